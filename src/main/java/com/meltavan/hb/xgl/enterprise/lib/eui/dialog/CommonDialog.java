/*
 * Builds a centered dialog from a fixed layout holding a title row, three content areas (plain
 * text, a caller-filled container and a list) and up to two buttons. Every constructor leads into
 * the icon-based one, which inflates the layout, binds the views and fills in the title, icon and
 * button labels. The message constructors then call setContentText. Clicks on the title's right
 * icon and on both buttons go to a DialogListener when one is set; otherwise they cancel the
 * dialog.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class CommonDialog extends Dialog {
    private ImageView leftIcon;
    private TextView titleText;
    private ImageView rightIcon;
    private LinearLayout contentContainer;
    private RecyclerView recyclerView;
    private TextView leftButton;
    private TextView rightButton;
    private TextView contentText;

    private DialogListener dialogListener;
    private Context context;

    public CommonDialog(Activity context, String title, String msg, String leftBtn, String rightBtn) {
        // Uses the default info icon; an empty or null leftBtn hides the left button.
        this(context, title, android.R.drawable.ic_dialog_info, leftBtn, rightBtn);
        setContentText(msg);
    }

    public CommonDialog(@NonNull Context context, String title, String msg, String btnStr) {
        // Passes null as the left label, so this dialog shows only the right button.
        this(context, title, android.R.drawable.ic_dialog_info, null, btnStr);
        setContentText(msg);
    }

    public CommonDialog(@NonNull Context context, String title, int iconRid, String leftBtn, String rightBtn) {
        super(context, R.style.GlobalCommonsDialogTheme);
        //设置居中
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setContentView(R.layout.parents_dialog_global_commons);
        // Must be assigned before initViews, which builds the list's LinearLayoutManager from this
        // field.
        this.context = context;
        // Runs after setContentView because the findViewById lookups need the inflated layout.
        initViews();
        titleText.setText(title);
        leftIcon.setImageResource(iconRid);
        if (TextUtils.isEmpty(leftBtn)) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setText(leftBtn);
        }
        // Set without any check, so a null label leaves the right button visible with empty text.
        rightButton.setText(rightBtn);
    }

    private void initViews() {
        leftIcon = findViewById(R.id.iv_title_left);
        titleText = findViewById(R.id.tv_title);
        rightIcon = findViewById(R.id.iv_title_right);
        rightIcon.setOnClickListener(this::onClick);
        contentContainer = findViewById(R.id.ll_add_view_group);
        recyclerView = findViewById(R.id.xgl_dialog_rv);
        leftButton = findViewById(R.id.btn_dialog_left);
        leftButton.setOnClickListener(this::onClick);
        rightButton = findViewById(R.id.btn_dialog_right);
        rightButton.setOnClickListener(this::onClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentText = findViewById(R.id.tv_content_show);
    }

    /**
     * When a listener is set, it alone handles the click and the dialog stays open unless the
     * listener closes it; without one, each of the three views just cancels the dialog.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.iv_title_right) {
            if (dialogListener != null) {
                dialogListener.onTitleRightClick();
            } else {
                cancel();
            }
        } else if (v.getId() == R.id.btn_dialog_left) {
            if (dialogListener != null) {
                dialogListener.onLeftButtonClick();
            } else {
                cancel();
            }
        } else if (v.getId() == R.id.btn_dialog_right) {
            if (dialogListener != null) {
                dialogListener.onRightButtonClick();
            } else {
                cancel();
            }
        }
    }

    /**
     * 将传入的View添加到 ContentContainerView 中，并设置显示
     */
    public LinearLayout addContentView(View view) {
        // Overloads Dialog's two-argument addContentView. Each call appends another view to the
        // container and hides the list and the text.
        contentContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        contentText.setVisibility(View.GONE);
        contentContainer.addView(view);
        return contentContainer;
    }

    /**
     * 显示RecyclerView，使用者不需要额外进行可见的设置
     */
    public RecyclerView showRecyclerView() {
        // Leaves contentText as it was, so text set earlier stays visible next to the list.
        contentContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        return recyclerView;
    }

    /**
     * 设置显示简单文字内容的ContentView
     */
    public CommonDialog setContentText(CharSequence msg) {
        // null hides the text view and clears it, while an empty string keeps the view visible but
        // blank.
        contentText.setVisibility(msg == null ? View.GONE : View.VISIBLE);
        contentText.setText(msg == null ? "" : msg);
        return this;
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    /**
     * Each method takes over the default cancel for its view.
     */
    public interface DialogListener {
        void onTitleRightClick();

        void onLeftButtonClick();

        void onRightButtonClick();
    }
}
