/*
 * Shows a teacher's attendance statistics for one month and lets the teacher ask for a missed
 * clock-in to be reissued. The title text view holds the selected month as yyyy-MM and drives
 * everything: a TextWatcher on it calls loadMonth on each non-blank change, so the date picker,
 * the previous and next buttons and onResume only set that text. loadMonth asks the shared
 * AttendViewModel for data, whose LiveData observers route replies to handleStatisticsResponse and
 * handleClockStatusResponse. Results are split by status into item layouts that are created on
 * first use inside binding.header and refilled on later loads.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AttendanceMonthStatisticsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view.TeacherMonthStatisticsItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view.TeacherMonthStatisticsItemListItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.replace.ReplaceApplyDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DatePickers;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsItemInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 老师考勤月统计的activity
 */
public class TeacherAttendanceMonthStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<AttendanceMonthStatisticsBinding> implements TeacherMonthStatisticsItemListItemConstraintLayout.ItemClickListener {

    /**
     * Obtained in initReceivers and dereferenced in initAdapters, so the base class must run
     * initReceivers before initAdapters or the observers hit a null.
     */
    private AttendViewModel viewModel; //考勤统计数据模型
    /**
     * Built once on the first title click and reused, so later opens keep the same picker and its
     * onDatePicked callback.
     */
    private TimePickerView datePicker; //日期选择器
    /**
     * Each of these layout fields stays null until the first statistics reply and is then reused
     * for every later month, so each category is added to the header exactly once.
     */
    private TeacherMonthStatisticsItemConstraintLayout normalLayout; //正常item布局
    private TeacherMonthStatisticsItemConstraintLayout laterLayout; //迟到item布局
    private TeacherMonthStatisticsItemConstraintLayout earlyLayout; //早退item布局
    private TeacherMonthStatisticsItemConstraintLayout absentLayout; //缺勤item布局
    private TeacherMonthStatisticsItemConstraintLayout noClockLayout; //未打卡item布局
    /**
     * Read once in initData and handed to each item layout when it is constructed; layouts already
     * created keep the value they were given.
     */
    private boolean reissueFlag; //是否补卡标记

    @Override
    protected void initViews() {
        super.initViews();
        /* 绑定主布局 */
        this.bindLayout(R.layout.teacher_activity_attendance_month_statistics);
    }

