/*
 * Binds each campus news item into one list row. The cover image is loaded with Glide from the
 * configured image base URL plus the item's own image path. Text fields are copied into the row
 * binding, and the collect icon follows the item's collected flag. Row clicks go to the listener
 * held by the base adapter, which NewsListFragment sets to open the detail screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.campus.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.util.DensityUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterCampusNewsListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsAdapter extends BaseRecyclerAdapter<TeacherAdapterCampusNewsListItemBinding, NewsInfo> {
    public NewsAdapter(ArrayList<NewsInfo> arrayList, Context context) {
        super(arrayList, context, R.layout.teacher_adapter_campus_news_list_item);
    }

    /**
     * Passes the clicked view along with the item, so the receiver can use the view's id for its
     * fast-click check.
     */
    private void handleNewsClick(NewsInfo newsInfo, View view) {
        listener.onItemClick(view, newsInfo);
    }

    @Override
    protected void bindItem(NewsInfo newsInfo, TeacherAdapterCampusNewsListItemBinding binding) {
        // The image address is the base image URL followed by the item's image path. The 20 dp
        // value is converted to pixels for the current screen density before it is handed to the
        // transform options.
        Glide.with(context)
                .load(UrlTypeConfig.urlType.getImageUrl() + newsInfo.getImage())
                .apply(ImageLoader.createTransformOptions(DensityUtils.dp2px(context, 20.0F),
                        com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_message_avatar_bg, R.drawable.erp_public_img_error_avatar_bg)).into(binding.ivNewsImage);
        binding.tvNewsHeadline.setText(newsInfo.getNewsHeadline());
        binding.tvNewsFrom.setText(newsInfo.getNewsFrom());
        // Keeps only the text before the first space, for example the date part of "date time".
        // A value without a space is shown whole.
        String newsTime = newsInfo.getNewsTime();
        int spaceIndex = newsTime.indexOf(" ");
        binding.tvNewsTime.setText(spaceIndex < 0 ? newsTime : newsTime.substring(0, spaceIndex));
        binding.tvReadCount.setText(newsInfo.getReadCount());
        binding.tvForwardCount.setText(newsInfo.getForwardCount());
        binding.tvCollectCount.setText(newsInfo.getCollectCount());
        // Sets the background on every bind and picks the checked drawable only when the item is
        // marked collected.
        binding.ivCollect.setBackgroundResource(newsInfo.isCollectStatus() ? R.drawable.xgl_educators_home_news_list_icon_collection_check : R.drawable.xgl_educators_home_news_list_icon_collection);

        // The click handler is attached only if a listener already exists when the row binds, so
        // the listener must be set before items are shown. NewsListFragment sets it right after
        // creating the adapter and before handing the adapter over.
        if (listener != null) {
            binding.layoutItem.setOnClickListener(view -> handleNewsClick(newsInfo, view));
        }
    }
}
