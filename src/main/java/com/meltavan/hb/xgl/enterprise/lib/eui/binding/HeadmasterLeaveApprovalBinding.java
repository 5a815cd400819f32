/*
 * Typed binding for the headmaster leave approval fragment layout. It has no view fields, so it
 * only fixes the layout resource and the return type for its bind and inflate helpers. Each helper
 * without a component argument uses DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which calls ViewDataBinding with the layout resource and casts the
 * result.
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

public abstract class HeadmasterLeaveApprovalBinding extends ViewDataBinding {
    /**
     * There are no views to store, so callers reach the layout only through the root view that
     * ViewDataBinding keeps.
     */
    protected HeadmasterLeaveApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HeadmasterLeaveApprovalBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadmasterLeaveApprovalBinding bind(@NonNull View v, @Nullable Object component) {
        // Binds an existing view under the leave approval layout id; the cast expects the binding
        // built for that id to be this type.
        return (HeadmasterLeaveApprovalBinding)bind(component, v, R.layout.teacher_fragment_headmaster_leave_approval);
    }

    @NonNull
    public static HeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The default component is filled in here, so the four-argument form handles all
        // inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is false, parent only provides layout params and the root is not added
        // to it.
        return (HeadmasterLeaveApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_leave_approval, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the root view in a
        // hierarchy.
        return (HeadmasterLeaveApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_leave_approval, (ViewGroup)null, false, component);
    }
}
