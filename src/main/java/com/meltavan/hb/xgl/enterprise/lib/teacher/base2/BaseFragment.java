/*
 * Base fragment that checks for a cached login result each time its content view is created. With
 * no cached login it sends the user back to the login screen; otherwise it records whether the
 * login's role is RoleType.TYPE_TEN in isTeacher. redirectToLogin is also what subclasses call
 * when the server reports an invalid token, and it removes the stored session before showing the
 * login screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.encore.ui.base.view.fragment.BaseBindingFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

public abstract class BaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    /**
     * Stays false when no login is cached, because the role check only runs when a login result is
     * found.
     */
    protected boolean isTeacher = false;

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        LoginRespData data = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (data == null) {
            redirectToLogin();
        } else {
            isTeacher = RoleType.getEnumByKey(data.getRoleId()) == RoleType.TYPE_TEN;
        }
    }

    /**
     * Session keys and the cached login are removed before any activity is finished, so a later
     * lookup finds no old session; when the fragment is no longer attached, the session is still
     * cleared but no login screen is started.
     */
    protected void redirectToLogin() {//登录超时
        app.getToast().show("登录超时，请重新登录！");
        app.getPreferences().remove("token_xgl");
        app.getPreferences().remove("phone_xgl");
        app.getPreferences().remove("user_id_xgl");
        app.removeCache("educators_teacher_xgl", "cache_key_login_xgl");
        // The app-wide view models hold the old session's answers (a login among them).
        app.getViewModelStore().clear();
        app.getActivityStack().finishAll();
        if (getActivity() != null) startActivity(new Intent(getActivity(), TeacherLoginActivity.class));
    }

}
