/*
 * Maps fifteen view ids of an approval list item, including a badge image view from a badge
 * library, to slots 1 to 15, then passes the found views to the superclass constructor in that
 * slot order. One dirty flag, read and written under the instance lock, carries the rebind cycle.
 * Construction calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * only clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherAdapterHeadmasterApprovalListItemBindingImpl extends TeacherAdapterHeadmasterApprovalListItemBinding {
  /**
   * The slot numbers here must match the cast order in the private constructor; swapping two
   * entries hands a view to the wrong parameter or makes its cast throw ClassCastException.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.constraint_layout2, 2);
    sViewsWithIds.put(R.id.group, 3);
    sViewsWithIds.put(R.id.badge_image_view, 4);
    sViewsWithIds.put(R.id.image_view, 5);
    sViewsWithIds.put(R.id.image_view2, 6);
    sViewsWithIds.put(R.id.constraint_layout3, 7);
    sViewsWithIds.put(R.id.text_view, 8);
    sViewsWithIds.put(R.id.text_view2, 9);
    sViewsWithIds.put(R.id.text_view3, 10);
    sViewsWithIds.put(R.id.text_view4, 11);
    sViewsWithIds.put(R.id.text_view5, 12);
    sViewsWithIds.put(R.id.text_view6, 13);
    sViewsWithIds.put(R.id.text_view7, 14);
    sViewsWithIds.put(R.id.text_view_r, 15);
  }
  /**
   * Starts at -1 so every bit is set before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TeacherAdapterHeadmasterApprovalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: the fifteen mapped ids plus slot 0, which no id here takes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private TeacherAdapterHeadmasterApprovalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the scheduled executeBindings has run.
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
