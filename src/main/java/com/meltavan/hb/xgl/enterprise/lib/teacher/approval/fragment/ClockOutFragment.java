/*
 * Runs the clock-out buttons for the clock-out page inside TeacherMyClockInActivity, which holds
 * the work time, location and off-slot status and performs submitClock. updateClockButton draws
 * the main button and shows a secondary button once the host already has an off-slot status. After
 * that, the main button stops acting and only the secondary button evaluates a new clock-out. A
 * status other than NO_NORMAL opens a ClockInAbnormalDialog whose photo picker uploads through
 * FileUploadViewModel. handleUploadResult then writes the URL back into that dialog, after a modal
 * upload dialog is closed.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import androidx.lifecycle.ViewModelProvider;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentMyClockOutBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyClockInActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.OffSlotStatus;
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
 * 离岗打卡Fragment
 */

public class ClockOutFragment extends BaseFragment<TeacherFragmentMyClockOutBinding> {

    /**
     * Created lazily by showLocationDialog and reused. handleUploadResult writes the uploaded
     * image URL into it, which relies on uploads starting only from this dialog.
     */
    private ClockInAbnormalDialog clockOutLocator;

    /**
     * Requested only by uploadPickedFile, with replies arriving through getUpload() at
     * handleUploadResult.
     */
    private FileUploadViewModel attendViewModel;

    private static final int UPLOAD_REQUEST_CODE = 291;

