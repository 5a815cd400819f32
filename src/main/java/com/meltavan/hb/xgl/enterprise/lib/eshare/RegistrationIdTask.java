/*
 * Runs on the App's executor and asks MobPush for the registration id; RegistrationCallback
 * returns it through the owner's lock and result array.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

import com.mob.pushsdk.MobPush;

class RegistrationIdTask implements Runnable {
    final MobSdkHelper owner;
    final String[] result;

    RegistrationIdTask(MobSdkHelper owner, String[] result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        MobPush.getRegistrationId(new RegistrationCallback(this));
    }
}
