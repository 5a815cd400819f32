/*
 * Concrete binding for a not-in-school details screen. Thirteen view ids map to slots 1 to 13, and
 * the private constructor casts three ConstraintLayouts, a LinearLayout and nine TextViews from
 * those slots into the parent constructor. mDirtyFlags records pending work. invalidateAll sets it
 * to 1 and calls requestRebind, executeBindings sets it back to 0, and hasPendingBindings compares
 * it with 0, all under the lock on this.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ActivityNotInSchoolDetailsBindingImpl extends ActivityNotInSchoolDetailsBinding {
  /**
   * Slot numbers fix each view's argument position; for example, R.id.header_layout is slot 4 and
   * must stay the LinearLayout argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.details_layout, 2);
    sViewsWithIds.put(R.id.info_layout, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.name_text, 6);
    sViewsWithIds.put(R.id.time_text, 7);
    sViewsWithIds.put(R.id.status_text, 8);
    sViewsWithIds.put(R.id.reason_text, 9);
    sViewsWithIds.put(R.id.date_text, 10);
    sViewsWithIds.put(R.id.operator_text, 11);
    sViewsWithIds.put(R.id.remark_text, 12);
    sViewsWithIds.put(R.id.action_text, 13);
  }
  /**
   * -1 sets every bit, so the binding counts as pending from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityNotInSchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The public constructor maps the views first and then delegates, because the array must exist
    // before super can receive the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityNotInSchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    setRootTag(root);
    // Schedules the first executeBindings, which only clears the flag.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings use to write the flag.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // Requested outside the lock; the rebind later calls executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // Only resets the flag to 0; none of the thirteen views is changed.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
