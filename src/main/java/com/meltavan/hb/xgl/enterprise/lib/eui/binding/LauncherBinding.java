/*
 * Gives typed access to the views of the activity_launcher layout through AndroidX data binding:
 * three images and one text view. The public bind and inflate methods use
 * DataBindingUtil.getDefaultComponent() and forward to the variants that take a component. Those
 * variants call ViewDataBinding.bind or inflateInternal with R.layout.activity_launcher, and the
 * subclass they create stores the views in final fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class LauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView splash;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView versionText;

  /**
   * Protected, so only a subclass created through the factories calls it. It must pass the views
   * in the order of the parameter list.
   */
  protected LauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView logo, ImageView splash, ImageView background,
                            TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.splash = splash;
    this.background = background;
    this.versionText = versionText;
  }

  /**
   * Wraps a view from this layout instead of inflating a new one.
   */
  public static LauncherBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not a
    // LauncherBinding.
    return (LauncherBinding)ViewDataBinding.bind(component, view, R.layout.activity_launcher);
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params yet.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LauncherBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root. With false, root
    // only lends layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LauncherBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    return (LauncherBinding)inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }
}
