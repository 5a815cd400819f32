/*
 * Gives a leave record details screen direct access to its views: three groups, a column of text
 * fields, a contacts container and three action texts, all looked up once by id in the
 * constructor. There are no variables, no dirty state and no rebinds, so each hook either does
 * nothing or returns a fixed value. Callers set text and visibility on the public fields
 * themselves.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_layout_leave_record_details.
 */
public class TeacherLayoutLeaveRecordDetailsBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 19 each pair one view id with the field assigned from that slot below. The
     * pairing is by position, so the map and the assignments must change together.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.group_student_info, 1);
        viewIdMap.put(R.id.group_teacher_info, 2);
        viewIdMap.put(R.id.group_reject_reason, 3);
        viewIdMap.put(R.id.tv_student_name, 4);
        viewIdMap.put(R.id.tv_class_name, 5);
        viewIdMap.put(R.id.tv_create_by, 6);
        viewIdMap.put(R.id.tv_user_name, 7);
        viewIdMap.put(R.id.tv_dept_name, 8);
        viewIdMap.put(R.id.tv_begin_time, 9);
        viewIdMap.put(R.id.tv_end_time, 10);
        viewIdMap.put(R.id.tv_leave_duration, 11);
        viewIdMap.put(R.id.tv_leave_time, 12);
        viewIdMap.put(R.id.tv_reason, 13);
        viewIdMap.put(R.id.tv_status, 14);
        viewIdMap.put(R.id.tv_reject_reason, 15);
        viewIdMap.put(R.id.ll_contacts, 16);
        viewIdMap.put(R.id.tv_action, 17);
        viewIdMap.put(R.id.tv_pass, 18);
        viewIdMap.put(R.id.tv_reject, 19);
    }

    /**
     * Shown or hidden as a block, because a Group sets the visibility of the views it references.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupStudentInfo;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupTeacherInfo;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupRejectReason;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvStudentName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvClassName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCreateBy;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDeptName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvBeginTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvEndTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLeaveDuration;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLeaveTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvReason;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvRejectReason;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContacts;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAction;

    @androidx.annotation.NonNull
    public final android.widget.TextView passButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView rejectButton;

    public TeacherLayoutLeaveRecordDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 20 covers slots 0 to 19. An id missing from the inflated layout leaves its
        // slot null, and the matching field then holds null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap);
        this.groupStudentInfo = (androidx.constraintlayout.widget.Group) bindings[1];
        this.groupTeacherInfo = (androidx.constraintlayout.widget.Group) bindings[2];
        this.groupRejectReason = (androidx.constraintlayout.widget.Group) bindings[3];
        this.tvStudentName = (android.widget.TextView) bindings[4];
        this.tvClassName = (android.widget.TextView) bindings[5];
        this.tvCreateBy = (android.widget.TextView) bindings[6];
        this.tvUserName = (android.widget.TextView) bindings[7];
        this.tvDeptName = (android.widget.TextView) bindings[8];
        this.tvBeginTime = (android.widget.TextView) bindings[9];
        this.tvEndTime = (android.widget.TextView) bindings[10];
        this.tvLeaveDuration = (android.widget.TextView) bindings[11];
        this.tvLeaveTime = (android.widget.TextView) bindings[12];
        this.tvReason = (android.widget.TextView) bindings[13];
        this.tvStatus = (android.widget.TextView) bindings[14];
        this.tvRejectReason = (android.widget.TextView) bindings[15];
        this.llContacts = (android.widget.LinearLayout) bindings[16];
        this.tvAction = (android.widget.TextView) bindings[17];
        // passButton reads slot 18, which is mapped to tv_pass, and rejectButton reads slot 19,
        // which is mapped to tv_reject.
        this.passButton = (android.widget.TextView) bindings[18];
        this.rejectButton = (android.widget.TextView) bindings[19];
        // Tags the root view with this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
    }

    /**
     * Empty because there is no dirty state to reset, so no rebind is ever scheduled.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is ever bound from variables.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty; callers set view contents through the public fields.
     */
    @Override
    protected void executeBindings() {
    }
}
