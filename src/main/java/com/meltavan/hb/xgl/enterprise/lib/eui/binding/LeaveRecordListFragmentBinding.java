/*
 * Binds R.layout.teacher_fragment_leave_record_list without exposing any child view, so callers
 * reach the tree only through getRoot(). Each factory either inflates a new tree with
 * inflateInternal or wraps an existing one with the inherited bind, then casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class LeaveRecordListFragmentBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the local
     * field count.
     */
    protected LeaveRecordListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LeaveRecordListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the leave record list layout, because the binding returned for that
     * layout id is cast to this type.
     */
    @Deprecated
    public static LeaveRecordListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeaveRecordListFragmentBinding) bind(component, view, R.layout.teacher_fragment_leave_record_list);
    }

    @NonNull
    public static LeaveRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the new tree is detached and gets no layout params from a container;
     * the caller must add it somewhere.
     */
    @Deprecated
    @NonNull
    public static LeaveRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LeaveRecordListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_leave_record_list, null, false, component);
    }

    @NonNull
    public static LeaveRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root immediately, and the binding still refers
     * to the inflated layout's own top view.
     */
    @Deprecated
    @NonNull
    public static LeaveRecordListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LeaveRecordListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_leave_record_list, root, attachToRoot, component);
    }
}
