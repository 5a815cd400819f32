/*
 * Binds an inspection-details layout with 36 views: the root plus 35 id-tagged children in a
 * last-inspection group and a details group. It passes them to AbstractInspectionDetailsBinding in
 * that constructor's argument order. The id table decides which slot each view fills, and the
 * constructor reads the slots back by index, so both must change together whenever the layout
 * gains or loses a view. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a shared dirty flag under the
 * object's lock.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class InspectionDetailsBinding extends AbstractInspectionDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold the last_inspection views and the last remark pair. Slots 14 to 31
        // hold the details group, and slots 32 to 35 hold the three instruction labels and the
        // confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_last_inspection_content_root, 1);
        sViewsWithIds.put(R.id.tv_last_inspection_title, 2);
        sViewsWithIds.put(R.id.tv_last_inspection_content_guide_line_label, 3);
        sViewsWithIds.put(R.id.tv_last_inspection_content_guide_line_show, 4);
        sViewsWithIds.put(R.id.tv_last_inspection_time_label, 5);
        sViewsWithIds.put(R.id.tv_last_inspection_time_show, 6);
        sViewsWithIds.put(R.id.tv_last_inspection_device_picture_label, 7);
        sViewsWithIds.put(R.id.iv_last_inspection_device_picture, 8);
        sViewsWithIds.put(R.id.tv_last_inspection_device_status_label, 9);
        sViewsWithIds.put(R.id.tv_last_inspection_device_status_show, 10);
        sViewsWithIds.put(R.id.rv_show, 11);
        sViewsWithIds.put(R.id.tv_last_remark_label, 12);
        sViewsWithIds.put(R.id.tv_last_remark_show, 13);
        sViewsWithIds.put(R.id.cl_inspection_details_content_root, 14);
        sViewsWithIds.put(R.id.tv_inspection_details_content_guide_line_label, 15);
        sViewsWithIds.put(R.id.tv_inspection_details_content_guide_line_show, 16);
        sViewsWithIds.put(R.id.tv_device_no_label, 17);
        sViewsWithIds.put(R.id.tv_device_no_show, 18);
        sViewsWithIds.put(R.id.tv_device_name_label, 19);
        sViewsWithIds.put(R.id.tv_device_name_show, 20);
        sViewsWithIds.put(R.id.tv_device_address_label, 21);
        sViewsWithIds.put(R.id.tv_device_address_show, 22);
        sViewsWithIds.put(R.id.tv_inspectors_label, 23);
        sViewsWithIds.put(R.id.tv_inspectors_show, 24);
        sViewsWithIds.put(R.id.tv_device_picture_label, 25);
        sViewsWithIds.put(R.id.iv_device_picture, 26);
        sViewsWithIds.put(R.id.tv_device_status_label, 27);
        sViewsWithIds.put(R.id.tv_device_status_show, 28);
        sViewsWithIds.put(R.id.rv_add, 29);
        sViewsWithIds.put(R.id.tv_remark_label, 30);
        sViewsWithIds.put(R.id.et_remark_show, 31);
        sViewsWithIds.put(R.id.tv_inspection_instructions_label_one, 32);
        // Put order has no effect; only the slot number decides placement, so the _three label
        // goes to 34 and the _tow label to 33.
        sViewsWithIds.put(R.id.tv_inspection_instructions_label_three, 34);
        sViewsWithIds.put(R.id.tv_inspection_instructions_label_tow, 33);
        sViewsWithIds.put(R.id.tv_approval_confirm_btn, 35);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass clears it.
     */
    private long dirtyFlags = -1L;

    public InspectionDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 36 slots, because the highest index used is 35 and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private InspectionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. Every cast is checked at run time, so a view whose
        // class does not match its cast throws ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            );
        // Removes the root's mapping tag so the view is not mapped again as an unbound view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view.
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and this never triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views are filled by callers through the superclass fields.
            this.dirtyFlags = 0;
        }
    }
}