    @Override
    protected void initData() {
        super.initData();

        // Defaults to false when the launching intent carries no such extra.
        reissueFlag = this.getIntent().getBooleanExtra("activity_bundle_key_reissue_id_xgl", false);

    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // Changing the title text is the single trigger for loading a month, whether the change
        // comes from onResume, the picker or the arrow buttons.
        binding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank text is ignored so that clearing the title never sends a request with an
                // empty month.
                if (s != null && s.toString().trim().length() > 0) {
                    loadMonth(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /* 点击事件处理 */
        binding.title.setOnClickListener((view) -> {
            this.showDatePicker(view); //跳出日期选择器
        });
        // The icon view moves forward one month and the arrow view moves back one month.
        binding.icon.setOnClickListener((view) -> {
            this.onNextMonthClick(view); //跳转下一月
        });
        binding.arrow.setOnClickListener((view) -> {
            this.onPreviousMonthClick(view); //跳转上一月
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        /* 考勤统计结果处理 */
        viewModel.getMonthStatistics().observe(this, (resp) -> {
            handleStatisticsResponse(resp);
        });

        // A reply to a reissue application arrives here; on success it triggers a reload of the
        // month shown.
        viewModel.getApplyClock().observe(this, (resp) -> {
            handleClockStatusResponse(resp);
        });

    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Sets the header title text and the calendar icon whose tap is handled in
        // onTopRightBtnOne.
        setTitle2(getString(R.string.xgl_ed_classes_clock_in_label));
        showRightIconOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        /* 获取ViewModel */
        viewModel = this.getApp().getViewModelProvider().get(AttendViewModel.class);
    }

    /**
     * 统计项点击事件处理
     * @param item 项目对象
     * @param type 统计类型
     */
    @Override
    public void onItemClick(MonthStatisticsItemInfo item, AttendanceMonthStatisticsType type) {
        /* 已有审批状态的记录，点击后跳转打卡记录详情 */
        if (ApprovalStatus.getEnumByKey(item.getCheckStatus()) == ApprovalStatus.TYPE_ONE ||
                ApprovalStatus.getEnumByKey(item.getCheckStatus()) == ApprovalStatus.TYPE_TOW
        ) {
            final Intent detailsIntent = new Intent(this, TeacherAttendRecordDetailsActivity.class);
            // The record id is passed under the same extra key that initData reads as the reissue
            // flag.
            detailsIntent.putExtra("activity_bundle_key_reissue_id_xgl", item.getId());
            startActivity(detailsIntent);
            return;
        }
        /* 其他状态，弹框填写申请补卡理由 */
        final TeacherToApplyClockReqData data = new TeacherToApplyClockReqData();
        data.setMarkTime(item.getMarkTime());
        data.setMarkDate(item.getMarkDate());
        data.setType(type.getKey());
        data.setRuleTime(item.getTime());
        final ReplaceApplyDialog dialog = new ReplaceApplyDialog(this, data);
        // The dialog's callback sends the request built here; the loading indicator shows until
        // handleClockStatusResponse dismisses it.
        dialog.setListener((submitted) -> {
            submitClockApply(data, submitted);
        });
        dialog.show();

    }

    /**
     * 填写完申请理由，提交补卡申请
     * @param req 补卡申请数据
     * @param submitted 弹框回传的申请数据
     */
    private void submitClockApply(TeacherToApplyClockReqData req, TeacherToApplyClockReqData submitted) {
        /* 显示加载对话框 */
        this.showLoading();
        viewModel.applyClock(req);
    }

    /**
     * 处理申请答复
     * @param resp 响应对象
     */
    private void handleClockStatusResponse(TeacherToApplyClockResp resp) {
        /* 通用响应处理 */
        GentlyLog.log(GsonUtil.toJson(resp));
        // Dismissed before any branch so the indicator closes on every outcome, including logout
        // and error.
        dismissLoading();
        // An invalid token ends the session instead of showing an error, and nothing is reloaded.
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            this.forceLogout();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            /* 显示通用错误信息提示框 */
            DialogHelper.showCloseDialog(
                    this, this.getString(R.string.title_error),
                    resp.getMsg()
            );
            return;
        }

        // After a successful application the current month is reloaded so the item lists reflect
        // the change; a blank title means no month is selected and the reload is skipped.
        if (binding.title.getText().toString().trim().length() <= 0) {
            return;
        }

        this.loadMonth(binding.title.getText().toString().trim());
    }

    @Override
    protected void onResume() {
        super.onResume();
        /* 获取用户信息 */
        LoginRespData userInfo = this.getApp().getCache(
                "educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class
        );
        // Without cached login data the screen cannot show the user and logs out instead.
        if (userInfo == null) {
            this.forceLogout();
            return;
        }
        /* 显示用户信息 */

        /* 加载头像 */
        Glide.with(this).load(
                UrlTypeConfig.urlType.getImageUrl() + userInfo.getAvatar()
        ).apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg)).into(binding.avatar);
        /* 姓名 */
        binding.value.setText(userInfo.getUserName());
        /* 角色 */
        binding.subtitle.setText(userInfo.getRoleName());

        // On the first resume the title is empty, so it is set to the current month and the
        // TextWatcher performs the load; returning here avoids a second request.
        if (binding.title.getText().toString().trim().length() <= 0) {
            binding.title.setText(DateUtils.format(new Date(), "yyyy-MM"));
            return;
        }

        // On later resumes the month already shown is reloaded, so data changed on other screens
        // appears on return.
        this.loadMonth(binding.title.getText().toString().trim());

    }

    /**
     * 处理月统计答复
     * @param resp 响应对象
     */
    private void handleStatisticsResponse(GetMonthStatisticsResp resp) {
        /* 通用响应处理 */
        GentlyLog.log(GsonUtil.toJson(resp));
        // Dismissed first so the loading indicator closes even when the base class rejects the
        // reply.
        dismissLoading();
        // The base class decides from the code and message whether to continue; a false return
        // stops here and nothing is rendered.
        if (!this.handleResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }

        MonthStatisticsInfo data = resp.getData();
        // A successful reply with no data body shows a generic data error and leaves the previous
        // month's layouts as they were.
        if (data == null) {
            DialogHelper.showCloseDialog(
                    this, this.getString(R.string.title_error),
                    this.getString(R.string.error_data_error)
            );
            return;
        }

        this.renderStatistics(data);

    }

    /**
     * 渲染月统计
     * @param statistics 数据
     */
    private void renderStatistics(MonthStatisticsInfo statistics) {
        /* 迟到数据 */
        final ArrayList<MonthStatisticsItemInfo> later = new ArrayList<>();
        /* 早退数据 */
        final ArrayList<MonthStatisticsItemInfo> early = new ArrayList<>();
        /* 未打卡数据 */
        final ArrayList<MonthStatisticsItemInfo> noClock = new ArrayList<>();
        /* 缺勤数据 */
        final ArrayList<MonthStatisticsItemInfo> absent = new ArrayList<>();
        /* 分离数据 */
        if (statistics != null && statistics.getList() != null && statistics.getList().size() > 0) {
            // Each item lands in at most one list by comparing its status with the
            // AttendanceApprovedType keys; items matching none of the three are dropped, and
            // absences come from a separate list below.
            for (MonthStatisticsItemInfo m : statistics.getList()) {
                /* 未打卡 */
                if (AttendanceApprovedType.TYPE_ONE.getKey().equals(m.getStatus())) {
                    noClock.add(m);
                    continue;
                }
                /* 迟到 */
                if (AttendanceApprovedType.TYPE_TWO.getKey().equals(m.getStatus())) {
                    later.add(m);
                    continue;
                }
                /* 早退 */
                if (AttendanceApprovedType.TYPE_THREE.getKey().equals(m.getStatus())) {
                    early.add(m);
                }
            }
        }

        /* 分离缺勤数据 */
        if (statistics != null && statistics.getAbsenteeismList() != null && statistics.getAbsenteeismList().size() > 0) {
            // Absences are copied as a whole from their own list rather than filtered by status.
            absent.addAll(statistics.getAbsenteeismList());
        }

        /* 更新工作日 */
        this.updateWorkCount(statistics == null ? 0 : statistics.getWorkCount());

        /* 更新数据 */
        this.showLaterItems(later);
        this.showEarlyItems(early);
        this.showNoClockItems(noClock);
        this.showAbsentItems(absent);
    }

    /**
     * 显示未打卡
     * @param noClock 数据
     */
    private void showNoClockItems(ArrayList<MonthStatisticsItemInfo> noClock) {
        if (noClockLayout == null) {
            noClockLayout = new TeacherMonthStatisticsItemConstraintLayout(this, reissueFlag, AttendanceMonthStatisticsType.TYPE_NO_CLOCK);
            // The activity listens for item clicks, so taps in this list reach onItemClick with
            // this layout's category.
            noClockLayout.setOnClickListener(this);
            binding.header.addView(noClockLayout);
        }
        noClockLayout.setListData(noClock);
    }

    /**
     * 显示缺勤
     * @param absent 数据
     */
    private void showAbsentItems(ArrayList<MonthStatisticsItemInfo> absent) {
        if (absentLayout == null) {
            absentLayout = new TeacherMonthStatisticsItemConstraintLayout(this, reissueFlag, AttendanceMonthStatisticsType.TYPE_ABSENT);
            absentLayout.setOnClickListener(this);
            binding.header.addView(absentLayout);
        }
        absentLayout.setListData(absent);
    }

    /**
     * 显示早退
     * @param early 数据
     */
    private void showEarlyItems(ArrayList<MonthStatisticsItemInfo> early) {
        if (earlyLayout == null) {
            earlyLayout = new TeacherMonthStatisticsItemConstraintLayout(this, reissueFlag, AttendanceMonthStatisticsType.TYPE_EARLY);
            earlyLayout.setOnClickListener(this);
            binding.header.addView(earlyLayout);
        }
        earlyLayout.setListData(early);
    }

    /**
     * 显示迟到
     * @param later 数据
     */
    private void showLaterItems(ArrayList<MonthStatisticsItemInfo> later) {
        if (laterLayout == null) {
            laterLayout = new TeacherMonthStatisticsItemConstraintLayout(this, reissueFlag, AttendanceMonthStatisticsType.TYPE_LATER);
            laterLayout.setOnClickListener(this);
            binding.header.addView(laterLayout);
        }
        laterLayout.setListData(later);
    }

    /**
     * 更新正常出勤数据
     * @param workCount 出勤数
     */
    private void updateWorkCount(int workCount) {
        if (normalLayout == null) {
            normalLayout = new TeacherMonthStatisticsItemConstraintLayout(this, reissueFlag, AttendanceMonthStatisticsType.TYPE_NORMAL);
            // Unlike the other category layouts, the normal layout gets no click listener and
            // shows only a day count.
            binding.header.addView(normalLayout);
        }
        normalLayout.setDayCount(workCount);
    }

    /**
     * 加载数据
     * @param month 月份
     */
    private void loadMonth(String month) {
        /* 显示加载对话框 */
        this.showLoading();
        /* 发起请求 */
        viewModel.loadMonthStatistics(month.replace("-", ""));
    }

    /**
     * 显示日期选择器
     * @param view 被点击的视图
     */
    private void showDatePicker(View view) {
        // Repeated taps within the fast-click window for the same view id are ignored.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        /* 处理默认日期 */
        Date defDate = DateUtils.parse(binding.title.getText().toString().trim(), "yyyy-MM");
        if (this.datePicker == null) {
            this.datePicker = DatePickers.createYearMonthPicker(this, "选择日期", this::onDatePicked);
        }
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the month shown in the title, or on today when the title does not
        // parse.
        selectedDate.setTime((defDate == null) ? new Date() : defDate);
        this.datePicker.setDate(selectedDate);
        this.datePicker.show();
    }

    /**
     * 上一个月
     * @param view 被点击的视图
     */
    private void onPreviousMonthClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        Date date = DateUtils.parse(binding.title.getText().toString().trim(), "yyyy-MM");

        // The new text fires the TextWatcher, which loads the previous month; no request is made
        // here directly.
        binding.title.setText(DateUtils.previousMonth(date, "yyyy-MM"));
    }

    /**
     * 下一个月
     * @param view 被点击的视图
     */
    private void onNextMonthClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        Date date = DateUtils.parse(binding.title.getText().toString().trim(), "yyyy-MM");

        // The new text fires the TextWatcher, which loads the next month.
        binding.title.setText(DateUtils.nextMonth(date, "yyyy-MM"));
    }

    /**
     * 月份选择完毕
     * @param date 日期
     * @param v 视图
     */
    private void onDatePicked(Date date, View v) {
        // Formatting with the same yyyy-MM pattern keeps the title parseable by the arrow buttons
        // and the picker.
        binding.title.setText(DateUtils.format(date, "yyyy-MM"));
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        /* 防止多次点击 */
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        final Intent toAttendanceRecordListAc = new Intent(this, TeacherAttendRecordActivity.class);
        startActivity(toAttendanceRecordListAc);

    }
}
