/*
 * Builds one contact card for a student's parent from the StuPatInfo passed to the constructor. It
 * inflates its layout into itself, fills in the avatar, name and relation, and wires the call and
 * chat buttons. Those buttons read the phone number, user id and name from the same stored object
 * when they are tapped. The constructor must inflate first, because both data binding and listener
 * wiring use the view fields that inflation looks up.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.view;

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
import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Lint's ViewConstructor warning is suppressed because the only constructor takes a StuPatInfo, so
 * this view can be built only in code, never from XML.
 */
@SuppressLint("ViewConstructor")
public class TeacherLeaveContactsConstraintLayout extends ConstraintLayout {

    private CircleImageView avatarView;
    private TextView nameView;
    private TextView relationView;
    private ImageView callButton;
    private ImageView messageButton;

    /**
     * The single data source for the card. Texts are copied from it once in bindData, but the
     * click handlers read it again at tap time.
     */
    private StuPatInfo patInfo;

    //region init

    public TeacherLeaveContactsConstraintLayout(Context context, StuPatInfo patInfo) {
        super(context);
        this.patInfo = patInfo;
        // Must run before bindData and bindClickListeners: the view fields stay null until
        // findViewById assigns them here.
        initViews(context);
        bindData();
        bindClickListeners();
    }

    private void bindClickListeners() {
        callButton.setOnClickListener(this::onCallClick);
        messageButton.setOnClickListener(this::onMessageClick);
    }

    private void bindData() {
        // The avatar URL is the configured image base URL followed by the avatar path. Both
        // createOptions arguments use the same drawable.
        Glide.with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + patInfo.getAvatar())
                .apply(ImageLoader.createOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(avatarView);
        // A null name or relation is shown as empty text rather than being passed to setText.
        nameView.setText(patInfo.getPatName() == null ? "" : patInfo.getPatName());
        relationView.setText(patInfo.getRelation() != null ? patInfo.getRelation() : "");
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the layout's children become children of this view, and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(com.meltavan.hb.xgl.enterprise.lib.teacher.R.layout.teacher_layout_leave_contacts, this, true);
        avatarView = findViewById(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.civ_contacts_head);
        nameView = findViewById(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.tv_contacts_name_show);
        relationView = findViewById(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.tv_contacts_remarks_show);
        callButton = findViewById(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.tv_contacts_call_btn);
        messageButton = findViewById(com.meltavan.hb.xgl.enterprise.lib.teacher.R.id.tv_contacts_message_btn);
    }

    //endregion

    //region event handlers

    private void onCallClick(View view) {
        // The fast-click check is keyed by the button's id, so a quick repeat tap on the same
        // button is dropped before anything else happens.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        PhoneUtils.callPhone(getContext(), patInfo.getPhoneNumber());
    }

    private void onMessageClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // Opens a chat with the parent's user id and the parent name from StuPatInfo.
        new ChatLauncher().startChat(getContext(), patInfo.getUserId(), patInfo.getPatName());
    }

    //endregion
}
