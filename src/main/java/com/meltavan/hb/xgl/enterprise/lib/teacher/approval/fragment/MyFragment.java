/*
 * Runs a teacher's personal screen: it shows the avatar, user name and role from the cached login
 * data, shows a collection count, and builds a four-column grid of modules from three counters.
 * Each counter (unrecorded records, notices, pending approvals) is a field filled in by its own
 * view-model response handler. Any handler that changes one of them rebuilds the whole grid
 * through ModularFactory with all three current values. Changing the avatar is a chain of steps:
 * the host activity requests permissions, the picker dialog opens, the cropper runs,
 * onActivityResult uploads the file, onAvatarUploaded saves the new image URL, and
 * onUserImgUpdated logs in again. The view models must be fetched in initViewModel before the
 * observers, the initial requests and the onResume refreshes use them.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper.ClipImageHelper;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentMyMainBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity.EducatorsInspectionStatisticsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity.TeacherInspectionActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherHeadmasterApprovalActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyCollectionActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyLeaveRecordActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMyPersonalInformationActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherMySettingActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.statistics.activity.EducatorsTemperatureStatisticsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.MyModularStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.MyModular;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.adapter.ModularAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.auth.AuthViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.upload.FileUploadViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.NoticeViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.user.UserViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.modular.factory.ModularFactory;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.FilePathResolver;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.GentlyLog;

import com.qingmei2.rximagepicker.core.RxImagePicker;

import java.util.ArrayList;

public class MyFragment extends BaseFragment<FragmentMyMainBinding> {
    private MineViewModel collectionViewModel;

    private FacilityViewModel leaveRecordViewModel;

    private FileUploadViewModel fileUploadViewModel;

    private UserViewModel avatarViewModel;

    private AuthViewModel userInfoViewModel;

    private NoticeViewModel noticeViewModel;

    private HeadmasterViewModel approvalViewModel;

    private ModularAdapter modularAdapter;

    /**
     * Fixed approval type; its key is the third argument of every pending-approval query made in
     * onResume.
     */
    private final HeadmasterApprovedType approvedType = HeadmasterApprovedType.TYPE_ZERO;

    /**
     * The three counters start at zero, so the first grid built in initViews shows empty badges
     * until the responses arrive.
     */
    private int noRecordCount = 0;

    private int noticeCount = 0;

    private int approvalCount = 0;

    /**
     * A token-invalid code sends the user to login. Any other non-success code or null data is
     * ignored, so the previous approvalCount stays. Otherwise the count is the size of the
     * returned list; for example, a list of 3 items sets approvalCount to 3 and rebuilds the grid,
     * keeping the current record and notice counts.
     */
    private void onApprovalListLoaded(QueryTobeApprovedListResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }

        if (resp.getData() == null) {
            return;
        }

        approvalCount = resp.getData().size();

        showModulars(ModularFactory.createModularList(isTeacher, noRecordCount, noticeCount, approvalCount));
    }

    private void onCollectCountLoaded(QueryCollectCountResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }

        // Null data is shown as "0", not left blank; the value is displayed as text and never
        // parsed.
        String count = resp.getData() == null ? "0" : resp.getData();
        binding.firstLabel.setText(count);
    }

    private void onNoticeCountLoaded(GetNoticeCountResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }

        String data = resp.getData() == null ? "0" : resp.getData();
        // The data is expected to be a decimal integer string; null is first turned into "0", so a
        // null response sets noticeCount to zero.
        noticeCount = Integer.parseInt(data);

        showModulars(ModularFactory.createModularList(isTeacher, noRecordCount, noticeCount, approvalCount));
    }

    private void onNoRecordCountLoaded(QueryRecordCountResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }

        // Null data, a null field, or an empty or whitespace-only string all give 0. Only a
        // non-blank string is parsed; for example, "5" gives 5 and "" gives 0.
        noRecordCount = resp.getData() != null && resp.getData().getNoRecordCount() != null && resp.getData().getNoRecordCount().trim().length() > 0 ?
                Integer.parseInt(resp.getData().getNoRecordCount()) : 0;

        showModulars(ModularFactory.createModularList(isTeacher, noRecordCount, noticeCount, approvalCount));
    }

    /**
     * Handles the response to the upload started in onActivityResult. It dismisses the loading
     * shown there before it checks the result code, so loading is cleared on every outcome.
     */
    private void onAvatarUploaded(SingleFileUploadResp resp) {
        if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
            TeacherHomeActivity viewController = (TeacherHomeActivity) getActivity();
            viewController.dismissLoading();
        }

        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            // Upload failures are shown to the user with the server's message; token expiry is
            // handled above by redirecting instead.
            DialogHelper.showCloseDialog(getActivity(), getString(R.string.title_error), resp.getMsg());
            return;
        }

        ServerFileInfo data = resp.getData();

        if (data == null) {
            // 数据异常
            DialogHelper.showCloseDialog(getActivity(), getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // Loading is shown again for the second request, the image-URL update; onUserImgUpdated
        // dismisses it.
        if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
            TeacherHomeActivity viewController = (TeacherHomeActivity) getActivity();
            viewController.showLoading();
        }

        avatarViewModel.updateUserImg(data.getImgUrl());

        // The new avatar is shown right away from the uploaded path, joined to the configured
        // image base URL, without waiting for the update request to finish.
        Glide.with(this).load(UrlTypeConfig.urlType.getImageUrl() + data.getImgUrl())
                .apply(ImageLoader.createOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                .into(binding.bannerImage);
    }

    /**
     * Replaces the avatar drawn from the cached login data in initViews with the one from the
     * teacher-info request; any failure leaves the cached avatar in place.
     */
    private void onTeacherInfoLoaded(GetTeacherInfoResp resp) {
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            return;
        }

        if (resp.getData() == null) {
            return;
        }

        Glide.with(this).load(UrlTypeConfig.urlType.getImageUrl() + resp.getData().getAvatar())
                .apply(ImageLoader.createOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                .into(binding.bannerImage);
    }

    /**
     * Ends the avatar chain. Loading is dismissed before any branch runs, failures show the server
     * message, and success shows it as information.
     */
    private void onUserImgUpdated(UpdateUserImgResp resp) {
        if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
            TeacherHomeActivity viewController = (TeacherHomeActivity) getActivity();
            viewController.dismissLoading();
        }

        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            redirectToLogin();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(getActivity(), getString(R.string.title_error), resp.getMsg());
            return;
        }

        DialogHelper.showCloseDialog(getActivity(), getString(R.string.title_info), resp.getMsg());

        // 更新用户返回后，需要重新重新登录
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        userInfoViewModel.login(null, phone, token);
    }

    /**
     * Maps each module status to its screen. A status that matches none of the seven branches does
     * nothing. TYPE_ZERO does not open an activity; it asks the host to request attendance
     * permissions.
     */
    private void onModularClicked(View view, MyModular modular) {
        if (modular.getModularStatus() == MyModularStatus.TYPE_ZERO) {
            openHomeSection(view);
        } else if (modular.getModularStatus() == MyModularStatus.TYPE_ONE) {
            openLeaveRecord(view);
        } else if (modular.getModularStatus() == MyModularStatus.TYPE_TWO) {
            openHeadmasterApproval(view);
        } else if (modular.getModularStatus() == MyModularStatus.TYPE_THREE) {
            openNotice(view);
        } else if (modular.getModularStatus() == MyModularStatus.TYPE_FOUR) {
            openInspection(view);
        } else if (modular.getModularStatus() == MyModularStatus.TYPE_FIVE) {
            openInspectionStatistics(view);
        } else if (modular.getModularStatus() == MyModularStatus.TYPE_SIX) {
            openTemperatureStatistics(view);
        }
    }

    /**
     * The fast-click guard drops repeated taps on the same view id. A null activity also fails the
     * instanceof test, so the method returns without a crash when the fragment is detached.
     */
    private void onAvatarClicked(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        // Permissions are requested through the home activity, so the avatar flow only works when
        // this fragment is hosted there.
        if (!(getActivity() instanceof TeacherHomeActivity)) {
            return;
        }

        TeacherHomeActivity viewController = (TeacherHomeActivity) getActivity();
        viewController.requestAvatarPermissions();
    }

    private void openHeadmasterApproval(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(getContext(), TeacherHeadmasterApprovalActivity.class));
    }

    /**
     * Like the avatar tap, this needs the home activity as host; otherwise the tap is ignored.
     */
    private void openHomeSection(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;

        if (!(getActivity() instanceof TeacherHomeActivity)) {
            return;
        }

        TeacherHomeActivity viewController = (TeacherHomeActivity) getActivity();
        viewController.requestAttendancePermissions();
    }

    private void openMyCollection(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(getContext(), TeacherMyCollectionActivity.class));
    }

    private void openInspection(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(getContext(), TeacherInspectionActivity.class));
    }

    /**
     * Starts the screen from the activity rather than the fragment, so it needs a null check for a
     * detached fragment.
     */
    private void openInspectionStatistics(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        if (getActivity() == null) {
            return;
        }
        getActivity().startActivity(new Intent(getActivity(), EducatorsInspectionStatisticsActivity.class));
    }

    private void openLeaveRecord(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(getContext(), TeacherMyLeaveRecordActivity.class));
    }

    private void openNotice(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        if (getActivity() == null) {
            return;
        }
        getActivity().startActivity(new Intent(getActivity(), TeacherNoticeActivity.class));
    }

    private void openPersonalInfo(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(getContext(), TeacherMyPersonalInformationActivity.class));
    }

    private void openSetting(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(getContext(), TeacherMySettingActivity.class));
    }

    private void openTemperatureStatistics(View view) {
        if (ClickUtils.isFastClick(view.getId())) return;
        if (getActivity() == null) {
            return;
        }
        getActivity().startActivity(new Intent(getActivity(), EducatorsTemperatureStatisticsActivity.class));
    }

    /**
     * Glide is bound to the application context here, so this load is not tied to the fragment's
     * lifecycle, unlike the loads that use Glide.with(this).
     */
    private void loadAvatar(String imgUrl) {
        Glide.with(app).load(UrlTypeConfig.urlType.getImageUrl() + imgUrl)
                .apply(ImageLoader.createOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                .into(binding.bannerImage);
    }

    /**
     * The first call creates the adapter, wires module clicks to onModularClicked and attaches it
     * to the list. Later calls only replace the items, so the same adapter and click listener stay
     * in place.
     */
    private void showModulars(ArrayList<MyModular> modulars) {
        if (modularAdapter == null) {
            modularAdapter = new ModularAdapter(modulars, getContext());

            modularAdapter.setOnItemClickListener((view, modular) -> onModularClicked(view, modular));

            binding.listView.setAdapter(modularAdapter);

            return;
        }

        modularAdapter.setItems(modulars);
    }

    /**
     * Unlike the other navigation methods, this one has no fast-click guard.
     */
    public void openAttendanceClock() {
        startActivity(new Intent(getContext(), TeacherAttendanceClockActivity.class));
    }

    /**
     * The left button uses the picker's primary source and the right button its secondary source.
     * Both resolve the chosen item to a file path and start the clip activity with the app's crop
     * output path; the crop result comes back through onActivityResult.
     */
    public void showImagePicker() {
        // 显示选择相机和手机相册的提示框
        final CommonDialog dialog = DialogHelper.createDialog(getActivity(),
                "选择图片方式",
                "请选择图片方式",
                "拍照",
                "相册",
                true,
                true);

        dialog.setDialogListener(new CommonDialog.DialogListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onLeftButtonClick() {
                RxImagePicker.create(ImageSourceProvider.class)
                        .getPrimarySource(MyFragment.this.getContext())
                        .subscribe(mediaItem -> {
                            String path = FilePathResolver.getPath(MyFragment.this.getContext(), mediaItem.getUri());
                            GentlyLog.log("CCTV", path);
                            String cropImagePath = app.getAppConfig().getCropImagePath();
                            ClipImageHelper.startClipActivityFromFragment(MyFragment.this, ClipImageHelper.pathToUri(path), cropImagePath);
                        });
                // The dialog is cancelled as soon as the subscription is made; the pick result
                // arrives later through the subscriber.
                dialog.cancel();
            }

            @Override
            @SuppressLint("CheckResult")
            public void onRightButtonClick() {
                RxImagePicker.create(ImageSourceProvider.class)
                        .getSecondarySource(MyFragment.this.getContext())
                        .subscribe(mediaItem -> {
                            String path = FilePathResolver.getPath(MyFragment.this.getContext(), mediaItem.getUri());
                            GentlyLog.log("CCTV", path);
                            String cropImagePath = app.getAppConfig().getCropImagePath();
                            ClipImageHelper.startClipActivityFromFragment(MyFragment.this, ClipImageHelper.pathToUri(path), cropImagePath);
                        });
                dialog.cancel();
            }

            @Override
            public void onTitleRightClick() { // 取消
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with request code 102 is handled; other codes and cancelled
        // results are ignored. A null intent or a null URI ends the flow with no upload.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;

            Uri resultUri = data.getData();
            if (null == resultUri) {
                return;
            }

            // The crop result URI is turned into a file path with the application context, because
            // the upload takes a path, not a URI.
            String cropImagePath = FilePathResolver.getPath(app, resultUri);

            GentlyLog.log("cropImagePath : " + cropImagePath);

            if (getActivity() != null && getActivity() instanceof TeacherHomeActivity) {
                TeacherHomeActivity viewController = (TeacherHomeActivity) getActivity();
                viewController.showLoading();
            }

            // The upload response comes back in onAvatarUploaded, which first dismisses the
            // loading shown just above.
            fileUploadViewModel.uploadFile("单文件上传", cropImagePath);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cached login data is checked on every resume. Missing data redirects to login before
        // any request is made, so later code can assume the dept and role IDs exist.
        LoginRespData teacherData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl",
                LoginRespData.class);

        if (teacherData == null) {
            redirectToLogin();
            return;
        }

        // 每次切换到这个界面，都需要刷新一次通知的数量
        noticeViewModel.loadNoticeCount();

        // 每次切换到这个界面，都需要刷新一次代办列表
        approvalViewModel.queryToBeApproved(teacherData.getDeptId(), teacherData.getRoleId(), approvedType.getKey(), "");
    }

    @Override
    protected void initData() {
        super.initData();

        // Same login check as onResume. These three requests run in initData rather than on every
        // resume, so the collection count, record count and avatar refresh only when that method
        // runs.
        LoginRespData teacherData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (teacherData == null) {
            redirectToLogin();
            return;
        }

        collectionViewModel.queryCollectCount();
        // The record count is scoped to the teacher's department; its response fills noRecordCount
        // and rebuilds the grid.
        leaveRecordViewModel.countRecords(teacherData.getDeptId());
        userInfoViewModel.queryTeacherInfo();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Only the avatar and three fixed rows get listeners here; grid items get theirs from the
        // adapter in showModulars.
        binding.bannerImage.setOnClickListener(view -> onAvatarClicked(view));
        binding.thirdItemLayout.setOnClickListener(view -> openPersonalInfo(view));
        binding.secondItemLayout.setOnClickListener(view -> openMyCollection(view));
        binding.fourthItemLayout.setOnClickListener(view -> openSetting(view));
    }

    @Override
    protected void initObservers() {
        super.initObservers();

        // Each observer uses this fragment as its lifecycle owner, so callbacks arrive only while
        // the fragment is active. Per LiveData rules, an observer also receives the latest value
        // already set when it starts observing.
        collectionViewModel.getCollectCount().observe(this, resp -> onCollectCountLoaded(resp));

        leaveRecordViewModel.getRecordCount().observe(this, resp -> onNoRecordCountLoaded(resp));

        fileUploadViewModel.getUpload().observe(this, resp -> onAvatarUploaded(resp));

        avatarViewModel.getUpdateImgClient().observe(this, resp -> onUserImgUpdated(resp));

        userInfoViewModel.getTeacherInfoClient().observe(this, resp -> onTeacherInfoLoaded(resp));

        noticeViewModel.getNoticeCountRequest().observe(this, resp -> onNoticeCountLoaded(resp));

        approvalViewModel.getToBeApproved().observe(this, resp -> onApprovalListLoaded(resp));
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        setContentView(inflater, R.layout.teacher_fragment_my_main);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The top guideline is moved down by the status bar height so the header content starts
        // below the status bar.
        binding.topGuideline.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));

        // Without cached login data the method redirects and returns before the layout manager is
        // set, so the grid is never built.
        LoginRespData teacherData = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (teacherData == null) {
            redirectToLogin();
            return;
        }

        // Four columns; the modules from ModularFactory fill rows of four.
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        loadAvatar(teacherData.getAvatar());

        binding.versionText.setText(teacherData.getUserName());

        binding.statusText.setText(teacherData.getRoleName());

        // First grid build, using the counters' initial zero values; each count response later
        // rebuilds it.
        showModulars(ModularFactory.createModularList(isTeacher, noRecordCount, noticeCount, approvalCount));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Every view model comes from the app's provider, not a fragment-scoped one. These
        // assignments must happen before initObservers and initData dereference the fields.
        this.userInfoViewModel = app.getViewModelProvider().get(AuthViewModel.class);
        this.collectionViewModel = app.getViewModelProvider().get(MineViewModel.class);
        this.leaveRecordViewModel = app.getViewModelProvider().get(FacilityViewModel.class);
        this.fileUploadViewModel = app.getViewModelProvider().get(FileUploadViewModel.class);
        this.avatarViewModel = app.getViewModelProvider().get(UserViewModel.class);
        this.noticeViewModel = app.getViewModelProvider().get(NoticeViewModel.class);
        this.approvalViewModel = app.getViewModelProvider().get(HeadmasterViewModel.class);
    }
}
