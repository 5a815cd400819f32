/*
 * Finds the nine views of the clock-in layout, the root plus eight id-tagged children, and hands
 * them to AbstractClockInBinding. It declares no variables and observes no fields, so a binding
 * pass does nothing except clear the dirty flag. hasPendingBindings, invalidateAll and
 * executeBindings share that flag under the object's lock.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ClockInBinding extends AbstractClockInBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the largest slot, 8, sets the array size to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clock_in_btn, 1);
        sViewsWithIds.put(R.id.iv_clock_in_auxiliary, 2);
        sViewsWithIds.put(R.id.tv_clock_in_status_label, 3);
        sViewsWithIds.put(R.id.tv_clock_in_status_remark_label, 4);
        sViewsWithIds.put(R.id.tv_clock_in_update_time_btn, 5);
        sViewsWithIds.put(R.id.iv_clock_in_location_icon, 6);
        sViewsWithIds.put(R.id.tv_clock_in_location_show, 7);
        sViewsWithIds.put(R.id.tv_clock_in_location_show_test, 8);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings returns true before the first
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public ClockInBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills a 9-slot array using the view tags and the id table
        // above. The size must be larger than the highest slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClockInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional for the superclass constructor, not in slot order; for example,
        // slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find the root, so the view is not treated as unbound
        // later. setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // The local field count is 0, so no observed change ever triggers a rebind here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and binds nothing, so the views keep whatever values callers set on
            // them directly.
            this.dirtyFlags = 0;
        }
    }
}
