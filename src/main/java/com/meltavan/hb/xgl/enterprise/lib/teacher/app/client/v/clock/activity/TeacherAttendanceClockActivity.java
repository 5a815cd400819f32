/*
 * Runs a teacher's attendance clock screen: it loads the work rule, turns its first time entry
 * into today's clock windows, and then on every countdown tick combines the current time with the
 * last good location fix to work out a clock state for the clock-in page. When the work rule
 * arrives, updateWorkTimes runs first and setupViewPager second, so the clock-in page is created
 * with the window list just built. Location updates run only while the screen is resumed. The two
 * tab headers and the ViewPager are kept in step from both directions. Public getters expose rule
 * flags, limits and the location to the pages.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.encore.util.DensityUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClockActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationResult;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view.ClockTimeHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment.AttendanceClockFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment.TeacherAttendanceClockFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab.TabItem;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.TabPagerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkAddressBeanInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkRuleInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.WorkTimeBeanInfo;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;
import java.util.Date;

/**
 * Activity for teacher attendance clocking.
 */
public class TeacherAttendanceClockActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ClockActivityBinding> {

    /**
     * Both pages are created together in setupViewPager and stay null until the first usable work
     * rule arrives, so tick updates skip them until then.
     */
    private TeacherAttendanceClockFragment clockFragmentIn;
    private AttendanceClockFragment clockFragmentOut;

    private AttendViewModel clockViewModel;
    private LocationViewModel locationVM;
    /**
     * Null until a successful rule response; every flag getter below returns false while it is
     * null.
     */
    private WorkRuleInfo workRule;

    /**
     * Only replaced by fixes whose result code is 0, so a failed fix keeps the previous position.
     */
    private BDLocation myLocation;

    /**
     * Empty until a rule with time entries arrives, and while empty each tick reports CLOCK_NO_IN.
     */
    private ArrayList<TodayClockWorkTimeInfo> todayClockTimes;
    private ArrayList<WorkAddressBeanInfo> workAddressList;

