// Stand-in for the chat library's group manager (com.meltavan.enchatlibrary, not to be had): creates a
// group conversation in the in-memory IM service.
package com.meltavan.enchatlibrary;

import android.content.Context;
import android.widget.Toast;

public class ChatGroupManager {

    public void createGroup(Context context, String name) {
        if (ChatSdk.getAccount() == null) {
            Toast.makeText(context, "IM未登录", Toast.LENGTH_SHORT).show();
            return;
        }
        ChatSdk.open("group_" + System.nanoTime(), name, true);
        Toast.makeText(context, "群聊已创建", Toast.LENGTH_SHORT).show();
    }
}
