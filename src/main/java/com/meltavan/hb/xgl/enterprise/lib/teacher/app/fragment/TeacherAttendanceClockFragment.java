/*
 * Runs a teacher's daily attendance clock screen inside TeacherAttendanceClockActivity. It keeps
 * the day's clock slots passed in as arguments, asks AttendViewModel for today's state, merges
 * that reply into the slots by position, and rebuilds one row view per slot. Tapping the clock
 * icon finds the slot whose window holds the current second and then sends a new clock-in
 * (possibly after a remark/photo dialog), updates an existing mark, or refuses; tapping a row
 * opens its details, a makeup-request dialog, or an update, chosen by its approval status. Each
 * request shows the activity's loading indicator, and the LiveData observers registered in
 * initObservers dismiss it, redirect to login on an invalid token, show the server message, and
 * reload today's state on success. Photos are uploaded through FileUploadViewModel and the
 * returned URL is stored in the photo dialog for the next clock-in.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment;

import androidx.lifecycle.ViewModelProvider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.tool.baseclass.activity.binding.BaseDataBindingAppCompatActivity;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentAttendanceClockInBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view.ClockTimeHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view.TeacherAddInClockTimeConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ClockCameraStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.TodayClockStateType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.FilePathResolver;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.replace.ReplaceApplyDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ImageSourceProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.upload.FileUploadViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayInClockStateInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.GentlyLog;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

import java.util.ArrayList;
import java.util.Date;

/**
 * 功能：教师打开考勤打卡Fragment
 */

public class TeacherAttendanceClockFragment extends BaseFragment<FragmentAttendanceClockInBinding> {
    /**
     * Bundle key under which newInstance stores the slot list and onCreate reads it back.
     */
    public static final String ARG_LIST = "list";
    /**
     * Last type passed to updateClockView; it starts null, so the first call always refreshes the
     * icon block and reloads, and until then onClockButtonClick ignores taps.
     */
    private AttendanceClockType clockType;

    /**
     * Scoped to the host activity in initViewModel, so its data is shared with anything else that
     * gets AttendViewModel from the same activity.
     */
    private AttendViewModel attendanceViewModel;
    /**
     * Scoped to this fragment in initViewModel, so upload results observed here come only from
     * this fragment's uploads.
     */
    private FileUploadViewModel fileViewModel;
    /**
     * Created on the first showPhotoDialog call and then reused with reset(); onUploadFileResult
     * writes the uploaded image URL into it, and its confirm button reads that URL back.
     */
    private ClockInAbnormalDialog photoDialog;
    /**
     * 打卡的item 项  经常改变
     */
    private ArrayList<TodayClockWorkTimeInfo> clockItems;

    @SuppressLint("CheckResult")
    private void openCamera(TeacherAttendanceClockActivity activity) {
        // The subscription is not kept; each picked image goes straight to uploadFile through
        // onCameraPhotoSelected.
        RxImagePicker.create(ImageSourceProvider.class)
            .getPrimarySource(activity)
            .subscribe(selectedImage -> onCameraPhotoSelected(activity, selectedImage));
    }

    @SuppressLint("CheckResult")
    private void openAlbum(TeacherAttendanceClockActivity activity) {
        // Same as openCamera but using the picker's secondary source, with results routed through
        // onAlbumPhotoSelected.
        RxImagePicker.create(ImageSourceProvider.class)
            .getSecondarySource(activity)
            .subscribe(selectedImage -> onAlbumPhotoSelected(activity, selectedImage));
    }

