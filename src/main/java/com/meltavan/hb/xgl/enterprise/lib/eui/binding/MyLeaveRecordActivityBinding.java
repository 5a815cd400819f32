/*
 * Exposes one FrameLayout, container, from R.layout.teacher_activity_my_leave_record, along with
 * the factories that inflate or bind that layout. Every path ends in inflateInternal for a new
 * tree or the inherited bind for an existing one, then casts the result to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call the
 * overloads that take one.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class MyLeaveRecordActivityBinding extends ViewDataBinding {

    /**
     * The only child view exposed; other content of the layout is reached through getRoot().
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Stores the FrameLayout a subclass finds; this class does no lookup of its own.
     */
    protected MyLeaveRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static MyLeaveRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a tree inflated from the my leave record layout, since the binding returned
     * for that layout id is cast to this type.
     */
    @Deprecated
    public static MyLeaveRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyLeaveRecordActivityBinding) bind(component, view, R.layout.teacher_activity_my_leave_record);
    }

    @NonNull
    public static MyLeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach getRoot() before it is shown.
     */
    @Deprecated
    @NonNull
    public static MyLeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyLeaveRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_leave_record, null, false, component);
    }

    @NonNull
    public static MyLeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params; with true, the tree
     * also becomes a child of root.
     */
    @Deprecated
    @NonNull
    public static MyLeaveRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyLeaveRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_leave_record, root, attachToRoot, component);
    }
}
