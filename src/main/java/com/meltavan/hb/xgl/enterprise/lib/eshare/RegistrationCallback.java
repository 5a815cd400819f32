/*
 * Receives the push registration id, stores it in the task's result array and notifies the owner's
 * lock, releasing the thread waiting in MobSdkHelper.getRegistrationId.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

import com.ct.android.gentlylog.GentlyLog;
import com.mob.pushsdk.MobPushCallback;

class RegistrationCallback implements MobPushCallback<String> {
    final RegistrationIdTask task;

    RegistrationCallback(final RegistrationIdTask task) {
        this.task = task;
    }

    @Override
    public void onCallback(String data) {
        GentlyLog.log("registrationId ：" + data);
        task.result[0] = data;
        synchronized (task.owner.lock) {
            task.owner.lock.notifyAll();
        }
    }
}
