/*
 * Receives the SecVerify pre-verification outcome for a PreVerifyTask and stores true or false in
 * the task's result array. It then wakes the thread blocked in MobSdkHelper.preVerify by notifying
 * the owner's lock.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

import com.ct.android.gentlylog.GentlyLog;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.common.exception.VerifyException;

class PreVerifyCallback extends OperationCallback<Void> {
    final PreVerifyTask task;

    PreVerifyCallback(final PreVerifyTask task) {
        this.task = task;
    }

    @Override
    public void onComplete(Void object) {
        GentlyLog.log("onComplete!");
        // The result is written before notifyAll, so the woken preVerify reads the final value
        // once it reacquires the lock.
        task.result[0] = true;
        synchronized (task.owner.lock) {
            task.owner.lock.notifyAll();
        }
    }

    @Override
    public void onFailure(VerifyException e) {
        GentlyLog.log("onFailure!");
        GentlyLog.log("code : " + e.getCode());
        GentlyLog.log("message : " + e.getMessage());
        GentlyLog.log("cause : " + e.getCause());
        task.result[0] = false;
        synchronized (task.owner.lock) {
            task.owner.lock.notifyAll();
        }
    }
}
