/*
 * Provides inflate and bind entry points for the teacher_fragment_classes_tab_not_in_school
 * layout, which exposes no view fields. inflateView and inflateViewAttached supply the default
 * binding component and delegate to the WithComponent forms. Those call inflateInternal with this
 * layout id and cast the result. bindView and bindViewWithComponent wrap an existing root through
 * ViewDataBinding.bind. The returned binding still gives access to the root view and to the rebind
 * machinery of ViewDataBinding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherFragmentClassesTabNotInSchoolBinding extends ViewDataBinding {
    /**
     * Only the parent is initialized, because this layout has no view references to store.
     */
    protected TeacherFragmentClassesTabNotInSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TeacherFragmentClassesTabNotInSchoolBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is returned detached and without parent layout params.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherFragmentClassesTabNotInSchoolBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab) {
        // With grab true and root non-null, the hierarchy is added to root. Otherwise root only
        // supplies layout params.
        return inflateViewAttachedWithComponent(inflater, root, grab, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherFragmentClassesTabNotInSchoolBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout extends this class.
        return (TeacherFragmentClassesTabNotInSchoolBinding)inflateInternal(inflater, R.layout.teacher_fragment_classes_tab_not_in_school, root, grab, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TeacherFragmentClassesTabNotInSchoolBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because the parent is null and attach is false, the caller must attach the returned root
        // itself.
        return (TeacherFragmentClassesTabNotInSchoolBinding)inflateInternal(inflater, R.layout.teacher_fragment_classes_tab_not_in_school, null, false, bindingComponent);
    }

    public static TeacherFragmentClassesTabNotInSchoolBinding bindView(@NonNull View view) {
        // Uses the default component and takes the same path as bindViewWithComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherFragmentClassesTabNotInSchoolBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of teacher_fragment_classes_tab_not_in_school,
        // because the layout id chooses which binding is built.
        return (TeacherFragmentClassesTabNotInSchoolBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_fragment_classes_tab_not_in_school);
    }
}
