/*
 * Holds eleven views of an attendance reissue details screen: eight text views, two linear layouts
 * and two action views. The id map assigns slots 1 to 11, mapBindings fills a twelve-slot array
 * using it, and the constructor casts each slot into its field. There are no variables or observed
 * fields, so texts, visibility and clicks are set by callers through the fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_headmaster_attend_record_details.
 */
public class TeacherActivityHeadmasterAttendRecordDetailsBinding extends ViewDataBinding {

    /**
     * Slot order follows field order, from the nickname at 1 to the reject view at 11.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_reissue_nick_name, 1);
        viewIdMap.put(R.id.tv_reissue_dept_name, 2);
        viewIdMap.put(R.id.tv_reissue_date, 3);
        viewIdMap.put(R.id.tv_reissue_create_time, 4);
        viewIdMap.put(R.id.tv_reissue_reason, 5);
        viewIdMap.put(R.id.tv_reissue_status, 6);
        // ll_reissue_fail takes slot 7, between the status and remark texts. It must be a
        // LinearLayout, matching the type of failGroup.
        viewIdMap.put(R.id.ll_reissue_fail, 7);
        viewIdMap.put(R.id.tv_reissue_remark, 8);
        // The contacts container in slot 9 is also a LinearLayout and is exposed as it is, with no
        // children bound.
        viewIdMap.put(R.id.ll_reissue_contacts, 9);
        // The pass and reject views take the last two slots, 10 and 11, both typed as TextViews.
        viewIdMap.put(R.id.tv_reissue_pass_btn, 10);
        viewIdMap.put(R.id.tv_reissue_reject_btn, 11);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView nickNameView;

    @androidx.annotation.NonNull
    public final android.widget.TextView deptNameView;

    @androidx.annotation.NonNull
    public final android.widget.TextView reissueDateView;

    @androidx.annotation.NonNull
    public final android.widget.TextView createTimeView;

    @androidx.annotation.NonNull
    public final android.widget.TextView reasonView;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusView;

    /**
     * Typed as a LinearLayout, so any visibility change for this block goes through this field.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout failGroup;

    @androidx.annotation.NonNull
    public final android.widget.TextView remarkView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contactsContainer;

    @androidx.annotation.NonNull
    public final android.widget.TextView passButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView rejectButton;

    public TeacherActivityHeadmasterAttendRecordDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses twelve slots, one more than the highest id slot of 11. Slot 0 is not read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap);
        this.nickNameView = (android.widget.TextView) bindings[1];
        this.deptNameView = (android.widget.TextView) bindings[2];
        this.reissueDateView = (android.widget.TextView) bindings[3];
        this.createTimeView = (android.widget.TextView) bindings[4];
        this.reasonView = (android.widget.TextView) bindings[5];
        this.statusView = (android.widget.TextView) bindings[6];
        this.failGroup = (android.widget.LinearLayout) bindings[7];
        this.remarkView = (android.widget.TextView) bindings[8];
        this.contactsContainer = (android.widget.LinearLayout) bindings[9];
        this.passButton = (android.widget.TextView) bindings[10];
        this.rejectButton = (android.widget.TextView) bindings[11];
        // Set last, once all eleven fields are assigned.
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
        // Returns true for every variable id without storing it.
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
