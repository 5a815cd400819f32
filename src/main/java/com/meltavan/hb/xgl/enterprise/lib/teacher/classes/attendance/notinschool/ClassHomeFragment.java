/*
 * Teacher class home screen. It shows the teacher's title bar, the class name and user count,
 * leave and notice badges, a date picker, and three attendance tabs (not arrived, arrived, left),
 * each a NotInSchoolFragment swapped into fl_content. Three view models feed LiveData responses to
 * the on*Loaded handlers. Each handler redirects to login on an invalid token, ignores non-success
 * or null data, and otherwise fills the views. onResume re-queries teacher and class info and
 * reloads attendance for the date held in fourthLabel, or today. loadAttendance is the single path
 * that validates the date, stores it in the label, queries the counts and pushes the date into the
 * tab fragments.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.notinschool;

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
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.auth.AuthViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.ClassHomeViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.StudentViewModel;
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
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.ct.android.gentlylog.GentlyLog;

import java.util.Date;

public class ClassHomeFragment extends BaseFragment<ClassesMainBinding> {
    //用户信息视图模型
    private AuthViewModel userViewModel;
    //班级信息视图模型
    private ClassHomeViewModel classViewModel;
    //学生情况视图模型
    private StudentViewModel situationViewModel;

    //未到校列表
    private NotInSchoolFragment notInSchoolList;
    //已到校列表
    private NotInSchoolFragment arrivedList;
    //已离校列表
    private NotInSchoolFragment leftSchoolList;

    /**
     * Handles the class home response: title text, user count and the two badge counts.
     */
    @SuppressLint("SetTextI18n")
    private void onClassHomeLoaded(GetClassHomePageResp response){
        GentlyLog.log(GsonUtil.toJson(response));

        // The invalid-token check runs before the success check, so an expired session leaves the
        // screen instead of being silently ignored.
        if(response.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID){
            redirectToLogin();
            return;
        }
        if(response.getCode() != BaseResp.RESPONSE_CODE_SUCCESS){
            return;
        }
        ClassHomePageInfo data = response.getData();
        if (data == null) {
            return;
        }

        binding.titleBar.officeText.setText(data.getClassName() == null ? "-" : data.getClassName());

        binding.titleBar.subjectText.setText(data.getUserCount() == null ? "-" : data.getUserCount());

        // Counts arrive as strings and must parse as integers. A null count counts as "0" and
        // hides the badge; a count of "3" shows the text "3".
        int notice = Integer.parseInt(data.getNoticeCount() == null ? "0" : data.getNoticeCount());
        if (notice <= 0) {
            binding.secondBadge.hiddenBadge();
        } else {
            binding.secondBadge.showTextBadge(data.getNoticeCount() == null ? "0" : data.getNoticeCount());
        }
        int leave = Integer.parseInt(data.getLeaveCount() == null ? "0" : data.getLeaveCount());
        if (leave <= 0) {
            binding.firstBadge.hiddenBadge();
        } else {
            binding.firstBadge.showTextBadge(data.getLeaveCount() == null ? "0" : data.getLeaveCount());
        }
    }

    /**
     * 学生考勤信息加载完成
     *
     * @param response 服务端响应
     */
    private void onStuSituationLoaded(GetStuSituationResp response){
        GentlyLog.log(GsonUtil.toJson(response));

        if(response.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID){
            redirectToLogin();
            return;
        }
        if(response.getCode() != BaseResp.RESPONSE_CODE_SUCCESS){
            return;
        }
        StuSituationInfo data = response.getData();
        if (data == null) {
            return;
        }

        // Missing counts show as zero. For example, a null notTo gives the label 未到校(0).
        String notToCount = data.getNotTo() == null ? "0" : data.getNotTo();
        binding.eighthLabel.setText("未到校(" + notToCount + ")");

        String arrivedCount = data.getArrived() == null ? "0" : data.getArrived();
        binding.firstLabel.setText("已到校(" + arrivedCount + ")");

        String leaveCount = data.getLeave() == null ? "0" : data.getLeave();
        binding.sixthLabel.setText("已离校(" + leaveCount + ")");
    }

    private void onTeacherInfoLoaded(GetTeacherInfoResp response){
        GentlyLog.log(GsonUtil.toJson(response));

        if(response.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID){
            redirectToLogin();
            return;
        }
        if(response.getCode() != BaseResp.RESPONSE_CODE_SUCCESS){
            return;
        }
        if (response.getData() == null){
            return;
        }
        // Server data replaces the avatar, name and role that initViews filled from the cached
        // login.
        loadAvatar(response.getData().getAvatar());
        binding.titleBar.nameText.setText(response.getData().getUserName());
        binding.titleBar.titleText.setText(response.getData().getRoleName());
    }

    private void onCalendarClick(View v){
        if (ClickUtils.isFastClick(v.getId())) return;

        DatePickDialog pickerDialog = new DatePickDialog(getContext());
        pickerDialog.setYearLimt(1);
        pickerDialog.setTitle("选择时间");
        pickerDialog.setType(DateType.TYPE_YMD);
        pickerDialog.setMessageFormat("yyyy-MM-dd");
        // The picker opens on the date currently shown, or on today when the label is empty, as it
        // is before the first load.
        String date = binding.fourthLabel.getText().toString().trim();
        pickerDialog.setStartDate(date.length() > 0 ? DateUtils.parse(date, "yyyy-MM-dd") : new Date());
        // The picked date is formatted back to yyyy-MM-dd, so loadAttendance always receives the
        // same pattern that it parses and displays.
        pickerDialog.setOnSureLisener(selectedDate -> onDateSelected("yyyy-MM-dd", selectedDate));
        pickerDialog.show();
    }

    private void onAddressBookClick(View v){
        if (ClickUtils.isFastClick(v.getId())) {return;}

        startActivity(new Intent(getContext(), TeacherChatAddressBookActivity.class));
    }

    private void onLeaveRecordClick(View v){
        if (ClickUtils.isFastClick(v.getId())) {return;}
        // The fragment may be detached when the tap arrives; without an activity there is nothing
        // to start from.
        if (getActivity() == null){return;}

        getActivity().startActivity(new Intent(getActivity(), TeacherLeaveRecordActivity.class));
    }

    private void onNoticeClick(View v){
        if (ClickUtils.isFastClick(v.getId())) {return;}
        if (getActivity() == null) {return;}

        getActivity().startActivity(new Intent(getActivity(), TeacherNoticeActivity.class));
    }

    private void loadAvatar(String url){
        // Glide is bound to the app context rather than this fragment, so the request is not tied
        // to the fragment's lifecycle.
        Glide.with(app)
                .load(UrlTypeConfig.urlType.getImageUrl()+url)
                .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg,
                        R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.titleBar.avatarImage);
    }

    private void onDateSelected(String format, Date date){
        String targetDate = DateUtils.format(date, format);
        loadAttendance(targetDate);
    }

    private void loadAttendance(String targetDate){
        // Future dates are rejected with a dialog before anything changes. For example, choosing
        // tomorrow leaves the label, counts and lists on the previous date.
        if (DateUtils.isAfterToday(DateUtils.parse(targetDate, "yyyy-MM-dd"))) {
            DialogHelper.showCloseDialog(getActivity(),
                    getString(com.meltavan.hb.xgl.enterprise.lib.teacher.R.string.title_info), "不能大于当前日期");
            return;
        }
        // The label is the stored selected date: onResume and onCalendarClick read it back, so it
        // is written before the login check.
        binding.fourthLabel.setText(targetDate);

        // The dept and role ids for the count query come from the cached login; without it the
        // user is sent to login and the lists keep their old date.
        LoginRespData loginResp = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginResp == null) {
            redirectToLogin();
            return;
        }
        situationViewModel.loadStuSituation(targetDate, loginResp.getDeptId(), loginResp.getRoleId());

        // Each tab fragment is created here if no tab has built it yet; otherwise it receives the
        // new date through setClassId. Either way, a later tab switch shows the selected date.
        if (notInSchoolList == null) {
            notInSchoolList = new NotInSchoolFragment(targetDate, AttendanceType.NOT_IN_SCHOOL);
        } else {
            notInSchoolList.setClassId(targetDate);
        }
        if (arrivedList == null) {
            arrivedList = new NotInSchoolFragment(targetDate, AttendanceType.ARRIVED_AT_SCHOOL);
        } else {
            arrivedList.setClassId(targetDate);
        }
        if (leftSchoolList == null) {
            leftSchoolList = new NotInSchoolFragment(targetDate, AttendanceType.HAVE_LEFT_SCHOOL);
        } else {
            leftSchoolList.setClassId(targetDate);
        }
    }

    private void showArrivedTab(View view){
        if (getContext() == null) return;

        // The selected tab's label gets the highlight color and the other two the plain label
        // color, and only its icon is visible.
        binding.eighthLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.firstLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));
        binding.sixthLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.fifthIcon.setVisibility(View.GONE);
        binding.firstIcon.setVisibility(View.VISIBLE);
        binding.fourthIcon.setVisibility(View.GONE);

        // Falls back to today when this tab is opened before any date has been loaded.
        if (arrivedList == null) {
            arrivedList = new NotInSchoolFragment(DateUtils.getToday(), AttendanceType.ARRIVED_AT_SCHOOL);
        }
        // Replace swaps out whatever list is in fl_content, so only one tab is attached at a time;
        // the instance itself lives on in its field and is reused on return.
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, arrivedList).commit();
        getChildFragmentManager().beginTransaction().show(arrivedList).commit();
    }

    private void showLeftSchoolTab(View view){
        if (getContext() == null) return;

        binding.eighthLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.firstLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.sixthLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));

        binding.fifthIcon.setVisibility(View.GONE);
        binding.firstIcon.setVisibility(View.GONE);
        binding.fourthIcon.setVisibility(View.VISIBLE);

        if (leftSchoolList == null) {
            leftSchoolList = new NotInSchoolFragment(DateUtils.getToday(), AttendanceType.HAVE_LEFT_SCHOOL);
        }
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, leftSchoolList).commit();
        getChildFragmentManager().beginTransaction().show(leftSchoolList).commit();
    }

    private void showNotInSchoolTab(View view){
        if (getContext() == null) return;

        binding.eighthLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorHomeTopBgGradientStart));
        binding.firstLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));
        binding.sixthLabel.setTextColor(ColorUtils.getColor(getContext(),
                com.meltavan.hb.xgl.enterprise.lib.teacher.R.color.xglEducatorsColorPublicTextLabel));

        binding.fifthIcon.setVisibility(View.VISIBLE);
        binding.firstIcon.setVisibility(View.GONE);
        binding.fourthIcon.setVisibility(View.GONE);

        if (notInSchoolList == null) {
            notInSchoolList = new NotInSchoolFragment(DateUtils.getToday(), AttendanceType.NOT_IN_SCHOOL);
        }
        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.fl_content, notInSchoolList).commit();
        getChildFragmentManager().beginTransaction().show(notInSchoolList).commit();
    }

    /**
     * 更新列表数据的数量
     *
     * @param count  数量
     * @param type   考勤类型
     */
    public void updateTabCount(String count, AttendanceType type){
        // Overwrites the label text that onStuSituationLoaded set, so whichever update comes later
        // wins; any other type leaves the labels untouched.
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
        // Teacher info, class info and attendance are all refreshed on every resume, not only on
        // first display.
        userViewModel.queryTeacherInfo();
        classViewModel.loadClassHomePage();

        // Reusing the label's date keeps the user's chosen day across pauses instead of snapping
        // back to today.
        String date = binding.fourthLabel.getText().toString();
        loadAttendance(date.length() > 0 ? date : DateUtils.getToday());
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // The not-arrived tab is the initial selection; its fragment starts on today until
        // loadAttendance sets the chosen date.
        showNotInSchoolTab(null);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.secondBadge.setOnClickListener(view -> onNoticeClick(view));
        binding.thirdIcon.setOnClickListener(view -> onAddressBookClick(view));
        binding.firstBadge.setOnClickListener(view -> onLeaveRecordClick(view));
        binding.secondIcon.setOnClickListener(view -> onCalendarClick(view));
        binding.eighthLabel.setOnClickListener(view -> showNotInSchoolTab(view));
        binding.firstLabel.setOnClickListener(view -> showArrivedTab(view));
        binding.sixthLabel.setOnClickListener(view -> showLeftSchoolTab(view));
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // The fragment itself is the lifecycle owner, so responses are delivered only while it is
        // at least started.
        userViewModel.getTeacherInfoClient().observe(this, response -> onTeacherInfoLoaded(response));

        classViewModel.getHomePageRequest().observe(this, response -> onClassHomeLoaded(response));

        situationViewModel.getStuSituationRequest().observe(this, response -> onStuSituationLoaded(response));
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        setContentView(inflater, com.meltavan.hb.xgl.enterprise.lib.teacher.R.layout.teacher_fragment_classes_main);
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.guideline.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));
        // This screen shows the third tab strip and hides the second.
        binding.thirdTab.setVisibility(View.VISIBLE);
        binding.secondTab.setVisibility(View.GONE);

        // The cached login fills the title bar at once, before the teacher info request returns.
        LoginRespData loginResp = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginResp == null) {
            redirectToLogin();
            return;
        }
        loadAvatar(loginResp.getAvatar());
        binding.titleBar.nameText.setText(loginResp.getUserName());
        binding.titleBar.titleText.setText(loginResp.getRoleName());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The three view models come from the app object's provider rather than this fragment's
        // own store.
        userViewModel = app.getViewModelProvider().get(AuthViewModel.class);
        classViewModel = app.getViewModelProvider().get(ClassHomeViewModel.class);
        situationViewModel = app.getViewModelProvider().get(StudentViewModel.class);
    }
}
