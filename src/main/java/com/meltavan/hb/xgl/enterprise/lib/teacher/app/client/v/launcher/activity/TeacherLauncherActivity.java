/*
 * Routes app start by a stored privacy flag each time this screen resumes. With the flag set, it
 * opens login and closes itself. Otherwise it opens the privacy screen and stays underneath it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.launcher.activity;

import android.content.Intent;

import com.meltavan.hb.encore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LauncherBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.privacy.activity.TeacherPrivacyActivity;

/**
 * 启动页：未同意隐私政策时先显示隐私政策，之后进入登录
 */
public class TeacherLauncherActivity extends AbstractMvvmDataBindingAppCompatActivity<LauncherBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.activity_launcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getApp().getPreferences().getBoolean("privacy_xgl", false)) {
            startActivity(new Intent(this, TeacherLoginActivity.class));
            finish();
        } else {
            // This branch does not finish, so returning from the privacy screen runs onResume
            // again and rechecks the flag.
            startActivity(new Intent(this, TeacherPrivacyActivity.class));
        }
    }
}
