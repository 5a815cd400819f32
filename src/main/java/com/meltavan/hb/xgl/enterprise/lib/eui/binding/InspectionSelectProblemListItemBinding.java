/*
 * Gives typed access to the views of the teacher_adapter_inspection_select_problem_list_item
 * layout through AndroidX data binding: two ConstraintLayouts, a check icon and three text views.
 * Each factory resolves to ViewDataBinding.bind or inflateInternal with that layout id. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). The generated subclass fills the
 * final fields through the protected constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class InspectionSelectProblemListItemBinding extends ViewDataBinding {
  /**
   * This field is a ConstraintLayout. It is distinct from the ViewGroup parameter named root in
   * inflateWithGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView problemTitle;

  @NonNull
  public final TextView problemCode;

  @NonNull
  public final TextView problemStatus;

  /**
   * The argument order must match the field order. The three TextViews share a type, so a swap
   * here would compile but mislabel them.
   */
  protected InspectionSelectProblemListItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ConstraintLayout root, ConstraintLayout container, ImageView checkIcon,
                                                   TextView problemTitle, TextView problemCode, TextView problemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.checkIcon = checkIcon;
    this.problemTitle = problemTitle;
    this.problemCode = problemCode;
    this.problemStatus = problemStatus;
  }

  /**
   * Binds to a view already inflated from this layout, with the default component.
   */
  public static InspectionSelectProblemListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionSelectProblemListItemBinding bindWithComponent(@NonNull View view,
                                                                         @Nullable Object component) {
    // The cast fails with ClassCastException if the binding made for this layout id is not of this
    // type.
    return (InspectionSelectProblemListItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_inspection_select_problem_list_item);
  }

  @NonNull
  public static InspectionSelectProblemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false gives the item the parent's layout params without
   * adding it to the parent.
   */
  @NonNull
  public static InspectionSelectProblemListItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionSelectProblemListItemBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (InspectionSelectProblemListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_inspection_select_problem_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionSelectProblemListItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both the parent and attach arguments are fixed to null and false, so the result has no
    // parent layout params.
    return (InspectionSelectProblemListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_inspection_select_problem_list_item, null, false, component);
  }
}
