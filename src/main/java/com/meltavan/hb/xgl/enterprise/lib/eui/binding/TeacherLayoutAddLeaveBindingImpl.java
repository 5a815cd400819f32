/*
 * Collects the views of a leave form layout into the parent binding by id: two constraint
 * sections, an optional group, fifteen labels and one text input. A dirty bit is set at
 * construction and cleared by executeBindings. The static map, the count passed to mapBindings and
 * the casts in the private constructor must agree slot by slot.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherLayoutAddLeaveBindingImpl extends TeacherLayoutAddLeaveBinding {
  /**
   * Slot numbers run from 1 to 19 with no gaps. content_edit sits at 17, between the thirteenth
   * and fourteenth labels, so inserting an id means renumbering every id after it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.bottom_layout, 2);
    sViewsWithIds.put(R.id.optional_group, 3);
    sViewsWithIds.put(R.id.label_one, 4);
    sViewsWithIds.put(R.id.label_two, 5);
    sViewsWithIds.put(R.id.label_three, 6);
    sViewsWithIds.put(R.id.label_four, 7);
    sViewsWithIds.put(R.id.label_five, 8);
    sViewsWithIds.put(R.id.label_six, 9);
    sViewsWithIds.put(R.id.label_seven, 10);
    sViewsWithIds.put(R.id.label_eight, 11);
    sViewsWithIds.put(R.id.label_nine, 12);
    sViewsWithIds.put(R.id.label_ten, 13);
    sViewsWithIds.put(R.id.label_eleven, 14);
    sViewsWithIds.put(R.id.label_twelve, 15);
    sViewsWithIds.put(R.id.label_thirteen, 16);
    sViewsWithIds.put(R.id.content_edit, 17);
    sViewsWithIds.put(R.id.label_fourteen, 18);
    sViewsWithIds.put(R.id.label_fifteen, 19);
  }
  private long mDirtyFlags = -1L;

  public TeacherLayoutAddLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 20 is one more than the highest slot, 19, so adding a view means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private TeacherLayoutAddLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go to the parent in slot order. Slot 17 must stay the EditText, and slots 1 to 3
    // must stay the two ConstraintLayouts and the Group.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    // Sets only the one bit this binding uses. requestRebind then schedules executeBindings, which
    // clears it.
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
