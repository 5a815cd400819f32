/*
 * Shows a teacher's home screen: a profile header, notice and leave badges, campus statistics and
 * three attendance tabs (not arrived, arrived, left) for a chosen date. onResume asks for teacher
 * info, home page counts and class statistics. The replies come back through the LiveData
 * observers set up in initObservers. Each reply handler logs the response and sends the user to
 * login on a token-invalid code. It ignores other failures and null data, and otherwise updates
 * the header. setCurrentDate runs at startup and after each date pick. It reloads the tab counts
 * and keeps the three child list fragments on that date. Ids for department, role and campus come
 * from the cached login profile, and a missing profile leads to login.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClassesMainBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.auth.AuthViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.ClassHomeViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.StudentViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.notinschool.NotInSchoolFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ClassHomePageInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuSituationInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.ClassStatisticsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.ct.android.gentlylog.GentlyLog;

import java.util.Date;

public class TeacherClassesMainFragment extends BaseFragment<ClassesMainBinding> {


    /**
     * The four view models come from the app-level provider. Each exposes a LiveData observed in
     * initObservers and a query method called from onResume or setCurrentDate.
     */
    private AuthViewModel classService;
    private ClassHomeViewModel classesStatusService;
    private StudentViewModel attendanceService;
    private HeadmasterViewModel teacherService;

    /**
     * One child list per attendance tab, all shown in fl_content. Each is created lazily by its
     * tab handler or by setCurrentDate, then kept so later date changes reach the same instance.
     */
    private NotInSchoolFragment notInSchoolFragment;
    private NotInSchoolFragment arrivedAtSchoolFragment;
    private NotInSchoolFragment leftSchoolFragment;

    @Override
    protected void initViewModel() {
        super.initViewModel();

        classService = app.getViewModelProvider().get(AuthViewModel.class);
        classesStatusService = app.getViewModelProvider().get(ClassHomeViewModel.class);
        attendanceService = app.getViewModelProvider().get(StudentViewModel.class);

        teacherService = app.getViewModelProvider().get(HeadmasterViewModel.class);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        setContentView(inflater, com.meltavan.hb.xgl.enterprise.lib.teacher.R.layout.teacher_fragment_classes_main);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Starts the guideline at the status bar height so the content sits below the status bar.
        binding.guideline.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));

        binding.thirdTab.setVisibility(View.GONE);
        binding.secondTab.setVisibility(View.VISIBLE);
        binding.group.setVisibility(View.GONE);

        // The header is filled from the cached login profile first, and onTeacherInfoResp later
        // overwrites it with server data. Without a cached profile the user goes to login and the
        // header stays empty.
        LoginRespData profile = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (profile == null) {
            redirectToLogin();
            return;
        }

        loadAvatar(profile.getAvatar());
        binding.searchBar.userNameText.setText(profile.getUserName());
        binding.searchBar.roleNameText.setText(profile.getRoleName());
    }

    @Override
    protected void initData() {
        super.initData();

        // Shows the not-in-school tab first, which creates its fragment for today. setCurrentDate
        // below then finds it built and only passes the date on, while it creates the other two
        // lists itself.
        showNotInSchoolTab(null);

        setCurrentDate(DateUtils.getToday());
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // The non-tab handlers ignore rapid repeat taps through ClickUtils.isFastClick keyed by
        // view id. The three tab labels have no such check.
        binding.secondBadge.setOnClickListener(this::onNoticeClick);
        binding.thirdIcon.setOnClickListener(this::onAddressBookClick);
        binding.firstBadge.setOnClickListener(this::onLeaveHistoryClick);
        binding.secondIcon.setOnClickListener(this::onDateSelectClick);
        binding.eighthLabel.setOnClickListener(this::showNotInSchoolTab);
        binding.firstLabel.setOnClickListener(this::showArrivedTab);
        binding.sixthLabel.setOnClickListener(this::showLeftSchoolTab);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // Replies to the queries made in onResume and setCurrentDate arrive here. Observing with
        // this fragment ties delivery to its lifecycle.
        classService.getTeacherInfoClient().observe(this, this::onTeacherInfoResp);
        classesStatusService.getHomePageRequest().observe(this, this::onClassHomePageResp);
        attendanceService.getStuSituationRequest().observe(this, this::onStuSituationResp);

        teacherService.getClassStatistics().observe(this, this::onClassStatisticsResp);
    }

    /**
     * Shows or hides the notice and leave badges, reading a null count as "0". For example, a
     * noticeCount of "3" shows a badge reading 3, while null or "0" hides it. Failed replies and
     * null data leave both badges as they were.
     */
    @SuppressLint("SetTextI18n")
    private void onClassHomePageResp(GetClassHomePageResp resp) {
        GentlyLog.log(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) return;

        ClassHomePageInfo data = resp.getData();
        if (data == null) return;

        int count = Integer.parseInt(data.getNoticeCount() == null ? "0" : data.getNoticeCount());
        if (count > 0) {
            binding.secondBadge.showTextBadge(data.getNoticeCount() == null ? "0" : data.getNoticeCount());
        } else {
            binding.secondBadge.hiddenBadge();
        }

        count = Integer.parseInt(data.getLeaveCount() == null ? "0" : data.getLeaveCount());
        if (count > 0) {
            binding.firstBadge.showTextBadge(data.getLeaveCount() != null ? data.getLeaveCount() : "0");
        } else {
            binding.firstBadge.hiddenBadge();
        }
    }

    /**
     * Fills the student and teacher attendance and headcount texts. Null values become empty text
     * here, not "0" as in the tab titles.
     */
    private void onClassStatisticsResp(GetClassStatisticsResp resp) {

        GentlyLog.log(GsonUtil.toJson(resp));

        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) return;

        ClassStatisticsInfo data = resp.getData();
        if (data == null) return;

        binding.searchBar.stuAttendanceText.setText(data.getStuAttendance() == null ? "" : data.getStuAttendance());
        binding.searchBar.stuCountText.setText(data.getStuCount() == null ? "" : data.getStuCount());

        binding.searchBar.teaAttendanceText.setText(data.getTeaAttendance() == null ? "" : data.getTeaAttendance());
        binding.searchBar.teaCountText.setText(data.getTeaCount() == null ? "" : data.getTeaCount());
    }

    /**
     * Writes the three tab titles with their counts, reading null as 0. For example, arrived "25"
     * gives 已到校(25). setAttendanceCount can later rewrite these same labels.
     */
    private void onStuSituationResp(GetStuSituationResp resp) {
        GentlyLog.log(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) return;

        StuSituationInfo data = resp.getData();
        if (data == null) return;

        String totalCount = data.getNotTo() == null ? "0" : data.getNotTo();
        binding.eighthLabel.setText("未到校(" + totalCount + ")");

        totalCount = data.getArrived() == null ? "0" : data.getArrived();
        binding.firstLabel.setText("已到校(" + totalCount + ")");

        totalCount = data.getLeave() == null ? "0" : data.getLeave();
        binding.sixthLabel.setText("已离校(" + totalCount + ")");
    }

    /**
     * Refreshes the header with server data, replacing what initViews took from the cache.
     */
    private void onTeacherInfoResp(GetTeacherInfoResp resp) {
        GentlyLog.log(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }
        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) return;

        if (resp.getData() == null) return;

        loadAvatar(resp.getData().getAvatar());
        binding.searchBar.userNameText.setText(resp.getData().getUserName());
        binding.searchBar.roleNameText.setText(resp.getData().getRoleName());
    }

    /**
     * Opens a year-month-day picker. The chosen date goes through onDatePicked into
     * setCurrentDate, which rejects future dates.
     */
    private void onDateSelectClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        DatePickDialog dialog = new DatePickDialog(getContext());
        dialog.setYearLimt(5);
        dialog.setTitle("选择时间");
        dialog.setType(DateType.TYPE_YMD);
        dialog.setMessageFormat("yyyy-MM-dd");

        // The label holds yyyy-MM-dd text written by setCurrentDate, which is the format parsed
        // here. An empty label seeds the picker with the current time instead.
        String localSelected = binding.fourthLabel.getText().toString().trim();
        dialog.setStartDate(localSelected.length() <= 0 ? new Date() : DateUtils.parse(localSelected, "yyyy-MM-dd"));

        dialog.setOnSureLisener(date -> onDatePicked("yyyy-MM-dd", date));
        dialog.show();
    }

    private void onAddressBookClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(getContext(), TeacherChatAddressBookActivity.class));
    }

    private void onLeaveHistoryClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        // Starts the screen through the host activity, and does nothing while the fragment has no
        // activity.
        if (getActivity() == null) return;

        Intent intent = new Intent(getActivity(), TeacherHeadmasterLeaveRecordHistoryActivity.class);
        getActivity().startActivity(intent);
    }

    private void onNoticeClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        if (getActivity() == null) return;

        Intent intent = new Intent(getActivity(), TeacherNoticeActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Builds the image address by joining the configured image base URL with the given portrait
     * path. The result loads into the header avatar.
     */
    private void loadAvatar(String portraitUrl) {
        Glide.with(app)
            .load(UrlTypeConfig.urlType.getImageUrl() + portraitUrl)
            .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
            .into(binding.searchBar.avatarImage);
    }

    /**
     * Formats the picked date back to text so setCurrentDate handles picker input and the startup
     * date the same way.
     */
    private void onDatePicked(String dateFormat, Date date) {
        setCurrentDate(DateUtils.format(date, dateFormat));
    }

    /**
     * Changes the date for the whole screen: checks it, shows it, reloads the tab counts and
     * points each child list at it. A future date only raises a dialog and changes nothing.
     */
    private void setCurrentDate(String date) {
        // Dates after today are rejected
        if (DateUtils.isAfterToday(DateUtils.parse(date, "yyyy-MM-dd"))) {
            DialogHelper.showCloseDialog(getActivity(), getString(com.meltavan.hb.xgl.enterprise.lib.teacher.R.string.title_info), "不能大于当前日期");
            return;
        }
        // The label is set before the profile check, so a missing profile leaves the new date
        // shown but nothing reloaded.
        binding.fourthLabel.setText(date);

        LoginRespData profile = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (profile == null) {
            redirectToLogin();
            return;
        }

        // The counts return through onStuSituationResp, which rewrites the three tab titles.
        attendanceService.loadStuSituation(date, profile.getDeptId(), profile.getRoleId());

        // An existing list gets the new date through setClassId, and a missing one is created with
        // it. A tab opened later therefore already uses the selected date.
        if (notInSchoolFragment == null) {
            notInSchoolFragment = new NotInSchoolFragment(date, AttendanceType.NOT_IN_SCHOOL);
        } else {
            notInSchoolFragment.setClassId(date);
        }

        if (arrivedAtSchoolFragment == null) {
            arrivedAtSchoolFragment = new NotInSchoolFragment(date, AttendanceType.ARRIVED_AT_SCHOOL);
        } else {
            arrivedAtSchoolFragment.setClassId(date);
        }

        if (leftSchoolFragment == null) {
            leftSchoolFragment = new NotInSchoolFragment(date, AttendanceType.HAVE_LEFT_SCHOOL);
        } else {
            leftSchoolFragment.setClassId(date);
        }
    }

    /**
     * Each tab handler highlights its own label and indicator icon, greys the other two and puts
     * its list into fl_content. A fragment still missing at this point is built for today's date.
     */
    private void showArrivedTab(View view) {
        if (getContext() == null) return;

        binding.eighthLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.firstLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.sixthLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));


        binding.fifthIcon.setVisibility(View.GONE);
        binding.firstIcon.setVisibility(View.VISIBLE);
        binding.fourthIcon.setVisibility(View.GONE);

        if (arrivedAtSchoolFragment == null) {
            arrivedAtSchoolFragment = new NotInSchoolFragment(DateUtils.getToday(), AttendanceType.ARRIVED_AT_SCHOOL);
        }
        // replace removes whichever list was in fl_content, so only one tab's list is attached at
        // a time.
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, arrivedAtSchoolFragment).commit();
        getChildFragmentManager().beginTransaction().show(arrivedAtSchoolFragment).commit();
    }

    private void showLeftSchoolTab(View view) {
        if (getContext() == null) return;

        binding.eighthLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.firstLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.sixthLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.fifthIcon.setVisibility(View.GONE);
        binding.firstIcon.setVisibility(View.GONE);
        binding.fourthIcon.setVisibility(View.VISIBLE);

        // This branch only runs if setCurrentDate has not created the fragment yet.
        if (leftSchoolFragment == null) {
            leftSchoolFragment = new NotInSchoolFragment(DateUtils.getToday(), AttendanceType.HAVE_LEFT_SCHOOL);
        }
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, leftSchoolFragment).commit();
        getChildFragmentManager().beginTransaction().show(leftSchoolFragment).commit();
    }

    private void showNotInSchoolTab(View view) {
        if (getContext() == null) return;

        binding.eighthLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.firstLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.sixthLabel.setTextColor(ColorUtils.getColor(getContext(), com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.fifthIcon.setVisibility(View.VISIBLE);
        binding.firstIcon.setVisibility(View.GONE);
        binding.fourthIcon.setVisibility(View.GONE);

        // On the first call from initData this branch runs, since setCurrentDate has not created
        // the fragment yet.
        if (notInSchoolFragment == null) {
            notInSchoolFragment = new NotInSchoolFragment(DateUtils.getToday(), AttendanceType.NOT_IN_SCHOOL);
        }
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, notInSchoolFragment).commit();
        getChildFragmentManager().beginTransaction().show(notInSchoolFragment).commit();
    }

    /**
     * Overwrites one tab title with the given count. A type other than the three handled leaves
     * every label unchanged.
     */
    public void setAttendanceCount(String count, AttendanceType type) {
        if (type == AttendanceType.NOT_IN_SCHOOL) {
            binding.eighthLabel.setText("未到校(" + count + ")");
        } else if (type == AttendanceType.ARRIVED_AT_SCHOOL) {
            binding.firstLabel.setText("已到校(" + count + ")");
        } else if (type == AttendanceType.HAVE_LEFT_SCHOOL) {
            binding.sixthLabel.setText("已离校(" + count + ")");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so the badges, header and statistics stay current. These two
        // requests go out even with no cached profile, while the statistics query needs the
        // profile's campus id.
        classService.queryTeacherInfo();
        classesStatusService.loadClassHomePage();

        LoginRespData profile = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (profile == null) {
            redirectToLogin();
            return;
        }

        teacherService.queryClassStatistics(profile.getCampusId());
    }
}
