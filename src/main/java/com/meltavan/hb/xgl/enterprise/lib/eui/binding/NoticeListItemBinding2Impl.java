/*
 * Binds a notice list item of nine views under a ConstraintLayout root, an inner content layout,
 * two icons, an arrow, three texts, a count text and a divider, and tracks whether a rebind is
 * due. The public constructor maps ids to slots 1 to 9 and passes the whole array, root included,
 * to a private constructor that casts each slot in order for the superclass. A dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class NoticeListItemBinding2Impl extends NoticeListItemBinding2 {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_content, 1);
    sViewsWithIds.put(R.id.icon_view, 2);
    sViewsWithIds.put(R.id.badge_icon, 3);
    sViewsWithIds.put(R.id.arrow_view, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.time_text, 6);
    sViewsWithIds.put(R.id.author_text, 7);
    sViewsWithIds.put(R.id.count_text, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }
  /**
   * All bits set at first, so the binding counts as pending until executeBindings runs for the
   * first time.
   */
  private long mDirtyFlags = -1L;

  public NoticeListItemBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The ten slots are 0 for the root plus the nine ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private NoticeListItemBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the order of the superclass constructor's parameters;
    // swapping two views of the same type, such as two TextViews, would compile but put each view
    // in the wrong field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    setRootTag(root);
    // Sets the flag and requests a rebind, so a bind pass follows right after construction.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    // The lock on this guards the flag that the hasPendingBindings and executeBindings calls read
    // and reset.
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
