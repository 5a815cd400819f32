/*
 * Binds a layout whose only mapped views are two LinearLayouts, taken from slots 0 and 1 of the
 * array built by mapBindings; the layout has no variables or observed fields. All state is the
 * single mDirtyFlags word. The constructor marks it dirty, invalidateAll sets it to 1 and requests
 * a rebind, and executeBindings resets it to 0. hasPendingBindings therefore reports true only
 * from an invalidation until the next rebind has run.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualLinearBindingImpl extends NewsListFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout leftLayout;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rightLayout;

    public DualLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of length 2. Neither an include table nor an id
        // table is given here, so both entries are found only through the views' own tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DualLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll below narrows the word to 1.
        this.mDirtyFlags = -1L;
        this.leftLayout = (LinearLayout)bindings[0];
        // Clears the tag that was used to locate this view, so that the tag does not remain on the
        // view after binding.
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout)bindings[1];
        this.rightLayout.setTag(null);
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
        // The flag is set inside the lock and requestRebind runs outside it, so a concurrent
        // executeBindings cannot run between the write and the check.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, and true is returned for each of them.
        return true;
    }
}
