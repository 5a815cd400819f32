// Stand-in for MobTech's MobSDK (not served): records the user's privacy-policy choice. Nothing in the
// app initializes the SDK, so it holds no context.
package com.mob;

import android.content.Context;

public class MobSDK {
    static Boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static Context getContext() {
        return null;
    }
}