    /**
     * Handles the reply to uploadFile; the order of checks matters because an invalid token is
     * also a non-success code and must be caught first.
     */
    private void onUploadFileResult(SingleFileUploadResp res) {
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        // Loading was shown in uploadFile and is dismissed before any branch, so it never stays up
        // after a failure.
        activity.dismissLoading();
        GentlyLog.json(GsonUtil.toJson(res));
        if (res.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            //token失效
            redirectToLogin();
            return;
        }
        if (res.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error), res.getMsg());
            return;
        }
        // A success code with no data is still treated as an error, so the dialog never receives a
        // null URL from here.
        ServerFileInfo serverFileInfo = res.getData();
        if (serverFileInfo == null) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error),
                getString(R.string.error_data_error));
            return;
        }
        // The URL is only kept while the photo dialog exists; showPhotoDialog's confirm button
        // later sends it as remarkImg.
        if (photoDialog != null) {
            photoDialog.setImageUrl(serverFileInfo.getImgUrl());
        }

    }

    /**
     * 按拍照方式选择图片
     */
    @SuppressLint("CheckResult")
    private void pickImage() {
        // Invoked by the photo dialog's image button; with no host activity nothing is opened.
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        // With the status set to TYPE_ONE here, the camera picker is the one opened.
        ClockCameraStatus status = ClockCameraStatus.TYPE_ONE;
        if (status == ClockCameraStatus.TYPE_ONE) {
            openCamera(activity);
        } else if (status == ClockCameraStatus.TYPE_TWO) {
            openAlbum(activity);
        } else {
            showImageSourceDialog(activity);
        }
    }

    private void onClockButtonClick(View v) {
        // isFastClick is keyed by the view id, so rapid repeated taps on the icon are dropped
        // before any request is built.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        // Only the CLOCK_IN and CLOCK_OUT types, as set by updateClockView, lead to a clock
        // attempt; other types make the tap do nothing.
        if (clockType == AttendanceClockType.CLOCK_IN
            || clockType == AttendanceClockType.CLOCK_OUT) {
            performClock();
        }

    }

    private TeacherAttendanceClockActivity getClockActivity() {
        // Returns null once the fragment is detached, and every caller in this class stops early
        // on null; the cast assumes the host is TeacherAttendanceClockActivity.
        return getActivity() == null ? null : (TeacherAttendanceClockActivity) getActivity();
    }


    /**
     * Turns the picked Uri into a file path for the upload; the reply arrives in
     * onUploadFileResult through the fileViewModel observer.
     */
    private void uploadFile(TeacherAttendanceClockActivity activity, Uri uri) {
        String path = FilePathResolver.getPath(activity, uri);
        activity.showLoading();
        fileViewModel.uploadFile("单文件上传", path);
    }

    private void refreshData() {
        // The reply is delivered to onTodayStateResult, which merges it into clockItems and
        // rebuilds the rows.
        attendanceViewModel.loadTodayInState();
    }

    /**
     * ---------------------------------------item 栏目点击逻辑处理---------------------------------------
     */


    /**
     * 点击事件
     */
    private void onClockItemClicked(TeacherAttendanceClockActivity activity, TodayClockWorkTimeInfo info) {
        // The slot's checkStatus picks one of three actions: view details for the first two
        // approval states, a makeup request for TYPE_THREE and TYPE_FOUR, and an in-place clock
        // update for all others.
        ApprovalStatus approvalStatus = ApprovalStatus.getEnumByKey(info.getCheckStatus());
        //直接查看详情页
        if (approvalStatus == ApprovalStatus.TYPE_ONE || approvalStatus == ApprovalStatus.TYPE_TOW) {
            Intent intent = new Intent(activity, TeacherAttendRecordDetailsActivity.class);
            // The details screen receives the slot's record id under this extra key.
            intent.putExtra("activity_bundle_key_reissue_id_xgl", info.getId());
            startActivity(intent);
            return;
        }

        //打开补卡申请弹窗
        if (approvalStatus == ApprovalStatus.TYPE_THREE
            || approvalStatus == ApprovalStatus.TYPE_FOUR) {
            // The makeup request copies the slot's mark time, status as type and rule time, and
            // stamps today's date as a four-digit year, month and day joined by dashes.
            TeacherToApplyClockReqData applyClockReqData = new TeacherToApplyClockReqData();
            applyClockReqData.setMarkTime(info.getMarkTime());
            applyClockReqData.setMarkDate(DateUtils.format(new Date(), "yyyy-MM-dd"));
            applyClockReqData.setType(info.getStatus());
            applyClockReqData.setRuleTime(info.getTime());
            ReplaceApplyDialog replaceApplyClockDialog = new ReplaceApplyDialog(activity, applyClockReqData);
            // The same request object given to the dialog is the one onApplySubmitted sends.
            replaceApplyClockDialog.setListener(clockInput -> onApplySubmitted(activity, applyClockReqData, clockInput));
            replaceApplyClockDialog.show();
            return;
        }

        //其余状态修改打卡
        updateClock(info.getMarkId(), String.valueOf(info.getTime()));
    }


    /**
     * ---------------------------------------相册 拍照监听方法---------------------------------------
     */
    private void onCameraPhotoSelected(TeacherAttendanceClockActivity activity, Result selectedImage) throws Exception {
        // Camera and album picks are handled identically: the image's Uri is uploaded.
        uploadFile(activity, selectedImage.getUri());
    }

    private void onAlbumPhotoSelected(TeacherAttendanceClockActivity activity, Result selectedImage) throws Exception {
        uploadFile(activity, selectedImage.getUri());
    }

    /**
     * 监听申请回调
     *
     * @param applyClockReqData 入参数据
     * @param clockInput        弹窗返回的数据
     */
    private void onApplySubmitted(TeacherAttendanceClockActivity activity, TeacherToApplyClockReqData applyClockReqData, TeacherToApplyClockReqData clockInput) {
        // Sends applyClockReqData, the object the dialog was built with; the reply comes back in
        // onApplyClockResult.
        activity.showLoading();
        attendanceViewModel.applyClock(applyClockReqData);
    }

    /**
     * ---------------------------------------activity 初始化Fragment创建---------------------------------------
     */

    public static TeacherAttendanceClockFragment newInstance(ArrayList<TodayClockWorkTimeInfo> clockItems) {
        // The list is stored as a Serializable argument so it survives fragment recreation and is
        // cast back in onCreate.
        TeacherAttendanceClockFragment fragment = new TeacherAttendanceClockFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LIST, clockItems);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * ---------------------------------------功能：接口回调方法区---------------------------------------
     */

    private void onApplyClockResult(TeacherToApplyClockResp res) {
        // Logged before the activity check, so replies are logged even when the fragment is
        // detached.
        GentlyLog.json(GsonUtil.toJson(res));
        //注销loading
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoading();
        if (res.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            //token失效
            redirectToLogin();
            return;
        }
        if (res.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error), res.getMsg());
            return;
        }

        // On success the server message is shown as info and today's state is reloaded so the row
        // reflects the new request.
        DialogHelper.showCloseDialog(activity, getString(R.string.title_info), res.getMsg());
        //刷新列表
        refreshData();
    }

    /**
     * Reply to submitClockIn; follows the same dismiss, token, error, success order as the other
     * result handlers.
     */
    private void onInClockResult(TeacherInClockResp res) {
        GentlyLog.json(GsonUtil.toJson(res));
        //注销loading
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoading();
        if (res.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            //token失效
            redirectToLogin();
            return;
        }
        if (res.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error), res.getMsg());
            return;
        }
        //打卡成功
        DialogHelper.showCloseDialog(activity, getString(R.string.title_info), res.getMsg());
        // Reloading rebuilds every row, so the slot just clocked gets its new status from the
        // server.
        refreshData();

    }

    /**
     * Reply to updateClock, reached from both the clock icon and row taps; handled the same way as
     * a new clock-in.
     */
    private void onUpdateClockResult(TeacherToUpdateClockResp res) {
        GentlyLog.json(GsonUtil.toJson(res));
        //注销loading
        BaseDataBindingAppCompatActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoading();
        if (res.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            //token失效
            redirectToLogin();
            return;
        }
        if (res.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error), res.getMsg());
            return;
        }
        //打卡成功
        DialogHelper.showCloseDialog(activity, getString(R.string.title_info), res.getMsg());
        refreshData();

    }

    /**
     * Unlike the other handlers, the token check runs before the activity check, and no loading is
     * dismissed because refreshData never shows one.
     */
    private void onTodayStateResult(GetTodayInClockStateListResp res) {
        GentlyLog.json(GsonUtil.toJson(res));
        if (res.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            //token失效
            redirectToLogin();
            return;
        }
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        if (res.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error), res.getMsg());
            return;
        }
        // The reply is matched to clockItems purely by index, so it must have exactly as many
        // entries as the slot list or nothing is rendered.
        ArrayList<TodayInClockStateInfo> dataList = res.getData();
        //先检测一下合法性
        if (dataList == null || dataList.size() == 0 || clockItems.size() != dataList.size()) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error),
                getString(R.string.error_data_error));
            //数据错误
            return;
        }
        //删除所有的 item
        binding.timeLayout.removeAllViews();

        // Server fields are copied onto the local slot at the same position, e.g. reply entry 0
        // updates clockItems[0]; the slot's own start and end times are left as they were.
        for (int i = 0; i < dataList.size(); i++) {
            TodayInClockStateInfo info = dataList.get(i);
            TodayClockWorkTimeInfo clockWorkTimeInfo = clockItems.get(i);
            clockWorkTimeInfo.setMarkId(info.getMarkId());
            clockWorkTimeInfo.setMarkTime(info.getMarkTime());
            clockWorkTimeInfo.setStatus(info.getStatus());
            clockWorkTimeInfo.setTime(info.getTime());
            clockWorkTimeInfo.setType(info.getType());
            clockWorkTimeInfo.setId(info.getId());
            clockWorkTimeInfo.setCheckStatus(info.getCheckStatus());
        }

        /**
         * 设置当前状态
         */
        long current = ClockTimeHelper.getCurrentSeconds();
        // The log tag and message pair current seconds with the merged slot list for checking the
        // status pass below.
        GentlyLog.log("dev-Work", current + "====" + GsonUtil.toJson(clockItems));
        // A slot still in CLOCK_NO_IN whose end time is later than now becomes CLOCK_NO_TIME, e.g.
        // current 30000 with end 32400; performClock treats that status as a slot that can take a
        // fresh clock-in.
        for (TodayClockWorkTimeInfo clockTime : clockItems) {
            //未打卡且未到结束时间的 标记为未到打卡时间
            if (TodayClockStateType.CLOCK_NO_IN.getKey().equals(clockTime.getStatus())) {
                if (current < clockTime.getEndTime()) {
                    clockTime.setStatus(TodayClockStateType.CLOCK_NO_TIME.getKey());
                }
            }
        }
        // Rows were cleared from timeLayout above, so this rebuild does not duplicate them.
        renderClockItems(clockItems);
    }


    /**
     * ---------------------------------------功能：其他方法区---------------------------------------
     */

    //修改打卡
    private void updateClock(String markId, String id) {
        // Row taps and performClock both land here to change an existing mark instead of creating
        // one.
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        BDLocation location = activity.getCurrentLocation();
        // Without a current location nothing is sent and no loading is shown, so the tap has no
        // visible effect.
        if (location == null) {
            return;
        }
        activity.showLoading();

        TeacherToUpdateClockReqData updateClockReqData = new TeacherToUpdateClockReqData();
        updateClockReqData.setLatitude(location.getLatitude());
        updateClockReqData.setLongitude(location.getLongitude());
        updateClockReqData.setMarkId(markId);
        // Callers pass the slot's time as a string, which becomes the request's rule time.
        updateClockReqData.setRuleTime(id);
        attendanceViewModel.updateClock(updateClockReqData);
    }

    /**
     * 渲染一系列动作处理
     */
    public void renderClockItems(ArrayList<TodayClockWorkTimeInfo> clockItemResps) {
        // 确保数据是否为空
        if ((clockItemResps == null) || (clockItemResps.size() == 0)) {
            // An empty or null list adds no rows and leaves timeLayout as it is.
            return;
        }
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        //设置当前状态
        long current = DateUtils.timeToSeconds(DateUtils.format(new Date(), "HH:mm:ss"));
        //循环
        for (int i = 0; i < clockItemResps.size(); i++) {
            // Current seconds are computed once before the loop so every row is drawn against the
            // same moment.
            TodayClockWorkTimeInfo clockItemResp = clockItemResps.get(i);
            // Each row gets its index, its slot, the current seconds and the activity's makeup and
            // first-slot flags to decide its own look.
            TeacherAddInClockTimeConstraintLayout timeConstraintLayout = new TeacherAddInClockTimeConstraintLayout(activity,i,clockItemResp,current,activity.isReplaceAllowed(),activity.isFirstNotMarked());
            // A row tap hands its slot back to onClockItemClicked along with the activity.
            timeConstraintLayout.setOnClickistener(info -> onClockItemClicked(activity, info));
            // Rows are appended without clearing; onTodayStateResult clears timeLayout before
            // calling this.
            binding.timeLayout.addView(timeConstraintLayout);
        }
    }

    /**
     * 执行打卡
     */
    public void performClock() {
        // Scans the slots in order for one whose window holds the current second of the day.
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        //获取当前 秒
        long currentTime = ClockTimeHelper.getCurrentSeconds();

        // The window check is inclusive at both ends, e.g. start 28800, end 32400 and current
        // 30000 falls inside.
        for (int i = 0; i < clockItems.size(); i++) {
            TodayClockWorkTimeInfo info = clockItems.get(i);
            //校验当前时间是否包含在打卡时间区间
            if (currentTime >= info.getStatrTime() && currentTime <= info.getEndTime()) {
                // CLOCK_NO_TIME is the status onTodayStateResult gives an unclocked slot whose
                // window has not ended, so it means a new clock-in is allowed.
                if (TodayClockStateType.CLOCK_NO_TIME.getKey().equals(info.getStatus())) {
                    // When the rule asks for a photo, the remark/photo dialog is shown and the
                    // clock-in is sent from its confirm button. Otherwise the clock-in is sent at
                    // once with no remark and no image.
                    if (!activity.isPhotoDisabled()) {
                        //打开 弹窗
                        showPhotoDialog();
                    } else {
                        //直接 打卡
                        submitClockIn(null, null);
                    }
                    // Returning here ends the scan, so at most one new clock-in is started per
                    // tap.
                    return;
                }
                //已经打过卡 不可重复打卡
                if (info.isStart()) {
                    // A slot already flagged as started only gets an informational message and no
                    // request.
                    DialogHelper.showCloseDialog(activity, getString(R.string.title_info), "不能重复打卡");
                } else if (i == 1 && !activity.isFirstNotMarked() && TodayClockStateType.CLOCK_NORMAL.getKey().equals(info.getStatus())) {
                    //第二个时段已正常打卡 拦截下来
                    DialogHelper.showCloseDialog(activity, getString(R.string.title_info), "您已经打过卡");
                } else {
                    //修改打卡
                    String markId = info.getMarkId();
                    // A slot without a mark id has nothing to update, so no request is sent for
                    // it.
                    if (markId != null) {
                        updateClock(markId, String.valueOf(info.getTime()));
                    }
                }
            }
        }
    }

    /**
     * @param remark    备注
     * @param remarkImg 图片
     */
    public void submitClockIn(String remark, String remarkImg) {
        // Sends a new clock-in; remark and image are both null when the rule skips the photo
        // dialog.
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        BDLocation location = activity.getCurrentLocation();
        if (location == null) {
            // Without a current location the clock-in is dropped silently before loading is shown.
            return;
        }
        activity.showLoading();

        TeacherInClockReqData teacherInClockReqData = new TeacherInClockReqData();
        teacherInClockReqData.setLatitude(location.getLatitude());
        teacherInClockReqData.setLongitude(location.getLongitude());
        // Null remark or image leaves that request field unset instead of sending a value.
        if (remark != null) {
            teacherInClockReqData.setRemark(remark);
        }
        if (remarkImg != null) {
            teacherInClockReqData.setRemarkImg(remarkImg);
        }
        //打卡地点
        teacherInClockReqData.setSlotPlace(location.getLocationDescribe());

        // The reply is delivered to onInClockResult.
        attendanceViewModel.clockIn(teacherInClockReqData);
    }


    /**
     * 选择图片来源（拍照/相册）
     */
    public void showImageSourceDialog(TeacherAttendanceClockActivity activity) {
        // Left button opens the camera, right button the album, and the title's right control only
        // cancels; each choice closes the dialog after starting the picker.
        CommonDialog dialogFragment = DialogHelper.createDialog(getActivity(), "选择图片方式", "请选择图片方式", "拍照", "相册", true, true);
        dialogFragment.setDialogListener(new CommonDialog.DialogListener() {
            @Override
            public void onTitleRightClick() {
                dialogFragment.cancel();
            }

            @SuppressLint("CheckResult")
            @Override
            public void onRightButtonClick() {
                openAlbum(activity);
                dialogFragment.cancel();
            }

            @SuppressLint("CheckResult")
            @Override
            public void onLeftButtonClick() {
                openCamera(activity);
                dialogFragment.cancel();
            }
        });
        dialogFragment.show();

    }


    /**
     * Reuses one dialog instance: later calls reset it instead of building a new one, so listeners
     * are attached only once.
     */
    public void showPhotoDialog() {
        if (photoDialog != null) {
            photoDialog.reset();
        } else {
            TeacherAttendanceClockActivity activity = getClockActivity();
            if (activity == null) {
                return;
            }
            photoDialog = new ClockInAbnormalDialog(activity);
            photoDialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    // The dialog must validate before it closes; remark and image URL are read
                    // after cancel and passed to submitClockIn.
                    if (photoDialog.validate(app)) {
                        photoDialog.cancel();
                        submitClockIn(photoDialog.getRemark(), photoDialog.getImageUrl());
                    }
                }

                @Override
                public void onTitleRightClick() {
                    photoDialog.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    photoDialog.cancel();
                }
            });
            // The dialog's image button runs pickImage, whose upload result fills in this dialog's
            // image URL.
            photoDialog.setListener(this::pickImage);
        }
        photoDialog.show();
    }

    /**
     * 更新打卡视图数据 更新一下左边icon  这方法是UI改变
     */
    public void updateClockView(String clockTimeText, AttendanceClockType clockType, Boolean suffixText) {
        // Called with the current clock text and type; it does nothing while the fragment is
        // detached.
        TeacherAttendanceClockActivity activity = getClockActivity();
        if (activity == null) {
            return;
        }
        if (binding.leftLayout.getVisibility() != View.VISIBLE) {
            binding.leftLayout.setVisibility(View.VISIBLE);
        }
        // suffixText is unboxed, so callers must pass a non-null value; true shows the clock-in
        // distance text and false the clock-out one.
        if (suffixText) {
            binding.dateText.setText(getString(R.string.xgl_ed_attendance_clock_in_diatance));
        } else {
            binding.dateText.setText(getString(R.string.xgl_ed_attendance_clock_out_diatance));
        }
        binding.clockTimeText.setText(clockTimeText);
        // The address text comes from the activity's current location description on every call.
        binding.noteText.setText(activity.getLocationDescribe());//设置地址
        //判断当前的打卡的状态
        if (this.clockType != clockType) {
            //刷新 icon
            binding.secondIconImage.setBackgroundResource(clockType.getDrawableRes());
            // Icon, subtitle and visibility change only when the type differs from the stored one,
            // so repeated calls with the same type just refresh the texts and skip the reload.
            binding.subtitleText.setText(clockType.getValue());
            //就显示文本
            binding.statusText.setVisibility(clockType.getShowStartClockTime() ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the clock group's space in the layout while the title text is shown
            // in its place.
            binding.clockInGroup.setVisibility(clockType.getShowClock() ? View.VISIBLE : View.INVISIBLE);
            binding.titleText.setVisibility(clockType.getShowClock() ? View.GONE : View.VISIBLE);
            if (clockType.getShowStartClockTime()) {
                binding.statusText.setText(getString(R.string.xgl_ed_attendance_clock_in_time, activity.getMarkWorkBeforeText()));
            }

            // 刷新数据
            refreshData();
        }
        // Stored after the comparison so the next call can tell whether the type changed.
        this.clockType = clockType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the slot list stored by newInstance.
        if (getArguments() != null) {
            clockItems = (ArrayList<TodayClockWorkTimeInfo>) getArguments().getSerializable(ARG_LIST);
        }
        // An empty fallback keeps later size calls safe; with it, any non-empty server reply fails
        // the size check and is reported as a data error.
        if (clockItems == null) {
            clockItems = new ArrayList<>();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Today's state is reloaded every time the screen resumes, rebuilding all rows.
        refreshData();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Only the clock icon triggers a clock attempt; rows get their own listeners in
        // renderClockItems.
        binding.secondIconImage.setOnClickListener(this::onClockButtonClick);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Observers use the fragment as lifecycle owner, so each result handler runs only while
        // the fragment is started.
        fileViewModel.getUpload()
            .observe(this, this::onUploadFileResult);
        attendanceViewModel.getInClock()
            .observe(this, this::onInClockResult);
        attendanceViewModel.getTodayInList()
            .observe(this, this::onTodayStateResult);
        attendanceViewModel.getUpdateClock()
            .observe(this, this::onUpdateClockResult);
        attendanceViewModel.getApplyClock()
            .observe(this, this::onApplyClockResult);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        // Inflates the clock-in layout whose views the binding fields refer to.
        setContentView(inflater, R.layout.teacher_fragment_attendance_clock_in);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both view models come from the application's provider, not from the fragment.
        // The screen's view model, and this page's own upload (the other page and earlier screens
        // upload too).
        attendanceViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(app)).get(AttendViewModel.class);
        // Uses the fragment as owner, so each fragment instance has its own upload model.
        fileViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(FileUploadViewModel.class);
    }
}
