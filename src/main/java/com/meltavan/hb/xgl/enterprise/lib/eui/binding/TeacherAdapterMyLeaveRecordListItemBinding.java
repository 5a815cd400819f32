/*
 * Finds five views of a leave record row (a root LinearLayout, a status icon, a status text, and
 * the begin and end time texts) and holds them in public final fields. It has no variables and no
 * dirty state, so it only gives calling code direct view references, and every rebind hook does
 * nothing.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_adapter_my_leave_record_list_item.
 */
public class TeacherAdapterMyLeaveRecordListItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5 line up with the five field assignments; mapBindings gets size 6 so that slot 5
     * fits.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_root, 1);
        viewIdMap.put(R.id.iv_status, 2);
        viewIdMap.put(R.id.tv_status, 3);
        viewIdMap.put(R.id.tv_begin_time, 4);
        viewIdMap.put(R.id.tv_end_time, 5);
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView statusView;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView beginTimeView;

    @androidx.annotation.NonNull
    public final android.widget.TextView endTimeView;

    public TeacherAdapterMyLeaveRecordListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A mapped id that is absent from the inflated row leaves its slot, and so its field,
        // null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.statusView = (android.widget.ImageView) bindings[2];
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.beginTimeView = (android.widget.TextView) bindings[4];
        this.endTimeView = (android.widget.TextView) bindings[5];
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
        // Returns true for any id but keeps nothing, so setting a variable has no effect on the
        // row.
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
