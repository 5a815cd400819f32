/*
 * Drives login by phone number plus SMS code, and also logs in automatically on start. Two
 * start-up intent flags decide the automatic path: login with a token and phone stored in
 * preferences, or a one-key login through MobSdkHelper whose result is bound through
 * AuthViewModel. Every server reply arrives through AuthViewModel LiveData observed in
 * initAdapters and is routed to an on…Result handler. A success leads to TeacherHomeActivity, and
 * this activity is finished. Text watchers enable the send-code and login buttons, and a countdown
 * stream from the view model relabels and locks the send-code button until it reports -1.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.encore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.eshare.MobSdkHelper;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLoginBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationResult;
import com.meltavan.hb.xgl.enterprise.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.auth.AuthViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.ct.android.gentlylog.GentlyLog;

/**
 * 登录页面
 */
public class TeacherLoginActivity extends AbstractMvvmDataBindingAppCompatActivity<TeacherActivityLoginBinding> {

    private LocationViewModel locationHelper;

    private AuthViewModel loginViewModel;

    /**
     * Whether pre-login succeeded. initData reads it from the intent, defaulting to true, and it
     * gates every fallback to one-key login in autoLogin and loginWithCachedToken.
     */
    private boolean preLoginResult = true;

    /**
     * Read from the intent in initData, defaulting to true. When true, autoLogin tries the stored
     * token before anything else.
     */
    private boolean tokenValid = true;

    //region functions

    private void refreshLoginButton() {
        String username = binding.usernameInput.getText().toString().trim();
        // Login is enabled only when the trimmed username has exactly 11 characters and the
        // trimmed code is non-empty. For example, 11 digits with an empty code keeps the button
        // disabled.
        boolean enabled = username.length() == 11 && binding.passwordInput.getText().toString().trim().length() > 0;
        setLoginButtonEnabled(enabled);
    }

    private void onLocationResult(LocationResult result) {
        GentlyLog.log(GsonUtil.toJson(result));
        // Location is stopped after the first result, so it is logged at most once per start.
        locationHelper.stopLocation();
    }

    private void navigateToHome() {
        LoginRespData loginEntity = getApp().getCache("educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class);
        startActivity(new Intent(this, TeacherHomeActivity.class));
        // The login screen is finished so that back navigation from the home screen does not
        // return here.
        finish();
    }

    //endregion

    //region event handlers

    private void onLoginClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        String vPhone = binding.usernameInput.getText().toString().trim();
        String vCode = binding.passwordInput.getText().toString().trim();
        showLoading("正在登录");
        // Arguments are code, phone and token. Manual login sends the typed code with a null
        // token, while loginWithCachedToken sends a null code with a stored token.
        loginViewModel.login(vCode, vPhone, null);
    }

