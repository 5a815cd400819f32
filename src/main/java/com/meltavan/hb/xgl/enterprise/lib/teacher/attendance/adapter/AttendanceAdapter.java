/*
 * Binds each student attendance record to one list row. A row shows a leave marker when the
 * student has asked for leave, and a detail marker only when the student is neither on leave nor
 * affirmed. It loads the avatar from the image base URL and sets the name. Tapping the avatar
 * either opens the student's leave history or passes the item to the adapter's click listener.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.attendance.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ClassesTabListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.LeaveStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StuAttendanceInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AttendanceAdapter extends BaseRecyclerAdapter<ClassesTabListItemBinding, StuAttendanceInfo> {
    //考勤类型
    private AttendanceType attendanceType;

    /**
     * 默认构造器
     *
     * @param source         数据源
     * @param c              上下文
     * @param attendanceType 考勤类型
     */
    public AttendanceAdapter(ArrayList<StuAttendanceInfo> source, Context c, AttendanceType attendanceType) {
        // The row layout is handed to the base adapter together with the data source and context.
        super(source, c, R.layout.teacher_adapter_classes_tab_list_item);
        this.attendanceType = attendanceType;
    }

    @Override
    protected void bindItem(StuAttendanceInfo item, ClassesTabListItemBinding binding) {
        // Computed once per bind and captured by the click listener below, so the tap acts on the
        // same leave state the row displays.
        boolean onLeave = LeaveStatus.getEnumByKey(item.getLeaveStatus()) == LeaveStatus.ASKED_FOR_LEAVE;
        binding.countText.setVisibility(onLeave ? View.VISIBLE : View.GONE);
        // Equivalent to "not on leave and affirm status maps to NO". For example, a student on
        // leave hides it, and an affirm status of anything other than NO hides it too.
        boolean isDetail = !(onLeave || WhetherStatus.getEnumByKey(item.getAffirmStatus()) != WhetherStatus.NO);
        binding.detailText.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        /**加载头像**/
        Glide.with(context)
                .load(UrlTypeConfig.urlType.getImageUrl()+item.getStuImg())
                .apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg,
                        com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg))
                .into(binding.avatarImage);

        binding.nameText.setText(item.getStuName());

        // A fresh listener is set on every bind, replacing the old one, so a reused row always
        // acts on its current item.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onLeave){
                    Intent intent = new Intent(context, TeacherLeaveRecordHistoryActivity.class);
                    // The history screen receives the student's name under this extra key, not an
                    // id.
                    intent.putExtra("activity_bundle_key_student_leave_input_xgl", item.getStuName());
                    context.startActivity(intent);
                }else{
                    // No listener may be registered, so the tap is dropped in that case.
                    if (listener != null) {
                        listener.onItemClick(v, item);
                    }
                }
            }
        });
    }
}
