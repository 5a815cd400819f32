/*
 * Shows the privacy policy from a bundled HTML asset inside a WebFragment and waits for the user
 * to agree or refuse. Agreeing stores the privacy_xgl preference as true and finishes the screen;
 * refusing calls the app's exitApp. exitActivity is overridden with an empty body, so the base
 * class's back handling does nothing here and the two buttons are the only way off this screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.privacy.activity;

import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.encore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.PrivacyBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.web.WebFragment;

/**
 * 隐私政策展示
 *
 */
public class TeacherPrivacyActivity extends AbstractMvvmDataBindingAppCompatActivity<PrivacyBinding> {

    private WebFragment webFragment;


    /**
     * 同意点击事件处理
     */
    private void onAgreeClick(View v) {
        // 记录已同意隐私政策
        getApp().getPreferences().putBoolean("privacy_xgl", true);
        // 关闭本界面
        finish();
    }


    /**
     * 不同意点击事件处理
     */
    private void onDisagreeClick(View v) {
        // 结束程序进程
        getApp().exitApp();
    }


    private void loadWebFragment(String privacyUrl) {
        // The fragment is created once and reused, so a second call keeps the first URL; it is
        // then placed into fl_content and shown in two separate commits.
        if (webFragment == null) {
            webFragment = new WebFragment(privacyUrl);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment).commit();
    }


    @Override
    protected void initExtras(Bundle extrasBundle) {
        super.initExtras(extrasBundle);
        hideSystemUi();
    }


    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_privacy);
    }


    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected void initCache() {
        super.initCache();
        loadWebFragment("file:///android_asset/html.html");
    }


    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.btnAgree.setOnClickListener(v -> onAgreeClick(v));
        binding.btnDisagree.setOnClickListener(v -> onDisagreeClick(v));
    }


    @Override
    protected void initObservers() {
        super.initObservers();
        // Offsets the top guideline by the status bar height so the layout starts below the status
        // bar.
        binding.guidelineTop.setGuidelineBegin(ScreenUtil.getStatusBarHeight(this));
    }


    @Override
    protected void initReceivers() {
        super.initReceivers();
    }


    @Override
    protected void exitActivity() {
        // 禁止返回
    }


}
