/*
 * Exposes twelve typed views of the teacher_adapter_leave_record_list_item layout: a circular
 * avatar, a badge image, an icon, three ConstraintLayout containers and six text views.
 * inflateView and inflateViewAttached pass the default component on to the WithComponent
 * factories, which call inflateInternal with the item layout id and cast the result. bindView and
 * bindViewWithComponent wrap an existing view through ViewDataBinding.bind. This suits reusing a
 * row view that was already inflated. A subclass assigns every field once through the protected
 * constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherAdapterLeaveRecordListItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final BGABadgeImageView badgeImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The parameters arrive in a different order than the fields are declared. The three
     * ConstraintLayout parameters (itemLayout, contentLayout, infoLayout) and the six TextView
     * parameters share types, so swapping any two of them compiles but attaches the wrong view to
     * a field.
     */
    protected TeacherAdapterLeaveRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, ConstraintLayout itemLayout, ConstraintLayout contentLayout, BGABadgeImageView badgeImage, ImageView iconImage, ConstraintLayout infoLayout, TextView titleText, TextView nameText, TextView timeText, TextView statusText, TextView typeText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.detailText = detailText;
    }

    @NonNull
    public static TeacherAdapterLeaveRecordListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. For a list row, the row then gets no layout params from its
        // container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAdapterLeaveRecordListItemBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab) {
        // For list rows, pass the container as root and grab as false, so that layout params come
        // from the container while attaching is left to the caller. With grab true and root
        // non-null, LayoutInflater adds the row to root immediately.
        return inflateViewAttachedWithComponent(inflater, root, grab, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherAdapterLeaveRecordListItemBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab, @Nullable Object bindingComponent) {
        // The cast requires the binding for this layout id to be a subclass of this class.
        return (TeacherAdapterLeaveRecordListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_leave_record_list_item, root, grab, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TeacherAdapterLeaveRecordListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the row is returned detached.
        return (TeacherAdapterLeaveRecordListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_leave_record_list_item, null, false, bindingComponent);
    }

    public static TeacherAdapterLeaveRecordListItemBinding bindView(@NonNull View view) {
        // Uses the default component and takes the same path as bindViewWithComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherAdapterLeaveRecordListItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of teacher_adapter_leave_record_list_item, because the layout
        // id passed here decides which binding class is built.
        return (TeacherAdapterLeaveRecordListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_adapter_leave_record_list_item);
    }
}
