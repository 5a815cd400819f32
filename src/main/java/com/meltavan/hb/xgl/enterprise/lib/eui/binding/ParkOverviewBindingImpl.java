/*
 * Binds the park overview layout. mapBindings gathers the root and nine id-tagged views into a
 * ten-slot array, and the private constructor casts each slot, including the root as a
 * ConstraintLayout, and passes them to the base class. There are no variables or observed fields,
 * so the rebind cycle only tracks a dirty flag under this object's lock: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ParkOverviewBindingImpl extends ParkOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.v_h maps to 5, so bindings[5] is the one entry cast to a plain View.
        sViewsWithIds.put(R.id.cl_content_root, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_park_title, 3);
        sViewsWithIds.put(R.id.tv_director, 4);
        sViewsWithIds.put(R.id.v_h, 5);
        sViewsWithIds.put(R.id.cl_not_num_root, 6);
        sViewsWithIds.put(R.id.tv_not_num, 7);
        sViewsWithIds.put(R.id.cl_have_num_root, 8);
        sViewsWithIds.put(R.id.tv_have_num, 9);
    }

    public ParkOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array length 10: the root at slot 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParkOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four ConstraintLayouts and four TextViews go in by type, so two of them swapped would
        // compile but bind the wrong views; each cast must match the layout or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // rootLayout is not declared here, so it is inherited from the base binding; its tag is
        // cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and root tag are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the single flag bit in use; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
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
            // A pass applies nothing and only clears the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
