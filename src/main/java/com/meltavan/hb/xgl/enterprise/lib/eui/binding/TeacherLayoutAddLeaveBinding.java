/*
 * Gives typed access to twenty views of the teacher_layout_add_leave form. These are two
 * ConstraintLayout sections, a ConstraintLayout Group, numbered labels, text views for user,
 * department, start and end time and duration, an EditText and a submit TextView. inflate builds
 * the layout, and bind wraps a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id and cast. The protected constructor assigns every field once.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherLayoutAddLeaveBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout topLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting the
   * group's visibility therefore overrides visibility set on those members one by one.
   */
  @androidx.annotation.NonNull
  public final Group optionalGroup;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView userNameView;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView deptNameView;

  @androidx.annotation.NonNull
  public final TextView labelFive;

  @androidx.annotation.NonNull
  public final TextView startTimeView;

  @androidx.annotation.NonNull
  public final TextView labelSeven;

  @androidx.annotation.NonNull
  public final TextView endTimeView;

  @androidx.annotation.NonNull
  public final TextView labelNine;

  @androidx.annotation.NonNull
  public final TextView durationView;

  @androidx.annotation.NonNull
  public final TextView labelEleven;

  @androidx.annotation.NonNull
  public final TextView labelTwelve;

  @androidx.annotation.NonNull
  public final TextView labelThirteen;

  /**
   * reasonView also sits between labelThirteen and labelFourteen in the constructor. The
   * parameter order follows neither name nor type.
   */
  @androidx.annotation.NonNull
  public final EditText reasonView;

  @androidx.annotation.NonNull
  public final TextView labelFourteen;

  @androidx.annotation.NonNull
  public final TextView submitButton;

  /**
   * Sixteen of the parameters are TextView, and most of them sit next to each other, so a
   * misplaced argument still compiles. For example, swapping userNameView and deptNameView shows
   * each value in the other's place.
   */
  protected TeacherLayoutAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, Group optionalGroup,
      TextView labelOne, TextView userNameView, TextView labelThree, TextView deptNameView,
      TextView labelFive, TextView startTimeView, TextView labelSeven, TextView endTimeView,
      TextView labelNine, TextView durationView, TextView labelEleven, TextView labelTwelve,
      TextView labelThirteen, EditText reasonView, TextView labelFourteen,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.optionalGroup = optionalGroup;
    this.labelOne = labelOne;
    this.userNameView = userNameView;
    this.labelThree = labelThree;
    this.deptNameView = deptNameView;
    this.labelFive = labelFive;
    this.startTimeView = startTimeView;
    this.labelSeven = labelSeven;
    this.endTimeView = endTimeView;
    this.labelNine = labelNine;
    this.durationView = durationView;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.reasonView = reasonView;
    this.labelFourteen = labelFourteen;
    this.submitButton = submitButton;
  }

  @androidx.annotation.NonNull
  public static TeacherLayoutAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the form's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherLayoutAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the form's root even when attachToRoot is false. When it is
    // true, the form is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherLayoutAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TeacherLayoutAddLeaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_add_leave, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherLayoutAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return (TeacherLayoutAddLeaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_add_leave, null, false, component);
  }

  public static TeacherLayoutAddLeaveBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLayoutAddLeaveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must already carry this layout. The cast to this type throws ClassCastException if
    // the library maps the id to another binding.
    return (TeacherLayoutAddLeaveBinding)ViewDataBinding.bind(component, view, R.layout.teacher_layout_add_leave);
  }
}
