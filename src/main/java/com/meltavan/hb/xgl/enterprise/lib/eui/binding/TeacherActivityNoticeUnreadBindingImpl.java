/*
 * Builds TeacherActivityNoticeUnreadBinding from a view tree in which ll_list_root is mapped to
 * slot 1 and the root LinearLayout sits in slot 0 of a 2-entry array from mapBindings. Slot 1
 * becomes the parent's listRoot, and slot 0 is kept as the private root. There is no variable or
 * observed field. One long tracks pending work: invalidateAll sets it to 1 and asks for a rebind,
 * and executeBindings clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherActivityNoticeUnreadBindingImpl extends TeacherActivityNoticeUnreadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        // Slot 1 must match the index read in the private constructor and stay below the array
        // length 2.
        sViewsWithIds.put(R.id.ll_list_root, 1);
    }

    private long mDirtyFlags;

    public TeacherActivityNoticeUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeacherActivityNoticeUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires ll_list_root to be a LinearLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, after the fields and the root tag are set.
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
        // The rebind is requested outside the lock, after the flag has been written.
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
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is ignored and reported as set.
        return true;
    }
}
