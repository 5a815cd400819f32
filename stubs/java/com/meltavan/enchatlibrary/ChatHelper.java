// Stand-in for the chat library's screen helper (com.meltavan.enchatlibrary, not to be had): holds the
// screen that answers incoming calls. The stand-in IM has no calls, so a pending call is dropped.
package com.meltavan.enchatlibrary;

import android.app.Activity;

import com.tencent.liteav.model.CallModel;

public class ChatHelper {
    private Activity host;

    public void init(Activity activity) {
        host = activity;
    }

    public CallModel handleCall(CallModel callModel) {
        return null;
    }

    public void release() {
        host = null;
    }
}
