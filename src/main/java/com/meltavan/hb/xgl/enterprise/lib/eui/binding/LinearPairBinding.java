/*
 * A concrete binding with no variables and no observables, extending FragmentNewsHotBinding, for a
 * layout that has two LinearLayouts. The public constructor collects both views with mapBindings,
 * and the private one stores them and calls invalidateAll. mDirtyFlags, guarded by this, records
 * whether a rebind is pending until executeBindings clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinearPairBinding extends FragmentNewsHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final LinearLayout secondLayout;
    /**
     * The value -1 sets every bit, so hasPendingBindings is already true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LinearPairBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // The count 2 sizes the array that the private constructor reads at indexes 0 and 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private LinearPairBinding(androidx.databinding.DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(component, view, 0);
        firstLayout = (LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping.
        firstLayout.setTag(null);
        secondLayout = (LinearLayout) bindings[1];
        secondLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
