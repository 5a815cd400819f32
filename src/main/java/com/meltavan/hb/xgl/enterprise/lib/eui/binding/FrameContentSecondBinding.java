/*
 * Binds a layout with a LinearLayout root and a single FrameLayout, id fl_content, passing that
 * FrameLayout to its parent binding class. Construction runs mapBindings over the root with two
 * slots, passes slot 1 up to the parent and keeps slot 0 as the root, then tags the root and
 * invalidates. The binding has no variables or observed fields. As a result executeBindings only
 * resets dirtyFlags, and a binding counts as pending from creation until its first execution.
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

public class FrameContentSecondBinding extends FrameContentSecondBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each entry maps a view id to its index in the array from mapBindings. Here only fl_content is
   * mapped, at index 1, matching the count of 2 in the public constructor.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.fl_content, 1);
  }

  @NonNull
  private final LinearLayout rootView;

  /**
   * The value -1 has every bit set and 0 means clean. For example, hasPendingBindings returns true
   * for -1 and for 1, and false only after executeBindings stores 0.
   */
  private long dirtyFlags = -1;

  public FrameContentSecondBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  /**
   * The check is synchronized on this because invalidateAll and executeBindings write the flag
   * under the same lock, possibly from different threads.
   */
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With no expressions in the layout, executing a rebind changes no view. It only records that
   * nothing is pending.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /**
   * The private constructor runs after mapBindings has done its work. It casts slot 0 to the
   * LinearLayout root and slot 1 to the FrameLayout the parent expects, so a layout with different
   * root or view types would fail here with a ClassCastException.
   */
  private FrameContentSecondBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
