/*
 * Shows the signed-in teacher's profile (avatar, user name, gender and phone) and lets the teacher
 * replace the avatar. Data comes through three app-wide view models whose LiveData results are
 * observed in initAdapters, and the screen opens by querying teacher info. Tapping the avatar
 * requests permissions, offers two image sources and opens a clip screen. The clipped file is then
 * uploaded, its returned path is saved as the new avatar, and login is run again with the stored
 * token and phone. The query, the upload and the avatar update each show loading, which their
 * result handler dismisses.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper.ClipImageHelper;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AbstractPersonalInfoBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.GenderType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.FilePathResolver;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ImageSourceProvider;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.auth.AuthViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.upload.FileUploadViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.user.UserViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.GentlyLog;
import com.r0adkll.slidr.Slidr;

/**
 * 个人信息
 */
public class TeacherMyPersonalInformationActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<AbstractPersonalInfoBinding> {

    private static final int PERMISSION_REQUEST_CODE = 0x123;

    /**
     * These fields stay null until initReceivers assigns them from the app's view model provider.
     * initAdapters, initCache and the result handlers all dereference them, so initReceivers must
     * run first.
     */
    private FileUploadViewModel fileUploadViewModel;
    private UserViewModel       avatarViewModel;

    private AuthViewModel userInfoViewModel;

    /**
     * Request code passed to the permission request and matched in onPermissionGranted, so only
     * grants for the avatar flow open the image-source dialog.
     */
    private int pickImageRequestCode = 19;

