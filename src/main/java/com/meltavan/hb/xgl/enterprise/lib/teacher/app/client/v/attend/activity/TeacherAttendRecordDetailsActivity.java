/*
 * Shows one reissue application's details and lets the user revoke it. initData reads the
 * application id from the intent, and onResume asks the view model for details each time the
 * screen resumes. The view model's two LiveData results feed showDetails and showRevocationResult.
 * Both requests show a loading state that the matching result handler dismisses. A revoke tap
 * sends the same id to revokeApplication.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity;

import androidx.lifecycle.ViewModelProvider;

import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityAttendRecordDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherPatInfo;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

/**
 * ClassName: TeacherAttendRecordDetailsActivity
 * Description: 补卡详情 Activity
 */
public class TeacherAttendRecordDetailsActivity
		extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityAttendRecordDetailsBinding> {

	/**
	 * Scoped to this activity through ViewModelProvider; both requests and both observed results
	 * go through it.
	 */
	private AttendViewModel viewModel;
	/**
	 * Read once in initData and passed unchanged to the details load and the revoke request.
	 */
	private String reissueId;

	@Override
	protected void initViews() {
		super.initViews();

		bindLayout(R.layout.teacher_activity_attend_record_details);
	}

	@Override
	protected void initData() {
		super.initData();

		reissueId = getIntent().getStringExtra("activity_bundle_key_reissue_id_xgl");
		// Null, empty and whitespace-only ids all open the close dialog, but the method does not
		// return, so the same id is still used by onResume.
		if (reissueId == null || reissueId.trim().length() <= 0) {
			DialogHelper.showCloseDialog(this, getString(R.string.title_error),
					getString(R.string.error_bundle_parameter));
		}
	}

	@Override
	protected void initCache() {
		Slidr.attach(this);

	}

	@Override
	protected void initToolbar() {
		super.initToolbar();

		// The revoke button; showDetails sets its visibility and text.
		binding.textView3.setOnClickListener(view -> onRevokeClick(view));// 撤销回调
	}

	@Override
	protected void initAdapters() {
		super.initAdapters();

		// Observers are tied to this activity's lifecycle, and each new value goes to the matching
		// handler.
		viewModel.getApplicationDetails().observe(this, resp -> showDetails(resp));// 缺卡申请数据细详情
		viewModel.getRevocation().observe(this, resp->showRevocationResult(resp));//撤销结果

	}

	@Override
	protected void initObservers() {
		super.initObservers();

	}

	@Override
	protected void initReceivers() {
		super.initReceivers();

		// initAdapters and onResume dereference viewModel, so this must run before either of them.
		// This screen's own view model: an app-wide one would show another record and its revoke answer.
		viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(AttendViewModel.class);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// This runs on every resume, so returning to the screen reloads the details; showDetails
		// dismisses the loading state.
		showLoading();
		viewModel.loadApplicationDetails(reissueId);
	}

	private void showDetails(GetApplicationDetailsResp resp) {
		// Loading is dismissed before any check, so a failed or empty response does not leave it
		// showing.
		dismissLoading();

		GentlyLog.json(GsonUtil.toJson(resp));
		// If handleResponse rejects the code, the views keep their previous contents.
		if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;

		AttendApplicationInfo applicationInfo = resp.getData();
		if (applicationInfo == null) {
			DialogHelper.showCloseDialog(this, getString(R.string.title_error),
					getString(R.string.error_data_error));
			return;
		}

		// The title is the reissue type's label followed by 详情.
		setTitle2(AttendanceMonthStatisticsType.getEnumByKey(applicationInfo.getReissueType()).getLabel()
				+ "详情");// 打卡类型
		// Each text field shows an empty string for a null value, so a reload never leaves text
		// from an earlier result.
		binding.textView24.setText(//申请人姓名
				applicationInfo.getUserName() == null ? "" : applicationInfo.getUserName());
		binding.textView6.setText(//所属部门
				applicationInfo.getDeptName() == null ? "" : applicationInfo.getDeptName());
		binding.textView8.setText(//补卡日期
				applicationInfo.getReissueDate() == null ? "" : applicationInfo.getReissueDate());
		binding.textView2.setText(//申请时间
				applicationInfo.getCreateTime() == null ? "" : applicationInfo.getCreateTime());
		binding.textView16.setText(//说明
				applicationInfo.getReason() == null ? "" : applicationInfo.getReason());
		// The status text comes from ReissueStatus by key, and a null value shows as empty.
		binding.textView20.setText(ReissueStatus.getEnumByKey(// 申请状态
				applicationInfo.getReissueStatus()).getValue() == null ? "" : ReissueStatus.getEnumByKey(
						applicationInfo.getReissueStatus()).getValue());
		// The colour falls back to TYPE_ONE's text colour when the status has no value; otherwise
		// the status's own colour is used.
		binding.textView20.setTextColor(ColorUtils.getColor(this,// 着色
				((ReissueStatus.getEnumByKey(applicationInfo.getReissueStatus()).getValue()
						== null) ? ReissueStatus.TYPE_ONE
						: ReissueStatus.getEnumByKey(applicationInfo.getReissueStatus())).getTextColor()));
		// The same status key is looked up in VerifyStatus; the remark group shows only for
		// VERIFY_FAIL, while the remark text is set in every case.
		binding.group2.setVisibility(VerifyStatus.getEnumByKey( //重审理由
				applicationInfo.getReissueStatus()) == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
		binding.textView18.setText(applicationInfo.getRemark() == null ? "" : applicationInfo.getRemark());
		// Clears contacts from an earlier load, since onResume can call this method more than
		// once.
		binding.linearLayout.removeAllViews();
		// Each principal is copied into a StuPatInfo for the contacts view: the nickname becomes
		// the name and the role name becomes the relation.
		for (TeacherPatInfo p : applicationInfo.getPrincipal()) {
			StuPatInfo patInfo = new StuPatInfo();
			patInfo.setAvatar(p.getAvatar());//负责人头像地址
			patInfo.setPatName(p.getNickName());//负责人姓名
			patInfo.setPhoneNumber(p.getPhoneNumber());//负责人手机号码
			patInfo.setRelation(p.getRoleName());//负责人角色名称
			patInfo.setUserId(p.getUserId());//负责人Id
			binding.linearLayout.addView(new TeacherLeaveContactsConstraintLayout(this, patInfo));
		}
		// Revoke is offered only when the status is TYPE_ONE.
		binding.textView3.setVisibility(ReissueStatus.getEnumByKey(applicationInfo.getReissueStatus())
				== ReissueStatus.TYPE_ONE ? View.VISIBLE : View.GONE);// 撤销按钮
		binding.textView3.setText(R.string.button_revoke);
	}

	/**
	 * 显示撤销结果
	 */
	private void showRevocationResult(RevocationResp resp){
		// The whole response is logged as JSON before its code is checked.
		GentlyLog.json(GsonUtil.toJson(resp));

		dismissLoading();
		if (!handleResponse(resp.getCode(), resp.getMsg(), false)) return;

		// On success the server's message is shown in an info dialog; the details are not reloaded
		// here.
		DialogHelper.showCloseDialog(this,
				getString(R.string.title_info),
				resp.getMsg());
	}
	/**
	 * 撤销事件
	 */
	private void onRevokeClick(View view){
		// Quick repeated taps on the same view id are ignored, so a double tap sends one request.
		if (ClickUtils.isFastClick(view.getId())) return;

		showLoading();
		// The result arrives through the getRevocation observer, which dismisses the loading
		// state.
		viewModel.revokeApplication(reissueId);
	}
}
