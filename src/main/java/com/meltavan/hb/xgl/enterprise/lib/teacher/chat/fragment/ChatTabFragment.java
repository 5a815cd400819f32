/*
 * Chat tab screen that embeds the chat list as a child fragment, under a top bar with address-book
 * and create-group buttons. The BaseFragment hooks split the setup. createContentView inflates the
 * layout into binding, initViews pushes the top guideline below the status bar, initAdapters adds
 * the ChatFragment once, and initListeners wires the two buttons. The button handlers share a
 * per-view fast-click guard before opening the address book or the group-name dialog.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.enchatlibrary.ChatGroupManager;
import com.meltavan.enchatlibrary.fragment.ChatFragment;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ChatGroupFragmentBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.group.dialog.CreateGroupDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;

public class ChatTabFragment extends BaseFragment<ChatGroupFragmentBinding> {
    //片段管理者
    protected FragmentManager fragmentManager;

    private void onAddressBookClick(View v) {
        // Repeated taps on the same view id inside the guard window are ignored, so a double tap
        // opens one screen, not two.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        startActivity(new Intent(getContext(), TeacherChatAddressBookActivity.class));
    }

    private void onCreateGroupClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        // The dialog calls onConfirm only for a non-empty name, so createGroup never receives an
        // empty string from here.
        CreateGroupDialog dialog = new CreateGroupDialog(getActivity(), new CreateGroupDialog.GroupNameListener() {
            @Override
            public void onConfirm(String name) {
                // Group creation runs on the host activity, which is resolved at confirm time
                // rather than when the dialog was built.
                new ChatGroupManager().createGroup(getActivity(), name);
            }
        });
        dialog.show();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();

        // The ChatFragment lives in this fragment's layout, so its own (child) manager keeps it,
        // once: a fragment restored from saved state finds it there.
        fragmentManager = getChildFragmentManager();
        if (fragmentManager.findFragmentById(R.id.fl_chat) != null) {
            return;
        }
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        ChatFragment chatFragment = new ChatFragment();
        beginTransaction.add(R.id.fl_chat, chatFragment);
        beginTransaction.show(chatFragment);
        // Allowing state loss lets the add succeed even after the fragment's state was saved; in
        // that case the addition itself may be lost on restore, and the check above re-adds it
        // next time.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.ivAddressBook.setOnClickListener(view -> onAddressBookClick(view));
        binding.ivGroupChat.setOnClickListener(view -> onCreateGroupClick(view));
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        // Sets binding from this layout, which the later hooks read.
        setContentView(inflater, R.layout.eductors_fragment_chat_group);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The guideline starts at the status bar height so the top bar is drawn below the system
        // status bar.
        binding.glTopPublic.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));
    }
}
