/*
 * Gives typed access to the views of the teacher_activity_notice_details layout through AndroidX
 * data binding: two ConstraintLayouts, two images and ten text views. The public bind and inflate
 * methods pass DataBindingUtil.getDefaultComponent() to the variants that take a component. Those
 * variants call ViewDataBinding.bind or inflateInternal with that layout id and cast the result.
 * The concrete subclass then hands every view to the protected constructor, which stores each one
 * in a final field.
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

public abstract class NoticeDetailsBinding extends ViewDataBinding {
  /**
   * This field is a ConstraintLayout. It is distinct from the ViewGroup parameter named root in
   * inflateWithGroup and inflateWithGroupAndComponent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeSender;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeStatus;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final TextView noticeCount;

  @NonNull
  public final TextView noticeTag;

  @NonNull
  public final TextView noticeNote;

  @NonNull
  public final TextView noticeFooter;

  /**
   * Arguments are stored in the field of the same name. Ten parameters share the TextView type, so
   * the caller's order is the only thing keeping each field on the right widget.
   */
  protected NoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout root, ConstraintLayout detailsContainer, ImageView cover, ImageView icon,
                                 TextView noticeTitle, TextView noticeTime, TextView noticeSender, TextView noticeContent,
                                 TextView noticeStatus, TextView noticeDate, TextView noticeCount, TextView noticeTag,
                                 TextView noticeNote, TextView noticeFooter) {
    // The superclass is set up before any field is assigned, so the view fields are not yet set
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.detailsContainer = detailsContainer;
    this.cover = cover;
    this.icon = icon;
    this.noticeTitle = noticeTitle;
    this.noticeTime = noticeTime;
    this.noticeSender = noticeSender;
    this.noticeContent = noticeContent;
    this.noticeStatus = noticeStatus;
    this.noticeDate = noticeDate;
    this.noticeCount = noticeCount;
    this.noticeTag = noticeTag;
    this.noticeNote = noticeNote;
    this.noticeFooter = noticeFooter;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NoticeDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDetailsBinding bindWithComponent(@NonNull View view,
                                                       @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is not a
    // NoticeDetailsBinding.
    return (NoticeDetailsBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_notice_details);
  }

  @NonNull
  public static NoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeDetailsBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root. With false, root
    // only supplies layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailsBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_notice_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    // Fixed null parent and false attach return a detached hierarchy.
    return (NoticeDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_notice_details, null, false, component);
  }
}
