/*
 * Binds notices into list rows: the title and content text, an unread dot badge, an arrow for
 * notices whose noticeBy matches YES, and a row click that is forwarded to the listener inherited
 * from the base adapter.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.notice.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.NoticeListItemBinding2;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ReadStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.NoticeInfo;

import java.util.ArrayList;

public class NoticeListAdapter extends BaseRecyclerAdapter<NoticeListItemBinding2, NoticeInfo> {
    public NoticeListAdapter(ArrayList<NoticeInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_notice_list_item);
    }

    @Override
    protected void bindItem(NoticeInfo item, NoticeListItemBinding2 binding) {

        // The notice title goes into countText and the content into titleText.
        binding.countText.setText(item.getNoticeTitle());
        binding.titleText.setText(item.getNoticeContent());

        // The status is compared without regard to case; read notices hide the badge, and all
        // others show a dot.
        if (ReadStatus.READ.getKey().equalsIgnoreCase(item.getStatus())) {
            binding.badgeIcon.hiddenBadge();
        } else binding.badgeIcon.showCirclePointBadge();

        // This runs after the read check, so a matching noticeBy hides the badge even for unread
        // notices and shows the arrow.
        if (WhetherStatus.YES.getKey().equalsIgnoreCase(item.getNoticeBy())) {
            binding.arrowView.setVisibility(View.VISIBLE);
            binding.badgeIcon.hiddenBadge();
        } else binding.arrowView.setVisibility(View.GONE);

        // A row gets a click handler only if a listener is set when it binds; rows bound earlier
        // change only once they are bound again.
        if (listener != null) {
            binding.itemRoot.setOnClickListener(v -> onItemClick(item, v));
        }

    }


    private void onItemClick(NoticeInfo item, View view) {
        listener.onItemClick(view, item);
    }
}
