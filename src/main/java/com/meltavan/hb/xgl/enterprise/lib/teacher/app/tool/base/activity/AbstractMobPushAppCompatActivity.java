package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity;

import androidx.databinding.ViewDataBinding;

import com.ct.android.gentlylog.GentlyLog;
import com.meltavan.hb.xgl.enterprise.lib.eshare.MobSdkHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.bind.BindViewModel;

/**
 * A home screen that receives push notifications: initPresenter registers for them and saves this
 * device's push binding for the user; an opened notification with a type opens the attendance list.
 */
public abstract class AbstractMobPushAppCompatActivity<T extends ViewDataBinding> extends AbstractTokenAppCompatActivity<T> implements MobSdkHelper.PushListener {

    protected void initPresenter() {
        MobSdkHelper.getInstance().registerPush(this);
        getApp().getViewModelProvider().get(BindViewModel.class).saveBind();
    }

    protected abstract void openAttendanceList();

    @Override
    public void onTypedMessage(String type, String detailId) {
        runOnUiThread(this::openAttendanceList);
    }

    @Override
    public void onPlainMessage(String messageId, String title, String content) {
        GentlyLog.log("push : " + title + " " + content);
    }

    @Override
    protected void release() {
        super.release();
        MobSdkHelper.getInstance().unregisterPush();
    }
}
