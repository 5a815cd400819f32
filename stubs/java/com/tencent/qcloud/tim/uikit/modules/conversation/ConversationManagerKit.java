// Stand-in for Tencent TUIKit's ConversationManagerKit (not served): tells its watchers the total unread
// count of the stand-in IM's conversations (on the main thread), at once when added and on each change.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private int unreadTotal;

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
        watcher.updateUnread(unreadTotal);
    }

    public void updateUnreadTotal(int total) {
        unreadTotal = total;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MessageUnreadWatcher w : watchers) w.updateUnread(unreadTotal);
        });
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
