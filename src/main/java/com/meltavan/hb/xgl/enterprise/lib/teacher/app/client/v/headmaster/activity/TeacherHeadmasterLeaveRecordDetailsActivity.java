/*
 * Shows one teacher leave request so the headmaster can pass or reject it. The leave id comes from
 * the launching intent, and onResume fetches the detail only when that id is present.
 * onDetailLoaded fills the shared content layout, rebuilds the applicant contact card and shows
 * the decision buttons only while the request is VERIFYING. A decision goes through
 * updateTeacherLeaveStatus, and on success onStatusUpdated shows the server message and fetches
 * the detail again.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity;

import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLeaveRecordDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.input.dialog.InputDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.ApprovalDetailInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

/**
 * 请假记录详情
 */
public class TeacherHeadmasterLeaveRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityLeaveRecordDetailsBinding> {

    /**
     * 班主任视图模型
     */
    private HeadmasterViewModel viewModel;

    /**
     * 请假记录ID
     */
    private String leaveId;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_leave_record_details);
    }

    @Override
    protected void initData() {
        super.initData();
        leaveId = getIntent().getStringExtra("activity_bundle_key_teacher_leave_id_xgl");
        // A null or blank id puts up an error dialog that finishes the screen; onResume checks the
        // same condition.
        if( leaveId==null || leaveId.trim().length()<=0 ) {
            DialogHelper.showCloseDialogAndFinish(
                    this,
                    getString(R.string.title_error),
                    getString(R.string.error_bundle_parameter)
            );
        }
    }

    @Override
    protected void initCache() {

        // Slidr lets the user close this screen by swiping from the edge.
        Slidr.attach(this);

    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        // 驳回
        binding.layoutContent.rejectButton.setOnClickListener(this::onRejectClick);

        // 通过
        binding.layoutContent.passButton.setOnClickListener(this::onPassClick);

    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // The detail observer and the status observer are both tied to this activity's lifecycle.
        viewModel.getApprovalDetail().observe(this,this::onDetailLoaded);
        viewModel.getTeacherLeaveStatus().observe(this,this::onStatusUpdated);

    }

    @Override
    protected void initObservers() {
        super.initObservers();

        setTitle2(getString(R.string.xgl_ed_classes_leave_record_details_label));

        // The content layout also has a student group, which is hidden here in favour of the
        // teacher group. The reject-reason group starts visible, and onDetailLoaded then keeps it
        // only for VERIFY_FAIL.
        binding.layoutContent.groupStudentInfo.setVisibility(View.GONE);
        binding.layoutContent.groupTeacherInfo.setVisibility(View.VISIBLE);
        binding.layoutContent.groupRejectReason.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        // Taken from the provider returned by getApp(), not from one built on this activity. If
        // that provider outlives the activity, the LiveData observed in initAdapters can hand a
        // newly opened screen the last value it stored.
        viewModel = getApp().getViewModelProvider().get(HeadmasterViewModel.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no id there is nothing to load; initData has already shown the dialog that finishes
        // the screen.
        if( leaveId==null || leaveId.trim().length()<=0 ) {
            return;
        }

        showLoading();
        viewModel.queryApprovalDetail(leaveId);
    }

/******************************************************************************************/

    /**
     * 获取详情响应
     * @param resp 响应实例
     */
    private void onDetailLoaded(QueryApprovalDetailResp resp){
        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(resp));
        // When handleResponse rejects the response nothing below runs, and the fields keep their
        // previous values.
        if( false==handleResponse(resp.getCode(),resp.getMsg(),true) ) {
            return;
        }
        ApprovalDetailInfo detailInfo = resp.getData();
        // A successful response that carries no data is treated as an error and closes the screen.
        if( detailInfo==null ) {
            DialogHelper.showCloseDialogAndFinish(this,
                    getString(R.string.title_error),
                    getString(R.string.error_data_error)
            );
            return;
        }

        // 申请人信息
        binding.layoutContent.tvUserName.setText(detailInfo.getNickName()==null?"":detailInfo.getNickName());
        binding.layoutContent.tvDeptName.setText(detailInfo.getDeptName()==null?"":detailInfo.getDeptName());
        binding.layoutContent.tvBeginTime.setText(detailInfo.getBeginTime()==null?"":detailInfo.getBeginTime());
        binding.layoutContent.tvEndTime.setText(detailInfo.getEndTime()==null?"":detailInfo.getEndTime());
        binding.layoutContent.tvLeaveDuration.setText(detailInfo.getLeaveDuration()==null?"":detailInfo.getLeaveDuration());
        binding.layoutContent.tvLeaveTime.setText(detailInfo.getLeaveTime()==null?"":detailInfo.getLeaveTime());
        binding.layoutContent.tvReason.setText(detailInfo.getReason()==null?"":detailInfo.getReason());
        // The record's remark is what is shown as the rejection reason.
        binding.layoutContent.tvRejectReason.setText(detailInfo.getRemark()==null?"":detailInfo.getRemark());
        // The status label and colour both come from the VerifyStatus entry that matches
        // leaveStatus.
        binding.layoutContent.tvStatus.setText(VerifyStatus.getEnumByKey(detailInfo.getLeaveStatus()).getLabel());
        binding.layoutContent.tvStatus.setTextColor(ColorUtils.getColor(this,VerifyStatus.getEnumByKey(detailInfo.getLeaveStatus()).getColor()));
        binding.layoutContent.groupRejectReason.setVisibility(VerifyStatus.getEnumByKey(detailInfo.getLeaveStatus())==VerifyStatus.VERIFY_FAIL?View.VISIBLE:View.GONE);

        // 重建联系人信息
        binding.layoutContent.llContacts.removeAllViews();
        // The list is emptied just above because this method runs on every reload; otherwise each
        // refresh would append another card.
        StuPatInfo patInfo = new StuPatInfo();
        patInfo.setAvatar(detailInfo.getAvatar());
        patInfo.setPatName(detailInfo.getNickName());
        patInfo.setPhoneNumber(detailInfo.getPhonenumber());
        patInfo.setUserId(detailInfo.getUserId());
        TeacherLeaveContactsConstraintLayout contactsLayout = new TeacherLeaveContactsConstraintLayout(this,patInfo);
        binding.layoutContent.llContacts.addView(contactsLayout);


        // Pass and reject stay visible only while the status is VERIFYING, so the reload after a
        // decision hides them.
        binding.layoutContent.passButton.setVisibility(VerifyStatus.getEnumByKey(detailInfo.getLeaveStatus())==VerifyStatus.VERIFYING?View.VISIBLE:View.GONE);
        binding.layoutContent.rejectButton.setVisibility(VerifyStatus.getEnumByKey(detailInfo.getLeaveStatus())==VerifyStatus.VERIFYING?View.VISIBLE:View.GONE);
    }

    /**
     * 提交状态响应
     * @param updateLeave 响应实例
     */
    private void onStatusUpdated(UpdateTeacherLeaveStatusResp updateLeave) {
        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(updateLeave));
        if( false==handleResponse(updateLeave.getCode(),updateLeave.getMsg(),true) ) {
            return;
        }
        // 提示执行结果并刷新数据
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), updateLeave.getMsg());
        // The detail is fetched again so the status, reject reason and buttons match the decision;
        // onDetailLoaded dismisses this loading indicator.
        showLoading();
        viewModel.queryApprovalDetail(leaveId);
    }



    /**
     * 通过
     * @param view View组件
     */
    private void onPassClick(View view) {
        if(ClickUtils.isFastClick(view.getId())) return;
        // Pass carries no remark.
        submitVerify(VerifyStatus.VERIFY_OK,null);
    }

    /**
     * 驳回
     * @param view View组件
     */
    private void onRejectClick(View view){
        if(ClickUtils.isFastClick(view.getId())) return;
        InputDialog dialog = new InputDialog(this);
        dialog.setContentTitle("驳回理由");
        // The rejection is submitted only from this listener, with the text the dialog delivers.
        dialog.setListener(this::onRejectReasonConfirmed);
        dialog.show();
    }

    /**
     * 提交审核信息
     * @param status 状态
     */
    private void submitVerify(VerifyStatus status,String remark){
        showLoading();
        // Sends the leave id, the status key and the remark (null for pass). The answer arrives in
        // onStatusUpdated.
        viewModel.updateTeacherLeaveStatus(leaveId,status.getKey(),remark);
    }

    /**
     * 输入驳回理由后的确认事件处理
     * @param reason 驳回理由
     */
    private void onRejectReasonConfirmed(String reason){
        // The reason is passed on as received, with no trimming or empty check here.
        submitVerify(VerifyStatus.VERIFY_FAIL,reason);
    }


}
