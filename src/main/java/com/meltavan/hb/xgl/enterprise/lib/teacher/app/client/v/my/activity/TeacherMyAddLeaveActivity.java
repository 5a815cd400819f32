/*
 * Lets a teacher create a new leave request or edit an existing one, depending on whether a
 * non-blank leave id arrived in the launching intent. Start and end times come from two lazily
 * built date-time pickers and are checked against each other before being written into the form.
 * Whenever both time fields hold text, a text watcher asks the leave view model for the duration.
 * Server replies arrive through four LiveData observers that fill the form or report the result.
 * The shared leave view model must be assigned before the cache, toolbar and adapter setup steps
 * run, since all of them dereference it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityAddLeaveBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.attend.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.TeacherLeaveViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DatePickers;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;
import com.bigkoo.pickerview.view.TimePickerView;
import com.r0adkll.slidr.Slidr;

import java.util.Date;

/**
 * 老师添加请假信息
 */
public class TeacherMyAddLeaveActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityAddLeaveBinding> {

    /**
     * Non-blank means edit mode: it picks the submit handler, triggers the detail load and is sent
     * with the update; null or blank means a new request.
     */
    private String leaveId;
    private TeacherLeaveViewModel leaveViewModel;
    private AttendViewModel commonViewModel;
    /**
     * Assigned only in onWorkTimeLoaded from a non-null response payload.
     */
    private WorkTimeInfo workTimeInfo;
    /**
     * Both pickers are created on first use and then reused, so a second tap shows the same picker
     * instance.
     */
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_add_leave);
    }

    @Override
    protected void initExtras(android.os.Bundle extrasBundle) {
        super.initExtras(extrasBundle);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, which the blank checks treat as
        // add mode.
        leaveId = intent.getStringExtra("activity_bundle_key_teacher_leave_id_xgl");
    }

    @Override
    protected void initCache() {
        Slidr.attach(TeacherMyAddLeaveActivity.this);

        // In edit mode the loading indicator stays up until onLeaveDetailLoaded dismisses it; in
        // add mode nothing is requested, so it is dismissed at once.
        showLoading();
        String sLeaveId = leaveId;
        if (sLeaveId != null && sLeaveId.trim().length() > 0) {
            // 已有请假，加载详情
            leaveViewModel.queryLeaveDetail(leaveId);
        } else {
            dismissLoading();
        }
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // Tapping a time field opens a picker rather than editing the text directly.
        binding.leaveForm.startTimeView.setOnClickListener(this::showStartTimePicker);
        binding.leaveForm.endTimeView.setOnClickListener(this::showEndTimePicker);

        // The two watchers mirror each other: a change to either field queries the duration only
        // when both fields are non-empty, so picking the first time alone sends nothing.
        binding.leaveForm.startTimeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing a field returns early, so the duration view keeps its last value.
                String sStartTime = s.toString().trim();
                if (sStartTime.length() <= 0) {
                    return;
                }

                String sEndTime = binding.leaveForm.endTimeView.getText().toString().trim();
                if (sEndTime.length() > 0) leaveViewModel.queryLeaveDuration(sStartTime, sEndTime);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.leaveForm.endTimeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sEndTime = s.toString().trim();
                if (sEndTime.length() <= 0) {
                    return;
                }

                String sStartTime = binding.leaveForm.startTimeView.getText().toString().trim();
                if (sStartTime.length() > 0) leaveViewModel.queryLeaveDuration(sStartTime, sEndTime);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The same blank test as initCache decides the mode, so the button label and the handler
        // always agree with whether the detail is loaded.
        String sLeaveId = leaveId;
        if (sLeaveId != null && sLeaveId.trim().length() > 0) {
            // 编辑请假信息业务
            binding.leaveForm.submitButton.setText(getString(R.string.button_edit));
            binding.leaveForm.submitButton.setOnClickListener(this::submitEditLeave);
        } else {
            // 添加请假信息业务
            binding.leaveForm.submitButton.setText(getString(R.string.button_confirm));
            binding.leaveForm.submitButton.setOnClickListener(this::submitAddLeave);
        }
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Each reply type has its own observer; the detail, apply and update handlers also dismiss
        // the loading indicator that earlier calls showed.
        leaveViewModel.getLeaveDuration().observe(TeacherMyAddLeaveActivity.this, respone -> TeacherMyAddLeaveActivity.this.onDurationLoaded(respone));
        leaveViewModel.getLeaveApply().observe(TeacherMyAddLeaveActivity.this, respone -> TeacherMyAddLeaveActivity.this.onApplyLeaveResult(respone));
        leaveViewModel.getLeaveDetail().observe(TeacherMyAddLeaveActivity.this, respone -> TeacherMyAddLeaveActivity.this.onLeaveDetailLoaded(respone));
        leaveViewModel.getLeaveUpdate().observe(TeacherMyAddLeaveActivity.this, respone -> TeacherMyAddLeaveActivity.this.onUpdateLeaveResult(respone));
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_teacher_leave_label));

        // Without a cached login the screen calls forceLogout and skips filling the user and
        // department names.
        LoginRespData loginData = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            forceLogout();
            return;
        }

        binding.leaveForm.userNameView.setText(loginData.getUserName());
        binding.leaveForm.deptNameView.setText(loginData.getDeptName());
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Both view models come from the application's provider rather than this activity.
        leaveViewModel = getApp().getViewModelProvider().get(TeacherLeaveViewModel.class);
        commonViewModel = getApp().getViewModelProvider().get(AttendViewModel.class);
    }

    private void showStartTimePicker(View v) {
        // Fast repeated taps on the same view id are ignored, so the picker is not opened twice.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        if (startTimePicker == null) {
            startTimePicker = DatePickers.createDateTimePicker(TeacherMyAddLeaveActivity.this, "开始时间", (date, v1) -> TeacherMyAddLeaveActivity.this.onStartTimeSelected(date, v1));
        }
        startTimePicker.show();
    }

    private void showEndTimePicker(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        // The end picker cannot open until a start time exists; this check uses the untrimmed
        // text.
        if (binding.leaveForm.startTimeView.getText().toString().length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_info), "请先选择开始时间");
            return;
        }

        if (endTimePicker == null) {
            endTimePicker = DatePickers.createDateTimePicker(TeacherMyAddLeaveActivity.this, "结束时间", (date, v1) -> TeacherMyAddLeaveActivity.this.onEndTimeSelected(date, v1));
        }
        endTimePicker.show();
    }

    private void onStartTimeSelected(Date date, View view) {
        String sEndTime = binding.leaveForm.endTimeView.getText().toString().trim();
        // The picker gives a Date, which is formatted to the minute and padded with ":00" so it
        // matches the "yyyy-MM-dd HH:mm:ss" pattern used by toMillis; 9:05 becomes "... 09:05:00".
        String sSelectTime = DateUtils.format(date, "yyyy-MM-dd HH:mm") + ":00";

        com.ct.android.gentlylog.GentlyLog.log("sEndTime : " + sEndTime);
        com.ct.android.gentlylog.GentlyLog.log("sSelectTime : " + sSelectTime);
        if (sEndTime.length() > 0) {

            // Equal times are rejected too: with an end of 10:00:00, choosing 10:00:00 as the
            // start shows the error and leaves the field unchanged.
            if (DateUtils.toMillis(sSelectTime, "yyyy-MM-dd HH:mm:ss") >= DateUtils.toMillis(sEndTime, "yyyy-MM-dd HH:mm:ss")) {
                DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "开始时间必须早于结束时间");
                return;
            }
        }

        // Setting the text fires the start watcher, which queries the duration if an end time is
        // already present.
        binding.leaveForm.startTimeView.setText(sSelectTime);
    }

    private void onEndTimeSelected(Date date, View view) {
        String sStartTime = binding.leaveForm.startTimeView.getText().toString().trim();
        String sSelectTime = DateUtils.format(date, "yyyy-MM-dd HH:mm") + ":00";

        com.ct.android.gentlylog.GentlyLog.log("sStartTime : " + sStartTime);
        com.ct.android.gentlylog.GentlyLog.log("sSelectTime : " + sSelectTime);
        if (sStartTime.length() > 0) {

            // The mirror of the start check: an end at or before the start is rejected, and the
            // end field keeps its old value.
            if (DateUtils.toMillis(sSelectTime, "yyyy-MM-dd HH:mm:ss") <= DateUtils.toMillis(sStartTime, "yyyy-MM-dd HH:mm:ss")) {
                DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "结束时间必须晚于开始时间");
                return;
            }
        }

        binding.leaveForm.endTimeView.setText(sSelectTime);
    }

    private void submitAddLeave(View v) {
        String sBeginTime = binding.leaveForm.startTimeView.getText().toString().trim();
        if (sBeginTime.length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "请选择请假开始时间");
            return;
        }

        String sEndTime = binding.leaveForm.endTimeView.getText().toString().trim();
        if (sEndTime.length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "请选择请假结束时间");
            return;
        }

        // The duration is not validated and may be an empty string if no duration reply has
        // arrived yet.
        String sDuration = binding.leaveForm.durationView.getText().toString().trim();

        String sReason = binding.leaveForm.reasonView.getText().toString().trim();
        if (sReason.length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "请选输入请假事由");
            return;
        }

        // 申请请假
        TeacherLeaveInfo leaveInfo = new TeacherLeaveInfo();
        // Times are sent exactly as shown in the fields, in the "yyyy-MM-dd HH:mm:ss" text form
        // the pickers produce.
        leaveInfo.setBeginTime(sBeginTime);
        leaveInfo.setEndTime(sEndTime);
        leaveInfo.setLeaveDuration(sDuration);
        leaveInfo.setReason(sReason);

        // 请假请求
        showLoading();
        // The result arrives in onApplyLeaveResult, which dismisses the loading indicator.
        leaveViewModel.applyLeave(leaveInfo);
    }

    /**
     * Follows the same pattern as the other handlers: on a failed code or empty data it dismisses
     * loading and stops; otherwise it keeps the work time and, in edit mode, goes on to load the
     * leave detail.
     */
    private void onWorkTimeLoaded(GetWorkTimeResp respone) {
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(respone));

        boolean needContinue = handleResponse(respone.getCode(), respone.getMsg(), true);
        if (!needContinue) {
            dismissLoading();
            return;
        }

        workTimeInfo = respone.getData();
        if (workTimeInfo == null) {
            dismissLoading();

            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // The detail load is chained here so the loading indicator stays up across both requests
        // and is dismissed by onLeaveDetailLoaded.
        String sLeaveId = leaveId;
        if (sLeaveId != null && sLeaveId.trim().length() > 0) {
            // 已有请假，加载详情
            leaveViewModel.queryLeaveDetail(leaveId);
        } else {
            dismissLoading();
        }
    }

    private void submitEditLeave(View v) {
        String sBeginTime = binding.leaveForm.startTimeView.getText().toString().trim();
        if (sBeginTime.length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "请选择请假开始时间");
            return;
        }

        String sEndTime = binding.leaveForm.endTimeView.getText().toString().trim();
        if (sEndTime.length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "请选择请假结束时间");
            return;
        }

        String sDuration = binding.leaveForm.durationView.getText().toString().trim();

        String sReason = binding.leaveForm.reasonView.getText().toString().trim();
        if (sReason.length() <= 0) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), "请选输入请假事由");
            return;
        }

        // 编辑
        TeacherLeaveInfo leaveInfo = new TeacherLeaveInfo();
        leaveInfo.setBeginTime(sBeginTime);
        leaveInfo.setEndTime(sEndTime);
        leaveInfo.setLeaveDuration(sDuration);
        leaveInfo.setReason(sReason);
        // Only the edit path sets the leave id, which tells the update which record to change.
        leaveInfo.setLeaveId(leaveId);

        // 编辑请求
        showLoading();
        leaveViewModel.updateLeave(leaveInfo);
    }

    private void onLeaveDetailLoaded(GetTeacherLeaveDetailResp respone) {
        // Dismissed before the code check, so the indicator closes on both error and success.
        dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(respone));

        boolean needContinue = handleResponse(respone.getCode(), respone.getMsg(), true);
        if (!needContinue) {
            return;
        }

        TeacherLeaveInfo leaveInfo = respone.getData();
        if (leaveInfo == null) {
            DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // Empty strings replace null so a missing value clears the field. Each setText fires its
        // watcher: filling the start alone sends nothing, and filling the end then queries the
        // duration, whose reply may overwrite the duration set just below.
        binding.leaveForm.startTimeView.setText(leaveInfo.getBeginTime() == null ? "" : leaveInfo.getBeginTime());
        binding.leaveForm.endTimeView.setText(leaveInfo.getEndTime() == null ? "" : leaveInfo.getEndTime());
        binding.leaveForm.durationView.setText(leaveInfo.getLeaveDuration() == null ? "" : leaveInfo.getLeaveDuration());
        binding.leaveForm.reasonView.setText(leaveInfo.getReason() == null ? "" : leaveInfo.getReason());
    }

    private void onDurationLoaded(GetDurationOfLeaveResp respone) {
        dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(respone));

        boolean needContinue = handleResponse(respone.getCode(), respone.getMsg(), false);
        if (!needContinue) {
            return;
        }

        String sDuration = respone.getData();
        // A null duration is shown as "0" rather than left blank.
        binding.leaveForm.durationView.setText(sDuration == null ? "0" : sDuration);
    }

    private void onApplyLeaveResult(ApplyTeacherLeaveResp respone) {
        dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(respone));

        // On success the server message is shown; the form keeps its values and the screen stays
        // open.
        boolean needContinue = handleResponse(respone.getCode(), respone.getMsg(), false);
        if (!needContinue) {
            return;
        }

        DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_info), respone.getMsg());
    }

    private void onUpdateLeaveResult(UpdateTeacherLeaveResp respone) {
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(respone));

        // Unlike the other handlers, loading is dismissed after the code check, in each branch, so
        // it closes whether or not the update succeeded.
        boolean needContinue = handleResponse(respone.getCode(), respone.getMsg(), false);
        if (!needContinue) {
            dismissLoading();
            return;
        }

        dismissLoading();
        DialogHelper.showCloseDialog(TeacherMyAddLeaveActivity.this, getString(R.string.title_info), respone.getMsg());
    }

}
