/*
 * Shows one student's current arrival status and the teachers who confirmed it. The data is
 * reloaded from StudentViewModel on every resume, so a change submitted on the edit screen shows
 * once this screen is back in front. The student id comes from the intent. showStudentStatus fills
 * the text fields, colours the status from its ArrivedStatus entry and adds one row per
 * AffirmTeaInfo. Unless isRoleOne is set, a right-hand toolbar text button opens
 * TeacherNotInSchoolAddActivity with the same id.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.classes.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNotInSchoolDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view.TeacherStudentStatusChangeConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.StudentViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.AffirmTeaInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusRespData;
import com.r0adkll.slidr.Slidr;

public class TeacherNotInSchoolDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityNotInSchoolDetailsBinding> {
    private StudentViewModel viewModel;
    /**
     * 学生ID（以通知ID的键传入）
     */
    private String noticeId;

    /**
     * 显示学生状态信息
     *
     * @param responseObject 响应实体
     */
    private void showStudentStatus(GetStudentStatusResp responseObject) {
        dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(responseObject));
        // Stops when handleResponse rejects the code; a null data body then shows a data-error
        // dialog instead.
        if (!handleResponse(responseObject.getCode(), responseObject.getMsg(), true)) return;
        GetStudentStatusRespData entity = responseObject.getData();
        if (entity == null) {
            DialogHelper.showCloseDialog(TeacherNotInSchoolDetailsActivity.this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        binding.reasonText.setText(entity.getStuName() == null ? "" : entity.getStuName());
        binding.timeText.setText(entity.getClassName() == null ? "" : entity.getClassName());
        binding.operatorText.setText(entity.getArrivedStatus() == null ? "" : ArrivedStatus.getEnumByKey(entity.getArrivedStatus()).getValue());
        // The colour is only set when a status is present; a null status leaves the view's current
        // colour as it is.
        if (entity.getArrivedStatus() != null) {
            binding.operatorText.setTextColor(ColorUtils.getColor(this, ArrivedStatus.getEnumByKey(entity.getArrivedStatus()).getTextColor()));
        }
        binding.actionText.setText(entity.getTeaName() != null ? entity.getTeaName() : "");
        // Rows are cleared and the title hidden before each fill, because every resume reloads and
        // would otherwise stack duplicate rows; the title reappears only when at least one
        // confirming teacher exists.
        binding.headerLayout.removeAllViews();
        binding.titleText.setVisibility(View.GONE);
        if (entity.getAffirmTea() != null && entity.getAffirmTea().size() > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            for (AffirmTeaInfo info : entity.getAffirmTea()) {
                TeacherStudentStatusChangeConstraintLayout layout = new TeacherStudentStatusChangeConstraintLayout(this, info);
                binding.headerLayout.addView(layout);
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_not_in_school_details);
    }

    @Override
    protected void initData() {
        super.initData();
        // 读取bundle数据
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");
        // A blank or missing id only shows the error; onResume then skips loading.
        if (!(noticeId != null && noticeId.trim().length() > 0)) {
            DialogHelper.showCloseDialog(TeacherNotInSchoolDetailsActivity.this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initCache() {
        // No load here, unlike the add screen; onResume does it so each return to this screen
        // refreshes.
        Slidr.attach(TeacherNotInSchoolDetailsActivity.this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }

    @Override
    protected void initAdapters() {
        // The status observer uses viewModel, which initReceivers must already have set.
        super.initAdapters();
        // 设置状态反馈
        viewModel.getStudentStatusRequest().observe(this, this::showStudentStatus);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_classes_not_in_school_details_title));
        // The edit text button is shown only when isRoleOne is false.
        showRightText(!isRoleOne, getString(R.string.label_edit));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Used by initAdapters and onResume, so it must be assigned before either runs.
        viewModel = getApp().getViewModelProvider().get(StudentViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, including on return from the edit screen.
        if (noticeId != null && noticeId.trim().length() > 0) {
            showLoading();
            viewModel.loadStudentStatus(noticeId);
        }
    }

    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);
        // The id goes back out under the same key this screen read it from, and the add screen
        // reads that key in its initData.
        Intent intent = new Intent(this, TeacherNotInSchoolAddActivity.class);
        intent.putExtra("activity_bundle_key_notice_id_xgl", noticeId);
        startActivity(intent);
    }
}
