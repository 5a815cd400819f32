/*
 * Binds contacts into address-book rows that show the avatar, the nickname and the roles. Each row
 * has three click targets: the whole row reports the contact to the base adapter's listener, the
 * phone button dials the contact's number, and the message button opens a chat with the contact's
 * user id through ChatLauncher. The phone and chat handlers first ask ClickUtils.isFastClick about
 * the tapped view's id and drop the tap when it says yes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.contact.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.PhoneUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AdapterChatAddressBookBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ContactsAddressBookAdapter extends
        BaseRecyclerAdapter<AdapterChatAddressBookBinding, ContactsInfo> {

    public ContactsAddressBookAdapter(ArrayList<ContactsInfo> contactsInfos, Context context) {
        super(contactsInfos, context, R.layout.adapter_chat_address_book);
    }

    /**
     * 点击Item查看详细信息
     */
    private void onItemClick(ContactsInfo info, View view) {
        // Only reached when listener was non-null at bind time, because bindItem attaches this
        // handler only then.
        listener.onItemClick(view, info);
    }

    private void onPhoneClick(ContactsInfo info, View view) {
        // The check gets the view id, and that id is the same for the phone button in every row.
        if(ClickUtils.isFastClick(view.getId())) { return; }
        PhoneUtils.callPhone(this.context, info.getPhonenumber());
    }

    private void onChatClick(ContactsInfo info, View view) {
        if(ClickUtils.isFastClick(view.getId())) { return; }
        new ChatLauncher().startChat(this.context, info.getUserId(), "");
    }

    @Override
    protected void bindItem(ContactsInfo info, AdapterChatAddressBookBinding binding) {
        if (info == null) {
            // A null record returns early and leaves the row's views and handlers as they were.
            return;
        }
        // 头像
        Glide.with(this.context)
                .load(UrlTypeConfig.urlType.getImageUrl() + info.getAvatar())
                .into(binding.avatarView);
        // 姓名
        binding.nameView.setText(info.getNickName());
        // 职位
        if (info.getRole() != null) {
            // Roles arrive comma-separated and each goes on its own line, e.g. "A,B" shows as two
            // lines; a null role clears the text.
            binding.postView.setText(info.getRole().replace(",", "\n"));
        } else {
            binding.postView.setText("");
        }
        // 添加监听事件
        if (listener != null) {
            binding.rootLayout.setOnClickListener(view -> onItemClick(info, view));
        }
        // The phone and chat handlers are set on every bind, whether or not a listener exists, so
        // each one captures the current contact.
        binding.callPhoneView.setOnClickListener(view -> onPhoneClick(info, view));
        binding.sendMessageView.setOnClickListener(view -> onChatClick(info, view));
    }
}
