/*
 * A CommonDialog holding one text field whose right button passes the trimmed text to a registered
 * listener, if the text is non-empty; every button closes the dialog. The constructor inflates the
 * layout, adds it as content, installs the button listener and then binds the views. That order
 * works because the listener reads inputEdit only on click. setContentTitle needs the bound views,
 * which construction guarantees.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.input.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

public class InputDialog extends CommonDialog {

    private TextView titleView;
    private EditText inputEdit;
    /**
     * Optional; while null, confirmed text is dropped and the dialog still closes.
     */
    private OnInputConfirmListener listener;

    public InputDialog(@NonNull Context context) {
        super(context, "请输入内容", android.R.drawable.ic_dialog_info, "取消", "提交");
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.teacher_dialog_input, null);
        addContentView(dialogView);

        setupListeners();

        bindViews(dialogView);


        setupDefaults();

    }

    private void bindViews(View v) {
        inputEdit = v.findViewById(R.id.fill_dialog_reissue_content);
        titleView = v.findViewById(R.id.fill_dialog_reissue_content_title);
    }

    private void setupListeners() {
        setDialogListener(new DialogListener() {
            @Override
            public void onRightButtonClick() {
                // Whitespace-only input counts as empty: "  " trims to "", the listener is skipped
                // and the dialog still closes.
                String value = inputEdit.getText().toString().trim();
                if (value.length() > 0 && listener != null) {
                    listener.onInputConfirm(value);
                }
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
        });
    }

    public void setListener(OnInputConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the label shown above the input field; safe any time after construction.
     */
    public void setContentTitle(String title) {
        titleView.setText(title);
    }

    @SuppressLint("SetTextI18n")
    private void setupDefaults() {

    }


    /**
     * Receives only trimmed, non-empty text.
     */
    public interface OnInputConfirmListener {
        void onInputConfirm(String value);
    }

}
