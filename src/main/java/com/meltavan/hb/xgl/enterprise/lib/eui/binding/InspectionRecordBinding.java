/*
 * Locates the ten views of one inspection record layout (department, facility code, name and
 * address, recorder, time, image, status, remark and a problem list) and exposes them as final
 * fields for callers to fill by hand. The constructor walks the inflated tree once with the
 * id-to-slot table and casts each slot to its field's widget type, so each layout id must sit on a
 * view of the type cast below. The overridden binding hooks hold no state, so the instance never
 * schedules a rebind and ignores any variable set on it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_layout_inspection_record.
 */
public class InspectionRecordBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 through 10; slot 0 is left for the root, which is why mapBindings is
     * asked for an array of 11.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_dept_name, 1);
        viewIdMap.put(R.id.tv_facility_code, 2);
        viewIdMap.put(R.id.tv_facility_name, 3);
        viewIdMap.put(R.id.tv_facility_address, 4);
        viewIdMap.put(R.id.tv_record_by, 5);
        viewIdMap.put(R.id.tv_record_time, 6);
        viewIdMap.put(R.id.iv_record_img, 7);
        viewIdMap.put(R.id.tv_facility_status, 8);
        viewIdMap.put(R.id.tv_remark, 9);
        viewIdMap.put(R.id.rv_problems, 10);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView deptNameView;

    @androidx.annotation.NonNull
    public final android.widget.TextView facilityCodeView;

    @androidx.annotation.NonNull
    public final android.widget.TextView facilityNameView;

    @androidx.annotation.NonNull
    public final android.widget.TextView facilityAddressView;

    @androidx.annotation.NonNull
    public final android.widget.TextView recordByView;

    @androidx.annotation.NonNull
    public final android.widget.TextView recordTimeView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView recordImageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusView;

    @androidx.annotation.NonNull
    public final android.widget.TextView remarkView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView problemRecycler;

    public InspectionRecordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order must match the table above: if a new view were given slot 11 without raising
        // the size to 12, mapBindings would write past the end of the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap);
        this.deptNameView = (android.widget.TextView) bindings[1];
        this.facilityCodeView = (android.widget.TextView) bindings[2];
        this.facilityNameView = (android.widget.TextView) bindings[3];
        this.facilityAddressView = (android.widget.TextView) bindings[4];
        this.recordByView = (android.widget.TextView) bindings[5];
        this.recordTimeView = (android.widget.TextView) bindings[6];
        // If the layout puts this id on a view that is not an ImageView, the cast throws
        // ClassCastException while the binding is built.
        this.recordImageView = (android.widget.ImageView) bindings[7];
        this.statusView = (android.widget.TextView) bindings[8];
        this.remarkView = (android.widget.TextView) bindings[9];
        // The RecyclerView is exposed without an adapter or layout manager; whoever holds the
        // binding must supply both before the problem list shows anything.
        this.problemRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        // Tags the root with this binding so looking it up from the same root returns this
        // instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No observable fields are registered, because the super call passes a local field count
        // of 0, so there is never a pending rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
