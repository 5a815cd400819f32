/*
 * Shows a chat contact's profile: name, title, phone and avatar. On start it takes the contact's
 * user id from the "sourceUserId" intent extra and sends a user-info query through UserViewModel,
 * signed with the token and phone number stored in preferences. The reply fills the views. The
 * report link opens TeacherReportActivity. The view model is created in initReceivers and must
 * exist before initCache and initAdapters use it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.chat.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.IMPersonalDataBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.user.UserViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.QueryUserInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.bumptech.glide.Glide;

/**
 * 聊天个人资料界面
 */
public class IMPersonalDataActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<IMPersonalDataBinding> {

    private UserViewModel personalDataViewModel;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.chat_activity_im_personal_data);
    }

    @Override
    protected void initCache() {
        super.initCache();
        String plainTextUserId = getIntent().getStringExtra(
            "sourceUserId");
        requestUserInfo(plainTextUserId);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // The report link is wired here; fast repeat taps are filtered in onReportClick.
        binding.tvReport.setOnClickListener(this::onReportClick);
    }

    /**
     * 举报
     */
    private void onReportClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        // Opens the report page without passing any data about this contact.
        startActivity(new Intent(this, TeacherReportActivity.class));
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Each query reply arrives in onUserInfoResult, which also closes the loading opened by
        // requestUserInfo.
        personalDataViewModel.getQueryUserInfoClient().observe(this, this::onUserInfoResult);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.chat_personal_data));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        personalDataViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(UserViewModel.class);
    }

    /**
     * The user id is nested inside the request's data part, while the token and username (the
     * stored phone number) sit at the top level.
     */
    private void requestUserInfo(String userId) {
        showLoading();
        QueryUserInfoReq userInfoReq = new QueryUserInfoReq();
        userInfoReq.setToken(getApp().getPreferences().getString("token_xgl", null));
        userInfoReq.setUsername(getApp().getPreferences().getString("phone_xgl", null));
        UserInfoReq req = new UserInfoReq();
        req.setUserId(userId);
        userInfoReq.setData(req);
        personalDataViewModel.queryUserInfo(userInfoReq);
    }

    private void onUserInfoResult(QueryUserInfoResp resp) {
        dismissLoading();
        // A reply rejected by handleResponse leaves the views as they were.
        if (!handleResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        // Views are filled only for a success code with non-null data; any other reply shows its
        // message as a toast.
        if (BaseResp.RESPONSE_CODE_SUCCESS == resp.getCode() && resp.getData() != null) {
            //用户名
            binding.tvUserName.setText(TextUtils.isEmpty(resp.getData().getUserName()) ? "" : resp.getData().getUserName());
            //职务
            binding.tvTitle.setText(TextUtils.isEmpty(resp.getData().getTitle()) ? "" : resp.getData().getTitle());
            //手机号
            binding.tvPhone.setText(TextUtils.isEmpty(resp.getData().getPhone()) ? "" : resp.getData().getPhone());
            //头像
            Glide
                .with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + resp.getData().getAvatar())
                .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.ivAvatar);
        } else {
            getApp().getToast().show(resp.getMsg());
        }
    }
}
