/*
 * Shows one teacher's monthly clock-in statistics and lets them request a reissued card for an
 * abnormal record. Loading starts with a work-time query. Its answer writes the current month into
 * the teacherName view, and a text watcher on that view turns every month change into a statistics
 * query, whether it comes from the arrows, the month picker or the work-time answer. The
 * statistics answer fills rows in statisticsList that are created lazily. A successful reissue
 * queries work time again, which resets the shown month to the current one and so reloads the
 * statistics.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyClockInStatisticsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.view.TeacherMyClockInStatisticsItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.view.TeacherMyClockInStatisticsItemListItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendAbnormalStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.attend.dialog.ReissueCardDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.attend.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DatePickers;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.TeacherStatisticsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/***
 * 我的考勤打卡统计（按月）
 ***/
public class TeacherMyClockInStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MyClockInStatisticsBinding> implements TeacherMyClockInStatisticsItemListItemConstraintLayout.ItemActionListener {

    /**
     * View model built in initReceivers; its three LiveData streams are observed in initAdapters
     * and feed the handle*Result methods.
     */
    private AttendViewModel viewModel;
    /**
     * Work time from the last successful work-time answer, handed to each reissue dialog; it stays
     * null until that answer arrives.
     */
    private WorkTimeInfo workTimeInfo;
    /**
     * Created on the first tap of the month text and reused afterwards; only its starting date
     * changes each time it is shown.
     */
    private TimePickerView monthPicker;

    /**
     * One row per statistics group; each is created and added to statisticsList on first use and
     * updated in place later, so repeated loads never add duplicate rows.
     */
    private TeacherMyClockInStatisticsItemConstraintLayout attendanceLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout beLateLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout leaveEarlyLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout lackCardLayout;
    private TeacherMyClockInStatisticsItemConstraintLayout absenteeismLayout;