    private void onSendCodeClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        String vPhone = binding.usernameInput.getText().toString().trim();
        showLoading();
        loginViewModel.sendSms(vPhone);
    }

    private void onBindMobResult(BindMobTechInfoResp result) {
        GentlyLog.log(GsonUtil.toJson(result));
        // The one-key bind result is checked only by its code. Any non-success code leaves the
        // user on this screen with a toast.
        if (result.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            dismissLoading();
            getApp().getToast().show("登录失败，请尝试其他登录方式！");
        } else {
            navigateToHome();
            dismissLoading();
        }
    }

    private void onCountdownTick(Long value) {
        // -1 marks the end of the countdown and restores the button and its label. Any other
        // value, for example 42, locks the button and shows "(42s)" followed by the resend text.
        if (value == -1) {
            setSendCodeEnabled(true);
            binding.sendCodeButton.setText(getString(R.string.button_send_code));
        } else {
            setSendCodeEnabled(false);
            binding.sendCodeButton.setText(new StringBuilder().append("(").append(value).append("s)").append("后重发"));
        }
    }

    private void onLoginResult(LoginResp result) {
        // the response carries the login token, so only the status code is logged
        GentlyLog.log(String.valueOf(result.getCode()));
        // A non-success code shows the server message. A dialog button then either retries with
        // one-key login (right) or closes the app's login screen (left or title-right).
        if (result.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            dismissLoading();
            CommonDialog dialog = DialogHelper.createDialog(this,
                    getString(R.string.error_title_login), result.getMsg(), "退出程序",
                    "继续登录", false, false);
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    dialog.cancel();
                    startOneKeyLogin();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                    finish();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                    finish();
                }
            });
            dialog.show();
            return;
        }
        LoginRespData data = result.getData();
        // Even with a success code, a missing data, token or phone is treated as a failure and
        // gets the same dialog with a generic data-error message.
        if (data == null || data.getToken() == null || data.getPhone() == null) {
            dismissLoading();
            CommonDialog dialog = DialogHelper.createDialog(this,
                    getString(R.string.error_title_login), getString(R.string.error_data_error), "退出程序",
                    "继续登录", false, false);
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    dialog.cancel();
                    startOneKeyLogin();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                    finish();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                    finish();
                }
            });
            dialog.show();
            return;
        }
        navigateToHome();
        dismissLoading();
    }

    private void onSendCodeResult(SendMsgResp result) {
        // Loading is dismissed before the code is checked, so both outcomes clear the spinner.
        dismissLoading();
        GentlyLog.log(GsonUtil.toJson(result));
        if (result.getCode() != BaseResp.RESPONSE_CODE_SUCCESS) {
            DialogHelper.showCloseDialog(this, getString(R.string.error_title_send_code),
                    result.getMsg());
            return;
        }
        getApp().getToast().show("验证码已发送!");
        // resend countdown: 60 s, ticking every second
        loginViewModel.queryTimeRange(60 * 1000L, 1000L);
    }

    //endregion

    //region widgets

    private void setLoginButtonEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
        binding.loginButton.setBackgroundResource(enabled ? R.drawable.xgl_educators_selector_btn_send_code : R.drawable.xgl_educators_shape_login_btn_bg_uncheckable);
    }

    private void setSendCodeEnabled(boolean enabled) {
        binding.sendCodeButton.setEnabled(enabled);
        binding.sendCodeButton.setBackgroundResource(enabled ? R.drawable.xgl_educators_selector_btn_send_code : R.drawable.xgl_educators_shape_send_code_btn_bg_uncheckable);
    }

    //endregion

    // region 自动登录 功能

    private void autoLogin() {
        // Order of preference: stored token first, then one-key login if pre-login succeeded. If
        // both flags are false, nothing starts and the manual form stays usable.
        if (tokenValid) {
            loginWithCachedToken();
            return;
        }
        if (preLoginResult) {
            startOneKeyLogin();
        }
    }

    private void startOneKeyLogin() {
        showLoading("正在登录");
        // The verify callbacks decide the next step. Success passes its three strings to
        // bindMobTech, whose reply reaches onBindMobResult. A user cancel finishes the activity,
        // while "other login" and failure only clear loading and leave the manual form.
        MobSdkHelper.getInstance().verify(new MobSdkHelper.VerifyListener() {
            @Override
            public void onSuccess(String s, String s1, String s2) {
                loginViewModel.bindMobTech(s, s1, s2);
            }

            @Override
            public void onUserCanceled() {
                dismissLoading();
                finish();
            }

            @Override
            public void onOtherLogin() {
                dismissLoading();
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                dismissLoading();
            }
        });
    }

    private void loginWithCachedToken() {
        String token = getApp().getPreferences().getString("token_xgl", null);
        String phone = getApp().getPreferences().getString("phone_xgl", null);
        // A missing stored token or phone falls back to one-key login if pre-login succeeded,
        // even when tokenValid was true.
        if (token == null || phone == null) {
            if (preLoginResult) {
                startOneKeyLogin();
            }
            return;
        }
        // The stored phone is put into the username field, which also fires the text watchers and
        // updates the button states.
        binding.usernameInput.setText(phone);
        showLoading("正在登录");
        loginViewModel.login(null, phone, token);
    }

    //endregion

    //region app maybe default functions

    @Override
    protected void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);
        // Called from initExtras, so system UI is hidden while the activity is still being set up.
        hideSystemUi();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_login);
        // The chat SDK is initialised only once per process. Later login screens skip it when it
        // is already initialised.
        if (!com.meltavan.enchatlibrary.ChatSdk.isInitialized()) {
            com.meltavan.enchatlibrary.ChatSdk.init(getApp());
        }
    }

    @Override
    protected void initData() {
        super.initData();
        preLoginResult = getIntent().getBooleanExtra("activity_bundle_key_pre_login_result_xgl", true);
        tokenValid = getIntent().getBooleanExtra("activity_bundle_key_token_status_xgl", true);
    }

    @Override
    protected void initCache() {
        super.initCache();
        // Automatic login starts here and depends on the flags that initData reads from the
        // intent.
        autoLogin();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send-code button follows the raw, untrimmed length of 11, while
                // refreshLoginButton trims before counting.
                setSendCodeEnabled(s.length() == 11);
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
            }
        });
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
            }
        });
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
    }

    @Override
    protected void initAdapters() {
        TeacherLoginActivity context = this;
        // Both fields must already be assigned by initReceivers, since they are dereferenced here.
        // getBindTechClient carries the send-code reply and getSmsClient carries the countdown
        // ticks.
        loginViewModel.getBindTechClient().observe(this, result -> {
            context.onSendCodeResult(result);
        });
        loginViewModel.getLoginClient().observe(this, result -> {
            context.onLoginResult(result);
        });
        loginViewModel.getBindMobTechClient().observe(this, result -> {
            context.onBindMobResult(result);
        });
        loginViewModel.getSmsClient().observe(this, result -> {
            context.onCountdownTick(result);
        });
        locationHelper.getLocationLiveData().observe(this, result -> {
            context.onLocationResult(result);
        });
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Both view models are taken from the app-level provider rather than one scoped to this
        // activity.
        loginViewModel = getApp().getViewModelProvider().get(AuthViewModel.class);
        locationHelper = getApp().getViewModelProvider().get(LocationViewModel.class);
    }

    //endregion
}
