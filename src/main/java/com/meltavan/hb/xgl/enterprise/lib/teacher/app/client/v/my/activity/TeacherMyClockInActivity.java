/*
 * Shows a teacher's clock-in screen: the cached name, role and avatar, the configured start and
 * end of work, the current clock-in and clock-out status, and a pager holding a clock-in and a
 * clock-out fragment. Data moves through a chain of LiveData callbacks. A work-time query fills
 * the hour labels and then asks for the slot status, whose reply stores the go and off statuses
 * and builds the pager once. Submitting a clock posts the stored location and remarks, and a
 * successful reply runs the slot-status query again. A tick stream from the attendance view model
 * pushes the current time to both fragments, and location results update the stored BDLocation
 * that submitClock reads.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import androidx.lifecycle.ViewModelProvider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityMyClockInBinding;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationResult;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ClockType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.GoSlotStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.OffSlotStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab.TabItem;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ClockInFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ClockOutFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.attend.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.TabPagerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.SlotStatusInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.Date;

/**
 * 我的打卡界面
 *
 * 功能：
 * 1. 获取教职工打卡参数
 * 2. 显示上下班打卡状态
 *
 */
public class TeacherMyClockInActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityMyClockInBinding> {

    /**
     * Supplies location LiveData and starts or stops updates; each result is delivered to
     * handleLocation.
     */
    private LocationViewModel locationViewModel;
    /**
     * Drives the work-time, slot-status and clock-submission requests and the tick stream;
     * initAdapters observes each of them.
     */
    private AttendViewModel clockInViewModel;

    /** 标注 - 当前位置 */
    private BDLocation location;
    /** 标注 - 上班状态 */
    private GoSlotStatus goSlotStatus;
    /** 标注 - 下班状态 */
    private OffSlotStatus offSlotStatus;
    /** 标注 - 打卡参数信息 */
    private SlotStatusInfo slotStatusInfo;
    /** 标注 - 上下班时间 */
    private WorkTimeInfo workTimeInfo;

