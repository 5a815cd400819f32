/*
 * Exposes thirteen typed views of the teacher_activity_login layout, covering input fields, icons,
 * action texts and guide containers. Static factories inflate the layout or wrap an existing view.
 * inflateView and inflateViewAttached supply DataBindingUtil's default component and delegate to
 * their WithComponent forms, which call inflateInternal with R.layout.teacher_activity_login and
 * cast the result. bindView takes the same route through ViewDataBinding.bind. A subclass fills
 * every field once through the protected constructor, so each reference is final and stays fixed
 * for the life of the binding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentBg;

    @NonNull
    public final LinearLayout contentBottomBg;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView passwordIcon;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final ImageView topBgImage;

    @NonNull
    public final LinearLayout topContentBgGuideLine;

    @NonNull
    public final LinearLayout topLogoGuideLine;

    @NonNull
    public final EditText usernameInput;

    @NonNull
    public final ImageView usernameIcon;

    @NonNull
    public final LinearLayout usernameAndPasswordGuideLine;

    /**
     * The parameters are ordered differently from the fields: passwordInput comes first and
     * sendCodeButton last. Each argument goes straight into the same-named field. The four
     * LinearLayout parameters, the four ImageView parameters and the two EditText parameters share
     * types, so a caller that swaps two of them still compiles but binds the wrong views.
     */
    protected TeacherActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText passwordInput, EditText usernameInput, LinearLayout contentBottomBg, ImageView logoImage, ImageView passwordIcon, ImageView topBgImage, LinearLayout topContentBgGuideLine, ImageView usernameIcon, LinearLayout contentBg, LinearLayout topLogoGuideLine, LinearLayout usernameAndPasswordGuideLine, TextView loginButton, TextView sendCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.contentBottomBg = contentBottomBg;
        this.logoImage = logoImage;
        this.passwordIcon = passwordIcon;
        this.topBgImage = topBgImage;
        this.topContentBgGuideLine = topContentBgGuideLine;
        this.usernameIcon = usernameIcon;
        this.contentBg = contentBg;
        this.topLogoGuideLine = topLogoGuideLine;
        this.usernameAndPasswordGuideLine = usernameAndPasswordGuideLine;
        this.loginButton = loginButton;
        this.sendCodeButton = sendCodeButton;
    }

    @NonNull
    public static TeacherActivityLoginBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherActivityLoginBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab) {
        // With grab true and root non-null, the new hierarchy is added to root. With grab false,
        // root only provides layout params.
        return inflateViewAttachedWithComponent(inflater, root, grab, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherActivityLoginBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for teacher_activity_login is a subclass of this
        // class.
        return (TeacherActivityLoginBinding)inflateInternal(inflater, R.layout.teacher_activity_login, root, grab, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TeacherActivityLoginBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the returned root to a
        // container.
        return (TeacherActivityLoginBinding)inflateInternal(inflater, R.layout.teacher_activity_login, null, false, bindingComponent);
    }

    public static TeacherActivityLoginBinding bindView(@NonNull View view) {
        // Uses the default component, so this follows the same path as bindViewWithComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherActivityLoginBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of teacher_activity_login, because the layout id
        // passed here decides which binding is built.
        return (TeacherActivityLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_login);
    }
}
