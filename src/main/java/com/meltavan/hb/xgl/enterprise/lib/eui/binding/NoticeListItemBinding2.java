/*
 * Holds typed references to the views of a notice list item layout: two constraint layouts, a
 * plain icon, a badge icon, an arrow, title, time, author and count texts, and a divider. The
 * protected constructor stores each view once in a final field. The bind and inflate overloads
 * supply DataBindingUtil's default component when none is given, pass the item layout resource to
 * ViewDataBinding, and cast the result back to this type.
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

public abstract class NoticeListItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final ConstraintLayout itemContent;
    @NonNull
    public final ImageView iconView;
    /**
     * BGABadgeImageView comes from the bingoogolapple badge library and can draw a badge over its
     * image.
     */
    @NonNull
    public final BGABadgeImageView badgeIcon;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView countText;
    /**
     * Typed only as View, so it offers no widget-specific methods.
     */
    @NonNull
    public final View divider;

    /**
     * Implementations must pass views in this exact order; itemRoot and itemContent share a type,
     * as do the four TextViews, so a swap would compile but bind the wrong views.
     */
    protected NoticeListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout itemRoot, ConstraintLayout itemContent,
                                     ImageView iconView, BGABadgeImageView badgeIcon, ImageView arrowView,
                                     TextView titleText, TextView timeText, TextView authorText,
                                     TextView countText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.itemContent = itemContent;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
        this.arrowView = arrowView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.countText = countText;
        this.divider = divider;
    }
    /**
     * Binds an already inflated item view with the default component.
     */
    public static NoticeListItemBinding2 bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeListItemBinding2 bind(@NonNull View v, @Nullable Object component) {
        // The layout resource selects the binding, and the cast expects it to be this type.
        return (NoticeListItemBinding2)bind(component, v, R.layout.teacher_adapter_notice_list_item);
    }
    @NonNull
    public static NoticeListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Forwards with the default component; with attachToParent false, parent only supplies
        // layout params, so the item root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoticeListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the new root is added to parent at once.
        return (NoticeListItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_notice_list_item, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static NoticeListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent-built layout params and is left detached.
        return (NoticeListItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_notice_list_item, (ViewGroup)null, false, component);
    }
}