    /**
     * A loading dialog built on first upload and reused for every later one. It is shown during an
     * upload and dismissed when the reply arrives.
     */
    protected AlertDialog uploadDialog;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // This page's own upload: the other page's photo, or an earlier screen's, is not for its dialog.
        attendViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(FileUploadViewModel.class);
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // Fragment-owned observation limits upload replies to while this fragment's lifecycle is
        // active.
        attendViewModel.getUpload().observe(this, this::handleUploadResult);
    }

    /**
     * 处理上传图片返回结果
     */
    private void handleUploadResult(SingleFileUploadResp singleFileUploadResp) {

        // The upload dialog is closed first, even when the host is gone, so it cannot outlive a
        // detached fragment's reply.
        if (uploadDialog != null){
            uploadDialog.dismiss();
        }

        TeacherMyClockInActivity host = getHostActivity();
        if (host == null) {
            return;
        }
        // Both indicators are cleared here: the host's loading state, and the dialog above.
        host.dismissLoading();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(singleFileUploadResp));
        // The checks run in order: an invalid token leads to login, other failures show the server
        // message, and a success without data shows a data error.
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

        // The URL is kept on the dialog until its confirm button passes it to submitClock.
        clockOutLocator.setImageUrl(serverFileInfo.getImgUrl());
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Two buttons share the same evaluation. The main one acts only while no off-slot status
        // is stored, and the secondary one acts regardless.
        binding.clockButton.setOnClickListener(this::onClockOutClick);

        binding.secondaryClockButton.setOnClickListener(this::onClockOutSecondaryClick);
    }

    /**
     * 图片选择监听
     */
    @SuppressLint("CheckResult")
    private void observeImagePicked() {
        // Each call subscribes to the picker's primary source afresh, and every picked result goes
        // to uploadPickedFile.
        com.qingmei2.rximagepicker.core.RxImagePicker.create(ImageSourceProvider.class)
                .getPrimarySource(getContext())
                .subscribe(this::uploadPickedFile);
    }

    private void onClockOutClick(View view) {
        // Debounces rapid taps keyed on the view id.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        TeacherMyClockInActivity host = getHostActivity();

        if (host == null) {
            return;
        }

        OffSlotStatus offSlotStatus = host.getOffSlotStatus();


        // The secondary button's visibility follows the stored status on each tap: it is hidden
        // while there is no status and shown once there is one.
        binding.secondaryClockButton.setVisibility(offSlotStatus == null ? View.GONE : View.VISIBLE);

        // With a status already stored, the main button stops here. Further clock-outs go through
        // onClockOutSecondaryClick.
        if (offSlotStatus != null) {
            return;
        }

        // The status is recomputed from the host's current work time and location, and the
        // distance text is refreshed before deciding.
        offSlotStatus = OffSlotStatus.getEnumByTimeAndAddress(host.getWorkTime(), host.getLocation());

        updateDistance(host.getWorkTime(), host.getLocation());

        // NO_NORMAL submits directly with no remark or image. Every other status needs the dialog.
        if (offSlotStatus != OffSlotStatus.NO_NORMAL) {
            showLocationDialog();
            return;
        }

        host.submitClock(null, null);
    }

    /**
     * Unlike the main button, this ignores any stored off-slot status and always evaluates the
     * current time and location before submitting or opening the dialog.
     */
    private void onClockOutSecondaryClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        TeacherMyClockInActivity host = getHostActivity();

        if (host == null) {
            return;
        }

        OffSlotStatus offSlotStatus = OffSlotStatus.getEnumByTimeAndAddress(host.getWorkTime(), host.getLocation());

        updateDistance(host.getWorkTime(), host.getLocation());

        if (offSlotStatus != OffSlotStatus.NO_NORMAL) {
            showLocationDialog();
            return;
        }

        host.submitClock(null, null);
    }

    /**
     * 获取宿主
     */
    private TeacherMyClockInActivity getHostActivity() {
        // Returns null once detached. A host of any other type throws ClassCastException on the
        // cast.
        return getActivity() == null ? null : (TeacherMyClockInActivity) getActivity();
    }

    /**
     * 上传文件
     */
    private void uploadPickedFile(com.qingmei2.rximagepicker.entity.Result item) throws Exception {
        // Resolves the picked content URI to a file path before uploading.
        String path = FilePathResolver.getPath(getContext(), item.getUri());

        com.ct.android.gentlylog.GentlyLog.log("CCTV", path);

        BaseDataBindingAppCompatActivity host = getHostActivity();

        if (host == null) {
            return;
        }

        // The host loading state and the upload dialog both stay up until handleUploadResult runs.
        host.showLoading();

        // The dialog is created once and then reused, with its message reset on every upload.
        if (uploadDialog == null){
            uploadDialog = DialogHelper.createLoadingDialog(getContext());
        }
        uploadDialog.setMessage("正在上传图片");
        uploadDialog.show();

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

        // Reusing one dialog keeps the upload result tied to the dialog on screen. reset() runs
        // before each new showing.
        if (clockOutLocator != null) {
            clockOutLocator.reset();
        } else {
            clockOutLocator = new ClockInAbnormalDialog(host);
            // The listener is attached only on creation and captures the host from that first
            // call.
            clockOutLocator.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    // If validation fails the dialog stays open. Otherwise it closes and submits
                    // the remark and uploaded image URL.
                    if (clockOutLocator.validate(app)) {
                        clockOutLocator.cancel();
                        host.submitClock(clockOutLocator.getRemark(), clockOutLocator.getImageUrl());
                    }
                }

                @Override
                public void onTitleRightClick() {
                    clockOutLocator.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    clockOutLocator.cancel();
                }
            });
            // The dialog's photo action starts the picker, which leads through uploadPickedFile
            // back into this same dialog.
            clockOutLocator.setListener(this::observeImagePicked);
        }
        clockOutLocator.show();
    }

    /**
     * 更新手机地址与 打卡地址偏移量
     */
    public void updateDistance(WorkTimeInfo workTime, BDLocation location) {

        String clockXy = workTime.getClockXy();

        // A null, empty or blank coordinate string leaves the distance text as it was.
        if (clockXy == null || clockXy.trim().length() <= 0) {
            return;
        }

        String[] coordinate = clockXy.split(",");

        // split drops trailing empty parts, so "116.40," has one part and returns, as does "1,2,3"
        // with three.
        if (coordinate.length != 2) {
            return;
        }

        // The first part is longitude and the second is latitude. For example, "116.40,39.90"
        // yields 116.40 and 39.90. A non-numeric part throws NumberFormatException.
        double clockLongitude = Double.parseDouble(clockXy.split(",")[0]);
        double clockLatitude = Double.parseDouble(clockXy.split(",")[1]);

        com.ct.android.gentlylog.GentlyLog.log("CCCC", "clockLongitude : " + clockLongitude);
        com.ct.android.gentlylog.GentlyLog.log("CCCC", "clockLatitude : " + clockLatitude);

        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        com.ct.android.gentlylog.GentlyLog.log("CCCC", "longitude : " + longitude);
        com.ct.android.gentlylog.GentlyLog.log("CCCC", "latitude : " + latitude);


        // Arguments go in the order: clock-point longitude, latitude, then phone longitude,
        // latitude.
        double distance = LocationHelper.getDistance(
                clockLongitude, clockLatitude
                , longitude, latitude);

        com.ct.android.gentlylog.GentlyLog.log("CCCC", "distance : " + distance);


        // Only the bare number is shown here, for example "850.0", with no coordinates or unit.
        binding.distanceText.setText(distance + "");
    }

    /**
     * 更新打卡按钮
     *
     * @param time 当前时间
     */
    public void updateClockButton(String time) {
        TeacherMyClockInActivity host = getHostActivity();

        if (host == null) {
            return;
        }
        // The clock layout becomes visible before the status check, so it stays shown even if that
        // check fails.
        binding.clockLayout.setVisibility(View.VISIBLE);

        OffSlotStatus offSlotStatus = host.getOffSlotStatus();

        // The secondary button is shown only when the host already has an off-slot status,
        // matching what onClockOutClick does.
        binding.secondaryClockButton.setVisibility(offSlotStatus == null ? View.GONE : View.VISIBLE);


        // The stored status wins. The status and distance are only computed when none is stored.
        if (offSlotStatus == null) {
            offSlotStatus = OffSlotStatus.getEnumByTimeAndAddress(host.getWorkTime(), host.getLocation());

            updateDistance(host.getWorkTime(), host.getLocation());
        }

        // A null status, both stored and computed, gives an error dialog and leaves the button's
        // look unchanged.
        if (offSlotStatus == null) {
            DialogHelper.showCloseDialog(host, getString(R.string.title_error), "获取下班打卡状态失败!");
            return;
        } else {
            host.showOffStatus(offSlotStatus);
        }

        // The status enum supplies background, text and colour, so the status alone decides the
        // button's look.
        binding.clockButton.setBackgroundResource(offSlotStatus.getBtnBg());

        binding.clockStatusText.setText(offSlotStatus.getBtnText());

        binding.clockTimeText.setText(time);

        // Both text lines take the status colour. The location line then shows the phone's place
        // when isShowLocation is set, and the configured clock place otherwise.
        binding.clockStatusText.setTextColor(ColorUtils.getColor(host, offSlotStatus.getBtnTextColor()));
        binding.clockTimeText.setTextColor(ColorUtils.getColor(host, offSlotStatus.getBtnTextColor()));

        //更新最新地点
        binding.locationText.setText(
                offSlotStatus.isShowLocation() ?
                        host.getLocation().getLocationDescribe() :
                        host.getWorkTime().getClockPlace()
        );
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        // Inflates the clock-out layout that provides both buttons, the distance text and the
        // clock layout.
        setContentView(inflater, R.layout.teacher_fragment_my_clock_out);
    }
}
