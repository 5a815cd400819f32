/*
 * Exposes eighteen views of the teacher_activity_my_clock_in screen: an avatar, four
 * ConstraintLayout sections, three icons, nine labels and a ViewPager. inflate builds the layout
 * from its id, and bind wraps a view tree already built from it. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type. All views reach the fields once through the
 * protected constructor and are final afterwards.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherActivityMyClockInBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CircleImageView avatarView;

  @androidx.annotation.NonNull
  public final ConstraintLayout topLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout middleLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout footerLayout;

  @androidx.annotation.NonNull
  public final ImageView iconFirst;

  @androidx.annotation.NonNull
  public final ImageView iconSecond;

  @androidx.annotation.NonNull
  public final ImageView iconThird;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  @androidx.annotation.NonNull
  public final TextView labelFive;

  @androidx.annotation.NonNull
  public final TextView labelSix;

  @androidx.annotation.NonNull
  public final TextView labelSeven;

  @androidx.annotation.NonNull
  public final TextView labelEight;

  @androidx.annotation.NonNull
  public final TextView labelNine;

  /**
   * This is the androidx viewpager library's ViewPager, so it takes an androidx PagerAdapter
   * rather than a RecyclerView adapter.
   */
  @androidx.annotation.NonNull
  public final ViewPager pager;

  /**
   * Types do not tell the views apart within each run: four ConstraintLayouts, three ImageViews
   * and nine TextViews come in consecutive positions. A subclass that swaps labelTwo and
   * labelThree, for example, still compiles, but each of those fields then holds the other's view.
   */
  protected TeacherActivityMyClockInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarView, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ConstraintLayout footerLayout, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.pager = pager;
  }

  @androidx.annotation.NonNull
  public static TeacherActivityMyClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityMyClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root at once. It then cannot be added to
    // another parent, which Android rejects while the view still has one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherActivityMyClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TeacherActivityMyClockInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_clock_in, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherActivityMyClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Identical to passing a null root and false.
    return (TeacherActivityMyClockInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_clock_in, null, false, component);
  }

  public static TeacherActivityMyClockInBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityMyClockInBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Unlike inflate, bind creates no views; it builds the binding over the given tree for this
    // layout id.
    return (TeacherActivityMyClockInBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_my_clock_in);
  }
}
