package com.meltavan.hb.encore.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone calls: opens the dialer with the number.
 */
public class PhoneUtils {

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills the number into the dialer, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // A context that is not an activity has no task to start in, hence NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
