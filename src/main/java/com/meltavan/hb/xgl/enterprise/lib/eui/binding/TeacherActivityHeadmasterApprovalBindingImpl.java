/*
 * Binds a headmaster approval screen. mapBindings finds four views by id plus the view in slot 0,
 * and all five are passed to the superclass constructor. Rebind state is a single dirty-flag word,
 * which invalidateAll sets and executeBindings clears.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherActivityHeadmasterApprovalBindingImpl extends TeacherActivityHeadmasterApprovalBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the ids to slots 1 to 4: edit field, content frame, icon and title.
    sViewsWithIds.put(R.id.content_edit, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.icon_view, 3);
    sViewsWithIds.put(R.id.title_view, 4);
  }
  private long mDirtyFlags = -1L;

  public TeacherActivityHeadmasterApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Uses five slots. The ids take 1 to 4, and slot 0 is filled by mapBindings itself, not by the
    // id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TeacherActivityHeadmasterApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is read here and cast to ConstraintLayout, so the view mapBindings places in it must
    // be a ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    setRootTag(root);
    // Leaves one rebind pending once all fields are set.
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
    // Clears the flags, which makes hasPendingBindings return false.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
