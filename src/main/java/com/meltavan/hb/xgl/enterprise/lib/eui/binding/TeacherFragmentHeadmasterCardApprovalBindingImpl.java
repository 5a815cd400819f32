/*
 * Combines one included layout with four views found by id. mapBindings turns the include named
 * teacher_layout_search into its own binding in slot 1 and fills slots 2 to 5 with an icon, two
 * linear layouts and a title text, all of which go to the superclass. The binding in headerCard is
 * then attached as contained, and a one-bit dirty flag runs the invalidateAll and executeBindings
 * cycle.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherFragmentHeadmasterCardApprovalBindingImpl extends TeacherFragmentHeadmasterCardApprovalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root view; the include lands in slot 1 and the id map fills slots 2 to 5, so
    // the array size of 6 covers slot 0 plus five bound entries.
    sIncludes.setIncludes(0, new String[]{"teacher_layout_search"}, new int[]{1}, new int[]{R.layout.teacher_layout_search});
    sViewsWithIds.put(R.id.icon_view, 2);
    sViewsWithIds.put(R.id.left_layout, 3);
    sViewsWithIds.put(R.id.right_layout, 4);
    sViewsWithIds.put(R.id.title_view, 5);
  }
  private long mDirtyFlags = -1L;

  public TeacherFragmentHeadmasterCardApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TeacherFragmentHeadmasterCardApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SearchHistoryBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Attaches the binding held in headerCard as contained by this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.headerCard);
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
    synchronized (this) { mDirtyFlags = 0; }
  }
}
