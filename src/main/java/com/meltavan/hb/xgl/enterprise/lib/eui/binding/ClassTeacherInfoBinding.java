/*
 * Gives typed access to the seven views of the class teacher info layout: a round avatar image and
 * six text views. All factories resolve R.layout.teacher_layout_in_classes_teacher_info and cast
 * the library's result to this type. inflateInternal creates a new tree, while the inherited bind
 * wraps a tree that already exists. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassTeacherInfoBinding extends ViewDataBinding {

    /**
     * A CircleImageView from the de.hdodenhof library, not a plain ImageView, so code that sets
     * the avatar must use that type.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView officeText;
    @NonNull
    public final TextView subjectText;

    /**
     * Stores the views in the order a subclass passes them. Nothing is found by id here, so
     * swapping two TextView arguments would compile but attach the wrong text views to the fields.
     */
    protected ClassTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView nameText, TextView titleText, TextView phoneText, TextView emailText, TextView officeText, TextView subjectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.officeText = officeText;
        this.subjectText = subjectText;
    }

    public static ClassTeacherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tree must come from the teacher info layout; a binding made for another layout id
     * would fail the cast to this type.
     */
    @Deprecated
    public static ClassTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClassTeacherInfoBinding) bind(component, view, R.layout.teacher_layout_in_classes_teacher_info);
    }

    @NonNull
    public static ClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tree is not attached to any parent, so the caller must add getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClassTeacherInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_teacher_info, null, false, component);
    }

    @NonNull
    public static ClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null only when attachToRoot is false; otherwise it gives the top view its layout
     * params and, with true, becomes its parent.
     */
    @Deprecated
    @NonNull
    public static ClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClassTeacherInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_in_classes_teacher_info, root, attachToRoot, component);
    }
}
