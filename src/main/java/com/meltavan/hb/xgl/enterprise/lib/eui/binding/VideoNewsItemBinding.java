/*
 * Gives typed access to the four views of the video news list item layout: its root
 * ConstraintLayout, an image and two text views. Every factory resolves
 * R.layout.parents_layout_news_list_item_video_news and casts the library's result to this type.
 * New trees come from inflateInternal; existing ones go through the inherited bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class VideoNewsItemBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout field that a subclass supplies; whether it is the same object as
     * getRoot() depends on that subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;

    /**
     * Stores the views in parameter order. titleText and timeText are both TextView, so swapping
     * them would compile and still show the wrong text.
     */
    protected VideoNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView, TextView titleText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    public static VideoNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the video news item layout; a binding for another layout id fails
     * the cast to this type.
     */
    @Deprecated
    public static VideoNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoNewsItemBinding) bind(component, view, R.layout.parents_layout_news_list_item_video_news);
    }

    @NonNull
    public static VideoNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The item is created with no parent, so the caller must attach getRoot() and no parent layout
     * params are applied.
     */
    @Deprecated
    @NonNull
    public static VideoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_video_news, null, false, component);
    }

    @NonNull
    public static VideoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A list adapter normally passes the parent and false here, so the item picks up the parent's
     * layout params without being added to it.
     */
    @Deprecated
    @NonNull
    public static VideoNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_video_news, root, attachToRoot, component);
    }
}
