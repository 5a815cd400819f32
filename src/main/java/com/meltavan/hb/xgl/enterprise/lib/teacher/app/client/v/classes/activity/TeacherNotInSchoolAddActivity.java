/*
 * Lets a teacher change one student's arrival status. The student id comes in through the intent,
 * and initCache asks StudentViewModel for the current status. showStudentStatus fills the form and
 * seeds the request with the before-status and the student id. The new status is picked on a
 * single-choice search screen, and onActivityResult writes the result into the same request.
 * Submitting checks that the status changed and that a reason was typed, then sends the request,
 * and showNotarizeResult reports the reply. The single request object is the state that all these
 * steps share, and its fields fill in over time.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.classes.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNotInSchoolAddBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.StudentViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;

public class TeacherNotInSchoolAddActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityNotInSchoolAddBinding> {
    /**
     * Passed to the status picker; onActivityResult only acts on results that carry this same
     * value.
     */
    private final int requestCode = 852;
    private StudentViewModel viewModel;
    /**
     * 学生ID（以通知ID的键传入）
     */
    private String noticeId;
    /**
     * Built up piece by piece: showStudentStatus sets beforeStatus and stuId, onActivityResult
     * sets afterStatus and arrivedStatus, and onSubmitClick sets remark just before sending.
     */
    private StudentNotarizeResReqData request = new StudentNotarizeResReqData();

    private void showNotarizeResult(StudentNotarizeResResp responseObject) {
        // The loading indicator shown by onSubmitClick is dismissed here when the observed reply
        // arrives.
        dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(responseObject));
        // Stops when handleResponse rejects the code; otherwise the server's message is shown in a
        // close dialog.
        if (!handleResponse(responseObject.getCode(), responseObject.getMsg(), false)) return;
        DialogHelper.showCloseDialog(TeacherNotInSchoolAddActivity.this, getString(R.string.title_info), responseObject.getMsg());
    }

    /**
     * 显示学生状态信息
     *
     * @param responseObject 响应实体
     */
    private void showStudentStatus(GetStudentStatusResp responseObject) {
        dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(responseObject));
        if (!handleResponse(responseObject.getCode(), responseObject.getMsg(), true)) return;
        GetStudentStatusRespData entity = responseObject.getData();
        // A successful code with no data body is treated as a data error.
        if (entity == null) {
            DialogHelper.showCloseDialog(TeacherNotInSchoolAddActivity.this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // Null fields are shown as empty text.
        binding.studentNameText.setText(entity.getStuName() == null ? "" : entity.getStuName());
        binding.classNameText.setText(entity.getClassName() == null ? "" : entity.getClassName());
        binding.statusText.setText(entity.getArrivedStatus() == null ? "" : ArrivedStatus.getEnumByKey(entity.getArrivedStatus()).getValue());
        binding.teacherNameText.setText(entity.getTeaName() != null ? entity.getTeaName() : "");
        // Old rows are cleared first so a repeated load does not append a second set of contacts;
        // each StuPatInfo becomes one row.
        binding.contactsLayout.removeAllViews();
        if (entity.getStuPat() != null && entity.getStuPat().size() > 0) {
            for (StuPatInfo info : entity.getStuPat()) {
                TeacherLeaveContactsConstraintLayout layout = new TeacherLeaveContactsConstraintLayout(TeacherNotInSchoolAddActivity.this, info);
                binding.contactsLayout.addView(layout);
            }
        }
        // The loaded status is kept so onSubmitClick can compare the picked status against it;
        // stuId is set only here, after a successful load.
        request.setBeforeStatus(entity.getArrivedStatus());
        request.setStuId(noticeId);
    }

    private void openStatusPicker(View view) {
        ArrayList<ValueProvider> items = new ArrayList<>();
        // Only these three statuses are offered, each wrapped as a code/label DictInfo; the chosen
        // one comes back through onActivityResult under requestCode.
        items.add(new DictInfo(ArrivedStatus.TYPE_ZERO.getKey(), ArrivedStatus.TYPE_ZERO.getValue()));
        items.add(new DictInfo(ArrivedStatus.TYPE_TOW.getKey(), ArrivedStatus.TYPE_TOW.getValue()));
        items.add(new DictInfo(ArrivedStatus.TYPE_THREE.getKey(), ArrivedStatus.TYPE_THREE.getValue()));
        SearchIntentHelper.startSingleSearch(TeacherNotInSchoolAddActivity.this, items, requestCode);
    }

    private void onSubmitClick(View view) {
        // Ignores repeated taps on the same view inside ClickUtils' fast-click window.
        if (ClickUtils.isFastClick(view.getId())) return;
        // Rejects a missing or blank new status, and one equal to the loaded status ignoring case,
        // so picking the status that was already loaded shows the unchanged-status error.
        if (request.getAfterStatus() == null || !(request.getAfterStatus().trim().length() > 0) ||
                request.getAfterStatus().equalsIgnoreCase(request.getBeforeStatus())) {
            DialogHelper.showCloseDialog(TeacherNotInSchoolAddActivity.this, getString(R.string.title_error), "您未更改学生状态");
            return;
        }
        // The reason is trimmed, so input made only of whitespace counts as empty and is rejected.
        String remark = binding.reasonEdit.getText().toString().trim();
        if (!(remark.length() > 0)) {
            DialogHelper.showCloseDialog(TeacherNotInSchoolAddActivity.this, getString(R.string.title_error), "请输入原因");
            return;
        }
        request.setRemark(remark);
        showLoading();
        viewModel.submitNotarize(request);
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_not_in_school_add);
    }

    @Override
    protected void initData() {
        super.initData();
        // 读取bundle数据
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");
        // A missing or blank id only shows an error dialog here; initCache repeats the same check
        // and skips the load.
        if (!(noticeId != null && noticeId.trim().length() > 0)) {
            DialogHelper.showCloseDialog(TeacherNotInSchoolAddActivity.this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initCache() {
        // Adds swipe-to-close via Slidr; the status is loaded once here, not again on resume.
        Slidr.attach(TeacherNotInSchoolAddActivity.this);
        if (noticeId != null && noticeId.trim().length() > 0) {
            showLoading();
            viewModel.loadStudentStatus(noticeId);
        }
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.statusLayout.setOnClickListener(this::openStatusPicker);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // 设置状态反馈
        viewModel.getStudentStatusRequest().observe(this, this::showStudentStatus);
        viewModel.getNotarizeRequest().observe(this, this::showNotarizeResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_classes_not_in_school_add_title));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Taken from getApp()'s provider; initAdapters and initCache use this field, so it has to
        // be set before they run.
        viewModel = getApp().getViewModelProvider().get(StudentViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // A null result leaves the form and the request unchanged.
            DictInfo dictInfo = SearchIntentHelper.getSingleFromIntent(data, DictInfo.class);
            if (dictInfo == null) return;
            binding.statusText.setText(dictInfo.getLabel());
            // The chosen code is stored both as afterStatus, which onSubmitClick validates, and as
            // arrivedStatus.
            request.setAfterStatus(dictInfo.getCode());
            request.setArrivedStatus(dictInfo.getCode());
        }
    }
}
