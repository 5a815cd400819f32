/*
 * Runs the out-of-office clock tab of a teacher attendance screen. A tap on the clock icon either
 * submits a clock-out at once with the host activity's current location, or, when the activity
 * allows outside clocking, opens a dialog that collects a remark and an uploaded photo URL first.
 * Requests go through two view models set in initViewModel: an activity-scoped clock model and a
 * fragment-scoped upload model. Results return through LiveData observers registered in
 * initObservers. Invalid tokens lead to login and other failures to an error dialog. A successful
 * clock-out reloads today's list, which rebuilds the time rows.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment;

import androidx.lifecycle.ViewModelProvider;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.tool.baseclass.activity.binding.BaseDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentAttendanceClockInBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view.TeacherAddOutClockTimeConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ImageSourceProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.upload.FileUploadViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.FilePathResolver;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayOutClockStateInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.baidu.location.BDLocation;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

import java.util.ArrayList;

public class AttendanceClockFragment extends BaseFragment<FragmentAttendanceClockInBinding> {

    /**
     * Fragment-scoped upload model whose upload LiveData feeds onFileUploaded; null until
     * initViewModel has run.
     */
    private FileUploadViewModel fileService;
    /**
     * Activity-scoped model, so its clock-out and today-list LiveData are shared with anything
     * else asking the same activity's provider for AttendViewModel.
     */
    private AttendViewModel clockService;

    /**
     * Created on the first showClockDialog call and reused afterwards; onFileUploaded writes the
     * uploaded image URL into it.
     */
    private ClockInAbnormalDialog photoDialog;

    /**
     * Handles an upload result by first dismissing the loading shown in uploadPickedFile, then
     * branching on the code. Token-invalid is checked before success; success with null data shows
     * a data error; otherwise the dialog, if any, receives the image URL.
     */
    private void onFileUploaded(SingleFileUploadResp data) {
        BaseDataBindingAppCompatActivity activity = requireClockActivity();
        if (activity == null) return;
        activity.dismissLoading();
        com.ct.android.gentlylog.GentlyLog.log(GsonUtil.toJson(data));
        if (data.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
        } else if (data.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            ServerFileInfo info = data.getData();
            if (info == null) {
                DialogHelper.showCloseDialog(activity, getString(R.string.title_error), getString(R.string.error_data_error));
            } else {
                if (photoDialog != null) {
                    photoDialog.setImageUrl(info.getImgUrl());
                }
            }
        } else {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_error), data.getMsg());
        }
    }


    // Lets the user pick an image and uploads it once chosen
    @SuppressLint("CheckResult")
    private void subscribeFileEvents() {
        TeacherAttendanceClockActivity activity = requireClockActivity();
        if (activity == null) return;
        // The picked item goes to uploadPickedFile together with the activity captured when the
        // subscription was made.
        RxImagePicker.create(ImageSourceProvider.class)
                .getPrimarySource(activity)
                .subscribe(item -> {
                    uploadPickedFile(activity, item);
                });

    }

    private void onClockClick(View view) {
        // Repeated taps on the same view id within the fast-click window are dropped, so one tap
        // sends at most one clock request.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        TeacherAttendanceClockActivity act = requireClockActivity();
        if (act == null) return;

        // Outside allowed means a remark and photo are gathered first; otherwise both are passed
        // as null, leaving those request fields unset.
        boolean isOutside = act.isOutsideAllowed();
        if (isOutside) {
            showClockDialog();
        } else {
            submitOutClock(null, null);
        }
    }

    private TeacherAttendanceClockActivity requireClockActivity() {
        // Returns null once detached; otherwise the host is cast, so any other host activity would
        // throw ClassCastException.
        return getActivity() == null ? null : ((TeacherAttendanceClockActivity) getActivity());
    }

    private void loadTodayClockState() {
        clockService.loadTodayOutState();
    }


    /**
     * Resolves the picked URI to a file path and starts the upload; the result arrives later
     * through the upload LiveData, not as a return value.
     */
    private void uploadPickedFile(TeacherAttendanceClockActivity act, Result item)
            throws Exception {
        String filePath = FilePathResolver.getPath(act, item.getUri());
        act.showLoading();
        fileService.uploadFile("单文件上传", filePath);
    }

    private void onOutClockResult(TeacherOutClockResp data) {
        com.ct.android.gentlylog.GentlyLog.log(GsonUtil.toJson(data));

        BaseDataBindingAppCompatActivity activity = requireClockActivity();
        if (activity == null) return;
        activity.dismissLoading();

        // Token-invalid is checked after loading is dismissed, so the indicator never stays up on
        // redirect.
        if (data.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
        } else if (data.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(activity, getString(R.string.title_info), data.getMsg());
            // after success reload data
            loadTodayClockState();
        } else {
            DialogHelper.showCloseDialog(requireClockActivity(), getString(R.string.title_error), data.getMsg());
        }
    }

    /**
     * Unlike the other handlers this one dismisses no loading, and it checks the token before the
     * activity, so login redirect works even when detached.
     */
    private void onTodayOutListResult(GetTodayOutClockStateListResp data) {
        com.ct.android.gentlylog.GentlyLog.log(GsonUtil.toJson(data));

        if (data.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
        } else {
            TeacherAttendanceClockActivity activity = requireClockActivity();
            if (activity == null) return;
            if (data.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {

                ArrayList<TodayOutClockStateInfo> list = data.getData();
                // A null or empty list returns early and leaves the current rows in place; only a
                // non-empty list clears timeLayout and rebuilds it.
                if (data.getData() == null || list.size() == 0) {
                    return;
                }
                binding.timeLayout.removeAllViews();
                showOutClockItems(list);

            } else {
                DialogHelper.showCloseDialog(activity, getString(R.string.title_error), data.getMsg());
            }
        }
    }

    /**
     * Appends one row per item with the item's index, e.g. three items give rows with indices 0, 1
     * and 2. It does not clear timeLayout itself.
     */
    public void showOutClockItems(ArrayList<TodayOutClockStateInfo> items) {
        for (int i = 0; i < items.size(); i++) {
            TodayOutClockStateInfo item = items.get(i);
            TeacherAddOutClockTimeConstraintLayout layout = new TeacherAddOutClockTimeConstraintLayout(getActivity(), item, i);

            binding.timeLayout.addView(layout);
        }

    }


    /**
     * Returns silently, without showing loading, when the activity has no location yet. Latitude,
     * longitude and place text all come from the same BDLocation snapshot; the result returns via
     * onOutClockResult.
     */
    public void submitOutClock(String remark, String remarkImg) {
        TeacherAttendanceClockActivity activity = requireClockActivity();
        if (activity == null) return;
        BDLocation location = activity.getCurrentLocation();
        if (location == null) {
            return;
        }
        activity.showLoading();
        TeacherOutClockReqData req = new TeacherOutClockReqData();
        req.setLatitude(location.getLatitude());
        req.setLongitude(location.getLongitude());
        if (remark != null) {
            req.setRemark(remark);
        }
        if (remarkImg != null) {
            req.setRemarkImg(remarkImg);
        }
        req.setSlotPlace(location.getLocationDescribe());
        clockService.clockOut(req);
    }

    public void showClockDialog() {
        // An existing dialog is reset and shown again; its listeners were set once at creation and
        // keep acting on this same instance.
        if (photoDialog != null) {
            photoDialog.reset();
        } else {

            if (requireClockActivity() == null) return;

            photoDialog = new ClockInAbnormalDialog(requireClockActivity(), true);

            photoDialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    // Submits only when validation passes; the dialog is cancelled before
                    // submitting so it does not stay over the loading indicator.
                    if (photoDialog.validate(app)) {
                        photoDialog.cancel();
                        submitOutClock(photoDialog.getRemark(), photoDialog.getImageUrl());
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

            // Wires the dialog's own trigger to subscribeFileEvents, so picking and uploading
            // start from inside the dialog.
            photoDialog.setListener(this::subscribeFileEvents);
        }
        photoDialog.show();
    }

    /**
     * Makes leftLayout visible on the first call, then shows the given time and the activity's
     * current location description.
     */
    public void showLocationInfo(String time) {

        TeacherAttendanceClockActivity activity = requireClockActivity();
        if (activity == null) return;

        if (binding.leftLayout.getVisibility() != View.VISIBLE) {
            binding.leftLayout.setVisibility(View.VISIBLE);
        }
        binding.clockTimeText.setText(time);
        binding.noteText.setText(activity.getLocationDescribe());
    }

    @Override
    protected void initData() {
        super.initData();

        // Restyles the shared clock-in layout for the out-clock tab: new icon background and
        // subtitle, status and title hidden.
        binding.secondIconImage.setBackgroundResource(R.drawable.xgl_educators_attendance_clock_img_purple_bg);
        binding.subtitleText.setText(getString(R.string.xgl_ed_attendance_clock_tab_out));

        binding.statusText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.dateText.setText(getString(R.string.xgl_ed_attendance_clock_current_diatance));

        // Needs clockService, so initViewModel must have run before this.
        loadTodayClockState();

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.secondIconImage.setOnClickListener(v -> onClockClick(v));
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // The fragment is the lifecycle owner, so results stop arriving once it is destroyed.
        fileService.getUpload().observe(this, this::onFileUploaded);
        clockService.getOutClock().observe(this, this::onOutClockResult);
        clockService.getTodayOutList().observe(this, this::onTodayOutListResult);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_attendance_clock_in);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The screen's view model, and this page's own upload (the other page and earlier screens
        // upload too).
        clockService = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(app)).get(AttendViewModel.class);
        // Scoped to this fragment, so each fragment instance gets its own upload model and
        // LiveData.
        fileService = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(app)).get(FileUploadViewModel.class);
    }

}
