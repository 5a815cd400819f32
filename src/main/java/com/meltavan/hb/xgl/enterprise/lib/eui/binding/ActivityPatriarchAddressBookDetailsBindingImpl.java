/*
 * Maps the nine child views of the address book details layout onto the base binding's fields, and
 * keeps one dirty flag that the data binding runtime uses to schedule rebinding. The public
 * constructor walks the root with mapBindings and the id table, then hands the array to the
 * private constructor, which casts each slot and passes the views up. invalidateAll sets the flag
 * and requests a rebind. executeBindings only clears the flag, because no variables or expressions
 * are bound.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ActivityPatriarchAddressBookDetailsBindingImpl extends ActivityPatriarchAddressBookDetailsBinding {
  /**
   * Maps each layout id to its array slot. Slots run from 1 to 9 and no id maps to 0, so
   * mapBindings is given 10 as the array size.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.info_layout, 2);
    sViewsWithIds.put(R.id.phone_layout, 3);
    sViewsWithIds.put(R.id.email_layout, 4);
    sViewsWithIds.put(R.id.address_layout, 5);
    sViewsWithIds.put(R.id.name_text, 6);
    sViewsWithIds.put(R.id.phone_text, 7);
    sViewsWithIds.put(R.id.email_text, 8);
    sViewsWithIds.put(R.id.address_text, 9);
  }
  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true from the start until
   * executeBindings resets the flag to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityPatriarchAddressBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityPatriarchAddressBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order and each view's real type, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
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
