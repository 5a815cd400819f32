/*
 * Binds R.layout.teacher_activity_search and exposes a FlexboxLayout, a nested
 * SearchHistoryBinding and a title text view. Every factory calls inflateInternal for a new tree
 * or the inherited bind for an existing one, then casts the result to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {

    /**
     * A FlexboxLayout from the Google flexbox library.
     */
    @NonNull
    public final FlexboxLayout flexLayout;
    /**
     * Holds another binding object, not a view, so the history section's views are reached through
     * its own fields and getRoot().
     */
    @NonNull
    public final SearchHistoryBinding searchHistory;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views and the nested binding that a subclass supplies; nothing is looked up here.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexLayout, SearchHistoryBinding searchHistory, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.searchHistory = searchHistory;
        this.titleText = titleText;
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the search layout, because the binding returned for that layout id
     * is cast to this type.
     */
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchActivityBinding) bind(component, view, R.layout.teacher_activity_search);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a detached tree; the caller must add getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_search, null, false, component);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree becomes a child of root at once; with false, root only
     * provides layout params.
     */
    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_search, root, attachToRoot, component);
    }
}
