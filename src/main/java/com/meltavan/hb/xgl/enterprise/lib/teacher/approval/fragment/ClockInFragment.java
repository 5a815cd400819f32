/*
 * Runs the clock-in button for the clock-in page and hands the result to the host
 * TeacherMyClockInActivity, which owns the work time, the phone location, the go-slot status and
 * submitClock. The host calls updateClockButton to draw the button, and a tap in onClockInClick
 * works out the status the same way. A normal status submits at once. Any other status opens a
 * ClockInAbnormalDialog to collect a remark and an optional photo. The photo path runs
 * observeImagePicked, then uploadPickedFile, then the FileUploadViewModel, then
 * handleUploadResult, which writes the image URL back into that same dialog.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.tool.baseclass.activity.binding.BaseDataBindingAppCompatActivity;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AbstractClockInBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyClockInActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.GoSlotStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.FilePathResolver;
import com.meltavan.hb.xgl.enterprise.lib.teacher.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.upload.FileUploadViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.baidu.location.BDLocation;

/**
 * 打卡Fragment
 */

public class ClockInFragment extends BaseFragment<AbstractClockInBinding> {

    /**
     * Created lazily by showLocationDialog and reused afterwards. handleUploadResult writes into
     * it, so an upload must only start after this dialog exists.
     */
    private ClockInAbnormalDialog clockInLocator;

    /**
     * The only upload request here comes from uploadPickedFile. Its reply returns through
     * getUpload() to handleUploadResult.
     */
    private FileUploadViewModel attendViewModel;


    @Override
    protected void initViewModel() {
        super.initViewModel();
        // This page's own upload: the other page's photo, or an earlier screen's, is not for its dialog.
        attendViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(FileUploadViewModel.class);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // Observing with the fragment as owner ties delivery to this fragment's lifecycle, so
        // replies are handled only while it is active.
        attendViewModel.getUpload().observe(this, this::handleUploadResult);
    }

