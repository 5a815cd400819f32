// Stand-in for the chat library's chat opener (com.meltavan.enchatlibrary, not to be had): opens the
// one-to-one conversation with a user in the in-memory IM service, which reads its messages.
package com.meltavan.enchatlibrary;

import android.content.Context;
import android.widget.Toast;

public class ChatLauncher {

    public void startChat(Context context, String userId, String name) {
        if (ChatSdk.getAccount() == null) {
            Toast.makeText(context, "IM未登录", Toast.LENGTH_SHORT).show();
            return;
        }
        synchronized (ChatSdk.class) {
            ChatSdk.open(userId, name, false).unread = 0;
            ChatSdk.publishUnread();
        }
    }
}
