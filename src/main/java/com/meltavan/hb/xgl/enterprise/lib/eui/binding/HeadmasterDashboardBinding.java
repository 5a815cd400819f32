/*
 * Abstract base binding for a headmaster info block, with an avatar, a role and a user name, and
 * student and teacher attendance and count figures. Each figure has its own label. A subclass
 * finds the eleven views and passes them to the constructor, which only stores them in final
 * fields. There is no binding logic here, so the subclass handles rebinding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for teacher_layout_in_classes_headmaster_info: the headmaster's avatar, name and duties,
 * and the student and teacher attendance figures with their labels.
 */
public abstract class HeadmasterDashboardBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView roleNameText;
    @NonNull
    public final TextView userNameText;
    /**
     * Each figure comes as a pair, a Label field for the caption and a Text field for the value,
     * for student attendance, student count, teacher attendance and teacher count.
     */
    @NonNull
    public final TextView stuAttendanceLabel;
    @NonNull
    public final TextView stuAttendanceText;
    @NonNull
    public final TextView stuCountLabel;
    @NonNull
    public final TextView stuCountText;
    @NonNull
    public final TextView teaAttendanceLabel;
    @NonNull
    public final TextView teaAttendanceText;
    @NonNull
    public final TextView teaCountLabel;
    @NonNull
    public final TextView teaCountText;

    /**
     * The eleven views are positional. Swapping two TextView arguments still compiles but puts a
     * value in the wrong field, so a subclass must pass them in this exact order.
     */
    protected HeadmasterDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CircleImageView avatarImage, TextView roleNameText, TextView userNameText,
                                         TextView stuAttendanceLabel, TextView stuAttendanceText, TextView stuCountLabel,
                                         TextView stuCountText, TextView teaAttendanceLabel, TextView teaAttendanceText,
                                         TextView teaCountLabel, TextView teaCountText) {
        // The field count goes straight to ViewDataBinding, which uses it to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.roleNameText = roleNameText;
        this.userNameText = userNameText;
        this.stuAttendanceLabel = stuAttendanceLabel;
        this.stuAttendanceText = stuAttendanceText;
        this.stuCountLabel = stuCountLabel;
        this.stuCountText = stuCountText;
        this.teaAttendanceLabel = teaAttendanceLabel;
        this.teaAttendanceText = teaAttendanceText;
        this.teaCountLabel = teaCountLabel;
        this.teaCountText = teaCountText;
    }
}
