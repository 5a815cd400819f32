/*
 * Shows the signed-in teacher's home page as a WebFragment, building the page address from the
 * cached login data and forcing a logout when none is cached. The base activity's hooks do the
 * setup: findViews fills the header fields, initToolbar wires the back and logout buttons,
 * initObservers sets the header text and offset, and initCache loads the page. The header back
 * button goes to the web view's history first and exits the app when there is none. Hardware keys
 * go to the web view first, then to the default handling. Logout clears stored credentials, the
 * login cache and app-wide view models, finishes the activity stack and opens the login screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AbstractContentFrameBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractVersionMobPushAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import java.util.Random;

public class TeacherWebHomeActivity extends AbstractVersionMobPushAppCompatActivity<AbstractContentFrameBinding> {
    Random random = new Random();
    private Guideline guideline;
    private TextView titleText;
    private ImageView rightIconOne;
    private ImageView rightIconTwo;
    private TextView rightTextButton;
    private LinearLayout backButton;
    private WebFragment webFragment;

    @Override
    protected void initExtras(Bundle extras) {
        super.initExtras(extras);
        initPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_web_home);
    }

    @Override
    protected void initCache() {
        super.initCache();
        // The version query starts before the login check, so it runs even when the user is then
        // logged out.
        viewModel.queryAppVersion();

        LoginRespData appCacheLoginRespData = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Without cached login data there is no token for the page address, so the user is logged
        // out and no web page is loaded.
        if (appCacheLoginRespData == null) {
            forceLogout();
            return;
        }
        // 由登录信息拼接网页地址
        String webH5Url = "https://portal.example/h5_index?token=" + appCacheLoginRespData.getToken() + "&iphone=" + appCacheLoginRespData.getPhone() + "&deptId=" + appCacheLoginRespData.getDeptId();
        com.ct.android.gentlylog.GentlyLog.log("deptId : " + appCacheLoginRespData.getDeptId());
        // The address only takes effect when the fragment is first created, because
        // showWebFragment reuses an existing one.
        showWebFragment(webH5Url);
    }

    @Override
    protected void initToolbar(){
        super.initToolbar();
        // These listeners need findViews to have assigned backButton and rightTextButton first,
        // otherwise the calls throw a NullPointerException.
        backButton.setOnClickListener(this::doTopLeftBtn);
        rightTextButton.setOnClickListener(this::onLogoutClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Setting the guideline to the status bar height keeps the header below the system status
        // bar.
        guideline.setGuidelineBegin(ScreenUtil.getStatusBarHeight(this));

        titleText.setText(R.string.xgl_ed_classes_statistics_label);
        // 右侧功能按钮
        rightTextButton.setText(R.string.button_logout);
        rightTextButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    @Override
    protected void openAttendanceList() {
    }

    @Override
    protected void findViews() {
        super.findViews();
        // 菜单标题栏
        guideline = findViewById(R.id.gl_head_guide);
        titleText = findViewById(R.id.cl_head_title);
        rightIconOne = findViewById(R.id.iv_head_right_icon_btn_one);
        rightIconTwo = findViewById(R.id.iv_head_right_icon_btn_tow);
        rightTextButton = findViewById(R.id.iv_head_right_text_btn);
        backButton = findViewById(R.id.ll_head_back_btn);
    }

    private void onLogoutClick(View v){
        // Taps that ClickUtils reports as too fast for this view id are dropped, so one logout is
        // not started twice.
        if (ClickUtils.isFastClick(v.getId(),100)){
            return;
        }
        // 退出
        logout();
    }

    private void logout() {
        // The stored token, phone and user id are removed first, so nothing left in preferences
        // belongs to the old session.
        getApp().getPreferences().remove("token_xgl");
        getApp().getPreferences().remove("phone_xgl");
        getApp().getPreferences().remove("user_id_xgl");
        // 清除登录信息缓存
        getApp().removeCache("educators_teacher_xgl", "cache_key_login_xgl");
        // The app-wide view models hold the old session's answers (a login among them).
        getApp().getViewModelStore().clear();
        // The old screens are finished before the login screen is started.
        getApp().getActivityStack().finishAll();
        Intent intent = new Intent(this, TeacherLoginActivity.class);
        startActivity(intent);
    }

    /**
     * 显示网页页面
     */
    private void showWebFragment(String webH5Url) {
        // An existing fragment is reused, so a later call keeps the first address and ignores
        // webH5Url.
        if (webFragment == null) {
            webFragment = new WebFragment(webH5Url);
        }
        // The replace puts the fragment into fl_content, and the separate show transaction makes
        // it visible even if it had been hidden.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment).commit();
    }

    /**
     * 返回上一页页面功能
     *
     * @param v
     */
    public void doTopLeftBtn(View v) {
        if (ClickUtils.isFastClick(v.getId(),100)){
            return;
        }
        //监听返回
        if (!webFragment.getAgentWeb().back()) {
            // back() returns false when the web view has no earlier page, and in that case the
            // header back button leaves the app.
            getApp().exitApp();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回
        if (webFragment.getAgentWeb().handleKeyEvent(keyCode, event)) {
            // When the web view reports that it handled the key, the event stops here; otherwise
            // the activity's default handling runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
