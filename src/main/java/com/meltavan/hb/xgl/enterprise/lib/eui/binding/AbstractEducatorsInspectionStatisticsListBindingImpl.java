/*
 * Concrete binding for a statistics list layout. It maps thirteen view ids to slots 1 to 13, casts
 * each slot, and passes the views to the parent constructor. A dirty-flag field tracks whether a
 * rebind is pending: invalidateAll raises it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields are bound, so a rebind updates no
 * view.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class AbstractEducatorsInspectionStatisticsListBindingImpl extends AbstractEducatorsInspectionStatisticsListBinding {
  /**
   * View id to slot map read by mapBindings. Slot numbers must match the bindings[] indexes cast
   * in the private constructor; for example, R.id.fourth_image_view lands in bindings[7], the
   * fourth ImageView argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.first_constraint_layout, 1);
    sViewsWithIds.put(R.id.second_constraint_layout, 2);
    sViewsWithIds.put(R.id.third_constraint_layout, 3);
    sViewsWithIds.put(R.id.first_image_view, 4);
    sViewsWithIds.put(R.id.second_image_view, 5);
    sViewsWithIds.put(R.id.third_image_view, 6);
    sViewsWithIds.put(R.id.fourth_image_view, 7);
    sViewsWithIds.put(R.id.fifth_image_view, 8);
    sViewsWithIds.put(R.id.first_linear_layout, 9);
    sViewsWithIds.put(R.id.second_linear_layout, 10);
    sViewsWithIds.put(R.id.first_text_view, 11);
    sViewsWithIds.put(R.id.second_text_view, 12);
    sViewsWithIds.put(R.id.third_text_view, 13);
  }
  /**
   * Starts at -1 so every bit is set; the constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public AbstractEducatorsInspectionStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array length 14 covers slots 0 to 13, and slot 0 is never read here. No include table is
    // passed, only the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private AbstractEducatorsInspectionStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on this, as invalidateAll and executeBindings do, so the flag is always read and
    // written under the same monitor.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // Called outside the lock. requestRebind schedules executeBindings, which resets the flag.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view is updated.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
