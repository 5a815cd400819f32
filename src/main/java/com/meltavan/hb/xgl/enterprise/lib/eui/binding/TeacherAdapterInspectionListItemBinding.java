/*
 * Locates seven views of an inspection list item by id and exposes them as public final fields for
 * calling code to fill in. It binds no variables and keeps no dirty state, so every binding hook
 * is a no-op and hasPendingBindings always returns false.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_adapter_inspection_list_item.
 */
public class TeacherAdapterInspectionListItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 7 follow the order of the field assignments in the constructor; the mapBindings
     * size of 8 is one more than the highest slot.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cl_item, 1);
        viewIdMap.put(R.id.tv_facility_name, 2);
        viewIdMap.put(R.id.tv_subtitle, 3);
        viewIdMap.put(R.id.tv_record_time, 4);
        viewIdMap.put(R.id.iv_status_icon, 5);
        viewIdMap.put(R.id.tv_status_label, 6);
        viewIdMap.put(R.id.tv_status, 7);
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView facilityNameTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView recordTimeTextView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView statusIconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusLabelTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusTextView;

    public TeacherAdapterInspectionListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk of the view tree fills the array; a mapped id absent from the layout
        // leaves its field null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.facilityNameTextView = (android.widget.TextView) bindings[2];
        this.subtitleTextView = (android.widget.TextView) bindings[3];
        this.recordTimeTextView = (android.widget.TextView) bindings[4];
        this.statusIconView = (android.widget.ImageView) bindings[5];
        this.statusLabelTextView = (android.widget.TextView) bindings[6];
        this.statusTextView = (android.widget.TextView) bindings[7];
        // Lets a later lookup from root return this binding instead of creating another.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No flag exists, so this stays false even right after construction.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted, though nothing is stored or shown.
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
