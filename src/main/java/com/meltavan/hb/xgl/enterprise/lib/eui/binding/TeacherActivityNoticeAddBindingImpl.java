/*
 * Looks up twenty views of an inflated layout by id, casts each to its widget type, and hands them
 * to the superclass constructor, which holds them. A single long of dirty flags, read and written
 * under the instance lock, drives the rebind cycle. Construction calls invalidateAll, which sets
 * the flag and requests a rebind, and the later executeBindings pass clears it. No variables or
 * observable fields are bound, so a rebind only clears the flag and changes no view.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherActivityNoticeAddBindingImpl extends TeacherActivityNoticeAddBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slots run 1 to 20 and no
   * id here takes slot 0, which is why the array size passed below is 21.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.constraint_layout2, 2);
    sViewsWithIds.put(R.id.edit_text, 3);
    sViewsWithIds.put(R.id.edit_text2, 4);
    sViewsWithIds.put(R.id.flexbox_layout, 5);
    sViewsWithIds.put(R.id.group, 6);
    sViewsWithIds.put(R.id.group2, 7);
    sViewsWithIds.put(R.id.scroll_view, 8);
    sViewsWithIds.put(R.id.text_view, 9);
    sViewsWithIds.put(R.id.text_view2, 10);
    sViewsWithIds.put(R.id.text_view3, 11);
    sViewsWithIds.put(R.id.text_view4, 12);
    sViewsWithIds.put(R.id.text_view5, 13);
    sViewsWithIds.put(R.id.text_view6, 14);
    sViewsWithIds.put(R.id.text_view7, 15);
    sViewsWithIds.put(R.id.text_view8, 16);
    sViewsWithIds.put(R.id.text_view9, 17);
    sViewsWithIds.put(R.id.text_view10, 18);
    sViewsWithIds.put(R.id.text_view11, 19);
    sViewsWithIds.put(R.id.text_view12, 20);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TeacherActivityNoticeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Walks the view tree under root once and collects the mapped views into a 21-slot array; an
    // id that is not found leaves its slot null, and the cast then passes that null on to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private TeacherActivityNoticeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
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
        );
    // Tags root with this binding, so a later lookup from the view returns this instance instead
    // of binding the layout again.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, whose executeBindings only clears the
    // flag.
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

  /**
   * Always false: zero local fields were registered in the super call, so no field change can
   * trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  /**
   * Returns true for any id without storing the value, so no variable ever reaches the views.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll writes under makes hasPendingBindings turn
    // false once the scheduled pass has run.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
