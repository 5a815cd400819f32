/*
 * Binds a multiple image news article layout, three images, a title and a summary under a
 * ConstraintLayout root, and tracks whether a rebind is due. The public constructor maps ids to
 * slots 1 to 5 and passes the array to a private constructor, which hands the root and the five
 * views to the superclass in a fixed order. A dirty flag links invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ParentsLayoutNewsListItemArticleNewsMultipleBindingImpl extends ParentsLayoutNewsListItemArticleNewsMultipleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.first_image, 1);
    sViewsWithIds.put(R.id.second_image, 2);
    sViewsWithIds.put(R.id.third_image, 3);
    sViewsWithIds.put(R.id.title_view, 4);
    sViewsWithIds.put(R.id.summary_view, 5);
  }
  /**
   * All bits set at first so the binding reads as pending until the first executeBindings resets
   * it.
   */
  private long mDirtyFlags = -1L;

  public ParentsLayoutNewsListItemArticleNewsMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 for the root and 1 to 5 for the ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ParentsLayoutNewsListItemArticleNewsMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three ImageView casts share one type, so their order alone decides which image lands in
    // which superclass field; reordering them would compile and silently swap the images.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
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
    // Requests a bind pass right after the flag is set, so one follows construction.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object variable) { return true; }

  @Override
  protected void executeBindings() {
    // A bind pass has no expressions to evaluate and only resets the flag.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
