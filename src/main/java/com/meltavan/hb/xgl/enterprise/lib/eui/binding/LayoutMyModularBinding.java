/*
 * Wraps the teacher_layout_my_modular layout, which has a ConstraintLayout root, a
 * BGABadgeImageView and a title TextView, and exposes them as final fields. The factories either
 * inflate the layout, with or without a parent, or bind an existing root of it. Each factory
 * reaches ViewDataBinding's inflateInternal or bind, with DataBindingUtil's default component
 * unless a component is passed. A concrete subclass receives the located views and passes them
 * through the protected constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class LayoutMyModularBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * BGABadgeImageView comes from the bingoogolapple badgeview library. The badge it draws over its
   * image is controlled through that view's own methods, not through this binding.
   */
  @NonNull
  public final BGABadgeImageView badgeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Three views follow the values forwarded to ViewDataBinding: the root layout, the badge image
   * and the title. All three are stored without any checks.
   */
  protected LayoutMyModularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BGABadgeImageView badgeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
  }

  /**
   * Binds to an existing root view using the default component. This lets an already inflated
   * module layout be reused without inflating it again.
   */
  public static LayoutMyModularBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyModularBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding resolves. The cast narrows the result to
    // this class.
    return (LayoutMyModularBinding)bind(component, view, R.layout.teacher_layout_my_modular);
  }

  @NonNull
  public static LayoutMyModularBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyModularBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply a parent so the module gets layout parameters from it. Pass attachToRoot true only
    // when the parent should receive the view immediately.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyModularBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutMyModularBinding)inflateInternal(inflater, R.layout.teacher_layout_my_modular, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMyModularBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the no-parent case, where root is null and attachToRoot is false.
    return (LayoutMyModularBinding)inflateInternal(inflater, R.layout.teacher_layout_my_modular, null, false, component);
  }
}
