/*
 * Shows one added entry as a text label with a delete icon, and carries a caller-supplied data
 * object of type T. The constructor stores the data before inflating and wiring the views, so
 * every delete tap reaches the ItemClickListener with that same object and the caller can remove
 * the matching entry. Without a listener the tap is ignored. setText and setItemClickListener
 * return this for chaining and use the views that the constructor's inflation looked up.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

// 多项添加元素显示View
@SuppressLint("ViewConstructor")
public class TeacherMultipleAddItemConstraintLayout <T> extends ConstraintLayout {

    // 视图组件
    private TextView textView;
    private ImageView deleteButton;

    // 事件监听器
    protected ItemClickListener<T> listener = null;

    // 数据信息
    private T info;


    // 多项添加元素显示View构造器
    public TeacherMultipleAddItemConstraintLayout(Context context, T info) {
        super(context);
        this.info = info;
        initView(context);
        initState();
        bindListeners();
    }


    // 绑定事件监听器
    private void bindListeners() {
        deleteButton.setOnClickListener(v -> dispatchClick(v));
    }


    // 初始化视图组件
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_multiple_add_item, this, true);
        textView = findViewById(R.id.tv_show);
        deleteButton = findViewById(R.id.iv_delete);
    }


    // View点击事件分发器
    private void dispatchClick(View v) {
        if (listener != null) {
            // Passes the stored info instead of reading anything from the view, so the listener
            // knows which entry's delete icon was tapped.
            listener.onItemClick(v, info);
        }
    }


    public T getInfo() {
        return info;
    }


    // 初始化参数状态
    private void initState() {
        // Do nothing
    }


    // 设置点击监听器
    public TeacherMultipleAddItemConstraintLayout<T> setItemClickListener(ItemClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public TeacherMultipleAddItemConstraintLayout<T> setText(String text) {
        textView.setText(text);
        return this;
    }


    // 事件监听接口
    public interface ItemClickListener<T> {
        void onItemClick(View v, T info);
    }


}
