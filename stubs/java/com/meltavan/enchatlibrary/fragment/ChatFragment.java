// Stand-in for the chat library's conversation list (com.meltavan.enchatlibrary, not to be had): one row
// per conversation of the in-memory IM service, with its unread count; a tap opens the conversation.
package com.meltavan.enchatlibrary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.enchatlibrary.ChatSdk;

public class ChatFragment extends Fragment {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        showConversations();
    }

    private void showConversations() {
        list.removeAllViews();
        for (ChatSdk.Conversation c : ChatSdk.getConversations()) {
            TextView row = new TextView(getContext());
            String last = c.messages.isEmpty() ? "" : c.messages.get(c.messages.size() - 1);
            row.setText(c.name + (c.unread > 0 ? " (" + c.unread + ")" : "") + "  " + last);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                new ChatLauncher().startChat(getContext(), c.id, c.name);
                showConversations();
            });
            list.addView(row);
        }
    }
}
