/*
 * Renders one record of a student's arrival-status change as an expandable card. The header shows
 * who made the change (avatar, nickname, role name) and offers call and chat buttons. The body
 * shows the time, the before and after statuses and the reason. Tapping the header row shows or
 * hides the body and swaps the arrow icon. All values come from the AffirmTeaInfo handed to the
 * constructor: they are copied into the views once, and the button handlers read it again when
 * tapped.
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
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.AffirmTeaInfo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Suppressed for the same reason as the contacts card: the only constructor takes an
 * AffirmTeaInfo, so XML inflation of this class is not possible.
 */
@SuppressLint("ViewConstructor")
public class TeacherStudentStatusChangeConstraintLayout extends ConstraintLayout {

    private CircleImageView avatarView;
    private TextView nameView;
    private TextView remarkView;
    private ImageView callButton;
    private ImageView messageButton;

    private ImageView arrowIcon;
    private ConstraintLayout contactsRoot;
    private ConstraintLayout contentRoot;
    private TextView timeView;
    private TextView beforeStatusView;
    private TextView afterStatusView;
    private TextView reasonView;

    private AffirmTeaInfo info;

    //region init

    public TeacherStudentStatusChangeConstraintLayout(Context context, AffirmTeaInfo info) {
        super(context);
        this.info = info;
        // Views must be looked up before bindData and bindClickListeners, which both dereference
        // the fields.
        initViews(context);
        bindData();
        bindClickListeners();
    }

    private void toggleContent() {
        // Flips the body between VISIBLE and GONE. GONE removes it from layout, so the card
        // shrinks rather than leaving a blank area.
        contentRoot.setVisibility(contentRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Reads the visibility after the flip, so an expanded body shows the up arrow and a
        // collapsed one shows the down arrow. The arrow is set as a background, not an image
        // source.
        arrowIcon.setBackgroundResource(contentRoot.getVisibility() == View.VISIBLE ? R.drawable.xgl_educators_public_icon_list_item_arrow_up : R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    private void bindClickListeners() {
        callButton.setOnClickListener(this::onCallClick);
        messageButton.setOnClickListener(this::onMessageClick);
        // The whole header row toggles the body. The call and message buttons also handle their
        // own taps.
        contactsRoot.setOnClickListener(this::onContactsClick);
    }

    private void bindData() {
        Glide.with(this)
                .load(UrlTypeConfig.urlType.getImageUrl() + info.getAvatar())
                .apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(avatarView);
        nameView.setText(info.getNickName() == null ? "" : info.getNickName());
        remarkView.setText(info.getRoleName() == null ? "" : info.getRoleName());
        timeView.setText(info.getCreateTime() != null ? info.getCreateTime() : "");
        // Status keys are turned into display text through ArrivedStatus.getEnumByKey, using the
        // enum value's getValue.
        beforeStatusView.setText(ArrivedStatus.getEnumByKey(info.getBeforeStatus()).getValue());
        afterStatusView.setText(ArrivedStatus.getEnumByKey(info.getAfterStatus()).getValue());
        reasonView.setText(info.getRemark());
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the ids below are found among this view's own children.
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_student_status_change, this, true);
        avatarView = findViewById(R.id.civ_contacts_head);
        nameView = findViewById(R.id.tv_contacts_name_show);
        remarkView = findViewById(R.id.tv_contacts_remarks_show);
        callButton = findViewById(R.id.tv_contacts_call_btn);
        messageButton = findViewById(R.id.tv_contacts_message_btn);
        arrowIcon = findViewById(R.id.iv_attendance_right_icon);
        contactsRoot = findViewById(R.id.cl_leave_contacts_root);
        contentRoot = findViewById(R.id.cl_content_root);
        timeView = findViewById(R.id.tv_time_show);
        beforeStatusView = findViewById(R.id.tv_change_process_show);
        afterStatusView = findViewById(R.id.tv_change_process_show_tow);
        reasonView = findViewById(R.id.tv_reason_show);
    }

    //endregion

    //region event handlers

    private void onCallClick(View view) {
        // Repeated taps on the same button id within the fast-click window are ignored.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        PhoneUtils.callPhone(getContext(), info.getPhoneNumber());
    }

    private void onMessageClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // Starts a chat with the changer's user id and passes an empty string as the name.
        new ChatLauncher().startChat(getContext(), info.getUserId(), "");
    }

    private void onContactsClick(View view) {
        toggleContent();
    }

    //endregion
}