    /** 标注 - 上班打卡Fragment */
    private ClockInFragment clockInFragment;
    /** 标注 - 下班打卡Fragment */
    private ClockOutFragment clockOutFragment;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_clock_in);
    }

    @Override
    protected void initCache() {
        super.initCache();
        // The loading indicator shown here stays up through the work-time reply. It is closed by
        // handleSlotStatus, or by handleWorkTime when that reply fails or carries no data.
        showLoading();
        // 获取上下班时间
        clockInViewModel.queryWorkTime();
        // 开始倒计时
        clockInViewModel.queryTimeRange(1000000000L, 1000L);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.iconFirst.setOnClickListener(this::openLeaveRecord);
        // The two status rows and page swipes all go through the same two tab methods, so the row
        // styling and the pager stay in step however the page changes.
        binding.middleLayout.setOnClickListener(this::showClockInTab);
        binding.bottomLayout.setOnClickListener(this::showClockOutTab);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // A null view marks a call from the pager, which the tab methods use to skip their
                // fast-click check. A swipe to the clock-out page can be sent back to page 0 by
                // showClockOutTab.
                if (position == ClockType.CLOCK_IN.getKey()) {
                    showClockInTab(null);
                } else if (position == ClockType.CLOCK_OUT.getKey()) {
                    showClockOutTab(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void initAdapters() {
        // Each observer is registered with this activity as owner, so callbacks arrive only while
        // it is at least started and stop when it is destroyed.
        super.initAdapters();

        // 获取打卡时间
        clockInViewModel.getWorkTimeClient().observe(this, this::handleWorkTime);
        // 获取打卡参数
        clockInViewModel.getSlotStatusClient().observe(this, this::handleSlotStatus);

        // 获取当前位置信息
        locationViewModel.getLocationLiveData().observe(this, this::handleLocation);

        // 当前时间刷新事件
        clockInViewModel.getTimeSlotHelper().observe(this, this::onCountdownTick);

        // 提交打卡数据
        clockInViewModel.getTeacherSlotClient().observe(this, this::handleClockResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        setTitle2(getString(R.string.xgl_ed_classes_clock_in_label));

        showRightIconOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // clockInViewModel and locationViewModel are assigned only here, so every other method
        // that uses them depends on this having run first.
        // This screen's own view model: an app-wide one would replay the last clock result.
        clockInViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(AttendViewModel.class);
        locationViewModel = getApp().getViewModelProvider().get(LocationViewModel.class);
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // The fast-click guard is keyed by view id, so a rapid second tap on the same icon is
        // ignored.
        if (ClickUtils.isFastClick(view.getId())) return;

        Intent intent = new Intent(this, TeacherMyClockInStatisticsActivity.class);
        startActivity(intent);

    }

    /**
     * 显示上班打卡页面
     * @param v
     */
    private void showClockInTab(View v) {
        // v is null when the pager listener calls this, so only real taps go through the
        // fast-click check.
        if (v != null && ClickUtils.isFastClick(v.getId())) return;

        // The clock-in labels (three, four) get the show color and their marker icon, while the
        // clock-out labels (six, seven) get the muted label color; showClockOutTab applies exactly
        // the inverse.
        binding.labelSix.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextLabel));

        binding.labelSeven.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextLabel));

        binding.iconThird.setVisibility(View.GONE);

        binding.labelThree.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextShow));

        binding.labelFour.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextShow));

        binding.iconSecond.setVisibility(View.VISIBLE);

        binding.pager.setCurrentItem(ClockType.CLOCK_IN.getKey());
    }

    /**
     * 显示下班打卡 ->
     * <p>首先上班打卡才能进入下班打卡页面，否则没意义</p>
     * @param v
     */
    private void showClockOutTab(View v) {
        if (v != null && ClickUtils.isFastClick(v.getId())) return;


        // goSlotStatus stays null until handleSlotStatus assigns a mapped value. While it is null
        // the pager is forced back to the first page and the dialog says no clock-in has been made
        // yet, and the row styling is left untouched.
        if (getGoSlotStatus() == null) {
            binding.pager.setCurrentItem(0);
            DialogHelper.showCloseDialog(this, getString(R.string.title_info), "您还未打上班卡");
            return;
        }

        binding.labelSix.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextShow));

        binding.labelSeven.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextShow));

        binding.iconThird.setVisibility(View.VISIBLE);

        binding.labelThree.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextLabel));

        binding.labelFour.setTextColor(ColorUtils.getColor(this, R.color
                .xglEducatorsColorPublicTextLabel));

        binding.iconSecond.setVisibility(View.GONE);

        binding.pager.setCurrentItem(ClockType.CLOCK_OUT.getKey());
    }

    /**
     * 跳转到请假记录界面
     * @param v
     */
    private void openLeaveRecord(View v) {
        if (ClickUtils.isFastClick(v.getId())) return;
        startActivity(new Intent(this, TeacherMyLeaveRecordActivity.class));
    }

    /**
     * 请求打卡状态数据
     */
    private void requestWorkTime() {
        // This asks for the slot status, not the work time. Its reply lands in handleSlotStatus,
        // which closes the loading indicator and builds the pager if needed.
        clockInViewModel.querySlotStatus();
    }

    @Override
    protected void release() {
        super.release();
        // Stops the tick stream started in initCache, so onCountdownTick receives no further
        // values.
        clockInViewModel.releaseTimeSlot();
    }

    @SuppressLint("SetTextI18n")
    public void showGoStatus(GoSlotStatus slotStatus) {
        // slotStatusInfo must already be set by handleSlotStatus. With a go slot time of "08:55"
        // the label shows the status text followed directly by "08:55"; a null time leaves only
        // the status text.
        binding.labelFive.setText(slotStatus.getLabelText() +
                (slotStatusInfo.getGoWorkSlotTime() == null ? "" : slotStatusInfo.getGoWorkSlotTime()));
        binding.labelFive.setTextColor(ColorUtils.getColor(this, slotStatus.getLabelTextColor()));
    }

    /**
     * 倒计时执行方法
     * @param aLong - 计数
     */
    private void onCountdownTick(Long aLong) {
        // Each tick shows the current device time as HH:mm:ss, not the tick value; the tick value
        // is only logged.
        String date = DateUtils.format(new Date(), "HH:mm:ss");
        com.ct.android.gentlylog.GentlyLog.log("CCAV", "读秒[" + aLong + "] : " + date);

        // Both fragments are null until the first slot-status reply builds the pager, so early
        // ticks only log.
        if (clockInFragment != null)
            clockInFragment.updateClockButton(date);

        if (clockOutFragment != null)
            clockOutFragment.updateClockButton(date);
    }

    @SuppressLint("SetTextI18n")
    public void showOffStatus(OffSlotStatus status) {
        // Same pattern as showGoStatus, using the off slot time, and it likewise needs
        // slotStatusInfo to be set.
        binding.labelEight.setText(status.getLabelText() +
                (slotStatusInfo.getOffWorkSlotTime() == null ? "" : slotStatusInfo.getOffWorkSlotTime()));
        binding.labelEight.setTextColor(ColorUtils.getColor(this, status.getLabelTextColor()));
    }

    /**
     * 提交打卡数据
     */
    public void submitClock(String content, String imageBase64) {
        TeacherSlotReqData data = new TeacherSlotReqData();
        // location holds the last result whose code was 0 and is null before any such result
        // arrives; latitude, longitude and place all come from that one fix.
        data.setLatitude(location.getLatitude());
        data.setLongitude(location.getLongitude());

        // The remark text and image are set only when given, so those request fields stay unset
        // otherwise.
        if (content != null)
            data.setRemark(content);
        if (imageBase64 != null)
            data.setRemarkImg(imageBase64);

        data.setSlotPlace(location.getLocationDescribe());

        // The indicator shown here is closed by handleClockResult.
        showLoading();
        clockInViewModel.queryTeacherSlots(data);
    }

    public BDLocation getLocation() {
        return location;
    }

    public GoSlotStatus getGoSlotStatus() {
        return goSlotStatus;
    }

    public OffSlotStatus getOffSlotStatus() {
        return offSlotStatus;
    }

    public WorkTimeInfo getWorkTime() {
        return workTimeInfo;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop while the screen is paused and restart in onResume.
        locationViewModel.stopLocation();
    }

    @Override
    protected void onResume() {
        // Each resume refreshes the header from the cache and reruns the work-time to slot-status
        // chain, so returning from another screen shows the current status.
        super.onResume();

        // 获取本地缓存用户信息
        LoginRespData cacheData = getApp().getCache("educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class);
        // Without cached login data the user is logged out, and neither the query nor the location
        // request is started.
        if (cacheData == null) {
            forceLogout();
            return;
        }


        // 设置用户名
        binding.labelOne.setText(cacheData.getUserName());

        // 设置角色名称
        binding.labelTwo.setText(cacheData.getRoleName());

        // 设置头像
        String headImgUrl = cacheData.getAvatar();
        ImageLoader.load(this, headImgUrl, binding.avatarView,
                com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg,
                com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg);

        // 获取上下班时间
        clockInViewModel.queryWorkTime();

        // 获取当前位置信息
        locationViewModel.startLocation(10000);
    }

    /**
     * 处理返回的最新定位结果
     * @param result 定位结果
     */
    private void handleLocation(LocationResult result) {
        com.ct.android.gentlylog.GentlyLog.log("CCTV", GsonUtil.toJson(result));
        // The helper's last location is updated with every result, even a failed one. The field
        // below takes only results with code 0, so a failed fix keeps the previous good one for
        // submitClock.
        LocationHelper.setLastLocation(result.getLocation());
        if (result.getCode() != 0) return;

        location = result.getLocation();
    }

    /**
     * 处理打卡参数
     * @param resp 打卡参数返回对象
     */
    private void handleSlotStatus(GetSlotStatusResp resp) {
        this.dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        // When handleResponse returns false, the stored statuses and the pager keep their previous
        // state.
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;

        slotStatusInfo = resp.getData();
        if (slotStatusInfo == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string
                    .error_data_error));
            return;
        }

        // Both statuses are mapped from raw keys. A null go status makes showClockOutTab refuse to
        // open the clock-out tab.
        goSlotStatus = GoSlotStatus.getEnumByKey(slotStatusInfo.getGoSlotStatus());
        offSlotStatus = OffSlotStatus.getEnumByKey(slotStatusInfo.getOffSlotStatus());

        // This runs on every slot-status reply, but the fragments and adapter are built only the
        // first time.
        setupPager();
    }

    /**
     * 显示打卡结果
     * @param resp 打卡结果返回对象
     */
    private void handleClockResult(TeacherSlotResp resp) {
        this.dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) return;

        // The server message is shown as the success text before the status is fetched again.
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), resp.getMsg());

        // Loading is reopened because the follow-up slot-status query ends in handleSlotStatus,
        // which closes it.
        showLoading();

        // 重新获取打卡状态
        requestWorkTime();
    }

    /**
     * 处理打卡时间
     * @param resp 打卡时间返回信息
     */
    private void handleWorkTime(GetWorkTimeResp resp) {
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(resp));
        // The failure paths close the loading indicator here because the chain stops, so
        // handleSlotStatus never runs to close it.
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            this.dismissLoading();
            return;
        }

        workTimeInfo = resp.getData();
        if (workTimeInfo == null) {
            this.dismissLoading();
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string
                    .error_data_error));
            return;
        }

        // These labels sit in the clock-in (four) and clock-out (seven) rows that the tab methods
        // recolor.
        binding.labelFour.setText(workTimeInfo.getOfficeHours());
        binding.labelSeven.setText(workTimeInfo.getClosingTime());

        // 获取本人的打卡状态数据
        requestWorkTime();
    }

    /**
     * 初始化上下班签到Fragment
     */
    private void setupPager() {
        // Both fragments are created together, so either being null means the pager was never
        // built. Page 0 holds the clock-in fragment, which is the page showClockOutTab falls back
        // to.
        if (clockInFragment == null || clockOutFragment == null) {
            clockInFragment = new ClockInFragment();
            clockOutFragment = new ClockOutFragment();

            ArrayList<TabItem> pages = new ArrayList<>();
            pages.add(new TabItem(getString(R.string.xgl_ed_my_clock_in_label),
                    clockInFragment));
            pages.add(new TabItem(getString(R.string.xgl_ed_my_clock_out_label),
                    clockOutFragment));
            binding.pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),
                    pages));
        }
    }

}
