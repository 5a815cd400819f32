/*
 * Shows the details of one leave request in one of two modes, chosen from the intent extras. One
 * mode is a student leave, loaded through LeaveViewModel, which can be revoked. The other is a
 * teacher's own leave, loaded through TeacherLeaveViewModel, which can be deleted or edited.
 * initExtras decides the mode, initReceivers obtains both view models, initAdapters subscribes to
 * their results, and onResume sends the load request each time the screen comes back to the
 * foreground. Each action click shows the loading indicator and calls a view model; the matching
 * observer then dismisses it and fills the layout, shows a dialog or reloads.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLeaveRecordDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyAddLeaveActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.LeaveViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.TeacherLeaveViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherPatInfo;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

/**
 * 请假详情
 */
public class TeacherLeaveRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityLeaveRecordDetailsBinding> {

    /**
     * Student leave id from the intent; when it is non-blank the screen runs in student mode, even
     * if a teacher id was passed as well.
     */
    private String studentLeaveId;

    /**
     * Teacher leave id from the intent; it drives the screen only when no usable student id is
     * present, and it is handed on to the edit screen.
     */
    private String teacherLeaveId;

    private LeaveViewModel studentViewModel;

    private TeacherLeaveViewModel teacherViewModel;

    /**
     * True when the student id extra is null, empty or only whitespace.
     */
    private boolean noStudentLeaveId;

