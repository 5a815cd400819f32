/*
 * Typed wrapper for the teacher_activity_about layout that exposes one FrameLayout, contentFrame.
 * The protected constructor sets it once from a subclass's view lookup. The static inflate
 * overloads create the layout, and bind wraps an existing view from it. Each forwards to a
 * deprecated WithComponent variant with DataBindingUtil's default component and this layout id.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherActivityAboutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;

    /**
     * localFieldCount goes to ViewDataBinding for its observed-field table. contentFrame must be
     * the FrameLayout found in the inflated tree, because the field is final.
     */
    protected TeacherActivityAboutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentFrame
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
    }

    @androidx.annotation.NonNull
    public static TeacherActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are ignored until the caller adds
        // the view to a container.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TeacherActivityAboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is added to root only when root is non-null and attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TeacherActivityAboutBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Fixes the parent to null and attachToRoot to false. The cast depends on this layout id
        // producing a subtype of this class.
        return (TeacherActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_about, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TeacherActivityAboutBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes the caller's root and attachToRoot through unchanged.
        return (TeacherActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_about, root, attachToRoot, bindingComponent);
    }
    public static TeacherActivityAboutBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from teacher_activity_about without inflating it again.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherActivityAboutBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id given here is the one the view is checked against when the binding is
        // made.
        return (TeacherActivityAboutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_about);
    }
}
