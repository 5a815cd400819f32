/*
 * Binds a search screen whose root includes a separate search layout. mapBindings places a flex
 * layout and a title by id, and puts the included layout's own binding in slot 2. That child
 * binding is then registered as contained. The dirty flags follow the same cycle as the other Impl
 * bindings: set on invalidate, cleared on execute.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class SearchActivityBindingImpl extends SearchActivityBinding {
  /**
   * Sized 4 to match the four binding slots, 0 to 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For the include under the root (slot 0), places the binding of teacher_layout_search in slot
    // 2. This is why the id map skips 2.
    sIncludes.setIncludes(0, new String[]{"teacher_layout_search"}, new int[]{2}, new int[]{R.layout.teacher_layout_search});
    sViewsWithIds.put(R.id.flex_layout, 1);
    sViewsWithIds.put(R.id.title_text, 3);
  }
  private long mDirtyFlags = -1L;

  public SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count given to the superclass. onFieldChange still returns false
    // for every change.
    super(bindingComponent, root, 1
        , (com.google.android.flexbox.FlexboxLayout) bindings[1]
        , (SearchHistoryBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Runs after super has stored the included binding in searchHistory, and marks this binding as
    // that child's container.
    setContainedBinding(this.searchHistory);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // Clears the flags only. Nothing is executed on the contained search binding here.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
