/*
 * Supplies data binding lookups for a module whose tables are all empty, apart from the single
 * "_all" name for id 0. As a result, layout lookups here yield 0 or null, and collectDependencies
 * hands real binding work to the base adapters mapper.
 */
package com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray LAYOUT_TAG_COUNTS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent id, so with this empty table the tag check is
    // skipped and null is returned.
    if(LAYOUT_TAG_COUNTS.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    if(LAYOUT_TAG_COUNTS.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A missing or null tag maps to 0; the explicit check avoids unboxing a null Integer.
    Integer tmpVal = LayoutIdLookup.NAME_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null.
    return LayoutNameHolder.ID_TO_NAME.get(localId);
  }

  private static class LayoutNameHolder {
    final static SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);
    static {
        ID_TO_NAME.put(0, "_all");
    }
  }

  private static class LayoutIdLookup {
    final static HashMap<String, Integer> NAME_TO_ID = new HashMap<String, Integer>(0);
  }
}
