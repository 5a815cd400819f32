/*
 * Exposes fourteen views of a personal-information screen as public final fields. These are a
 * circular avatar image, a content root, four row containers for gender, avatar, name and phone,
 * an arrow image, and label and value TextViews. The protected constructor passes the binding
 * arguments to ViewDataBinding and stores each of the fourteen views unchanged. Nothing here binds
 * data.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for teacher_activity_my_personal_information; PersonalInfoBinding maps the views.
 */
public abstract class AbstractPersonalInfoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentRoot;
    @androidx.annotation.NonNull
    public final ConstraintLayout genderItem;
    @androidx.annotation.NonNull
    public final ConstraintLayout avatarItem;
    @androidx.annotation.NonNull
    public final ConstraintLayout nameItem;
    @androidx.annotation.NonNull
    public final ConstraintLayout phoneItem;
    @androidx.annotation.NonNull
    public final ImageView arrowImage;
    @androidx.annotation.NonNull
    public final TextView genderLabel;
    @androidx.annotation.NonNull
    public final TextView genderText;
    @androidx.annotation.NonNull
    public final TextView avatarLabel;
    @androidx.annotation.NonNull
    public final TextView nameLabel;
    @androidx.annotation.NonNull
    public final TextView userNameText;
    @androidx.annotation.NonNull
    public final TextView phoneLabel;
    @androidx.annotation.NonNull
    public final TextView phoneText;

    /**
     * Parameter order must match what the subclass passes. There are five ConstraintLayout and
     * seven TextView slots, so swapping, say, genderLabel and genderText compiles but puts the
     * label view in the value field.
     */
    protected AbstractPersonalInfoBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView avatarImage, ConstraintLayout contentRoot, ConstraintLayout genderItem,
            ConstraintLayout avatarItem, ConstraintLayout nameItem, ConstraintLayout phoneItem,
            ImageView arrowImage, TextView genderLabel, TextView genderText, TextView avatarLabel,
            TextView nameLabel, TextView userNameText, TextView phoneLabel, TextView phoneText) {
        // The superclass is set up first, and each final field is then assigned exactly once,
        // here.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.contentRoot = contentRoot;
        this.genderItem = genderItem;
        this.avatarItem = avatarItem;
        this.nameItem = nameItem;
        this.phoneItem = phoneItem;
        this.arrowImage = arrowImage;
        this.genderLabel = genderLabel;
        this.genderText = genderText;
        this.avatarLabel = avatarLabel;
        this.nameLabel = nameLabel;
        this.userNameText = userNameText;
        this.phoneLabel = phoneLabel;
        this.phoneText = phoneText;
    }
}