    /**
     * Dismisses the spinner and stops if handleResponse rejects the code. Otherwise it shows the
     * server message and queries work time again, and that answer rewrites the month text, which
     * reloads the statistics for the current month.
     */
    private void handleReissueCardResult(ReissueCardResp resp) {
        com.ct.android.gentlylog.GentlyLog.log(GsonUtil.toJson(resp));
        dismissLoading();
        if (!handleResponse(resp.getCode(), resp.getMsg(), false)) return;
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), resp.getMsg());
        showLoading();
        viewModel.queryWorkTime();
    }

    /**
     * The spinner is dismissed before any check, so every exit path leaves it hidden; a missing
     * data body is reported as a data error rather than treated as an empty month.
     */
    private void handleStatisticsResult(GetTeacherStatisticsResp resp) {
        com.ct.android.gentlylog.GentlyLog.log(GsonUtil.toJson(resp));
        dismissLoading();
        if (!handleResponse(resp.getCode(), resp.getMsg(), false)) return;
        TeacherStatisticsInfo teacherStatisticsInfo = resp.getData();
        if (teacherStatisticsInfo == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        showStatistics(teacherStatisticsInfo);
    }

    /**
     * On success the spinner stays up, because setting the month text below starts the statistics
     * query, which shows loading again and dismisses it when its answer arrives. Only the failure
     * and null-data branches dismiss it here.
     */
    private void handleWorkTimeResult(GetWorkTimeResp resp) {
        com.ct.android.gentlylog.GentlyLog.log(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)){
            dismissLoading();
            return;
        }

        workTimeInfo = resp.getData();
        if (workTimeInfo == null) {
            dismissLoading();
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // 设置当前月份后由文本监听触发统计加载
        binding.teacherName.setText(com.meltavan.hb.encore.util.DateUtils.format(new Date(), "yyyy-MM"));

    }

    /**
     * Hides the list while the query runs, so rows from the previously shown month are not visible
     * beside the spinner; the argument is the yyyy-MM text taken from the month view.
     */
    private void loadMonthStatistics(String dateTime) {
        binding.statisticsList.setVisibility(View.GONE);
        showLoading();
        viewModel.queryTeacherStatistics(dateTime);
    }

    /**
     * Rewrites the month text with the following month in the same yyyy-MM pattern, and the text
     * watcher then loads it; repeated quick taps on the same view are dropped by isFastClick.
     */
    private void onNextMonthClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        Date date = DateUtils.parse(binding.teacherName.getText().toString().trim(), "yyyy-MM");
        binding.teacherName.setText(DateUtils.nextMonth(date, "yyyy-MM"));
    }

    /**
     * Mirrors onNextMonthClick, going one month back, and likewise leaves the reload to the text
     * watcher.
     */
    private void onPreviousMonthClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        Date date = DateUtils.parse(binding.teacherName.getText().toString().trim(), "yyyy-MM");
        binding.teacherName.setText(DateUtils.previousMonth(date, "yyyy-MM"));
    }

    /**
     * Opens the year-month picker positioned on the shown month, or on today when the text does
     * not parse.
     */
    private void onMonthPickerClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        Date bDate = DateUtils.parse(binding.teacherName.getText().toString().trim(), "yyyy-MM");
        if (monthPicker == null) {
            monthPicker = DatePickers.createYearMonthPicker(this, "选择日期", (result, v) -> TeacherMyClockInStatisticsActivity.this.onMonthPicked(result, v));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(bDate == null ? new Date() : bDate);
        monthPicker.setDate(calendar);
        monthPicker.show();
    }

    /**
     * Writing the picked month into the text is enough, because the text watcher starts the query.
     */
    private void onMonthPicked(Date result, View v) {
        binding.teacherName.setText(DateUtils.format(result, "yyyy-MM"));
    }

    /**
     * Called by the reissue dialog's submit listener; the answer arrives through
     * handleReissueCardResult, which dismisses this spinner.
     */
    private void submitReissueCard(ReissueCardReqData data) {
        showLoading();
        viewModel.reissueCard(data);
    }

    /**
     * The attendance row gets no listener and only shows a count, unlike the four abnormal rows
     * below.
     */
    private void showAttendance(int times) {
        if (attendanceLayout == null) {
            attendanceLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.NORMAL);
            binding.statisticsList.addView(attendanceLayout);
        }
        attendanceLayout.setMeteringCount(times);
    }

    /**
     * The late row, like the leave-early, lack-card and absenteeism rows, is given this activity
     * as its listener when it is created.
     */
    private void showBeLateList(ArrayList<AttendAbnormalInfo> abnormalList) {
        if (beLateLayout == null) {
            beLateLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.LATE);
            beLateLayout.setOnClickListener(this);
            binding.statisticsList.addView(beLateLayout);
        }
        beLateLayout.setAbnormalList(abnormalList);
    }

    private void showLeaveEarlyList(ArrayList<AttendAbnormalInfo> abnormalList) {
        if (leaveEarlyLayout == null) {
            leaveEarlyLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.LEAVE_EARLY);
            leaveEarlyLayout.setOnClickListener(this);
            binding.statisticsList.addView(leaveEarlyLayout);
        }
        leaveEarlyLayout.setAbnormalList(abnormalList);
    }

    private void showLackCardList(ArrayList<AttendAbnormalInfo> abnormalList) {
        if (lackCardLayout == null) {
            lackCardLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.LACK_CARD);
            lackCardLayout.setOnClickListener(this);
            binding.statisticsList.addView(lackCardLayout);
        }
        lackCardLayout.setAbnormalList(abnormalList);
    }

    private void showAbsenteeismList(ArrayList<AttendAbnormalInfo> abnormalList) {
        if (absenteeismLayout == null) {
            absenteeismLayout = new TeacherMyClockInStatisticsItemConstraintLayout(this, AttendAbnormalStatus.ABSENTEEISM);
            absenteeismLayout.setOnClickListener(this);
            binding.statisticsList.addView(absenteeismLayout);
        }
        absenteeismLayout.setAbnormalList(abnormalList);
    }

    /**
     * The first call fixes the row order in statisticsList as attendance, late, leave early, lack
     * card, absenteeism, because each show method adds its row only when creating it.
     */
    private void showStatistics(TeacherStatisticsInfo data) {
        binding.statisticsList.setVisibility(View.VISIBLE);
        showAttendance(data.getAttendance());
        showBeLateList(data.getBeLateList());
        showLeaveEarlyList(data.getLeaveEarlyList());
        showLackCardList(data.getLackCardList());
        showAbsenteeismList(data.getAbsenteeismList());
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_clock_in_statistics);
    }

    /**
     * Only the work-time query starts here; the month and its statistics follow from that answer.
     */
    @Override
    protected void initCache() {
        Slidr.attach(this);
        showLoading();
        viewModel.queryWorkTime(); // 加载工作时间
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.teacherName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank text is ignored, so clearing the view sends no query; any non-blank value
                // is passed untrimmed to the query.
                if (s != null && s.toString().trim().length() > 0) {
                    loadMonthStatistics(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the month text opens the picker, and the arrow buttons step one month either
        // way.
        binding.teacherName.setOnClickListener(this::onMonthPickerClick);
        binding.nextButton.setOnClickListener(this::onNextMonthClick);
        binding.previousButton.setOnClickListener(this::onPreviousMonthClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Observers are tied to this activity's lifecycle, so answers are delivered only while it
        // is active and observation ends when it is destroyed.
        viewModel.getWorkTimeClient().observe(this, this::handleWorkTimeResult);
        viewModel.getTeacherStatisticsClient().observe(this, this::handleStatisticsResult);
        viewModel.getReissueCardClient().observe(this, this::handleReissueCardResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_classes_clock_in_label));
        // Calendar icon on the right of the toolbar; tapping it runs onTopRightBtnOne.
        showRightIconOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // viewModel is assigned here and used by initAdapters and initCache, so this has to run
        // before those.
        // This screen's own view model: an app-wide one would replay the last reissue answer.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(AttendViewModel.class);
    }

    /**
     * Opens the reissue details screen, passing the request id as an extra under a fixed key.
     */
    @Override
    public void onReissue(String requestId) {
        Intent intent = new Intent(this, TeacherAttendRecordDetailsActivity.class);
        intent.putExtra("activity_bundle_key_reissue_id_xgl", requestId);
        startActivity(intent);
    }

    /**
     * Builds a reissue dialog from the tapped abnormal record, its type and the cached work time;
     * submitting goes through submitReissueCard.
     */
    @Override
    public void onDetailClick(AttendAbnormalInfo abnormalInfo, AttendType type) {
        ReissueCardDialog dialog = new ReissueCardDialog(this, abnormalInfo, type, workTimeInfo);
        dialog.setSubmitListener(data -> TeacherMyClockInStatisticsActivity.this.submitReissueCard(data));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing login cache forces a logout and skips the rest, so neither the header nor the
        // statistics are loaded without a login.
        LoginRespData loginRespData = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            forceLogout();
            return;
        }

        // The header is refreshed on every resume from the cached login: the avatar comes from the
        // image base URL plus the avatar path, with the same drawable passed twice to
        // ImageLoader.createOptions, followed by the user name and the role name.
        Glide.with(this).load(UrlTypeConfig.urlType.getImageUrl() + loginRespData.getAvatar()).apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.teacherHead);
        binding.teacherDuties.setText(loginRespData.getUserName());

        binding.chooseDateButton.setText(loginRespData.getRoleName());
        // Empty month text means no month has been set yet, so no query is sent; otherwise each
        // resume reloads the shown month, keeping it current after another screen closes.
        if (binding.teacherName.getText().toString().trim().length() <=0) return;
        loadMonthStatistics(binding.teacherName.getText().toString().trim());
    }

    /**
     * The fast-click guard runs after the base handler, and then the attendance record list opens.
     */
    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        if (ClickUtils.isFastClick(v.getId())) return;
        Intent intent = new Intent(this, TeacherAttendRecordActivity.class);
        startActivity(intent);
    }

}
