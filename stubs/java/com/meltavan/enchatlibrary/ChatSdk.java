// Stand-in for the chat library's SDK entry (com.meltavan.enchatlibrary, not to be had): the IM service,
// kept in memory: the signed-in account and its conversations (one-to-one and group). receive() is the
// service's inbound side: a message from another user, counted unread until its conversation is opened.
package com.meltavan.enchatlibrary;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatSdk {
    static Context context;
    static String account, nickname, avatar;
    static final Map<String, Conversation> conversations = new LinkedHashMap<>();

    public static class Conversation {
        public final String id, name;
        public final boolean group;
        public final List<String> messages = new ArrayList<>();
        public int unread;

        Conversation(String id, String name, boolean group) {
            this.id = id;
            this.name = name;
            this.group = group;
        }
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    public static synchronized String getAccount() {
        return account;
    }

    /** The conversations, latest activity first. */
    public static synchronized List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    public static synchronized void receive(String fromId, String fromName, String text) {
        Conversation c = open(fromId, fromName, false);
        c.messages.add(text);
        c.unread++;
        publishUnread();
    }

    static synchronized Conversation open(String id, String name, boolean group) {
        Conversation c = conversations.remove(id);
        conversations.put(id, c = c == null ? new Conversation(id, name, group) : c);
        return c;
    }

    static synchronized void publishUnread() {
        int total = 0;
        for (Conversation c : conversations.values()) total += c.unread;
        ConversationManagerKit.getInstance().updateUnreadTotal(total);
    }
}
