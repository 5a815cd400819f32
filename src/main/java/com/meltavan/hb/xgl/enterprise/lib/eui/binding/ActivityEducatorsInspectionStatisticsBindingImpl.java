/*
 * Concrete binding for an inspection statistics activity that holds a single RecyclerView in slot
 * 1. invalidateAll sets a dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set, all under the lock on this.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ActivityEducatorsInspectionStatisticsBindingImpl extends ActivityEducatorsInspectionStatisticsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 must match the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  private long mDirtyFlags = -1L;

  public ActivityEducatorsInspectionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array length 2: slot 0 is left for the root and slot 1 receives the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityEducatorsInspectionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    setRootTag(root);
    // Lowers the flag from its initial -1 to 1 and schedules the first rebind.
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
    // Clears the flag without touching the RecyclerView.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
