/*
 * Binds one student leave record into a list row: avatar, student name, leave time, start and end
 * time, an unread-style badge and a click handler. The badge is decided twice, first from the
 * leave status and then from the cached login role, and the role check runs last so it overrides
 * the status result. Any null text field is cleared rather than skipped, so a recycled row never
 * keeps a previous item's text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.leave.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterLeaveRecordListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class StudentLeaveAdapter extends BaseRecyclerAdapter<TeacherAdapterLeaveRecordListItemBinding, StudentLeaveInfo> {

    public StudentLeaveAdapter(ArrayList<StudentLeaveInfo> list, Context context) {
        // The row layout is fixed here; callers supply only the items and a context.
        super(list, context, R.layout.teacher_adapter_leave_record_list_item);
    }

    private void openDetail(StudentLeaveInfo item, View view) {
        // Reached only through the click handler set in bindItem, which is attached only when
        // listener is non-null.
        listener.onItemClick(view, item);
    }

    @Override
    protected void bindItem(StudentLeaveInfo item, TeacherAdapterLeaveRecordListItemBinding binding) {
        // The avatar URL is the configured image base URL with stuImg appended; the same avatar
        // drawable is passed for both createOptions arguments.
        Glide.with(context)
                .load(UrlTypeConfig.urlType.getImageUrl() + item.getStuImg())
                .apply(ImageLoader.createOptions(com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg, com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg))
                .into(binding.avatarImage);
        // Only NOT_APPROVED shows the dot; every other status hides it explicitly, so a reused row
        // cannot keep an earlier dot.
        if (AffirmStatus.getEnumByKey(item.getLeaveStatus()) == AffirmStatus.NOT_APPROVED) {
            binding.badgeImage.showCirclePointBadge();
        } else {
            binding.badgeImage.hiddenBadge();
        }
        // Null fields are shown as empty text.
        if (item.getStuName() != null) {
            binding.detailText.setText(item.getStuName());
        } else {
            binding.detailText.setText("");
        }
        if (item.getLeaveTime() != null) {
            binding.typeText.setText(item.getLeaveTime());
        } else {
            binding.typeText.setText("");
        }
        // Times are parsed with seconds and shown without them, so a stored time 08:30:45 is
        // displayed as 08:30.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (item.getBeginTime() != null) {
            binding.statusText.setText(timeFormat.format(DateUtils.parse(item.getBeginTime(), "yyyy-MM-dd HH:mm:ss")));
        } else {
            binding.statusText.setText("");
        }
        if (item.getEndTime() != null) {
            binding.nameText.setText(timeFormat.format(DateUtils.parse(item.getEndTime(), "yyyy-MM-dd HH:mm:ss")));
        } else {
            binding.nameText.setText("");
        }
        // The listener is checked at bind time, so rows bound before a listener is set stay
        // unclickable until they are bound again.
        if (listener != null) {
            binding.itemLayout.setOnClickListener(view -> openDetail(item, view));
        }
        // The login data is read from the app cache on every bind; with no cached login, the badge
        // keeps its status-based state.
        LoginRespData respData = ((App) context.getApplicationContext()).getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (respData == null) return;
        // users of role TYPE_ONE never see the badge
        if (RoleType.TYPE_ONE.getKey().equalsIgnoreCase(respData.getRoleId())) {
            binding.badgeImage.hiddenBadge();
        }
    }

}
