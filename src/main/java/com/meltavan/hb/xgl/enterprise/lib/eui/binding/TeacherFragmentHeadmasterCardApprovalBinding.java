/*
 * Holds the parts of the teacher_fragment_headmaster_card_approval layout: a nested
 * SearchHistoryBinding, an icon, left and right LinearLayouts and a title. Static inflate
 * overloads build the layout, and bind overloads wrap a view built from it. The component-free
 * overloads forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id and cast the result. The protected constructor stores once
 * what a subclass passes.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherFragmentHeadmasterCardApprovalBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a view. Its section's views are reached through its own
   * fields, and its root through headerCard.getRoot().
   */
  @androidx.annotation.NonNull
  public final SearchHistoryBinding headerCard;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * leftLayout and rightLayout are both LinearLayout, so swapping them in a call still compiles.
   * Only position decides which field gets which view.
   */
  protected TeacherFragmentHeadmasterCardApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchHistoryBinding headerCard, ImageView iconView,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public static TeacherFragmentHeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherFragmentHeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false. When it is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherFragmentHeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherFragmentHeadmasterCardApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_card_approval, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherFragmentHeadmasterCardApprovalBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (TeacherFragmentHeadmasterCardApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_card_approval, null, false, component);
  }

  public static TeacherFragmentHeadmasterCardApprovalBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentHeadmasterCardApprovalBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // No inflation happens here. The view must already hold this layout, and the result is cast to
    // this type.
    return (TeacherFragmentHeadmasterCardApprovalBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_headmaster_card_approval);
  }
}
