package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.encore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * A screen under the head bar (back, title, right icons or text). Knows the logged-in role and
 * handles the server's answer codes: 200 goes on, 401 logs out, others show the message.
 */
public abstract class AbstractHeadMvvmDataBindingAppCompatActivity<T extends ViewDataBinding> extends AbstractMvvmDataBindingAppCompatActivity<T> {

    protected boolean isRoleOne;

    protected boolean isRoleFive;

    protected boolean isRoleTen;

    protected final String[] permissions = cameraStoragePermissions;

    protected ImageView rightIconOneView;

    private ImageView rightIconTwoView;

    private TextView titleView;

    private TextView rightTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LoginRespData login = getApp().getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        RoleType role = login == null ? null : RoleType.getEnumByKey(login.getRoleId());
        isRoleOne = role == RoleType.TYPE_ONE;
        isRoleFive = role == RoleType.TYPE_FIVE;
        isRoleTen = role == RoleType.TYPE_TEN;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindLayout(int layoutId) {
        setContentView(R.layout.teacher_layout_head);
        titleView = findViewById(R.id.head_title);
        rightTextView = findViewById(R.id.head_right_text);
        rightIconOneView = findViewById(R.id.head_right_icon_one);
        rightIconTwoView = findViewById(R.id.head_right_icon_two);
        findViewById(R.id.head_back).setOnClickListener(v -> exitActivity());
        rightIconOneView.setOnClickListener(this::onTopRightBtnOne);
        rightIconTwoView.setOnClickListener(this::onTopRightBtnTow);
        rightTextView.setOnClickListener(this::onTopRightBtnText);
        FrameLayout content = findViewById(R.id.head_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        binding.setLifecycleOwner(this);
    }

    protected void setTitle2(String title) {
        titleView.setText(title);
    }

    protected void showRightIconOne(boolean show, int drawableRes) {
        rightIconOneView.setImageResource(drawableRes);
        rightIconOneView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showRightIconTwo(boolean show, int drawableRes) {
        rightIconTwoView.setImageResource(drawableRes);
        rightIconTwoView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showRightText(boolean show, String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onTopRightBtnOne(View view) {
    }

    public void onTopRightBtnTow(View view) {
    }

    public void onTopRightBtnText(View view) {
    }

    /**
     * True for code 200. 401 logs out; another code shows its message when showErrorDialog is set.
     */
    protected boolean handleResponse(int code, String msg, boolean showErrorDialog) {
        if (code == BaseResp.RESPONSE_CODE_SUCCESS) {
            return true;
        }
        dismissLoading();
        if (code == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {
            forceLogout();
        } else if (showErrorDialog) {
            DialogHelper.showCloseDialog(this, getString(R.string.title_error), msg);
        }
        return false;
    }

    /**
     * Clears the session and the cached login, closes every screen and opens the login.
     */
    protected void forceLogout() {
        getApp().getToast().show("登录超时，请重新登录！");
        getApp().getPreferences().remove("token_xgl");
        getApp().getPreferences().remove("phone_xgl");
        getApp().getPreferences().remove("user_id_xgl");
        getApp().removeCache("educators_teacher_xgl", "cache_key_login_xgl");
        // The app-wide view models hold the old session's answers (a login among them).
        getApp().getViewModelStore().clear();
        getApp().getActivityStack().finishAll();
        startActivity(new Intent(this, TeacherLoginActivity.class));
    }
}
