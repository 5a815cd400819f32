/*
 * Binds a problem-selection list item and passes its root plus five id-mapped views straight to
 * InspectionSelectProblemListItemBinding, including the root from slot 0, so no root field is kept
 * here. The dirty flag only marks the first rebind: the constructor sets it through invalidateAll
 * and executeBindings clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class ProblemItemBinding extends InspectionSelectProblemListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Fills slots 1 to 5; with the root at slot 0, mapBindings is asked for 6.
        viewIdMap.put(R.id.cl_content_root, 1);
        viewIdMap.put(R.id.iv_select_problem, 2);
        viewIdMap.put(R.id.tv_problem_title, 3);
        viewIdMap.put(R.id.tv_park_name, 4);
        viewIdMap.put(R.id.tv_people, 5);
    }

    /**
     * Single bit 0x1; it is -1 until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ProblemItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ProblemItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; no field changes are observed. Slot 0, the root, is passed as the
        // second ConstraintLayout and slot 1 as the first.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // container is a superclass field; clearing its tag frees the tag that mapBindings used to
        // locate it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Nothing is observed, so every notice is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
