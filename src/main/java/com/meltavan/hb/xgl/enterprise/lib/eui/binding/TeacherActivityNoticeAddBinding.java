/*
 * Typed binding for the teacher_activity_notice_add layout, holding final references to its
 * ConstraintLayouts, EditTexts, FlexboxLayout, Groups, ScrollView and TextViews. Construction
 * stores the views passed in. The static bind and inflate methods obtain an instance through the
 * Data Binding library for this layout id and cast it to this type. Public overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make
 * the library call.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class TeacherActivityNoticeAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  /**
   * FlexboxLayout wraps its children onto new lines as space runs out, so views added here flow
   * across rows.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final ScrollView scrollView;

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

  /**
   * Declared between textView6 and textView7, but the assignments below fill it from the
   * constructor's seventh TextView parameter.
   */
  @NonNull
  public final TextView textViewR;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * The TextView parameters are named textView through textView12, while the fields are textView
   * through textView11 plus textViewR. Each field after textView6 therefore takes the parameter
   * numbered one higher: textViewR gets textView7, textView7 gets textView8, and textView11 gets
   * textView12.
   */
  protected TeacherActivityNoticeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, EditText editText, EditText editText2,
      FlexboxLayout flexboxLayout, Group group, Group group2, ScrollView scrollView,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
    // Runs first, as Java requires; the superclass keeps the component, the root view and the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.editText = editText;
    this.editText2 = editText2;
    this.flexboxLayout = flexboxLayout;
    this.group = group;
    this.group2 = group2;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewR = textView7;
    this.textView7 = textView8;
    this.textView8 = textView9;
    this.textView9 = textView10;
    this.textView10 = textView11;
    this.textView11 = textView12;
  }

  public static TeacherActivityNoticeAddBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityNoticeAddBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this class.
    return ((TeacherActivityNoticeAddBinding)bind(component, view, R.layout.teacher_activity_notice_add));
  }

  @NonNull
  public static TeacherActivityNoticeAddBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityNoticeAddBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the layout is inflated and attached to root only
    // when attachToRoot is true.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherActivityNoticeAddBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((TeacherActivityNoticeAddBinding)inflateInternal(inflater, R.layout.teacher_activity_notice_add, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static TeacherActivityNoticeAddBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((TeacherActivityNoticeAddBinding)inflateInternal(inflater, R.layout.teacher_activity_notice_add, null, false, component));
  }
}
