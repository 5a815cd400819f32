/*
 * Dialog in which a teacher types a reason to request a make-up clock record for one attendance
 * entry. The constructor titles the dialog from the entry's type, then inflates the form, wires
 * the buttons, binds the views and fills them from the cached login and the request; fillData must
 * run after bindViews because it writes into those views. Submit trims the reason, rejects an
 * empty one with a toast, writes it into the caller's request object, hands that same object to
 * the listener and closes the dialog. Without a listener, submit just closes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.replace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.encore.app.GlobalApplication;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

public class ReplaceApplyDialog extends CommonDialog
{
    private TextView nameText;
    private TextView departmentText;
    /**
     * Application object used to read the cached login in fillData.
     */
    private final App app;
    private EditText reasonEdit;
    private TextView abnormalTimeText;
    private Group abnormalTimeGroup;
    private TextView timeText;
    private ApplySubmitListener listener;
    /**
     * The caller's own object: submit writes the reason into it instead of into a copy.
     */
    private final TeacherToApplyClockReqData request;

    public interface ApplySubmitListener
    {
        void onSubmit(TeacherToApplyClockReqData clockReqData);
    }

    public ReplaceApplyDialog(@NonNull Context context, TeacherToApplyClockReqData request)
    {
        // The title is the type's display value followed by the make-up application text; the
        // lookup result is dereferenced, so the request's type must map to a known constant.
        super(context, AttendanceMonthStatisticsType.getEnumByKey(request.getType()).getValue() + "补卡申请", R.drawable.xgl_educators_public_icon_calendar, "取消", "提交");
        this.request = request;
        this.app = (App) this.getContext().getApplicationContext();

        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_to_apply_replace, null);
        addContentView(view);
        // Wiring the buttons before the views are bound is fine, because the handlers only read
        // reasonEdit when clicked, after construction has finished.
        setupButtons();
        bindViews(view);
        fillData();
    }

    private void bindViews(View view)
    {
        nameText = view.findViewById(R.id.dialog_apply_name);
        departmentText = view.findViewById(R.id.dialog_apply_department);
        timeText = view.findViewById(R.id.dialog_apply_time);
        reasonEdit = view.findViewById(R.id.dialog_apply_reason);
        abnormalTimeText = view.findViewById(R.id.dialog_abnormal_time);
        abnormalTimeGroup = view.findViewById(R.id.g_abnormal_time);
    }

    @SuppressLint("SetTextI18n")
    private void fillData()
    {
        // Read with the same cache keys as the login; the result is used without a null check, so
        // a cached login must exist.
        LoginRespData user = app.getCache(
                "educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class
        );

        nameText.setText(user.getUserName());
        departmentText.setText(user.getDeptName());
        AttendanceMonthStatisticsType enumByKey = AttendanceMonthStatisticsType.getEnumByKey(request.getType());
        // Late and early entries show the actually marked time in an extra row; every other type
        // hides that row.
        if (enumByKey == AttendanceMonthStatisticsType.TYPE_LATER || enumByKey == AttendanceMonthStatisticsType.TYPE_EARLY) {
            abnormalTimeGroup.setVisibility(View.VISIBLE);
            abnormalTimeText.setText(request.getMarkDate() + " " + DateUtils.formatTime(request.getMarkTime()));
        } else {
            abnormalTimeGroup.setVisibility(View.GONE);
        }
        // Absent entries show only the date; the others append the rule time, so a late entry
        // shows the rule time here and its marked time in the extra row.
        if (enumByKey == AttendanceMonthStatisticsType.TYPE_ABSENT){
            timeText.setText(request.getMarkDate());
        } else {
            timeText.setText(request.getMarkDate() + " " + DateUtils.formatTime(request.getRuleTime()));
        }
    }

    private void setupButtons()
    {
        setDialogListener(new DialogListener()
        {
            @Override
            public void onLeftButtonClick()
            {
                cancel();
            }

            @Override
            public void onTitleRightClick()
            {
                cancel();
            }

            @Override
            public void onRightButtonClick()
            {
                // The reason is checked only when a listener is set; an invalid reason leaves the
                // dialog open for correction.
                if (listener != null)
                {
                    if (validateReason())
                    {
                        request.setReason(reasonEdit.getText().toString().trim());
                        listener.onSubmit(request);
                        cancel();
                    }
                }
                else
                {
                    cancel();
                }
            }
        });
    }

    public void setListener(ApplySubmitListener listener)
    {
        this.listener = listener;
    }

    public boolean validateReason()
    {
        GlobalApplication app = (App) this.getContext().getApplicationContext();

        String reason = reasonEdit.getText().toString().trim();

        // The text is trimmed first, so a reason made only of spaces counts as empty.
        if (reason.length() <= 0)
        {
            app.getToast().show("请输入申请原因");
            return false;
        }

        return true;
    }
}
