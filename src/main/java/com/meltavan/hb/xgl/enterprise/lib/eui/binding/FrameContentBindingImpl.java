/*
 * Binds a layout made of a root LinearLayout and a FrameLayout whose id is fl_content.
 * sViewsWithIds puts fl_content in slot 1 of the array built by mapBindings, and the root comes
 * from slot 0. The FrameLayout is passed up to the CampusDetailsBinding constructor. The root is
 * kept privately here. Dirty tracking uses one long: the constructor marks it dirty, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class FrameContentBindingImpl extends CampusDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        // Slot 1 must agree with the index read in the private constructor and stay below the
        // array length of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    private long mDirtyFlags;

    public FrameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 covers the root in slot 0 and fl_content in slot 1. Adding another id to
        // the map would need a larger length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view with id fl_content to be a FrameLayout; any other type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it directly, so the flag
        // stays at 1 until that pass runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is ignored and reported as set.
        return true;
    }
}
