/*
 * Finds four views of a layout (a guideline, a logo image, a name text and a banner carousel from
 * a banner library) and keeps them in public final fields for calling code to configure. No
 * variables are bound and no dirty state exists, so the binding lifecycle hooks do nothing.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_fragment_campus_main.
 */
public class TeacherFragmentCampusMainBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers 1 to 4 match the casts in the constructor; the array size of 5 is one
        // larger than the highest slot.
        viewIdMap.put(R.id.gl_top, 1);
        viewIdMap.put(R.id.iv_school_logo, 2);
        viewIdMap.put(R.id.tv_school_name, 3);
        viewIdMap.put(R.id.banner, 4);
    }

    /**
     * Holds the view with id gl_top; the field name does not follow the id.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSchoolLogo;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSchoolName;

    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;

    public TeacherFragmentCampusMainBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // If one of the four ids is missing from the layout, its field ends up null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap);
        this.guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[1];
        this.ivSchoolLogo = (android.widget.ImageView) bindings[2];
        this.tvSchoolName = (android.widget.TextView) bindings[3];
        this.banner = (com.youth.banner.Banner) bindings[4];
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
