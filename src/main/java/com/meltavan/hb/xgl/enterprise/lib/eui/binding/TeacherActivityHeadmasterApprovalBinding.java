/*
 * Gives typed access to five views of the teacher_activity_headmaster_approval screen: a root
 * ConstraintLayout, an EditText, a FrameLayout container, an icon and a title. Static inflate
 * overloads build the layout, and bind overloads wrap a view already built from it. Each
 * non-deprecated overload only adds DataBindingUtil's default component and delegates to the
 * deprecated one, which calls into ViewDataBinding with the layout id and casts. The protected
 * constructor stores the views a subclass passes in.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherActivityHeadmasterApprovalBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final EditText contentEdit;

  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * EditText extends TextView, so an EditText passed in the titleView position still compiles. The
   * argument order is the only thing that matches views to fields.
   */
  protected TeacherActivityHeadmasterApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText contentEdit,
      FrameLayout containerLayout, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentEdit = contentEdit;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public static TeacherActivityHeadmasterApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent-supplied layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityHeadmasterApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherActivityHeadmasterApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherActivityHeadmasterApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherActivityHeadmasterApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (TeacherActivityHeadmasterApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval, null, false, component);
  }

  public static TeacherActivityHeadmasterApprovalBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityHeadmasterApprovalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Use this when the view tree already exists. No inflation happens here; only the binding is
    // built over the tree.
    return (TeacherActivityHeadmasterApprovalBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_headmaster_approval);
  }
}