    private boolean noTeacherLeaveId;
    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_leave_record_details);
    }

    @Override
    protected void initExtras(android.os.Bundle extrasBundle) {
        super.initExtras(extrasBundle);

        studentLeaveId = getIntent().getStringExtra("activity_bundle_key_student_leave_id_xgl");
        teacherLeaveId = getIntent().getStringExtra("activity_bundle_key_teacher_leave_id_xgl");

        // Blank counts as missing: "  " trims to "", whose length 0 satisfies <= 0 and sets the
        // flag.
        noStudentLeaveId = null == studentLeaveId || studentLeaveId.trim().length() <= 0;
        noTeacherLeaveId = null == teacherLeaveId || teacherLeaveId.trim().length() <= 0;
        // With neither id there is nothing to load, so onResume skips both requests and the
        // loading indicator, leaving only this error dialog.
        if (noStudentLeaveId && noTeacherLeaveId) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // The shared action button is wired by mode: revoke in student mode, delete in teacher
        // mode; with no id at all it gets no listener.
        if (!noStudentLeaveId) {
            binding.layoutContent.tvAction
                    .setOnClickListener(this::onRevokeClick);
        } else if (!noTeacherLeaveId) {
            binding.layoutContent.tvAction
                    .setOnClickListener(this::onDeleteClick);
        }
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // The view models are assigned in initReceivers, so these observations depend on that
        // method having run first; otherwise the getters are called on null fields.
        studentViewModel.getLeaveDetailRequest()
                .observe(this, this::showStudentLeaveDetail);
        studentViewModel.getUpdateLeaveRequest()
                .observe(this, this::onRevokeResult);
        teacherViewModel.getLeaveDetail()
                .observe(this, this::showTeacherLeaveDetail);
        teacherViewModel.getLeaveDelete()
                .observe(this, this::onDeleteResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_classes_leave_record_details_label));

        // Defaults to the student layout; onResume sets the three groups again once the mode is
        // known.
        binding.layoutContent.groupStudentInfo.setVisibility(View.VISIBLE);
        binding.layoutContent.groupTeacherInfo.setVisibility(View.GONE);
        binding.layoutContent.groupRejectReason.setVisibility(View.GONE);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Both view models come from the provider returned by getApp().getViewModelProvider(), not
        // from a provider bound to this activity.
        studentViewModel = getApp().getViewModelProvider().get(LeaveViewModel.class);
        teacherViewModel = getApp().getViewModelProvider().get(TeacherLeaveViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the edit screen or any other activity reloads
        // the record; the matching show...Detail observer dismisses the indicator.
        if (!noStudentLeaveId || !noTeacherLeaveId) showLoading();
        if (!noStudentLeaveId) {
            binding.layoutContent.groupStudentInfo.setVisibility(View.VISIBLE);
            binding.layoutContent.groupTeacherInfo.setVisibility(View.GONE);
            binding.layoutContent.groupRejectReason.setVisibility(View.GONE);
            studentViewModel.loadLeaveDetail(studentLeaveId);
        } else if (!noTeacherLeaveId) {
            binding.layoutContent.groupStudentInfo.setVisibility(View.GONE);
            binding.layoutContent.groupTeacherInfo.setVisibility(View.VISIBLE);
            binding.layoutContent.groupRejectReason.setVisibility(View.VISIBLE);
            teacherViewModel.queryLeaveDetail(teacherLeaveId);
        }
    }

    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // Opens the editor with the teacher leave id; the edit text that triggers this is only
        // shown for a teacher leave still in VERIFYING, as set in showTeacherLeaveDetail.
        Intent intent = new Intent(this, TeacherMyAddLeaveActivity.class);
        intent.putExtra("activity_bundle_key_teacher_leave_id_xgl", teacherLeaveId);
        startActivity(intent);
    }

    private void onDeleteClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // Sends a TeacherLeaveInfo carrying only the leave id; onDeleteResult dismisses the
        // loading indicator when the reply arrives.
        showLoading();
        TeacherLeaveInfo info = new TeacherLeaveInfo();
        info.setLeaveId(teacherLeaveId);
        teacherViewModel.deleteLeave(info);
    }

    private void onRevokeClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        showLoading();
        // onRevokeResult handles the reply; on success it reloads the detail rather than
        // dismissing the indicator itself.
        studentViewModel.updateLeave(studentLeaveId);
    }

    private void showStudentLeaveDetail(GetStudentLeaveDetailResp resp) {

        // Dismissed before the code check, so the indicator also goes away when handleResponse
        // rejects the response.
        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        StudentLeaveInfo data = resp.getData();
        // A successful response without data is treated as a data error, and nothing is filled in.
        if (null == data) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        binding.layoutContent.tvStudentName
                .setText(null == data.getStuName() ? "" : data.getStuName());
        binding.layoutContent.tvClassName
                .setText(null == data.getClassName() ? "" : data.getClassName());
        binding.layoutContent.tvBeginTime
                .setText(null == data.getBeginTime() ? "" : data.getBeginTime());
        binding.layoutContent.tvEndTime
                .setText(null == data.getEndTime() ? "" : data.getEndTime());
        binding.layoutContent.tvCreateBy
                .setText(null == data.getCreateBy() ? "" : data.getCreateBy());
        binding.layoutContent.tvLeaveTime
                .setText(null == data.getLeaveTime() ? "" : data.getLeaveTime());
        binding.layoutContent.tvReason
                .setText(null == data.getReason() ? "" : data.getReason());
        // Both the status text and its color come from the AffirmStatus entry matched by the leave
        // status key.
        binding.layoutContent.tvStatus
                .setText(AffirmStatus.getEnumByKey(data.getLeaveStatus()).getValue());
        binding.layoutContent.tvStatus
                .setTextColor(ColorUtils.getColor(this, AffirmStatus.getEnumByKey(data.getLeaveStatus()).getColor()));

        // Cleared first because this method runs after every load, e.g. on each onResume; without
        // it, contact rows would pile up.
        binding.layoutContent.llContacts.removeAllViews();
        if (null != data.getStuPat() && data.getStuPat().size() > 0) {
            for (StuPatInfo info : data.getStuPat()) {
                binding.layoutContent.llContacts.addView(new TeacherLeaveContactsConstraintLayout(this, info));
            }
        }

        // Revoking is offered for every status except APPROVED.
        binding.layoutContent.tvAction
                .setVisibility(AffirmStatus.getEnumByKey(data.getLeaveStatus()) == AffirmStatus.APPROVED ? View.GONE : View.VISIBLE);
    }

    private void showTeacherLeaveDetail(GetTeacherLeaveDetailResp resp) {

        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        TeacherLeaveInfo data = resp.getData();
        if (null == data) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        binding.layoutContent.tvUserName
                .setText(null == data.getUserName() ? "" : data.getUserName());
        binding.layoutContent.tvDeptName
                .setText(null == data.getDeptName() ? "" : data.getDeptName());
        binding.layoutContent.tvBeginTime
                .setText(null == data.getBeginTime() ? "" : data.getBeginTime());
        binding.layoutContent.tvEndTime
                .setText(null == data.getEndTime() ? "" : data.getEndTime());
        binding.layoutContent.tvLeaveDuration
                .setText(null == data.getLeaveDuration() ? "" : data.getLeaveDuration());
        binding.layoutContent.tvLeaveTime
                .setText(null == data.getLeaveTime() ? "" : data.getLeaveTime());
        binding.layoutContent.tvReason
                .setText(null == data.getReason() ? "" : data.getReason());
        binding.layoutContent.tvRejectReason
                .setText(null == data.getRejectReason() ? "" : data.getRejectReason());
        binding.layoutContent.tvStatus
                .setText(VerifyStatus.getEnumByKey(data.getLeaveStatus()).getValue());
        binding.layoutContent.tvStatus
                .setTextColor(ColorUtils.getColor(this, VerifyStatus.getEnumByKey(data.getLeaveStatus()).getColor()));

        // onResume makes this group visible before the data arrives; this line keeps it visible
        // only for VERIFY_FAIL and hides it for every other status.
        binding.layoutContent.groupRejectReason
                .setVisibility(VerifyStatus.getEnumByKey(data.getLeaveStatus()) == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);

        binding.layoutContent.llContacts.removeAllViews();
        // Principals are copied into StuPatInfo so the same contact row view used for students can
        // render them; each row's userId is the leave owner's id taken from data, not the
        // principal's own.
        if (null != data.getPrincipal() && data.getPrincipal().size() > 0) {
            for (TeacherPatInfo info : data.getPrincipal()) {
                StuPatInfo patInfo = new StuPatInfo();
                patInfo.setAvatar(info.getAvatar());
                patInfo.setPatName(info.getNickName());
                patInfo.setPhoneNumber(info.getPhoneNumber());
                patInfo.setRelation(info.getRoleName());
                patInfo.setUserId(data.getUserId());
                binding.layoutContent.llContacts.addView(new TeacherLeaveContactsConstraintLayout(this, patInfo));
            }
        }

        // The action button appears only while the leave is VERIFYING.
        binding.layoutContent.tvAction
                .setVisibility(VerifyStatus.getEnumByKey(data.getLeaveStatus()) == VerifyStatus.VERIFYING
                        ? View.VISIBLE : View.GONE);
        binding.layoutContent.tvAction.setText(R.string.button_revoke);
        // The edit text appears only in teacher mode and only while VERIFYING; a VERIFY_FAIL
        // leave, for example, shows its reject reason but neither the edit text nor the action
        // button.
        if (!noTeacherLeaveId) {
            showRightText(VerifyStatus.getEnumByKey(data.getLeaveStatus()) == VerifyStatus.VERIFYING,
                    getString(R.string.button_edit));
        }
    }

    private void onDeleteResult(DeleteTeacherLeaveResp resp) {
        GentlyLog.log(GsonUtil.toJson(resp));
        // Loading is dismissed on both paths; on success the server's message is shown in an info
        // dialog.
        if (!handleResponse(resp.getCode(), resp.getMsg(), false)) {
            dismissLoading();
            return;
        }

        dismissLoading();
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), resp.getMsg());
    }

    private void onRevokeResult(UpdateLeaveResp resp) {
        GentlyLog.log(GsonUtil.toJson(resp));
        // On failure the indicator is dismissed here. On success it stays up until the reload
        // below reaches showStudentLeaveDetail, which dismisses it and shows the new status.
        if (!handleResponse(resp.getCode(), resp.getMsg(), false)) {
            dismissLoading();
            return;
        }
        //重新加载数据
        studentViewModel.loadLeaveDetail(studentLeaveId);
    }
}
