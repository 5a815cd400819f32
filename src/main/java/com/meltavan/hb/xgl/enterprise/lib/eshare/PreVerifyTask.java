/*
 * Runs on the App's executor and starts SecVerify pre-verification, giving PreVerifyCallback
 * access to the owner's lock and the result array.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

import com.mob.secverify.SecVerify;

class PreVerifyTask implements Runnable {
    final MobSdkHelper owner;
    final boolean[] result;

    PreVerifyTask(MobSdkHelper owner, boolean[] result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        SecVerify.preVerify(new PreVerifyCallback(this));
    }

}
