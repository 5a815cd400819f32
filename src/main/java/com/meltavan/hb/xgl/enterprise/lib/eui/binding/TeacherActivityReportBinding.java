/*
 * Wraps the teacher_activity_report layout, whose only exposed view is a FrameLayout container.
 * Instances are built by inflating that layout or by binding an existing view built from it. The
 * component-free overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding with the layout id and cast.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherActivityReportBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  /**
   * The single view parameter is stored as given. Any other view of the layout is reached only
   * through getRoot().
   */
  protected TeacherActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @androidx.annotation.NonNull
  public static TeacherActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TeacherActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_report, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return (TeacherActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_report, null, false, component);
  }

  public static TeacherActivityReportBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityReportBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the library's binding for this layout id is
    // another type.
    return (TeacherActivityReportBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_report);
  }
}
