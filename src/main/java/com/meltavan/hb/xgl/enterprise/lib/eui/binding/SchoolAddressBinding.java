/*
 * Typed binding for the school address screen. Its only exposed view is a content frame layout,
 * which the protected constructor stores once. The static bind and inflate methods use
 * DataBindingUtil's default when no component is given, pass the school address layout resource to
 * ViewDataBinding, and cast the result to this type.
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

public abstract class SchoolAddressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The subclass supplies the frame it located, and the other arguments go unchanged to
     * ViewDataBinding.
     */
    protected SchoolAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static SchoolAddressBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolAddressBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout resource selects the binding, and the cast expects it to be this type.
        return (SchoolAddressBinding)bind(component, v, R.layout.teacher_activity_school_address);
    }

    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Forwards with the default component to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true the root is added to parent; if it is false, parent only
        // provides the root's layout params.
        return (SchoolAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_school_address, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SchoolAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root in a
        // view hierarchy.
        return (SchoolAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_school_address, (ViewGroup)null, false, component);
    }
}
