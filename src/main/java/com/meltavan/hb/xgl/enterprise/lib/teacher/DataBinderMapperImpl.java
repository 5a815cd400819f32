/*
 * Data-binding mapper for this module, which registers no layouts of its own, so its own lookups
 * come back empty. It delegates to the six mappers returned by collectDependencies. getDataBinder
 * returns null, getLayoutId returns 0, and only binding id 0 converts to a string. The three
 * static tables are built once on class load, and nothing here writes to them afterwards.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher;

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
  private static final SparseIntArray tagRequiredIds;

  public DataBinderMapperImpl() {}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of mappers added below; every call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.refreshlayout.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.encore.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.xgl.enterprise.lib.eui.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.xgl.enterprise.lib.map.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and tagRequiredIds is created empty and
    // never filled, so this check never throws and the method always returns null.
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only the first view's tag is checked, and a null or empty array skips the check; with the
    // empty table this never throws either.
    if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, and because the lookup map is empty, every tag gives 0.
    if (tag == null) {
      return 0;
    } else {
      Integer tmpVal = (Integer)DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and null for any other id, since SparseArray.get returns null for a
    // missing key.
    return (String)DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
  }

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap(0);
  }
}
