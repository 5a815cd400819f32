/*
 * Builds one contact row from a ContactsInfo. The constructor stores the contact, inflates the row
 * layout, fills in the avatar, name and role, and then attaches the click handlers. Tapping the
 * row hands the view and the contact to an optional ItemClickListener. The call and message icons
 * act on their own: one dials the contact's phone number, and the other opens a chat with the
 * contact's user id and nickname. Both icon handlers drop taps that ClickUtils reports as too fast
 * for that view id.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.enchatlibrary.ChatLauncher;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.PhoneUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 通讯录tab 项布局
 */
@SuppressLint("ViewConstructor")
public class TeacherContactsTabListItemConstraintLayout extends ConstraintLayout {



    private ContactsInfo contacts;

    /**
     * contacts must be non-null, because bindData and the click handlers read it without checks.
     */
    public TeacherContactsTabListItemConstraintLayout(Context context,
                                                      ContactsInfo contacts) {
        super(context);
        this.contacts = contacts;
        inflateLayout(context);
        // Order matters here: bindData and setupListeners both use the view fields that
        // inflateLayout assigns.
        bindData();
        setupListeners();
    }

    private void setupListeners(){
        rootLayout.setOnClickListener(this::onRootClick);
        callButton.setOnClickListener(this::onCallClick);
        messageButton.setOnClickListener(this::onMessageClick);
    }

    private void bindData(){
        // The avatar URL is the configured image base URL with the contact's avatar path appended
        // as it is, with nothing added between them.
        Glide.with(getContext()).load(UrlTypeConfig.urlType.getImageUrl()+
                contacts.getAvatar()).into(avatarView);

        nameView.setText(contacts.getNickName());
        // A null role leaves the post text as the layout sets it. Commas become line breaks, so a
        // role of "A,B" shows as two lines.
        if(contacts.getRole() != null) {
            postView.setText(contacts.getRole().replace(",", "\n"));
        }
    }

    private void inflateLayout(Context context){
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_contacts_tab_list_item,this,true);

        rootLayout = findViewById(R.id.parents_cl_root);
        avatarView = findViewById(R.id.civ_head);
        nameView = findViewById(R.id.tv_teacher_name);
        postView = findViewById(R.id.tv_teacher_post);
        callButton = findViewById(R.id.address_book_call_phone);
        messageButton = findViewById(R.id.address_book_send_message);
    }

    private ConstraintLayout rootLayout;

    private CircleImageView avatarView;

    private TextView nameView;

    private TextView postView;

    private ImageView callButton;

    private ImageView messageButton;

    private void onRootClick(View view){
        // Row taps are ignored until setClickListener has been given a listener.
        if(clickListener != null){
            clickListener.onItemClick(view,contacts);
        }
    }

    /**
     * 拨打电话
     */
    private void onCallClick(View view){
        if(ClickUtils.isFastClick(view.getId())){
            return;
        }
        PhoneUtils.callPhone(getContext(),contacts.getPhonenumber());
    }

    /**
     * 打开聊天界面
     */
    private void onMessageClick(View view){
        if(ClickUtils.isFastClick(view.getId())){
            return;
        }
        // A new ChatLauncher is created on each accepted tap.
        ChatLauncher chatLauncher = new ChatLauncher();
        chatLauncher.startChat(getContext(),contacts.getUserId(),contacts.getNickName());
    }

    public interface ItemClickListener{
        void onItemClick(View view,ContactsInfo contacts);
    }

    protected ItemClickListener clickListener = null;

    /**
     * Returns this so it can be chained after construction. Passing null turns row clicks off
     * again.
     */
    public TeacherContactsTabListItemConstraintLayout setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

}
