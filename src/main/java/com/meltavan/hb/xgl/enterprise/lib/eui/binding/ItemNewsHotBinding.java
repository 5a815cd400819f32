/*
 * Binds a news list item whose root holds four sub-layouts brought in by include tags, single
 * image article, multiple image article, video and footer, plus four LinearLayout containers found
 * by id. The static block fills two tables that mapBindings reads together: the includes table
 * says which child views are inflated sub-layouts and at which slot their own bindings go, and the
 * id table places the plain containers in slots 1 to 4. The constructor then casts slots 5 to 8 to
 * the nested binding types, so callers reach the inner views through those fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for parents_adapter_news_list_item.
 */
public class ItemNewsHotBinding extends ViewDataBinding {

    /**
     * One entry, because includes are only declared inside the view at slot 0, the root.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(1);

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The three arrays line up by position: the layout named first is bound into slot 5 from
        // the first layout id, the second into slot 6 and so on, so reordering one array without
        // the others would put the wrong binding in a slot and fail at the casts below.
        includes.setIncludes(0, new String[]{"parents_layout_news_list_item_article_news_single", "parents_layout_news_list_item_article_news_multiple", "parents_layout_news_list_item_video_news", "parents_layout_news_list_item_footer"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.parents_layout_news_list_item_article_news_single, R.layout.parents_layout_news_list_item_article_news_multiple, R.layout.parents_layout_news_list_item_video_news, R.layout.parents_layout_news_list_item_footer});
        viewIdMap.put(R.id.ll_item_root, 1);
        viewIdMap.put(R.id.ll_single, 2);
        viewIdMap.put(R.id.ll_multi, 3);
        viewIdMap.put(R.id.ll_type_two, 4);
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemRoot;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout singleLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout multiLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout typeTwoContainer;

    @androidx.annotation.NonNull
    public final ColumnItemBinding singleImageBlock;

    @androidx.annotation.NonNull
    public final ParentsLayoutNewsListItemArticleNewsMultipleBinding multiImageBlock;

    @androidx.annotation.NonNull
    public final VideoNewsItemBinding videoBlock;

    @androidx.annotation.NonNull
    public final NewsItemFooterBinding footerBlock;

    public ItemNewsHotBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers slot 0 for the root, slots 1 to 4 from the id table and slots 5 to 8 from
        // the includes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap);
        this.itemRoot = (android.widget.LinearLayout) bindings[1];
        this.singleLayout = (android.widget.LinearLayout) bindings[2];
        this.multiLayout = (android.widget.LinearLayout) bindings[3];
        this.typeTwoContainer = (android.widget.LinearLayout) bindings[4];
        // Each include slot holds the binding made for that layout id, so this cast only succeeds
        // while the layout listed first keeps producing a ColumnItemBinding.
        this.singleImageBlock = (ColumnItemBinding) bindings[5];
        this.multiImageBlock = (ParentsLayoutNewsListItemArticleNewsMultipleBinding) bindings[6];
        this.videoBlock = (VideoNewsItemBinding) bindings[7];
        this.footerBlock = (NewsItemFooterBinding) bindings[8];
        // Tags only this root; the nested include bindings hold their own views and are reached
        // through the fields above.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No observable fields are registered, so this binding never has pending work of its own.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
