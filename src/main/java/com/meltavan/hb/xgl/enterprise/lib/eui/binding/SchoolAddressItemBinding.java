/*
 * Binds one school address list item by exposing six text views, found by id in the item's root,
 * as final fields. The id map drives mapBindings, and the constructor casts array slots 1 to 6
 * into the fields. Nothing is bound from data, so any text or listener must be set through the
 * fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_adapter_school_address_item.
 */
public class SchoolAddressItemBinding extends ViewDataBinding {

    /**
     * Slots follow the field order: campus name at 1 through the detail view at 6.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_campus_name, 1);
        viewIdMap.put(R.id.tv_distance, 2);
        viewIdMap.put(R.id.tv_student_count, 3);
        viewIdMap.put(R.id.tv_class_count, 4);
        viewIdMap.put(R.id.tv_address, 5);
        viewIdMap.put(R.id.tv_detail, 6);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView campusNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView distanceText;

    @androidx.annotation.NonNull
    public final android.widget.TextView studentCountText;

    @androidx.annotation.NonNull
    public final android.widget.TextView classCountText;

    @androidx.annotation.NonNull
    public final android.widget.TextView addressText;

    /**
     * Declared as a TextView, so the tv_detail id must name a TextView or a subclass of it for the
     * cast to hold.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView detailButton;

    public SchoolAddressItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses seven slots. The ids fill slots 1 to 6, and slot 0 is not read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap);
        this.campusNameText = (android.widget.TextView) bindings[1];
        this.distanceText = (android.widget.TextView) bindings[2];
        this.studentCountText = (android.widget.TextView) bindings[3];
        this.classCountText = (android.widget.TextView) bindings[4];
        this.addressText = (android.widget.TextView) bindings[5];
        this.detailButton = (android.widget.TextView) bindings[6];
        // Called last, after all six fields are assigned.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Returns false because no variables or observed fields exist to go stale.
     */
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