    /**
     * Raw key of the first-not-mark flag; null until a time entry is read, which isFirstNotMarked
     * treats as not marked.
     */
    private String clockFirst;
    private String clockInLimitText;
    /**
     * The rule's workAfterMark converted from minutes to seconds, for example 30 becomes 1800.
     */
    private long clockOutLimitSeconds;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_attendance_clock);
    }

    @Override
    protected void initCache() {
        super.initCache();

        // dismissLoading in onWorkRuleLoaded closes this, whatever the response code.
        showLoading();

        clockViewModel.loadWorkRule();

        // Tick once per second for the clock display
        clockViewModel.startCountDown(1000000000L, 1000L);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.leaveRecordButton.setOnClickListener(this::onLeaveRecordClick);
        binding.tabInLayout.setOnClickListener(this::selectClockIn);
        binding.tabOutLayout.setOnClickListener(this::selectClockOut);

        // Swiping pages passes a null view into the tab methods, so their fast-click guard is
        // skipped and the headers always follow the page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only indices 0 and 1 exist, matching the order tabs are added in setupViewPager.
                if (i == 0) {
                    selectClockIn(null);
                } else if (i == 1) {
                    selectClockOut(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        locationVM.getLocationLiveData().observe(this, this::onLocationResult);

        clockViewModel.getWorkRule().observe(this, this::onWorkRuleLoaded);
        // Each countdown emission drives onSecondTick, which recomputes the clock state.
        clockViewModel.getClockService().observe(this, this::onSecondTick);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        setTitle2(getString(R.string.xgl_ed_classes_clock_in_label));
        showRightIconOne(true, R.drawable.xgl_educators_public_icon_calendar);

        // Starts non-null so that size checks in onSecondTick are valid before any rule has
        // loaded.
        todayClockTimes = new ArrayList<TodayClockWorkTimeInfo>();
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // These view models are read in initCache and initAdapters, so they must be assigned
        // before either of those runs.
        // This screen's own view model (its pages share it): an app-wide one would replay the last
        // clock result to a reopened screen.
        clockViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(AttendViewModel.class);
        // Location comes from the app's provider rather than this activity's, so the location feed
        // is not tied to this screen.
        locationVM = getApp().getViewModelProvider().get(LocationViewModel.class);
    }

    /**
     * Handle location service callback.
     *
     * @param locationResult location result
     */
    private void onLocationResult(LocationResult locationResult) {
        GentlyLog.log("CCTV", GsonUtil.toJson(locationResult));
        // The shared last location is updated with every result, including failed ones, before the
        // code check.
        LocationHelper.setLastLocation(locationResult.getLocation());

        // A non-zero code leaves myLocation unchanged.
        if (locationResult.getCode() != 0) {
            return;
        }
        myLocation = locationResult.getLocation();
    }

    /**
     * Display clock-in tab.
     *
     * @param vid View.
     */
    private void selectClockIn(View vid) {
        // A rapid repeat click returns early only when this tab is already showing; otherwise the
        // headers are still restyled so they match the page.
        if (vid != null && ClickUtils.isFastClick(vid.getId())) {
            if (binding.viewPager.getCurrentItem() == 0) {
                return;
            }
        }

        binding.tabOutText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
        binding.tabOutIndicator.setVisibility(View.GONE);
        binding.tabOutText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.tabInText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        binding.tabInIndicator.setVisibility(View.VISIBLE);
        binding.tabInText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // If the page actually changes, the ViewPager fires onPageSelected, which calls this
        // method again with null; that second call sets the same page, fires nothing, and the loop
        // ends.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Display clock-out tab.
     *
     * @param vid View.
     */
    private void selectClockOut(View vid) {
        // Same guard as selectClockIn, checked against page 1.
        if (vid != null && ClickUtils.isFastClick(vid.getId())) {
            if (binding.viewPager.getCurrentItem() == 1) {
                return;
            }
        }
        binding.tabOutText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        binding.tabOutIndicator.setVisibility(View.VISIBLE);
        binding.tabOutText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.tabInText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
        binding.tabInIndicator.setVisibility(View.GONE);
        binding.tabInText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Handle leave record click.
     *
     * @param view View.
     */
    private void onLeaveRecordClick(View view) {
        // Rapid repeat taps are ignored so the record screen is not opened twice.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherMyLeaveRecordActivity.class));
    }

    /**
     * Handle work rule callback.
     *
     * @param getWorkRuleResp work rule response
     */
    private void onWorkRuleLoaded(GetWorkRuleResp getWorkRuleResp) {
        GentlyLog.log(GsonUtil.toJson(getWorkRuleResp));
        // The spinner is dismissed before any checks, so error paths never leave it showing.
        dismissLoading();

        // When handleResponse rejects the code, no state is touched and the pages are not built.
        if (!handleResponse(getWorkRuleResp.getCode(), getWorkRuleResp.getMsg(), true)) {
            return;
        }
        workRule = getWorkRuleResp.getData();
        // A success code with no data is treated as fatal: a dialog is shown and the screen
        // closes.
        if (workRule == null) {
            DialogHelper.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        clockOutLimitSeconds = workRule.getWorkAfterMark() * 60L;

        // Must run before setupViewPager, because the clock-in page is created with the
        // todayClockTimes list built here.
        updateWorkTimes();
        setupViewPager();
    }

    /**
     * Update today's work times and work address list.
     */
    private void updateWorkTimes() {
        ArrayList<WorkTimeBeanInfo> workTimeList = workRule.getTimeList();

        // The address list is taken before the empty-time check, so location matching has it even
        // when there are no time entries.
        workAddressList = workRule.getAddressList();

        // Old time rows are cleared first, so a rule with no times leaves the panel empty rather
        // than stale.
        binding.workTimeLayout.removeAllViews();
        if (workTimeList == null || workTimeList.size() <= 0) {
            return;
        }

        // Only the first time entry is used for flags, limits and windows.
        WorkTimeBeanInfo wtData = workTimeList.get(0);
        clockFirst = wtData.getFirstNotMark();
        // Kept as text, for example a markWorkBefore of 15 becomes "15".
        clockInLimitText = String.valueOf(wtData.getMarkWorkBefore());

        ArrayList<WorkTimeBeanInfo.TimeBean> timeList = wtData.getTimes();
        if (timeList != null) {
            for (WorkTimeBeanInfo.TimeBean timeBean : timeList) {
                TextView timeText = new TextView(this);
                // Each span shows as its start and end joined by a dash.
                timeText.setText(DateUtils.formatTime(timeBean.getStartTime()) + "-" + DateUtils.formatTime(timeBean.getEndTime()));
                timeText.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextLabel));
                // TextView.setTextSize(float) takes sp, so the pixel dimension is converted to sp
                // first.
                timeText.setTextSize(DensityUtils.px2sp(this, getResources().getDimension(R.dimen.dimen_defaults_text_size_small)));
                binding.workTimeLayout.addView(timeText);
            }
        }

        // The current list object is emptied before the variable is pointed at the newly built
        // list.
        todayClockTimes.clear();
        // Both rule values are multiplied by 3600 here, for example 2 becomes 7200.
        long adjustmentInber = wtData.getMarkGohomeAfter() * 60L * 60L;
        long adjustmentOuter = wtData.getMarkWorkBefore() * 60L * 60L;
        long markAfterTime = clockOutLimitSeconds;

        // The helper's result replaces the list that onSecondTick checks on every tick.
        todayClockTimes = ClockTimeHelper.buildWorkTimes(timeList, adjustmentInber, adjustmentOuter, markAfterTime);
    }

    /**
     * Callback for second tick. Updates clock-in state.
     *
     * @param aLong tick value.
     */
    private void onSecondTick(Long aLong) {
        // The wall-clock time is formatted to text for display and also turned into a seconds
        // value for window matching.
        String currentTime = DateUtils.format(new Date(), "HH:mm:ss");
        long currentTimeSencond = DateUtils.timeToSeconds(currentTime);

        // Stays false unless both windows and a fix exist, so no location means not at a work
        // address.
        boolean atWorkAddress = false;

        // Default state when there are no windows or no fix yet.
        AttendanceClockType clockState = AttendanceClockType.CLOCK_NO_IN;
        if (todayClockTimes.size() > 0 && myLocation != null) {
            // The address check result is both stored in atWorkAddress and passed to getClockType,
            // so the page shows the same in-range flag the state was based on.
            clockState = ClockTimeHelper.getClockType(
                    todayClockTimes,
                    currentTimeSencond,
                    atWorkAddress = ClockTimeHelper.isInMarkRange(
                            workAddressList,
                            myLocation.getLongitude(),
                            myLocation.getLatitude()));
        }

        GentlyLog.log("currentSencond", "\u8bfb\u79d2[" + aLong + "] : " + currentTime + "===" + currentTimeSencond);

        // The pages exist only after a rule has loaded, hence the null checks.
        if (clockFragmentIn != null) {
            clockFragmentIn.updateClockView(
                    currentTime,
                    clockState,
                    atWorkAddress);
        }

        if (clockFragmentOut != null) {
            // The clock-out page only receives the current time.
            clockFragmentOut.showLocationInfo(currentTime);
        }
    }

    /**
     * Initialize ViewPager fragments: clock-in and clock-out.
     */
    private void setupViewPager() {
        // The pages are built once; later rule loads return here without replacing the pages or
        // the adapter.
        if (clockFragmentIn == null || clockFragmentOut == null) {
            clockFragmentIn = TeacherAttendanceClockFragment.newInstance(todayClockTimes);
            clockFragmentOut = new AttendanceClockFragment();
        } else {
            return;
        }

        ArrayList<TabItem> tabContent = new ArrayList<>();
        tabContent.add(new TabItem(getString(R.string.xgl_ed_attendance_clock_tab_in), clockFragmentIn));
        tabContent.add(new TabItem(getString(R.string.xgl_ed_attendance_clock_tab_out), clockFragmentOut));

        // Adapter order fixes page 0 as clock-in and page 1 as clock-out, which the tab handlers
        // rely on.
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabContent));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop when the screen leaves the foreground and are requested again in
        // onResume.
        locationVM.stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Login data is read on every resume; if it is missing the user is logged out and location
        // is never started.
        LoginRespData loginRespData = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (loginRespData == null) {
            forceLogout();
            return;
        }

        binding.userNameText.setText(loginRespData.getUserName());
        binding.roleNameText.setText(loginRespData.getRoleName());

        String headUrl = loginRespData.getAvatar();

        ImageLoader.load(this, headUrl, binding.avatarImage, R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg);

        // Restarts location updates that onPause stopped.
        locationVM.startLocation(10000);
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);

        // Rapid repeat taps are ignored so the statistics screen opens once.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        Intent intent = new Intent(this, TeacherAttendanceMonthStatisticsActivity.class);
        // The statistics screen receives the current replace flag, which is false until the rule
        // has loaded.
        intent.putExtra("activity_bundle_key_reissue_id_xgl", isReplaceAllowed());
        startActivity(intent);
    }

    /**
     * Check the first-not-mark flag of today's work time.
     *
     * @return true if the flag is unset or NO, false otherwise.
     */
    public boolean isFirstNotMarked() {
        // No flag read yet counts as not marked.
        if (clockFirst == null) {
            return true;
        }

        // Only the NO key returns true; any other key returns false.
        return WhetherStatus.getEnumByKey(clockFirst) == WhetherStatus.NO;
    }

    /**
     * Get current punch location.
     *
     * @return Location (may be null).
     */
    public BDLocation getCurrentLocation() {
        // Null until the first fix with code 0.
        return myLocation == null ? null : myLocation;
    }

    /**
     * Get punch location description.
     *
     * @return Description (empty if no location yet).
     */
    public String getLocationDescribe() {
        // Empty while there is no fix, so callers can display the result directly.
        return myLocation == null ? "" : myLocation.getLocationDescribe();
    }

    /**
     * Whether clocking in outside the work addresses is allowed.
     *
     * @return true if the outside flag is YES.
     */
    public boolean isOutsideAllowed() {
        // False while the rule or its outside flag is missing; only YES returns true.
        return workRule != null && workRule.getOutsideFlag() != null
                && WhetherStatus.getEnumByKey(workRule.getOutsideFlag()) == WhetherStatus.YES;
    }

    /**
     * Whether photo upload is disabled.
     *
     * @return true if the photo flag is NO.
     */
    public boolean isPhotoDisabled() {
        // Only the NO key disables photos; an absent rule or flag leaves photos enabled.
        return workRule != null && workRule.getPhotoFlag() != null
                && WhetherStatus.getEnumByKey(workRule.getPhotoFlag()) == WhetherStatus.NO;
    }

    /**
     * Whether re-issue is allowed.
     *
     * @return true if the replace flag is YES.
     */
    public boolean isReplaceAllowed() {
        // False while the rule or its replace flag is missing.
        return workRule != null && workRule.getReplaceFlag() != null
                && WhetherStatus.getEnumByKey(workRule.getReplaceFlag()) == WhetherStatus.YES;
    }

    /**
     * Allowed clock-in period before work starts, as text.
     *
     * @return mark-work-before value
     */
    public String getMarkWorkBeforeText() {
        // Null until a rule with at least one time entry has been read.
        return clockInLimitText;
    }

    @Override
    protected void release() {
        super.release();
        // Stops the per-second countdown so no more ticks reach this screen.
        clockViewModel.cancelCountDown();
    }
}
