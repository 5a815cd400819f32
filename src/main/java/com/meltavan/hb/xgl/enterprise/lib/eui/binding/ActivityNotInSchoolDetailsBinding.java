/*
 * Exposes the views of the teacher_activity_not_in_school_details layout as typed final fields, so
 * screen code can fill them in without findViewById lookups. The static factories either inflate
 * that layout or attach to a view that already holds it. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which do the
 * real work through ViewDataBinding's bind and inflateInternal. Because the class is abstract, a
 * concrete subclass builds each instance and hands the located views to the protected constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class ActivityNotInSchoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView actionText;

  protected ActivityNotInSchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout detailsLayout,
      ConstraintLayout infoLayout, LinearLayout headerLayout, TextView titleText,
      TextView nameText, TextView timeText, TextView statusText, TextView reasonText,
      TextView dateText, TextView operatorText, TextView remarkText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.reasonText = reasonText;
    this.dateText = dateText;
    this.operatorText = operatorText;
    this.remarkText = remarkText;
    this.actionText = actionText;
  }

  /**
   * Attaches to an already inflated root of this layout. It is the same as calling
   * bindViewWithComponent with the default component, so both paths end in the same
   * ViewDataBinding.bind call.
   */
  public static ActivityNotInSchoolDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotInSchoolDetailsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the given layout id. The cast narrows that
    // general result to this class, and it succeeds only if the resolved binding really is of this
    // type.
    return (ActivityNotInSchoolDetailsBinding)bind(component, view, R.layout.teacher_activity_not_in_school_details);
  }

  @NonNull
  public static ActivityNotInSchoolDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout parameters from a container.
    // Callers that need those parameters should use inflateViewWithParent instead.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotInSchoolDetailsBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it. Either way the binding is returned.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotInSchoolDetailsBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityNotInSchoolDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_not_in_school_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotInSchoolDetailsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag make this the parentless case of
    // inflateViewWithParentAndComponent.
    return (ActivityNotInSchoolDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_not_in_school_details, null, false, component);
  }
}
