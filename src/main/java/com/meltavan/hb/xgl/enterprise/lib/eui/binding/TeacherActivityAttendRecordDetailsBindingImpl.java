/*
 * Binds an attendance record details screen. Thirty-five views are found by id and handed in slot
 * order to the superclass constructor: three constraint layouts, four groups, three linear layouts
 * and twenty-five text views. The id map fixes that order, so a view's slot decides which
 * constructor parameter, and therefore which field, it fills. As in the other Impl bindings,
 * invalidateAll sets a dirty-flag word and executeBindings clears it, and construction ends with
 * one rebind pending.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherActivityAttendRecordDetailsBindingImpl extends TeacherActivityAttendRecordDetailsBinding {
  /**
   * Slot numbers must match the argument order in the private constructor. Renumbering one id
   * without moving its cast would give a view to the wrong field or fail the cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The three constraint layouts take slots 1 to 3.
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.constraint_layout2, 2);
    sViewsWithIds.put(R.id.constraint_layout3, 3);
    // Groups sit in slots 4 to 7 and are cast to ConstraintLayout Group, so these ids must name
    // Group views.
    sViewsWithIds.put(R.id.group, 4);
    sViewsWithIds.put(R.id.group2, 5);
    sViewsWithIds.put(R.id.group3, 6);
    sViewsWithIds.put(R.id.group4, 7);
    // The linear layouts take slots 8 to 10.
    sViewsWithIds.put(R.id.linear_layout, 8);
    sViewsWithIds.put(R.id.linear_layout2, 9);
    sViewsWithIds.put(R.id.linear_layout3, 10);
    // The text views start at slot 11 and run without gaps to 35.
    sViewsWithIds.put(R.id.text_view, 11);
    sViewsWithIds.put(R.id.text_view2, 12);
    sViewsWithIds.put(R.id.text_view3, 13);
    sViewsWithIds.put(R.id.text_view4, 14);
    // text_view_r takes slot 15, between text_view4 and text_view5. Before it, each suffixed text
    // view sits at its suffix plus 10, so text_view2 is at 12. After it, the offset is 11, so
    // text_view5 is at 16 and text_view24 is at 35.
    sViewsWithIds.put(R.id.text_view_r, 15);
    sViewsWithIds.put(R.id.text_view5, 16);
    sViewsWithIds.put(R.id.text_view6, 17);
    sViewsWithIds.put(R.id.text_view7, 18);
    sViewsWithIds.put(R.id.text_view8, 19);
    sViewsWithIds.put(R.id.text_view9, 20);
    sViewsWithIds.put(R.id.text_view10, 21);
    sViewsWithIds.put(R.id.text_view11, 22);
    sViewsWithIds.put(R.id.text_view12, 23);
    sViewsWithIds.put(R.id.text_view13, 24);
    sViewsWithIds.put(R.id.text_view14, 25);
    sViewsWithIds.put(R.id.text_view15, 26);
    sViewsWithIds.put(R.id.text_view16, 27);
    sViewsWithIds.put(R.id.text_view17, 28);
    sViewsWithIds.put(R.id.text_view18, 29);
    sViewsWithIds.put(R.id.text_view19, 30);
    sViewsWithIds.put(R.id.text_view20, 31);
    sViewsWithIds.put(R.id.text_view21, 32);
    sViewsWithIds.put(R.id.text_view22, 33);
    sViewsWithIds.put(R.id.text_view23, 34);
    sViewsWithIds.put(R.id.text_view24, 35);
  }
  /**
   * Overwritten with 1 by the constructor's invalidateAll before any caller can read it.
   */
  private long mDirtyFlags = -1L;

  public TeacherActivityAttendRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses 36 slots: the ids cover 1 to 35, and slot 0 is left out of the superclass call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
  }

  private TeacherActivityAttendRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must line up with the superclass parameter in the same position. The list runs
    // from slot 1 to slot 35 with no gaps.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        );
    setRootTag(root);
    // Runs last, so all views are in place before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any flag bit is set, which includes the starting value of all bits
    // set.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // Called after the lock is released, so the scheduling call does not hold this binding's
    // monitor.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // Clearing to 0 is all this method does. After it, hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
