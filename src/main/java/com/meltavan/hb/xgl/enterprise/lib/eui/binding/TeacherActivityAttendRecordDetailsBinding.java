/*
 * Typed binding for the teacher_activity_attend_record_details layout, holding final references to
 * three ConstraintLayouts, four constraint Groups, three LinearLayouts and twenty-five TextViews.
 * The constructor stores each view it is given. The static bind and inflate methods resolve that
 * layout through the Data Binding library and cast the result back to this type. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads,
 * which are the only ones that name the layout resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherActivityAttendRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * hiding one of these Groups hides its whole set.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * textViewR sits between textView4 and textView5 in both the field list and the constructor, so
   * positional callers must pass it as the fifth TextView.
   */
  @NonNull
  public final TextView textViewR;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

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

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Takes the three superclass arguments followed by 35 views. Many parameters share a type, so
   * swapping two TextViews still compiles, and the order must match the field list exactly.
   */
  protected TeacherActivityAttendRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Group group,
      Group group2, Group group3, Group group4, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textViewR,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24) {
    // Must come first, as Java requires; the superclass records the root view and sizes its
    // tracking for the given count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.group = group;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewR = textViewR;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, going through
   * bindViewWith with the default component.
   */
  public static TeacherActivityAttendRecordDetailsBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityAttendRecordDetailsBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id; the cast narrows the general
    // ViewDataBinding the library returns to this class.
    return ((TeacherActivityAttendRecordDetailsBinding)bind(component, view, R.layout.teacher_activity_attend_record_details));
  }

  @NonNull
  public static TeacherActivityAttendRecordDetailsBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Ends in an inflate call with a null root and attachToRoot false, so the caller must add the
    // returned root view to the hierarchy itself.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityAttendRecordDetailsBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherActivityAttendRecordDetailsBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root; the
    // binding is returned in either case.
    return ((TeacherActivityAttendRecordDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_attend_record_details, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static TeacherActivityAttendRecordDetailsBinding inflateViewWith(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((TeacherActivityAttendRecordDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_attend_record_details, null, false, component));
  }
}
