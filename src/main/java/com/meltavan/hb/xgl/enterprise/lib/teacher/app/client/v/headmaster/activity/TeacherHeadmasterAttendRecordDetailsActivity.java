/*
 * Shows one attendance reissue record so the headmaster can pass or reject it. The record id comes
 * from the launching intent. onResume and every successful decision call queryReissueDetail, and
 * onDetailLoaded then fills the fields, rebuilds the contact card and shows the decision buttons
 * only while the record is VERIFYING. Pass sends VERIFY_OK with no remark. Reject first collects a
 * reason in an InputDialog and then sends VERIFY_FAIL with that reason. Each request raises the
 * loading indicator, and the matching LiveData observer dismisses it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity;

import androidx.lifecycle.ViewModelProvider;

import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityHeadmasterAttendRecordDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.input.dialog.InputDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.TeacherReissueDetailInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

/**
 * 考勤记录详情
 */
public class TeacherHeadmasterAttendRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityHeadmasterAttendRecordDetailsBinding> {

    /**
     * 班主任视图模型
     */
    private HeadmasterViewModel viewModel;

    /**
     * 补登记录ID
     */
    private String reissueId;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_headmaster_attend_record_details);
    }

    @Override
    protected void initData() {
        super.initData();
        reissueId = getIntent().getStringExtra("activity_bundle_key_reissue_id_xgl");
        // A null or blank id puts up an error dialog that finishes the screen.
        if( reissueId==null || reissueId.trim().length()<=0 ) {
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
        binding.rejectButton.setOnClickListener(this::onRejectClick);

        // 通过
        binding.passButton.setOnClickListener(this::onPassClick);

    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // Both observers use this activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.getReissueDetail().observe(this,this::onDetailLoaded);
        viewModel.getCheckStatus().observe(this,this::onCheckStatusUpdated);

    }

    @Override
    protected void initObservers() {
        super.initObservers();
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        // This screen's own view model: an app-wide one would replay the last decision to the next record.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(HeadmasterViewModel.class);

    }

    @Override
    protected void onResume() {
        super.onResume();

        showLoading();
        // This runs on every resume, not only the first, so the record is fetched again each time
        // the screen comes back to the front.
        viewModel.queryReissueDetail(reissueId);
    }

/******************************************************************************************/

    /**
     * 获取详情响应
     * @param resp 响应实例
     */
    private void onDetailLoaded(QueryTeacherReissueDetailResp resp){
        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(resp));
        // When handleResponse rejects the response nothing below runs, and the fields keep
        // whatever they showed before.
        if( false==handleResponse(resp.getCode(),resp.getMsg(),true) ) {
            return;
        }
        TeacherReissueDetailInfo detailInfo = resp.getData();
        // A successful response that carries no data is treated as an error and closes the screen.
        if( detailInfo==null ) {
            DialogHelper.showCloseDialogAndFinish(this,
                    getString(R.string.title_error),
                    getString(R.string.error_data_error)
            );
            return;
        }

        setTitle2(AttendanceApprovedType.getEnumByKey(detailInfo.getType()).getLabel()+"详情");
        // 申请人信息
        binding.nickNameView.setText(detailInfo.getNickName()==null?"":detailInfo.getNickName());
        binding.deptNameView.setText(detailInfo.getDeptName()==null?"":detailInfo.getDeptName());
        binding.reissueDateView.setText(detailInfo.getReissueDate()==null?"":detailInfo.getReissueDate());
        binding.createTimeView.setText(detailInfo.getCreateTime()==null?"":detailInfo.getCreateTime());
        binding.reasonView.setText(detailInfo.getReason()==null?"":detailInfo.getReason());
        // The same status key is looked up in ReissueStatus for the text and colour, but in
        // VerifyStatus for the fail group and the buttons. A null ReissueStatus value gives empty
        // text and falls back to the TYPE_ONE colour.
        binding.statusView.setText(ReissueStatus.getEnumByKey(detailInfo.getReissueStatus()).getValue()==null?"":ReissueStatus.getEnumByKey(detailInfo.getReissueStatus()).getValue());
        binding.statusView.setTextColor(ColorUtils.getColor(this,(ReissueStatus.getEnumByKey(detailInfo.getReissueStatus()).getValue()==null? ReissueStatus.TYPE_ONE:ReissueStatus.getEnumByKey(detailInfo.getReissueStatus())).getTextColor()));
        binding.failGroup.setVisibility(VerifyStatus.getEnumByKey(detailInfo.getReissueStatus())== VerifyStatus.VERIFY_FAIL?View.VISIBLE:View.GONE);

        // 备注
        binding.remarkView.setText(detailInfo.getRemark()==null?"":detailInfo.getRemark());

        // 重建联系人信息
        binding.contactsContainer.removeAllViews();
        // The container is emptied first because this method runs on every reload; otherwise each
        // refresh would add one more card. The applicant is handed to the contact view as a
        // StuPatInfo with relation set to empty.
        StuPatInfo patInfo = new StuPatInfo();
        patInfo.setAvatar(detailInfo.getAvatar());
        patInfo.setPatName(detailInfo.getNickName());
        patInfo.setPhoneNumber(detailInfo.getPhonenumber());
        patInfo.setRelation("");
        patInfo.setUserId(detailInfo.getUserId());
        TeacherLeaveContactsConstraintLayout contactsLayout = new TeacherLeaveContactsConstraintLayout(this,patInfo);
        binding.contactsContainer.addView(contactsLayout);


        // Pass and reject stay visible only while the status is VERIFYING. After a decision, the
        // reload that follows hides them.
        binding.passButton.setVisibility(
                VerifyStatus.getEnumByKey(detailInfo.getReissueStatus())==VerifyStatus.VERIFYING?View.VISIBLE:View.GONE
        );
        binding.rejectButton.setVisibility(
                VerifyStatus.getEnumByKey(detailInfo.getReissueStatus())==VerifyStatus.VERIFYING?View.VISIBLE:View.GONE
        );

    }

    /**
     * 提交状态响应
     * @param updateCheck 响应实例
     */
    private void onCheckStatusUpdated(UpdateCheckStatusResp updateCheck) {
        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(updateCheck));
        if( false==handleResponse(updateCheck.getCode(),updateCheck.getMsg(),true) ) {
            return;
        }
        // 提示执行结果并刷新数据
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), updateCheck.getMsg());
        // After the result message, the record is fetched again so that the status, colour and
        // buttons reflect the decision. onDetailLoaded dismisses this second loading indicator.
        showLoading();
        viewModel.queryReissueDetail(reissueId);
    }



    /**
     * 通过
     * @param view View组件
     */
    private void onPassClick(View view) {
        if(ClickUtils.isFastClick(view.getId())) return;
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
        // The rejection is submitted only from this listener, using the text the dialog delivers.
        dialog.setListener(this::onRejectReasonConfirmed);
        dialog.show();
    }

    /**
     * 提交审核信息
     * @param status 状态
     */
    private void submitVerify(VerifyStatus status,String remark){
        showLoading();
        // Sends the record id, the status key and the remark (null for pass). The answer arrives
        // in onCheckStatusUpdated.
        viewModel.updateCheckStatus(reissueId,status.getKey(),remark);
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
