/*
 * Binds the nineteen id-mapped views of the "my" main fragment, plus slot 0, for the base binding.
 * These include a guideline, images, four item layouts, a RecyclerView, a custom scroll view and
 * six texts. The public constructor collects them with mapBindings into a twenty-slot array. The
 * private constructor casts slots 0 to 19 in the superclass constructor's order, then sets the
 * dirty flag and requests a rebind. executeBindings only clears the flag.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class FragmentMyMainBindingImpl extends FragmentMyMainBinding {
  /**
   * Maps ids to slots 1 to 19. No id maps to slot 0, so the first view handed to the superclass
   * comes only from what mapBindings puts in slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_guideline, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.badge_image, 3);
    sViewsWithIds.put(R.id.settings_image, 4);
    sViewsWithIds.put(R.id.message_image, 5);
    sViewsWithIds.put(R.id.banner_image, 6);
    sViewsWithIds.put(R.id.footer_layout, 7);
    sViewsWithIds.put(R.id.first_item_layout, 8);
    sViewsWithIds.put(R.id.second_item_layout, 9);
    sViewsWithIds.put(R.id.third_item_layout, 10);
    sViewsWithIds.put(R.id.fourth_item_layout, 11);
    sViewsWithIds.put(R.id.list_view, 12);
    sViewsWithIds.put(R.id.scroll_view, 13);
    sViewsWithIds.put(R.id.header_text, 14);
    sViewsWithIds.put(R.id.first_label, 15);
    sViewsWithIds.put(R.id.second_label, 16);
    sViewsWithIds.put(R.id.hint_text, 17);
    sViewsWithIds.put(R.id.status_text, 18);
    sViewsWithIds.put(R.id.version_text, 19);
  }
  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 20 is the highest slot, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private FragmentMyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to ConstraintLayout, so the root must be that type. Slots 6 and 13 are cast
    // to the library's own RoundCornerImageView and ReboundScrollView, which the layout must use.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.meltavan.hb.xgl.enterprise.lib.eui.view.RoundCornerImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.meltavan.hb.xgl.enterprise.lib.eui.view.ReboundScrollView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    setRootTag(root);
    // Marks the binding dirty only after setRootTag, so the rebind it requests runs on a fully
    // constructed binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True between invalidateAll, which sets 1, and executeBindings, which sets 0.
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
