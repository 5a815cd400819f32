/*
 * The only element captured is an included layout: mapBindings resolves the include named
 * teacher_layout_add_inspection_content into its own binding, which is stored in the content
 * field. The outer binding keeps no dirty state and binds no variables, so all of its hooks are
 * no-ops.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_add_inspection.
 */
public class TeacherAddInspectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(1);

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Inside the root view at index 0, the include goes to slot 1 of the two-slot array, which
        // the constructor reads as content.
        includes.setIncludes(0, new String[]{"teacher_layout_add_inspection_content"}, new int[]{1}, new int[]{R.layout.teacher_layout_add_inspection_content});
    }

    @androidx.annotation.NonNull
    public final AbstractInspectionDetailsBinding content;

    public TeacherAddInspectionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap);
        // The included layout's binding must be an AbstractInspectionDetailsBinding or a subtype,
        // or this cast throws ClassCastException while the screen is built.
        this.content = (AbstractInspectionDetailsBinding) bindings[1];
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
