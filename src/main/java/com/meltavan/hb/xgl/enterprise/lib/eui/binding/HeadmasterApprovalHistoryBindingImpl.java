/*
 * Builds the approval history binding from an inflated root. mapBindings fills an eight-slot array
 * with the root at slot 0 and seven id-tagged views at slots 1 to 7. The private constructor
 * passes those seven to the base fields and keeps the root linear layout for itself. Rebinding is
 * reduced to a dirty flag under this object's lock: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class HeadmasterApprovalHistoryBindingImpl extends HeadmasterApprovalHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings entry the constructor casts; for example,
        // R.id.fl_content maps to 7, so bindings[7] becomes the content frame.
        sViewsWithIds.put(R.id.cl_history_root, 1);
        sViewsWithIds.put(R.id.et_history_input, 2);
        sViewsWithIds.put(R.id.iv_history_search_btn, 3);
        sViewsWithIds.put(R.id.tv_history_filter_btn, 4);
        sViewsWithIds.put(R.id.tv_approved_type_show, 5);
        sViewsWithIds.put(R.id.tv_date_show, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeadmasterApprovalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array length 8: the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadmasterApprovalHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each entry is cast to the type the base constructor expects, so a view type changed in
        // the layout without changing this cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root sits in slot 0 and is kept here because the base class has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves the flag at 1.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock, and the rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
