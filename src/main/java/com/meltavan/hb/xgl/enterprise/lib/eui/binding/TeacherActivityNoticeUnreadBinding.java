/*
 * Exposes one view, the LinearLayout listRoot, of the teacher_activity_notice_unread layout, along
 * with static factories for that layout. inflateView and inflateViewAttached add the default
 * binding component and delegate to the WithComponent variants, which call inflateInternal with
 * R.layout.teacher_activity_notice_unread and cast the result to this type. bindView and
 * bindViewWithComponent wrap a view that is already inflated through ViewDataBinding.bind. A
 * subclass fills listRoot through the protected constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherActivityNoticeUnreadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listRoot;

    /**
     * listRoot is assigned only after the parent constructor returns, so it is still unset during
     * the parent's construction.
     */
    protected TeacherActivityNoticeUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRoot = listRoot;
    }

    @NonNull
    public static TeacherActivityNoticeUnreadBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent and no attachment are used, so the returned root carries no parent layout
        // params.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherActivityNoticeUnreadBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab) {
        // When grab is true and root is non-null, the inflated view is attached to root. When grab
        // is false, root only shapes the layout params.
        return inflateViewAttachedWithComponent(inflater, root, grab, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherActivityNoticeUnreadBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout id extends this class.
        return (TeacherActivityNoticeUnreadBinding)inflateInternal(inflater, R.layout.teacher_activity_notice_unread, root, grab, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TeacherActivityNoticeUnreadBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because the parent is null and attach is false, the caller must place the returned root
        // in a container.
        return (TeacherActivityNoticeUnreadBinding)inflateInternal(inflater, R.layout.teacher_activity_notice_unread, null, false, bindingComponent);
    }

    public static TeacherActivityNoticeUnreadBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherActivityNoticeUnreadBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of teacher_activity_notice_unread, because the layout id
        // decides which binding class is built.
        return (TeacherActivityNoticeUnreadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_notice_unread);
    }
}
