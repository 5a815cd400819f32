/*
 * Typed wrapper for the teacher_activity_inspection_checked layout that exposes one FrameLayout,
 * contentFrame, set once by the protected constructor. inflate creates the layout, with or without
 * a parent, and bind wraps a view already inflated from it. Each goes through a deprecated
 * WithComponent variant that adds DataBindingUtil's default component and passes this layout id to
 * ViewDataBinding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherInspectionCheckedBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;

    /**
     * localFieldCount sizes ViewDataBinding's observed-field table. contentFrame is final, so it
     * must be the FrameLayout from the tree being wrapped.
     */
    protected TeacherInspectionCheckedBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentFrame
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
    }

    @androidx.annotation.NonNull
    public static TeacherInspectionCheckedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and attachToRoot is false, so the root gets no
        // layout params from a container.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TeacherInspectionCheckedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With root null, attachToRoot has no effect. With root non-null and attachToRoot true,
        // the inflated tree becomes a child of root.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TeacherInspectionCheckedBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast depends on the binding created for teacher_activity_inspection_checked being a
        // subtype of this class.
        return (TeacherInspectionCheckedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection_checked, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TeacherInspectionCheckedBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as above, but the caller's root and attachToRoot are passed through.
        return (TeacherInspectionCheckedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection_checked, root, attachToRoot, bindingComponent);
    }
    public static TeacherInspectionCheckedBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherInspectionCheckedBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Matches the view against teacher_activity_inspection_checked when the binding is made.
        return (TeacherInspectionCheckedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_inspection_checked);
    }
}
