/*
 * Binds a news column list item made of a ConstraintLayout, an image and a text, and tracks
 * whether a rebind is due. The public constructor maps ids to slots 1 to 3 and hands the array to
 * a private constructor that passes those three views to the superclass, then tags the root and
 * invalidates. The dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ParentsAdapterNewsColumnListItemBindingImpl extends ParentsAdapterNewsColumnListItemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.text_view, 3);
  }
  private long mDirtyFlags = -1L;

  public ParentsAdapterNewsColumnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is reserved for the root and 1 to 3 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ParentsAdapterNewsColumnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the sibling bindings, slot 0 is not forwarded; the first view passed is the
    // ConstraintLayout found by its own id in slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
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
    synchronized (this) { mDirtyFlags = 0x1L; }
    // Requests a rebind pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // There are no expressions, so a bind pass only resets the flag; hasPendingBindings then
    // returns false until the next invalidateAll.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
