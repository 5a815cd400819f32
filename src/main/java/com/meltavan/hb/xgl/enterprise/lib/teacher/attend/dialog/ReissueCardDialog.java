/*
 * Builds the dialog in which a user applies for a missed attendance punch. The constructor titles
 * it from the attendance type, adds the inflated form, wires the buttons, binds the views and then
 * fills them. The filled values come from the cached login and from the given attendance and
 * work-time records. On submit, a non-empty reason is required. The dialog then builds a
 * ReissueCardReqData, passes it to the submit listener and closes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.attend.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.encore.app.GlobalApplication;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

/**
 * 补卡申请对话框
 */
public class ReissueCardDialog extends CommonDialog {
    /**
     * Optional; when it is null, the submit button only closes the dialog.
     */
    private OnSubmitListener listener;

    private TextView proposerText;
    private TextView departmentText;
    private TextView applyTimeTitle;
    private TextView applyTimeText;
    private TextView reissueTimeText;
    private EditText reasonInput;

    /**
     * Set once in the constructor and read by fillFields and on submit; workTimeInfo must be
     * non-null for TYPE_FOUR, TYPE_FIVE, TYPE_TOW and TYPE_THREE.
     */
    private AttendAbnormalInfo attendInfo;
    private AttendType attendType;
    private WorkTimeInfo workTimeInfo;

    private App app;

    public ReissueCardDialog(
            @NonNull Context context,
            AttendAbnormalInfo attendInfo,
            AttendType attendType,
            WorkTimeInfo workTimeInfo
    ) {
        // attendType is used here in the title, so it must not be null.
        super(context,
                attendType.getLabel() + "申请",
                R.drawable.xgl_educators_public_icon_calendar,
                "取消",
                "提交");

        this.attendInfo = attendInfo;
        this.attendType = attendType;
        this.workTimeInfo = workTimeInfo;

        app = (App) getContext().getApplicationContext();

        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_fill_card, null);
        addContentView(view);

        // bindViews must come before fillFields, which writes to the bound views; the button
        // listener reads the views only when clicked.
        setupButtons();
        bindViews(view);
        fillFields();
    }

    private void bindViews(View view) {
        proposerText = view.findViewById(R.id.fill_dialog_proposer);
        departmentText = view.findViewById(R.id.fill_dialog_department);
        applyTimeTitle = view.findViewById(R.id.fill_dialog_apply_time_title);
        applyTimeText = view.findViewById(R.id.fill_dialog_apply_time);
        reissueTimeText = findViewById(R.id.fill_dialog_reissue_time);
        reasonInput = findViewById(R.id.fill_dialog_reissue_content);
    }

    @SuppressLint("SetTextI18n")
    private void fillFields() {
        // 获取登录信息
        LoginRespData loginInfo = app.getCache(
                "educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class
        );

        // Without cached login data, the proposer and department fields stay blank and the dialog
        // still opens.
        if (loginInfo != null) {
            proposerText.setText(loginInfo.getUserName());
            departmentText.setText(loginInfo.getDeptName());
        }

        // Chooses the times shown by type. For TYPE_FOUR, the applied time is the date plus the
        // on-slot time and the reissue time is the date plus the office hours. If the date is D
        // and the office hours are H, the reissue text is "D H".
        if (this.attendType == AttendType.TYPE_FOUR) {
            applyTimeTitle.setVisibility(View.VISIBLE);
            applyTimeText.setVisibility(View.VISIBLE);
            applyTimeText.setText(attendInfo.getAttDate() + " " + attendInfo.getOnSlotTime());
            reissueTimeText.setText(attendInfo.getAttDate() + " " + workTimeInfo.getOfficeHours());
        } else if (this.attendType == AttendType.TYPE_FIVE) {
            applyTimeTitle.setVisibility(View.VISIBLE);
            applyTimeText.setVisibility(View.VISIBLE);
            applyTimeText.setText(attendInfo.getAttDate() + " " + attendInfo.getOffSlotTime());
            reissueTimeText.setText(attendInfo.getAttDate() + " " + workTimeInfo.getClosingTime());
        } else if (this.attendType == AttendType.TYPE_TOW) {
            // TYPE_TOW and TYPE_THREE hide the applied-time row and show only the reissue time.
            applyTimeTitle.setVisibility(View.GONE);
            applyTimeText.setVisibility(View.GONE);
            reissueTimeText.setText(attendInfo.getAttDate() + " " + workTimeInfo.getOfficeHours());
        } else if (this.attendType == AttendType.TYPE_THREE) {
            applyTimeTitle.setVisibility(View.GONE);
            applyTimeText.setVisibility(View.GONE);
            reissueTimeText.setText(attendInfo.getAttDate() + " " + workTimeInfo.getClosingTime());
        } else  if (this.attendType == AttendType.TYPE_SIX) {
            applyTimeTitle.setVisibility(View.GONE);
            applyTimeText.setVisibility(View.GONE);
            applyTimeText.setText(attendInfo.getAttDate() + " 00:00:00");
            reissueTimeText.setText(attendInfo.getAttDate() + " 00:00:00");
        }
    }

    private void setupButtons() {
        setDialogListener(new DialogListener() {
            @Override
            public void onRightButtonClick() {
                // Without a listener, submit just closes the dialog.
                if (null == listener) {
                    cancel();
                    return;
                }

                // If validation fails, the dialog stays open after the toast so the user can fix
                // the reason.
                if (validateReason()) {
                    ReissueCardReqData reqData = new ReissueCardReqData();
                    reqData.setAttId(attendInfo.getAttId());
                    // The reissue date is read back from the displayed text, so what fillFields
                    // wrote is what gets submitted.
                    reqData.setReissueDate(reissueTimeText.getText().toString().trim());
                    reqData.setReissueType(attendType.getKey());
                    reqData.setReason(reasonInput.getText().toString().trim());
                    // The listener gets the request before the dialog is cancelled.
                    listener.onSubmit(reqData);
                    cancel();
                }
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

    public void setSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * 申请原因验证
     */
    public boolean validateReason() {
        GlobalApplication app = (App) getContext().getApplicationContext();
        String reason = reasonInput.getText().toString().trim();

        // The reason is trimmed first, so whitespace alone counts as empty and triggers the toast.
        if (reason.length() <= 0) {
            app.getToast().show("请输入申请原因");
            return false;
        }

        return true;
    }

    /**
     * 提交按钮点击事件监听器
     */
    public interface OnSubmitListener {
        void onSubmit(ReissueCardReqData reqData);
    }
}
