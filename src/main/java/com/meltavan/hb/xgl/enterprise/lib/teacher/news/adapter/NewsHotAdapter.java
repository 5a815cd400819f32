/*
 * Binds hot-news entries to a row whose layout changes with the news type. TYPE_ONE shows either a
 * single-image block or a block of two or three images, chosen by how many images the item has.
 * TYPE_TWO hides both image layouts and shows a video block with a cover picture. For any other
 * type this method leaves block visibility as it is. The footer counters and the click handler are
 * set for every row. The helper buildTitleText gives the column label, and buildHighlightTitle
 * gives the title with the column name as a coloured prefix.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.news.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.encore.util.DensityUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ItemNewsHotBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ColoredTextSpan;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsHotAdapter extends BaseRecyclerAdapter<ItemNewsHotBinding, NewsHotInfo> {
    public NewsHotAdapter(ArrayList<NewsHotInfo> list, Context mContext) {
        super(list, mContext, R.layout.parents_adapter_news_list_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(NewsHotInfo item, ItemNewsHotBinding bindingView) {
        String newsType = item.getNewsType();
        ArrayList<NewsHotInfo.ImgBean> imgList = item.getImg();
        // Image count picks the layout: zero or one image uses the single layout, two or more use
        // the multi-image layout.
        if (NewsTypeStatus.getEnumByKey(newsType) == NewsTypeStatus.TYPE_ONE) {
            bindingView.typeTwoContainer.setVisibility(View.GONE);
            // The label is hidden only when the name is null; a blank name stays visible, but
            // buildTitleText returns an empty string for it.
            bindingView.singleImageBlock.columnNameText.setVisibility(item.getColumnName() == null ? View.GONE : View.VISIBLE);
            if (imgList == null || imgList.size() == 0 || imgList.size() == 1) {
                bindingView.singleLayout.setVisibility(View.VISIBLE);
                bindingView.multiLayout.setVisibility(View.GONE);

                bindingView.singleImageBlock.columnNameText.setText(buildTitleText(item.getColumnName()));
                bindingView.singleImageBlock.titleText.setText(buildHighlightTitle(item.getColumnName(), item.getTitle()));

                // The image view is hidden when there are no images; with exactly one image that
                // image is loaded under the configured image base URL, using a transform sized
                // from 20dp converted to pixels.
                bindingView.singleImageBlock.image.setVisibility(imgList == null || imgList.size() == 0 ? View.GONE : View.VISIBLE);
                if (imgList != null && imgList.size() == 1) {
                    Glide.with(context)
                            .load(UrlTypeConfig.urlType.getImageUrl() + imgList.get(0).getImgUrl())
                            .apply(ImageLoader.createTransformOptions(DensityUtils.dp2px(context, 20.0F), R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                            .into(bindingView.singleImageBlock.image);
                }
            } else {
                // This branch runs only when there are at least two images, so indexes 0 and 1
                // below always exist.
                bindingView.multiImageBlock.summaryView.setVisibility(item.getColumnName() == null ? View.GONE : View.VISIBLE);
                bindingView.singleLayout.setVisibility(View.GONE);
                bindingView.multiLayout.setVisibility(View.VISIBLE);

                bindingView.multiImageBlock.summaryView.setText(buildTitleText(item.getColumnName()));
                bindingView.multiImageBlock.titleView.setText(buildHighlightTitle(item.getColumnName(), item.getTitle()));

                Glide.with(context)
                        .load(UrlTypeConfig.urlType.getImageUrl() + imgList.get(0).getImgUrl())
                        .apply(ImageLoader.createTransformOptions(DensityUtils.dp2px(context, 20.0F), R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                        .into(bindingView.multiImageBlock.firstImage);
                Glide.with(context)
                        .load(UrlTypeConfig.urlType.getImageUrl() + imgList.get(1).getImgUrl())
                        .apply(ImageLoader.createTransformOptions(DensityUtils.dp2px(context, 20.0F), R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                        .into(bindingView.multiImageBlock.secondImage);
                // With exactly two images the third view is INVISIBLE rather than GONE, so it
                // keeps its space and nothing is loaded; with three or more, index 2 is loaded and
                // any later images are not shown.
                bindingView.multiImageBlock.thirdImage.setVisibility(imgList.size() == 2 ? View.INVISIBLE : View.VISIBLE);
                if (imgList.size() != 2) {
                    Glide.with(context)
                            .load(UrlTypeConfig.urlType.getImageUrl() + imgList.get(2).getImgUrl())
                            .apply(ImageLoader.createTransformOptions(DensityUtils.dp2px(context, 20.0F), R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                            .into(bindingView.multiImageBlock.thirdImage);
                }
            }
        } else if (NewsTypeStatus.getEnumByKey(newsType) == NewsTypeStatus.TYPE_TWO) {
            // The image layouts and the video container are switched here and in the TYPE_ONE
            // branch, so a recycled row that changes type shows only the block for its new type.
            bindingView.videoBlock.timeText.setVisibility(item.getColumnName() == null ? View.GONE : View.VISIBLE);
            bindingView.singleLayout.setVisibility(View.GONE);
            bindingView.multiLayout.setVisibility(View.GONE);
            bindingView.typeTwoContainer.setVisibility(View.VISIBLE);
            bindingView.videoBlock.timeText.setText(buildTitleText(item.getColumnName()));
            bindingView.videoBlock.titleText.setText(buildHighlightTitle(item.getColumnName(), item.getTitle()));

            // The cover is the first image under the image base URL when the item has any images;
            // otherwise the video URL is passed to Glide as it is.
            Glide.with(context)
                    .load(imgList != null && imgList.size() != 0 ? (UrlTypeConfig.urlType.getImageUrl() + item.getImg().get(0).getImgUrl()) : item.getVideoUrl())
                    .apply(ImageLoader.createTransformOptions(DensityUtils.dp2px(context, 20.0F), R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                    .into(bindingView.videoBlock.imageView);
        }
        // The footer is filled whatever the news type, from the item's source and its read,
        // forward and collect values.
        bindingView.footerBlock.newsFromText.setText(item.getNewsFrom());
        bindingView.footerBlock.readCountText.setText(item.getReadCount());
        bindingView.footerBlock.forwardCountText.setText(item.getForwardCount());
        bindingView.footerBlock.collectCountText.setText(item.getCollectCount());
        // Taps on the row root go to the listener only when one was set before binding.
        if (listener != null) bindingView.itemRoot.setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(NewsHotInfo data, View view) {
        listener.onItemClick(view, data);
    }

    /**
     * Wraps a non-blank column name between two copies of the title string resource; a null or
     * whitespace-only name gives an empty string. For example, the name Sports gives resource +
     * Sports + resource.
     */
    private String buildTitleText(String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null && text.trim().length() > 0) {
            builder.append(context.getString(R.string.xgl_news_list_item_title_empty))
                    .append(text)
                    .append(context.getString(R.string.xgl_news_list_item_title_empty));
        }
        return builder.toString();
    }

    /**
     * Builds the same wrapped prefix as buildTitleText, then adds one more copy of the resource
     * and the title, and colours only the prefix.
     */
    private SpannableString buildHighlightTitle(String text, String title) {
        StringBuilder builder = new StringBuilder();
        if (text != null && text.trim().length() > 0) {
            builder.append(context.getString(R.string.xgl_news_list_item_title_empty))
                    .append(text)
                    .append(context.getString(R.string.xgl_news_list_item_title_empty));
        }
        // The end is taken before the separator and title are appended, so the span stops at the
        // wrapped name; with no usable name, end is 0 and the span covers nothing.
        int end = builder.toString().length();
        builder.append(context.getString(R.string.xgl_news_list_item_title_empty))
                .append(title);

        SpannableString spannableString = new SpannableString(builder.toString());
        // The span gets the small-super text size dimension converted to whole pixels and a colour
        // read from resources.
        ColoredTextSpan span = new ColoredTextSpan(
                (int) context.getResources().getDimension(R.dimen.dimen_defaults_text_size_small_super),
                ColorUtils.getColor(context, R.color.xglEducatorsColorHomeTopBgGradientEnd)
        );
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto text inserted at either of
        // its edges.
        spannableString.setSpan(span, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
