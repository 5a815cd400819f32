/*
 * Gives typed access to the five views of the chat group fragment layout, plus the factories that
 * create that layout or attach to an existing tree. Every factory ends in one of two library
 * calls, and the result is cast to this type. inflateInternal builds a new tree from
 * R.layout.eductors_fragment_chat_group. The inherited bind wraps a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class ChatGroupFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flChat;
    @NonNull
    public final Guideline glTopPublic;
    @NonNull
    public final ImageView ivAddressBook;
    @NonNull
    public final ImageView ivGroupChat;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views a subclass hands in and looks nothing up itself, so the subclass must
     * pass each view in exactly this parameter order.
     */
    protected ChatGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChat, Guideline glTopPublic, ImageView ivAddressBook, ImageView ivGroupChat, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChat = flChat;
        this.glTopPublic = glTopPublic;
        this.ivAddressBook = ivAddressBook;
        this.ivGroupChat = ivGroupChat;
        this.tvTitle = tvTitle;
    }

    public static ChatGroupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the chat group layout, because the binding returned for the given
     * layout id is cast to this type.
     */
    @Deprecated
    public static ChatGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatGroupFragmentBinding) bind(component, view, R.layout.eductors_fragment_chat_group);
    }

    @NonNull
    public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false gives a detached tree, so the caller must add
     * getRoot() to a container itself.
     */
    @Deprecated
    @NonNull
    public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatGroupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eductors_fragment_chat_group, null, false, component);
    }

    @NonNull
    public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root at once; with false, a non-null root
     * only supplies layout params for the top view.
     */
    @Deprecated
    @NonNull
    public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatGroupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eductors_fragment_chat_group, root, attachToRoot, component);
    }
}
