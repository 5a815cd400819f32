/*
 * Holds the nine views of a clock-in screen as public final fields, so callers reach them
 * directly. A subclass passes the views to the protected constructor. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then stores each view.
 * Nothing here binds data.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of teacher_fragment_my_clock_in, in the order ClockInBinding passes them.
 */
public abstract class AbstractClockInBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView auxiliaryImage;

  @androidx.annotation.NonNull
  public final ImageView clockButton;

  @androidx.annotation.NonNull
  public final ImageView locationIcon;

  @androidx.annotation.NonNull
  public final TextView locationText;

  @androidx.annotation.NonNull
  public final TextView distanceText;

  @androidx.annotation.NonNull
  public final TextView clockStatusText;

  @androidx.annotation.NonNull
  public final TextView clockTimeText;

  @androidx.annotation.NonNull
  public final TextView updateTimeButton;

  /**
   * Arguments are positional. Several slots share a type (three ImageView, five TextView), so
   * swapped arguments still compile but store the wrong view in a field.
   */
  protected AbstractClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView auxiliaryImage, ImageView clockButton,
      ImageView locationIcon, TextView locationText, TextView distanceText,
      TextView clockStatusText, TextView clockTimeText, TextView updateTimeButton) {
    // The superclass is set up before any field is assigned. Because the fields are final, this
    // constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.auxiliaryImage = auxiliaryImage;
    this.clockButton = clockButton;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.distanceText = distanceText;
    this.clockStatusText = clockStatusText;
    this.clockTimeText = clockTimeText;
    this.updateTimeButton = updateTimeButton;
  }
}
