/*
 * Wraps an inflated add-class image button in a ConstraintLayout and forwards its taps to an
 * optional ClickListener. The constructor inflates the layout, then wires the button's click to
 * dispatchClick, which calls the listener only when one has been set. setClickListener returns
 * this so it can be chained after construction.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

// 加班课按钮显示View
@SuppressLint("ViewConstructor")
public class TeacherAddClassButtonConstraintLayout extends ConstraintLayout {

    // 视图组件
    private ImageView addButton;

    // 事件监听器
    protected ClickListener listener = null;


    // 加班课按钮显示View构造器
    public TeacherAddClassButtonConstraintLayout(Context context) {
        super(context);
        initView(context);
        initState();
        bindListeners();
    }


    // 绑定事件监听器
    private void bindListeners() {
        addButton.setOnClickListener(v -> dispatchClick(v));
    }


    // 初始化视图组件
    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout's children directly under this view, so
        // findViewById on this finds the button.
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_add_class_button, this, true);
        addButton = findViewById(R.id.iv_add_classes_btn);
    }


    // View点击事件分发器
    private void dispatchClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }


    // 初始化参数状态
    private void initState() {
        // Do nothing
    }


    // 设置点击监听器
    public TeacherAddClassButtonConstraintLayout setClickListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }


    // 事件监听接口
    public interface ClickListener <T> {
        void onClick(View v);
    }


}