    /**
     * 处理上传图片返回结果
     */
    private void handleUploadResult(SingleFileUploadResp singleFileUploadResp) {
        // The host comes back typed as TeacherMyClockInActivity, which must therefore extend
        // BaseDataBindingAppCompatActivity. With no host, the method returns before dismissLoading
        // and does nothing.
        BaseDataBindingAppCompatActivity host = getHostActivity();
        if (host == null) {
            return;
        }
        host.dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(singleFileUploadResp));
        // The checks run in order: an invalid token goes to login, any other non-success code
        // shows the server message, and a success with no data shows a generic data error.
        if (singleFileUploadResp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (singleFileUploadResp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(host, getString(R.string.title_error), singleFileUploadResp.getMsg());
            return;
        }

        ServerFileInfo serverFileInfo = singleFileUploadResp.getData();
        if (serverFileInfo == null) {
            DialogHelper.showCloseDialog(host, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // This does not need a null check on the dialog in practice, because uploads start only
        // from the dialog's own picker listener set in showLocationDialog. The URL is kept on the
        // dialog until its submit button sends it.
        clockInLocator.setImageUrl(serverFileInfo.getImgUrl());
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.clockButton.setOnClickListener(this::onClockInClick);
    }

    /**
     * 图片选择监听
     */
    private void observeImagePicked() {
        // Each call subscribes anew to the picker's primary source, and every picked result is
        // passed to uploadPickedFile.
        com.qingmei2.rximagepicker.core.RxImagePicker.create(ImageSourceProvider.class)
                .getPrimarySource(getContext())
                .subscribe(this::uploadPickedFile);
    }

    /**
     * 打卡按钮点击
     *
     * @param view 被点击控件
     */
    private void onClockInClick(View view) {
        // Debounces repeated taps on the same view id before any work is done.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        // The cast requires this fragment to live inside TeacherMyClockInActivity; any other host
        // throws ClassCastException here.
        TeacherMyClockInActivity host = (TeacherMyClockInActivity) getActivity();
        // Once the host already holds a go-slot status, a tap does nothing.
        if (host.getGoSlotStatus() != null) {
            return;
        }

        // The status is recomputed from the host's current work time and location on every tap,
        // and the distance readout is refreshed before the branch, so the user sees the offset
        // that led to the decision.
        GoSlotStatus goSlotStatus = GoSlotStatus.getEnumByTimeAndAddress(host.getWorkTime(), host.getLocation());

        updateDistance(host.getWorkTime(), host.getLocation());

        // Any status other than NO_NORMAL needs a remark, and possibly a photo, through the
        // dialog. Only NO_NORMAL submits directly.
        if (goSlotStatus != GoSlotStatus.NO_NORMAL) {
            showLocationDialog();
            return;
        }

        // Passing null for both remark and image URL marks a submission made without the dialog.
        host.submitClock(null, null);

    }

    /**
     * 获取宿主
     */
    private TeacherMyClockInActivity getHostActivity() {
        // Returns null once the fragment is detached. Callers must check for null before using the
        // host.
        return getActivity() == null ? null : (TeacherMyClockInActivity) getActivity();
    }

    /**
     * 上传文件
     */
    private void uploadPickedFile(com.qingmei2.rximagepicker.entity.Result item) throws Exception {
        // Turns the picker's content URI into a file path for the upload, then logs it.
        String path = FilePathResolver.getPath(getContext(), item.getUri());

        com.ct.android.gentlylog.GentlyLog.log("CCTV", path);

        BaseDataBindingAppCompatActivity host = getHostActivity();

        if (host == null) {
            return;
        }

        // The loading indicator stays up until handleUploadResult calls dismissLoading.
        host.showLoading();

        attendViewModel.uploadFile("单文件上传", path);
    }

    /**
     * 显示定位 对话框
     */
    private void showLocationDialog() {

        TeacherMyClockInActivity host = getHostActivity();

        if (host == null) {
            return;
        }

        // Reusing the dialog keeps one instance, so upload results always land in the dialog on
        // screen. reset() is called on it before each new showing.
        if (clockInLocator != null) {
            clockInLocator.reset();
        } else {
            clockInLocator = new ClockInAbnormalDialog(host);
            // The listener is attached only once, when the dialog is created, and it captures the
            // host from that first call.
            clockInLocator.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    // When validate fails the dialog stays open for correction. Otherwise it
                    // closes and submits the remark and uploaded image URL.
                    if (clockInLocator.validate(app)) {
                        clockInLocator.cancel();
                        host.submitClock(clockInLocator.getRemark(), clockInLocator.getImageUrl());
                    }
                }

                @Override
                public void onTitleRightClick() {
                    clockInLocator.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    clockInLocator.cancel();
                }
            });
            // The dialog's photo action starts the picker, and the result flows through
            // uploadPickedFile back into this same dialog.
            clockInLocator.setListener(this::observeImagePicked);
        }
        clockInLocator.show();
    }

    /**
     * 更新手机地址与 上班打卡地址偏移量
     */
    public void updateDistance(WorkTimeInfo workTime, BDLocation location) {

        String clockXy = workTime.getClockXy();

        // A null, empty or blank clock coordinate string leaves the distance text unchanged.
        if (clockXy == null || clockXy.trim().length() <= 0) {
            return;
        }

        String[] coordinate = clockXy.split(",");

        // String.split drops trailing empty parts, so "116.40," gives one part and returns here,
        // and so does "1,2,3" with three.
        if (coordinate.length != 2) {
            return;
        }

        // The first part is read as longitude and the second as latitude. For example,
        // "116.40,39.90" gives longitude 116.40 and latitude 39.90. A part that is not a number
        // throws NumberFormatException.
        double clockLongitude = Double.parseDouble(clockXy.split(",")[0]);
        double clockLatitude = Double.parseDouble(clockXy.split(",")[1]);

        com.ct.android.gentlylog.GentlyLog.log("CCCC", "clockLongitude : " + clockLongitude);
        com.ct.android.gentlylog.GentlyLog.log("CCCC", "clockLatitude : " + clockLatitude);

        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        com.ct.android.gentlylog.GentlyLog.log("CCCC", "longitude : " + longitude);
        com.ct.android.gentlylog.GentlyLog.log("CCCC", "latitude : " + latitude);


        // The arguments go in the order: clock-point longitude, clock-point latitude, phone
        // longitude, phone latitude. The display labels the result in metres.
        double distance = LocationHelper.getDistance(
                clockLongitude, clockLatitude
                , longitude, latitude);

        com.ct.android.gentlylog.GentlyLog.log("CCCC", "distance : " + distance);


        // Shows the phone's raw coordinates together with the offset, for example "longitude :
        // 116.41", "latitude : 39.90" and "偏移量 : 850.0(m)".
        binding.distanceText.setText("longitude : " + longitude + "\nlatitude : " + latitude + "\n偏移量 : " + distance+"(m)");

    }


    /**
     * 更新打卡按钮
     *
     * @param time 当前时间
     */
    public void updateClockButton(String time) {
        if (getActivity() == null) {
            return;
        }

        // The root layout is made visible before the status check, so it stays shown even when the
        // status lookup fails below.
        binding.rootLayout.setVisibility(View.VISIBLE);

        TeacherMyClockInActivity host = (TeacherMyClockInActivity) getActivity();

        GoSlotStatus slotStatus = host.getGoSlotStatus();

        // The host's stored status takes precedence. The status and distance are only recomputed
        // when none is stored yet.
        if (slotStatus == null) {
            slotStatus = GoSlotStatus.getEnumByTimeAndAddress(host.getWorkTime(), host.getLocation());

            updateDistance(host.getWorkTime(), host.getLocation());
        }

        // A null status means neither the host nor the computation gave one. In that case only an
        // error dialog is shown and the button keeps its previous look.
        if (slotStatus == null) {
            DialogHelper.showCloseDialog(host, getString(R.string.title_error), "获取上班打卡状态失败!");
            return;
        } else {
            host.showGoStatus(slotStatus);
        }

        // Background, text and colour all come from the status enum, so one status value fixes the
        // button's whole look.
        binding.clockButton.setBackgroundResource(slotStatus.getBtnBg());

        binding.clockStatusText.setText(slotStatus.getBtnText());

        binding.clockTimeText.setText(time);

        // Both text lines share the status's colour. The location line below shows the phone's
        // current place when isShowLocation is set, and the configured clock place otherwise.
        binding.clockStatusText.setTextColor(ColorUtils.getColor(host, slotStatus.getBtnTextColor()));
        binding.clockTimeText.setTextColor(ColorUtils.getColor(host, slotStatus.getBtnTextColor()));

        //更新最新地点
        binding.locationText.setText(
                slotStatus.isShowLocation() ?
                        host.getLocation().getLocationDescribe() :
                        host.getWorkTime().getClockPlace()
        );
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        // Inflates the clock-in layout that supplies clockButton, distanceText, rootLayout and the
        // text fields used above.
        setContentView(inflater, R.layout.teacher_fragment_my_clock_in);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