    /**
     * Handles the single-file upload result. A token-invalid code forces logout, any other
     * non-success code or missing data shows an error dialog, and on success the returned relative
     * image path is sent to updateUserImg and previewed at once.
     */
    private void onUploadFileResult(SingleFileUploadResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));
        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            forceLogout();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), resp.getMsg());
            return;
        }

        ServerFileInfo data = resp.getData();
        if (data == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // Loading opened here is closed by onUpdateAvatarResult, which receives the updateUserImg
        // result.
        showLoading();
        avatarViewModel.updateUserImg(data.getImgUrl());
        // The image URL is the configured image base joined directly with the relative path from
        // the server, and the same drawable is passed for both createOptions arguments.
        Glide.with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + data.getImgUrl())
                .apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarImage);
    }

    /**
     * Fills the profile views from the teacher-info result. handleResponse decides whether the
     * code allows going on, and a null data object shows an error dialog and leaves the views
     * unchanged.
     */
    private void onTeacherInfoResult(GetTeacherInfoResp resp) {
        dismissLoading();

        GentlyLog.json(GsonUtil.toJson(resp));
        if (!handleResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        GetTeacherInfoRespData data = resp.getData();
        if (data == null) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        Glide.with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + data.getAvatar())
                .apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarImage);

        // Null fields become empty strings so setText never receives null, and gender is mapped
        // from its stored key through GenderType before display.
        binding.userNameText.setText(data.getUserName() == null ? "" : data.getUserName());
        binding.genderText.setText(data.getSex() == null ? "" : GenderType.getEnumByKey(data.getSex()).getValue());
        binding.phoneText.setText(data.getPhonenumber() != null ? data.getPhonenumber() : "");
    }

    /**
     * 上传、更改头像响应结果
     */
    private void onUpdateAvatarResult(UpdateUserImgResp resp) {
        dismissLoading();
        GentlyLog.json(GsonUtil.toJson(resp));

        if (resp.getCode() == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            forceLogout();
            return;
        }

        if (resp.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), resp.getMsg());
            return;
        }

        // On success the server message is shown and login is run again with the values saved
        // under token_xgl and phone_xgl, with null as its first argument. Either value is null if
        // it was never stored.
        DialogHelper.showCloseDialog(this, getString(R.string.title_info), resp.getMsg());
        String token = getApp().getPreferences().getString("token_xgl", null);
        String phone = getApp().getPreferences().getString("phone_xgl", null);
        userInfoViewModel.login(null, phone, token);
    }

    /**
     * Repeat taps on the same view id are dropped by ClickUtils before permissions are requested.
     */
    private void onAvatarClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        // 授权后在 onPermissionGranted 中弹出选择图片方式
        requestPermissionsAndProceed(permissions, pickImageRequestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Only the avatar request code opens the source dialog; any other grant goes through the
        // super call alone.
        if (requestCode == pickImageRequestCode) {
            final CommonDialog dialog = DialogHelper.createDialog(this,
                    "\u9009\u62e9\u56fe\u7247\u65b9\u5f0f",
                    "\u8bf7\u9009\u62e9\u56fe\u7247\u65b9\u5f0f",
                    "\u62cd\u7167",
                    "\u76f8\u518c",
                    true,
                    true
            );
            dialog.setDialogListener(new CommonDialog.DialogListener() {

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @SuppressLint("CheckResult")
                @Override
                public void onLeftButtonClick() {
                    // Both buttons resolve the picked image to a file path and open the clip
                    // screen, saving into the crop image path. The cropped image comes back in
                    // onActivityResult.
                    RxImagePicker.create(ImageSourceProvider.class)
                            .getPrimarySource(TeacherMyPersonalInformationActivity.this)
                            .subscribe(m -> {
                                // The picked content URI is turned into a file path and then back
                                // into a URI for the clip screen, which writes its output to the
                                // app's crop image path.
                                String imagePath = FilePathResolver.getPath(TeacherMyPersonalInformationActivity.this, m.getUri());
                                GentlyLog.log("CCTV", imagePath);

                                String cropImagePath = getApp().getAppConfig().getCropImagePath();
                                ClipImageHelper.startClipActivity(TeacherMyPersonalInformationActivity.this, ClipImageHelper.pathToUri(imagePath), cropImagePath);

                            });
                    dialog.cancel();
                }

                @SuppressLint("CheckResult")
                @Override
                public void onRightButtonClick() {
                    // Same flow as the left button, but it reads from the secondary source of
                    // ImageSourceProvider.
                    RxImagePicker.create(ImageSourceProvider.class)
                            .getSecondarySource(TeacherMyPersonalInformationActivity.this)
                            .subscribe(m -> {
                                String imagePath = FilePathResolver.getPath(TeacherMyPersonalInformationActivity.this, m.getUri());
                                GentlyLog.log("CCTV", imagePath);
                                String cropImagePath = getApp().getAppConfig().getCropImagePath();
                                ClipImageHelper.startClipActivity(TeacherMyPersonalInformationActivity.this, ClipImageHelper.pathToUri(imagePath), cropImagePath);
                            });
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_personal_information);
    }

    @Override
    protected void initCache() {
        // Slidr attaches the swipe-back gesture. The teacher info query follows, with loading
        // shown until onTeacherInfoResult dismisses it.
        Slidr.attach(this);

        showLoading();
        userInfoViewModel.queryTeacherInfo();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.avatarItem.setOnClickListener(this::onAvatarClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // The observers are bound to this activity's lifecycle while the view models are app-wide,
        // so a value a LiveData already holds may be delivered as soon as observe is called.
        userInfoViewModel.getTeacherInfoClient().observe(this, this::onTeacherInfoResult);

        fileUploadViewModel.getUpload().observe(this, this::onUploadFileResult);
        avatarViewModel.getUpdateImgClient().observe(this, this::onUpdateAvatarResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_my_personal_information_title));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // The view models come from the application's provider rather than this activity's, so
        // their state is shared across screens.
        userInfoViewModel = getApp().getViewModelProvider().get(AuthViewModel.class);

        fileUploadViewModel = getApp().getViewModelProvider().get(FileUploadViewModel.class);
        avatarViewModel = getApp().getViewModelProvider().get(UserViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 裁剪完成后上传头像
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();

            if (imageUri == null) {
                return;
            }

            // The path is resolved against the application context and uploaded, and loading stays
            // up until onUploadFileResult.
            String cropImagePath = FilePathResolver.getPath(getApp(), imageUri);
            GentlyLog.log("cropImagePath : " + cropImagePath);

            showLoading();
            fileUploadViewModel.uploadFile("\u5355\u6587\u4ef6\u4e0a\u4f20", cropImagePath);
        }
    }
}
