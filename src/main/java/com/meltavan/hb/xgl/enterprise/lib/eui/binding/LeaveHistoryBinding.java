/*
 * Concrete binding for a screen layout with a header (root, guideline, back icon and back button),
 * a second ConstraintLayout, a text input, a search icon, a SlidingTabLayout and a ViewPager. It
 * passes them all to the abstract ActivityNewsTagDetailsBinding. mapBindings walks the view tree
 * into a ten-slot array indexed by the id table below, and the private constructor hands nine of
 * those slots up in the parameter order the parent declares. The layout has no variables, so the
 * only runtime state is the dirty flag. That flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class LeaveHistoryBinding extends ActivityNewsTagDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids map to array slots 1 to 9, and slot 0 is reserved for the root. The size passed to
   * mapBindings is therefore one more than the highest index, 10 here; a new id would take slot 10
   * and raise the size to 11.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.cl_head_root, 1);
    viewsWithIds.put(R.id.gl_head_guide, 2);
    viewsWithIds.put(R.id.iv_head_back, 3);
    viewsWithIds.put(R.id.ll_head_back_btn, 4);
    viewsWithIds.put(R.id.cl_leave_history_root, 5);
    viewsWithIds.put(R.id.et__input, 6);
    viewsWithIds.put(R.id.iv_search_btn, 7);
    viewsWithIds.put(R.id.ctl_tab, 8);
    viewsWithIds.put(R.id.vp_content, 9);
  }

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The value -1 means pending from the start, 1 means pending after invalidateAll, and 0 means
   * bound.
   */
  private long dirtyFlags = -1;

  public LeaveHistoryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable objects are tracked with this binding, since the local
    // field count passed up is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  private LeaveHistoryBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in index order. For example, the tab
    // layout in slot 8 is the third argument and the input in slot 6 the fourth, so reordering the
    // id table requires updating these indexes together.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // After the root's tag is cleared, setRootTag records this binding on the root. invalidateAll
    // then schedules the first binding pass, which simply sets dirtyFlags to 0.
    setRootTag(root);
    invalidateAll();
  }

}
