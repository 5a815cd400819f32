/*
 * Gives typed access to the views of the teacher_fragment_classes_main layout, built on AndroidX
 * data binding. The public bind and inflate methods supply DataBindingUtil.getDefaultComponent()
 * and delegate to the variants that take a component. Those variants call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The concrete subclass then passes each
 * view to the protected constructor, which stores them in final fields. Besides plain views, the
 * object holds two nested bindings for included layouts and two ConstraintLayout helpers that
 * shape the layout rather than show content.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class ClassesMainBinding extends ViewDataBinding {
  /**
   * This field is a ConstraintLayout. It has nothing to do with the ViewGroup parameter also
   * called root in the static inflateWithGroup methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout content;

  /**
   * The three badge fields are BGABadgeImageView instances from the BGABadgeView library,
   * ImageViews that can also draw a badge over their image.
   */
  @NonNull
  public final BGABadgeImageView firstBadge;

  @NonNull
  public final BGABadgeImageView secondBadge;

  @NonNull
  public final BGABadgeImageView thirdBadge;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references on layout. Setting
   * one of those views' visibility directly can therefore be overridden by the group.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline only gives other views a constraint anchor and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * This is the binding object of an included layout, not a view. Reach the views inside the
   * include through its own fields, and reach its top view through getRoot().
   */
  @NonNull
  public final HeadmasterDashboardBinding searchBar;

  /**
   * Another included layout's binding, held the same way as searchBar, so its views are two levels
   * down from this object.
   */
  @NonNull
  public final ClassTeacherInfoBinding titleBar;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final LinearLayout thirdTab;

  @NonNull
  public final LinearLayout fourthTab;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  /**
   * Each argument lands in the field of the same name, and the order of the arguments must match
   * the parameter list exactly. Two views of the same type swapped here would still compile but
   * would point the fields at the wrong widgets.
   */
  protected ClassesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout root, ConstraintLayout content, BGABadgeImageView firstBadge,
                               BGABadgeImageView secondBadge, BGABadgeImageView thirdBadge, FrameLayout frameContainer,
                               Group group, Guideline guideline, HeadmasterDashboardBinding searchBar,
                               ClassTeacherInfoBinding titleBar, ImageView firstIcon, ImageView secondIcon,
                               ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, LinearLayout firstTab,
                               LinearLayout secondTab, LinearLayout thirdTab, LinearLayout fourthTab, TextView firstLabel,
                               TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
                               TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
                               TextView tenthLabel, TextView eleventhLabel) {
    // The superclass constructor runs before any field is set. The view fields must not be read
    // from code the superclass calls back during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.content = content;
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.thirdBadge = thirdBadge;
    this.frameContainer = frameContainer;
    this.group = group;
    this.guideline = guideline;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ClassesMainBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesMainBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // ClassesMainBinding.
    return (ClassesMainBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_classes_main);
  }

  @NonNull
  public static ClassesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassesMainBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root. With false, root
    // only provides layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassesMainBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassesMainBinding)inflateInternal(inflater, R.layout.teacher_fragment_classes_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassesMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Null parent and false attach mean the returned hierarchy is detached.
    return (ClassesMainBinding)inflateInternal(inflater, R.layout.teacher_fragment_classes_main, null, false, component);
  }
}
