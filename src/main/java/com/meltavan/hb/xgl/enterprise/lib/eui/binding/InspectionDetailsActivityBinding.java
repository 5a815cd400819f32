/*
 * Gives access to the binding of one included inspection record layout inside the inspection
 * details screen. The constructor has mapBindings build the child binding from the include table
 * and reads it from slot 1. No variables exist, so all of the rebinding hooks do nothing.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_inspection_details.
 */
public class InspectionDetailsActivityBinding extends ViewDataBinding {

    /**
     * The 1 is the size of the include table, with one entry for the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(1);

    /**
     * No ids are ever put into this table, so mapBindings collects no view by id here and only the
     * include fills a slot.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Registers the include on the root, slot 0, with the tag name, slot 1 and the layout id
        // as parallel one-element arrays.
        includes.setIncludes(0, new String[]{"teacher_layout_inspection_record"}, new int[]{1}, new int[]{R.layout.teacher_layout_inspection_record});
    }

    @androidx.annotation.NonNull
    public final InspectionRecordBinding detailsLayout;

    public InspectionDetailsActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 2 covers the root slot and the include slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap);
        // The include's binding arrives already built, so this cast needs the include's layout to
        // produce an InspectionRecordBinding.
        this.detailsLayout = (InspectionRecordBinding) bindings[1];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
