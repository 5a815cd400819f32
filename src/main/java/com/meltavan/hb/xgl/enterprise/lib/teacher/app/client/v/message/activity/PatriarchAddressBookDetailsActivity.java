/*
 * Shows one user's profile, reached with a "sourceUserId" intent extra, and offers chat, phone
 * call and report actions from it. initCache reads the cached login, hides the chat and call rows
 * when the profile is the signed-in user's own, and asks UserViewModel for the user's details. The
 * LiveData observer set up in initAdapters passes the reply to handleUserInfo, which fills the
 * views and stores userInfo. The call and chat handlers need that stored userInfo, so they do
 * nothing until a successful reply has arrived. userInfoViewModel is created in initReceivers and
 * must exist before initCache and initAdapters use it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.PhoneUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityPatriarchAddressBookDetailsBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.chat.activity.TeacherReportActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.lib.teacher.user.UserViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.QueryUserInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.UserInfoBean;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class PatriarchAddressBookDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityPatriarchAddressBookDetailsBinding> {

    /**
     * Id of the user being shown, taken from the launching intent; it is also passed as the chat
     * partner id.
     */
    private String sourceUserId;
    private UserViewModel userInfoViewModel;
    /**
     * Set only by a successful reply in handleUserInfo and null until then, which the call and
     * chat handlers check.
     */
    private UserInfoBean userInfo;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout( R.layout.activity_patriarch_address_book_details);
    }



    @Override
    protected void initCache() {
        super.initCache();
        sourceUserId = getIntent().getStringExtra("sourceUserId");
        // Without a cached login there is no way to tell whose profile this is, so the user is
        // logged out and no request is made.
        LoginRespData loginRespData = getApp().getCache("educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            forceLogout();
            return;
        }
        // On one's own profile the email row would open chat and the phone row would dial, so both
        // are hidden to stop chatting with or calling oneself.
        if(sourceUserId.equals(loginRespData.getUserId())){
            binding.emailLayout.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
        }
        loadUserInfo(sourceUserId);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // The address text serves as the report entry, while the email and phone rows open chat
        // and dial.
        binding.addressText.setOnClickListener(v -> onReportClick(v)); // 举报
        binding.emailLayout.setOnClickListener(v -> onChatClick(v)); // 跳转聊天
        binding.phoneLayout.setOnClickListener(v -> dialPhone(v)); // 拨打电话
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Every reply to the query posted by loadUserInfo arrives here, failures included, and
        // handleUserInfo filters them.
        userInfoViewModel.getQueryUserInfoClient().observe(this, patriarchDetailsRespLiveResponse -> handleUserInfo(patriarchDetailsRespLiveResponse));
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString( R.string.chat_personal_data));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Scoped to this activity through an AndroidViewModelFactory built on the application.
        userInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApp())).get(UserViewModel.class);
    }

    // 拨打电话
    private void dialPhone(View view){
        // Ignores the tap when ClickUtils reports a rapid repeat on this view id, so one tap does
        // not dial twice.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // 判空处理
        if( userInfo == null ){
            return;
        }
        PhoneUtils.callPhone(this,userInfo.getPhone());
    }

    // 跳转至举报
    private void onReportClick(View view){
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(this, TeacherReportActivity.class);
        startActivity(intent);
    }

    // 跳转至聊天页面
    private void onChatClick(View view){
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // 判空处理
        if( userInfo == null ){
            return;
        }
        // The chat opens with sourceUserId as the partner and the fetched user name as the display
        // name.
        ChatLauncher chatApi = new ChatLauncher();
        chatApi.startChat(
                this,
                sourceUserId,
                userInfo.getUserName()
        );
    }

    // 请求查询个人信息接口
    private void loadUserInfo(String userId){
        showLoading();
        QueryUserInfoReq req = new QueryUserInfoReq();
        // Token and account phone come from the app preferences and are null when not stored.
        req.setToken(getApp().getPreferences().getString( "token_xgl",null));
        req.setUsername(getApp().getPreferences().getString( "phone_xgl",null));
        UserInfoReq data = new UserInfoReq();
        data.setUserId(userId);
        req.setData(data);
        // The loading indicator shown above stays up until handleUserInfo dismisses it on the
        // reply.
        userInfoViewModel.queryUserInfo(req);
    }

    // 根据接口请求结果改变页面UI
    private void handleUserInfo(QueryUserInfoResp queryUserInfoResp){
        dismissLoading();
        // handleResponse, an inherited helper, judges the code and message; when it rejects the
        // reply nothing is shown or stored.
        boolean canUseData = handleResponse(queryUserInfoResp.getCode(),queryUserInfoResp.getMsg(),false);
        if(!canUseData){
            return;
        }
        // Even after that check, data is used only for the success code with a non-null payload;
        // any other reply just shows its message as a toast.
        if (BaseResp.RESPONSE_CODE_SUCCESS == queryUserInfoResp.getCode() && queryUserInfoResp.getData() != null) {
            userInfo = queryUserInfoResp.getData();
            // Empty fields become blank text. The rows are filled crosswise: phoneText shows the
            // user name, nameText the title and emailText the phone number.
            binding.phoneText.setText(TextUtils.isEmpty(queryUserInfoResp.getData().getUserName()) ? "" : queryUserInfoResp.getData().getUserName());
            binding.nameText.setText(TextUtils.isEmpty(queryUserInfoResp.getData().getTitle()) ? "" : queryUserInfoResp.getData().getTitle() );
            binding.emailText.setText(TextUtils.isEmpty(queryUserInfoResp.getData().getPhone()) ? "" : queryUserInfoResp.getData().getPhone() );
            // The avatar URL is the configured image base URL with the avatar path appended; the
            // same drawable serves as both placeholder and error image.
            com.bumptech.glide.Glide.with(this)
                    .load(UrlTypeConfig.urlType.getImageUrl()+ queryUserInfoResp.getData().getAvatar())
                    .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                    .into(binding.avatarImage);
        } else {
            getApp().getToast().show(queryUserInfoResp.getMsg());
        }
    }


}
