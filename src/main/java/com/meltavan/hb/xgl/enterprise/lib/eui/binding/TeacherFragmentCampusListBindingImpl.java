/*
 * Captures no views and binds no variables; after tagging the root it keeps only a one-bit dirty
 * flag, which invalidateAll sets before requesting a rebind and executeBindings clears.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

public class TeacherFragmentCampusListBindingImpl extends TeacherFragmentCampusListBinding {
  private long mDirtyFlags = -1L;

  public TeacherFragmentCampusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    // Schedules the first pass, whose only effect is to clear the flag so that hasPendingBindings
    // turns false.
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
