/*
 * List fragment that supports pull-down refresh only. It looks up a BGARefreshLayout and a
 * RecyclerView by fixed ids, and every pull or beginRefreshing call reaches the subclass's
 * refreshData through the layout delegate, while load-more requests are refused and the load-more
 * view is hidden. Subclasses stop the indicator with endRefreshing, and can ask for a refresh on
 * each resume.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

public abstract class BaseRefreshFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * When true, every onResume, the first one included, calls beginRefreshing and so runs
     * refreshData through the delegate.
     */
    private boolean shouldRefreshOnResume = false;

    protected abstract void refreshData();

    public void endRefreshing() {
        refreshLayout.endRefreshing();
    }

    public void beginRefreshing() {
        refreshLayout.beginRefreshing();
    }

    public void beginLoadingMore() {
        refreshLayout.beginLoadingMore();
    }

    public void endLoadingMore() {
        refreshLayout.endLoadingMore();
    }

    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }

    protected void setShouldRefreshOnResume(boolean shouldRefreshOnResume) {
        this.shouldRefreshOnResume = shouldRefreshOnResume;
    }

    /**
     * The layout must contain brl_consultation and rv_news_list; every other method here uses
     * these two fields directly.
     */
    @Override
    protected void initViews() {
        super.initViews();
        refreshLayout = rootView.findViewById(R.id.brl_consultation);
        recyclerView = rootView.findViewById(R.id.rv_news_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefreshOnResume) {
            beginRefreshing();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // 不支持上拉加载更多
                return false;
            }
        });
    }

    /**
     * Sets a vertical list and styles the refresh header; the load-more view is hidden to match
     * the delegate that refuses loading more.
     */
    @Override
    protected void initAdapters() {
        super.initAdapters();
        LinearLayoutManager linerLayout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linerLayout);

        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        // This colour resource backs both the refresh header and the load-more footer.
        int color = R.color.xglEducatorsColorHomeTopBgGradientStart;
        viewHolder.setRefreshViewBackgroundColorRes(color);
        viewHolder.setRefreshViewBackgroundDrawableRes(R.drawable.xgl_educators_public_img_refresh);
        refreshLayout.setRefreshViewHolder(viewHolder);
        viewHolder.setLoadingMoreText("正在加载更多");
        viewHolder.setLoadMoreBackgroundColorRes(color);
        refreshLayout.setIsShowLoadingMoreView(false);
    }
}
