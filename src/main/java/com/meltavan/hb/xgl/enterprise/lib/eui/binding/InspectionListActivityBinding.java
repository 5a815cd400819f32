/*
 * Looks up the two count TextViews of an inspection list screen in an inflated view tree and
 * exposes them as final fields; the layout has no variables or expressions to bind. All the work
 * happens once in the constructor: it walks the tree with the id-to-slot table, casts the returned
 * slots into the fields, then tags the root so the binding can be found again from that view.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_inspection.
 */
public class InspectionListActivityBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so the size passed to mapBindings must be one more than the highest slot here, 3 for
     * slots 1 and 2.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_record_count, 1);
        viewIdMap.put(R.id.tv_no_record_count, 2);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView recordCountView;

    @androidx.annotation.NonNull
    public final android.widget.TextView noRecordCountView;

    public InspectionListActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // No included layouts are declared, so null stands in for the includes table; a view whose
        // id is missing from the tree leaves its slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap);
        this.recordCountView = (android.widget.TextView) bindings[1];
        this.noRecordCountView = (android.widget.TextView) bindings[2];
        // Stores this binding as a tag on the root so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no observable fields or variables, so nothing can ever be pending and
        // executePendingBindings has no work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, because the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
