/*
 * Binds a layout that has only a root LinearLayout, under SchoolTemperatureListBinding.
 * mapBindings is asked for one slot, the root, and the superclass receives no views. The dirty
 * flag is set once by invalidateAll in the constructor and cleared by executeBindings, with no
 * view work in between.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends SchoolTemperatureListBinding {

    /**
     * Both tables are null because nothing beyond the root is looked up, which gives a bindings
     * array of length 1.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = null;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Single bit 0x1; it is -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RootLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private RootLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 and no views are passed up.
        super(bindingComponent, root, 0
        );
        // Slot 0 is the only slot, holding the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notice returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
