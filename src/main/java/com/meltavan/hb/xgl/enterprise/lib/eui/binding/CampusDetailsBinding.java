/*
 * Declares the typed binding for the campus-details activity layout, exposing its one FrameLayout
 * as rootFrame and offering static factories. Each inflate or bind overload without a component
 * forwards to its deprecated twin, passing DataBindingUtil's default component. The twin calls
 * ViewDataBinding.inflateInternal or bind against R.layout.teacher_activity_campus_details and
 * casts the result to this type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class CampusDetailsBinding extends ViewDataBinding {

    /**
     * Called by a concrete subclass with the view it located; localFieldCount passes through
     * unchanged to ViewDataBinding.
     */
    protected CampusDetailsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }

    // views
    @androidx.annotation.NonNull
    public final FrameLayout rootFrame;

    @androidx.annotation.NonNull
    public static CampusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CampusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (CampusDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_campus_details, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static CampusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CampusDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (CampusDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_campus_details, root, attachToRoot, bindingComponent);
    }

    public static CampusDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampusDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from the campus-details layout instead of inflating a new
        // one.
        return (CampusDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_campus_details);
    }
}
