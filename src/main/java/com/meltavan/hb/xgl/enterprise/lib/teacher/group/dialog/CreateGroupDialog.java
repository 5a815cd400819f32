/*
 * Dialog that asks for a new group chat's name. It is built on CommonDialog with a title, an icon,
 * and cancel and confirm buttons. The constructor inflates the name layout and installs a button
 * listener. Confirm forwards a non-empty name to GroupNameListener and then closes; cancel and the
 * title's right action just close. The constructor also attaches the layout and binds the input
 * field before the dialog can be shown.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.group.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

/**
 * 创建群聊对话框
 * <p>
 * 对话框的作用是输入群组的名称
 * </p>
 */

public class CreateGroupDialog extends CommonDialog {
    //输入框
    private EditText nameInput;
    //群组名称监听器
    private GroupNameListener listener;

    //按钮监听器
    private DialogListener buttonListener;

    /**
     * 默认构造器
     *
     * @param target           上下文
     * @param groupNameListener 回调监听器
     */
    public CreateGroupDialog(@NonNull Activity target, GroupNameListener groupNameListener) {
        // Arguments are the title, icon, left (cancel) label and right (confirm) label, in
        // CommonDialog's order.
        super(target, "创建群聊", R.drawable.xgl_parents_icon_exclamation_point, "取消", "确认");
        View layout = LayoutInflater.from(target).inflate(R.layout.dialog_create_group_name,null);
        listener = groupNameListener;
        buttonListener = new DialogListener() {
            @Override
            public void onRightButtonClick() {
                // Only a zero-length name is rejected. A name of spaces, such as "  ", still
                // reaches onConfirm.
                if (!TextUtils.isEmpty(nameInput.getText().toString())){
                    if (groupNameListener != null){
                        groupNameListener.onConfirm(nameInput.getText().toString());
                    }
                }
                // The dialog closes after confirm whether or not a name was delivered, so an empty
                // input just dismisses it.
                cancel();
            }

            @Override
            public void onTitleRightClick() {
                cancel();
            }

            @Override
            public void onLeftButtonClick() {
                cancel();
            }
        };
        setDialogListener(buttonListener);
        addContentView(layout);
        // The click handlers read nameInput, so it is bound here in the constructor, before show()
        // can let a button be pressed.
        bindViews(layout, target);
        setupClickListeners();
    }

    /**
     * 点击事件统一处理
     *
     * @param view 点击控件
     */
    private void onViewClicked(View view){
        // 仅做防重复点击判断，暂无其他处理
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
    }

    private void setupClickListeners(){
        // A tap on the input only passes through the fast-click guard; nothing else reacts to it.
        nameInput.setOnClickListener(view -> onViewClicked(view));
    }

    private void bindViews(View layout, Context target){
        // The input is looked up in the inflated name layout, not in CommonDialog's own views.
        nameInput = layout.findViewById(R.id.et_group_name);
    }

    /**
     * 群组名称回调接口
     */
    public interface GroupNameListener{
        /**
         * 回调触发，返回输入的群名称
         *
         * @param name 返回的群名称
         */
        void onConfirm(String name);
    }
}
