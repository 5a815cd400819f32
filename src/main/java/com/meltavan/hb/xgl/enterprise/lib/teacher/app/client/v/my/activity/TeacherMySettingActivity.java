/*
 * Settings screen offering an update check, cache size display and clearing, feedback, about and
 * logout. Click listeners are wired in initToolbar, and initObservers fills the title, the version
 * label and the current cache size. Logout wipes the stored session keys, the cached login, the
 * app-wide view models and every open activity before it opens the login screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.AppUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityMySettingBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.about.activity.TeacherAboutActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.feedback.activity.TeacherFeedbackActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractVersionHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.CacheUtils;
import com.r0adkll.slidr.Slidr;

import java.math.BigDecimal;

/**
 * 设置
 */
public class TeacherMySettingActivity extends AbstractVersionHeadMvvmDataBindingAppCompatActivity<ActivityMySettingBinding> {

    /**
     * 清理缓存
     */
    private void onClearCacheClick(View v) {
        // Both the cache and the file-cache directories are cleared, then the label is
        // recalculated from what remains. Unlike the other items, this one has no fast-click
        // guard.
        CacheUtils.clearCache(getApp().getAppConfig().getCacheDir().getPath(), false);
        CacheUtils.clearCache(getApp().getAppConfig().getFileCacheDir().getPath(), false);
        refreshCacheSize();
    }

    /**
     * 关于
     */
    private void onAboutClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        startActivity(new Intent(this, TeacherAboutActivity.class));
    }

    /**
     * 意见反馈
     */
    private void onFeedbackClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        startActivity(new Intent(TeacherMySettingActivity.this, TeacherFeedbackActivity.class));
    }

    /**
     * 退出登录
     */
    private void onLogoutClick(View v) {
        // Removing these keys makes later reads of token_xgl and phone_xgl return null, and the
        // profile screen's repeat login reads those two keys.
        getApp().getPreferences().remove("token_xgl");
        getApp().getPreferences().remove("phone_xgl");
        getApp().getPreferences().remove("user_id_xgl");
        getApp().removeCache("educators_teacher_xgl", "cache_key_login_xgl");
        // The app-wide view models hold the old session's answers (a login among them).
        getApp().getViewModelStore().clear();
        // All stacked activities, this one included, are finished before the login screen is
        // started from this activity's context.
        getApp().getActivityStack().finishAll();
        startActivity(new Intent(TeacherMySettingActivity.this, TeacherLoginActivity.class));
    }

    /**
     * 检测更新
     */
    private void onUpdateClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        // Loading is shown before the version is queried through the inherited viewModel.
        showLoading();
        viewModel.queryAppVersion();
    }

    @SuppressLint("SetTextI18n")
    private void refreshCacheSize() {
        // The two directory sizes are summed, divided by 1024 and rounded half-up to two decimals.
        // For example, sizes summing to 2000 give 1.953125, shown as 1.95KB, and a sum of 2048
        // gives 2.00, which doubleValue prints as 2.0KB.
        double i1 = CacheUtils.getCacheSize(getApp().getAppConfig().getCacheDir());
        double i2 = CacheUtils.getCacheSize(getApp().getAppConfig().getFileCacheDir());
        binding.cacheSizeText.setText(BigDecimal.valueOf((i1 + i2) / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "KB");
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_my_setting);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.checkUpdateItem.setOnClickListener(this::onUpdateClick);
        binding.logoutItem.setOnClickListener(TeacherMySettingActivity.this::onLogoutClick);
        binding.clearCacheItem.setOnClickListener(this::onClearCacheClick);
        binding.feedbackItem.setOnClickListener(TeacherMySettingActivity.this::onFeedbackClick);
        binding.aboutItem.setOnClickListener(TeacherMySettingActivity.this::onAboutClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_my_list_item_setting_label));
        // The version label is v followed by the installed version name, and the cache label is
        // filled on open so it shows the current size.
        binding.versionText.setText("v" + AppUtils.getVersionName(this));
        refreshCacheSize();
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }
}
