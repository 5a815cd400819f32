/*
 * Binds the thirteen views of the attendance clock-in fragment for the base binding. These are
 * layouts, a constraint Group, two icons, a divider and six texts. The public constructor collects
 * them by id into a fourteen-slot array, and the private constructor casts slots 1 to 13 in the
 * order the superclass constructor expects, then sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, because nothing is bound.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class FragmentAttendanceClockInBindingImpl extends FragmentAttendanceClockInBinding {
  /**
   * Each id maps to one slot from 1 to 13. For example, clock_time_text at slot 10 becomes the
   * tenth view passed to the superclass.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.left_layout, 1);
    sViewsWithIds.put(R.id.clock_in_group, 2);
    sViewsWithIds.put(R.id.first_icon_image, 3);
    sViewsWithIds.put(R.id.second_icon_image, 4);
    sViewsWithIds.put(R.id.divider_view, 5);
    sViewsWithIds.put(R.id.time_layout, 6);
    sViewsWithIds.put(R.id.action_layout, 7);
    sViewsWithIds.put(R.id.title_text, 8);
    sViewsWithIds.put(R.id.subtitle_text, 9);
    sViewsWithIds.put(R.id.clock_time_text, 10);
    sViewsWithIds.put(R.id.status_text, 11);
    sViewsWithIds.put(R.id.date_text, 12);
    sViewsWithIds.put(R.id.note_text, 13);
  }
  /**
   * Initialised to -1, all bits set, so pending work is reported before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentAttendanceClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 14 is the highest slot, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FragmentAttendanceClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is a constraint Group and slot 5 a plain View. A type change in the layout must be
    // matched by the cast here and by the base constructor's parameter.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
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
    // Every access to the flag locks on this object, so hasPendingBindings and executeBindings see
    // the value written here.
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
