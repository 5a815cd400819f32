/*
 * Typed binding for the teacher_adapter_headmaster_approval_list_item layout, holding final
 * references to three ConstraintLayouts, a Group, a BGABadgeImageView, two ImageViews and eight
 * TextViews. The constructor stores the views it is given. The static methods either bind an
 * existing item view or inflate a new one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which alone name the
 * layout resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherAdapterHeadmasterApprovalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Group group;

  /**
   * Typed as BGABadgeImageView instead of a plain ImageView, so code holding the binding can call
   * that class's badge methods directly.
   */
  @NonNull
  public final BGABadgeImageView badgeImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Declared after the two ImageViews, apart from the other ConstraintLayouts, matching its place
   * in the constructor's parameter list.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewR;

  /**
   * Views arrive in the same order the fields are declared. Several ConstraintLayout, ImageView
   * and TextView parameters share a type, so a swapped argument still compiles, and positional
   * callers must keep this order.
   */
  protected TeacherAdapterHeadmasterApprovalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, Group group, BGABadgeImageView badgeImageView,
      ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout3,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textViewR) {
    // Must come first, as Java requires; the superclass records the component, the root view and
    // the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.group = group;
    this.badgeImageView = badgeImageView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.constraintLayout3 = constraintLayout3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewR = textViewR;
  }

  public static TeacherAdapterHeadmasterApprovalListItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterHeadmasterApprovalListItemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    return ((TeacherAdapterHeadmasterApprovalListItemBinding)bind(component, view, R.layout.teacher_adapter_headmaster_approval_list_item));
  }

  @NonNull
  public static TeacherAdapterHeadmasterApprovalListItemBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null root and no attaching; inflateViewAttached takes a parent for
    // resolving layout parameters.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterHeadmasterApprovalListItemBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAdapterHeadmasterApprovalListItemBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((TeacherAdapterHeadmasterApprovalListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_headmaster_approval_list_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static TeacherAdapterHeadmasterApprovalListItemBinding inflateViewWith(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((TeacherAdapterHeadmasterApprovalListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_headmaster_approval_list_item, null, false, component));
  }
}
