/*
 * Concrete binding for a layout whose LinearLayout root holds one FrameLayout, the view with id
 * fl_content, which the parent binding class exposes. The public constructor uses
 * ViewDataBinding.mapBindings to collect the root and that view into an array, hands them to the
 * private constructor, and marks everything dirty so a rebind is scheduled. No variables or
 * observable fields exist, so executeBindings only clears the dirty flag, and hasPendingBindings
 * reports whether that has happened yet.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class FrameContentBinding extends FrameContentBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the fl_content id to slot 1 of the array from mapBindings. Slot 0 is the root, so the
   * array size of 2 passed below must grow if another id is added.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.fl_content, 1);
  }

  @NonNull
  private final LinearLayout rootView;

  /**
   * Starts at -1, which has all bits set, so hasPendingBindings is true even before invalidateAll
   * runs. The dirty flag moves from -1 to 1 in invalidateAll and to 0 in executeBindings.
   */
  private long dirtyFlags = -1;

  public FrameContentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so there is never a change to react
   * to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  private FrameContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the view mapped from fl_content, and the cast assumes it is a FrameLayout. The
    // leading 0 is the local field count.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root, which the mapping step reads, then setRootTag stores this
    // binding on the root so a later lookup on that view finds it. invalidateAll must come last
    // because it schedules the first executeBindings.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
