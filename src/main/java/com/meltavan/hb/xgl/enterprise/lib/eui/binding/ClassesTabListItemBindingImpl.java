/*
 * Binds the five views of one classes tab list row, an avatar, a row layout and three texts, for
 * the base binding. The public constructor collects them into a six-slot array and the private one
 * casts slots 1 to 5 up to the superclass. One dirty flag is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ClassesTabListItemBindingImpl extends ClassesTabListItemBinding {
  /**
   * Ids map to slots 1 to 5; mapBindings is given size 6 so that slot 5 fits.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.item_layout, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.detail_text, 4);
    sViewsWithIds.put(R.id.count_text, 5);
  }
  /**
   * Initialised to -1, all bits set, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ClassesTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ClassesTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind right after the views are attached.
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
