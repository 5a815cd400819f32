/*
 * Binds a clock-in screen. Eighteen views are found by id and passed in slot order to the
 * superclass constructor: an avatar image, four constraint layouts, three icons, nine labels and a
 * view pager. A dirty-flag word marks a pending rebind; invalidateAll sets it, executeBindings
 * clears it, and the constructor leaves one rebind pending.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherActivityMyClockInBindingImpl extends TeacherActivityMyClockInBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The avatar in slot 1 is cast to the hdodenhof CircleImageView, so avatar_view must name that
    // class in the layout.
    sViewsWithIds.put(R.id.avatar_view, 1);
    // The four constraint layouts take slots 2 to 5.
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.middle_layout, 3);
    sViewsWithIds.put(R.id.bottom_layout, 4);
    sViewsWithIds.put(R.id.footer_layout, 5);
    // The icons take slots 6 to 8.
    sViewsWithIds.put(R.id.icon_first, 6);
    sViewsWithIds.put(R.id.icon_second, 7);
    sViewsWithIds.put(R.id.icon_third, 8);
    // Labels take slots 9 to 17. label_one is at slot 9, so each label's slot is its number plus
    // 8, and label_nine ends at 17.
    sViewsWithIds.put(R.id.label_one, 9);
    sViewsWithIds.put(R.id.label_two, 10);
    sViewsWithIds.put(R.id.label_three, 11);
    sViewsWithIds.put(R.id.label_four, 12);
    sViewsWithIds.put(R.id.label_five, 13);
    sViewsWithIds.put(R.id.label_six, 14);
    sViewsWithIds.put(R.id.label_seven, 15);
    sViewsWithIds.put(R.id.label_eight, 16);
    sViewsWithIds.put(R.id.label_nine, 17);
    // The pager takes the last slot, 18, and is cast to ViewPager.
    sViewsWithIds.put(R.id.pager, 18);
  }
  private long mDirtyFlags = -1L;

  public TeacherActivityMyClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses 19 slots for ids at 1 to 18. Slot 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private TeacherActivityMyClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows slot order from 1 to 18. Adding a view needs a new slot, a cast here
    // and a matching superclass parameter, all at the same position.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
    setRootTag(root);
    // Runs last, after the root is tagged, and leaves one rebind pending.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while the flag word is nonzero, from construction until executeBindings clears
    // it.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // Calls requestRebind after the flag is set and the lock is released.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole of the rebind, since no view values are bound.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
