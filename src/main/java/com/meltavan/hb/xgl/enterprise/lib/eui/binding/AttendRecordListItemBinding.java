/*
 * Gives typed access to the six views of one attendance record list row. The constructor collects
 * the views by id with mapBindings into a seven-slot array and stores slots 1 to 6 in final
 * fields, so each field is fixed for the life of the binding. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings do nothing, and setVariable accepts any id
 * without storing it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_adapter_attend_record_list_item.
 */
public class AttendRecordListItemBinding extends ViewDataBinding {

    /**
     * Maps each layout id to an array slot. The size passed to mapBindings must be one more than
     * the highest slot; a view added at slot 7 would need a size of 8.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_attend_record_item, 1);
        viewIdMap.put(R.id.ll_attend_record_status, 2);
        viewIdMap.put(R.id.tv_attend_record_status, 3);
        viewIdMap.put(R.id.tv_attend_record_user_name, 4);
        viewIdMap.put(R.id.tv_attend_record_create_time, 5);
        viewIdMap.put(R.id.tv_attend_record_reissue_date, 6);
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout statusLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;

    @androidx.annotation.NonNull
    public final android.widget.TextView userNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView createTimeText;

    @androidx.annotation.NonNull
    public final android.widget.TextView reissueDateText;

    public AttendRecordListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Passing null for the includes means only the id table fills slots. A mapped id that is
        // missing from the inflated row leaves its slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap);
        // Each cast must match the view's type in the layout, or the constructor throws a
        // ClassCastException.
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.statusLayout = (android.widget.LinearLayout) bindings[2];
        this.statusText = (android.widget.TextView) bindings[3];
        this.userNameText = (android.widget.TextView) bindings[4];
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.reissueDateText = (android.widget.TextView) bindings[6];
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
        // Returns true for any variableId and keeps nothing; executeBindings writes nothing, so
        // the value has no effect.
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
