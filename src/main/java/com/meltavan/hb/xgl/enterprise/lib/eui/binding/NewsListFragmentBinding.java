/*
 * Declares the typed binding for the parents' news-list fragment layout, which exposes no views,
 * only static factories. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin inflates or binds
 * R.layout.parents_fragment_news_list through ViewDataBinding and casts the result to this type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class NewsListFragmentBinding extends ViewDataBinding {

    /**
     * Holds no view fields; a concrete subclass supplies the root and local field count.
     */
    protected NewsListFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @androidx.annotation.NonNull
    public static NewsListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the returned root must be added to a hierarchy by
        // the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NewsListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (NewsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_news_list, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static NewsListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fragments typically pass their container with attachToRoot false and return getRoot()
        // themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NewsListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no effect and no layout parameters are taken from a
        // parent.
        return (NewsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_news_list, root, attachToRoot, bindingComponent);
    }

    public static NewsListFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsListFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from the news-list layout instead of inflating a new one.
        return (NewsListFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.parents_fragment_news_list);
    }
}
