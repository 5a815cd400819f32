/*
 * Paged list fragment that tracks two page numbers: pageNumber, the last page accepted through
 * commitPage, and nextPage, the page currently being asked for. A pull-down resets both to 1 and
 * calls refreshData; a pull-up sets nextPage to pageNumber + 1 and calls loadMoreData. Subclasses
 * request getNextPage, use getLoadMode to choose between replacing and appending rows, and call
 * commitPage once a page is applied so the next pull-up asks for the page after it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base2;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

public abstract class BaseRefreshListFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    
    private BGARefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    
    /**
     * Last accepted page; starts at 1 and only commitPage or a pull-down changes it.
     */
    private int pageNumber = 1;
    /**
     * Page being requested; set by the delegate before refreshData or loadMoreData runs.
     */
    private int nextPage = 1;
    
    protected static final int MODE_NONE = -1;
    protected static final int MODE_REFRESH = 1;
    protected static final int MODE_LOAD_MORE = 2;

    private boolean shouldRefreshOnResume = false;

    protected abstract boolean loadMoreData();
    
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

    /**
     * Ends both indicators, so it works whichever kind of load was running.
     */
    public void resetLoadingMore() {
        refreshLayout.endLoadingMore();
        refreshLayout.endRefreshing();
    }
    
    /**
     * Traces: at start or after a pull-down both are 1, giving MODE_REFRESH; with page 2 committed
     * a pull-up makes nextPage 3, giving MODE_LOAD_MORE; after committing page 3 both are 3,
     * giving MODE_NONE until the next gesture.
     */
    protected int getLoadMode() {
        if (pageNumber == nextPage && nextPage == 1) {
            return MODE_REFRESH;
        } else if (nextPage == pageNumber + 1){
            return MODE_LOAD_MORE;
        } else {
            return MODE_NONE;
        }
    }

    protected int getNextPage() {
        return nextPage;
    }

    /**
     * Skipping this after a failed load keeps pageNumber, so the next pull-up asks for the same
     * page again.
     */
    protected void commitPage() {
        pageNumber = nextPage;
    }

    public void setLoadMoreEnabled(boolean flag) {
        refreshLayout.setIsShowLoadingMoreView(flag);
    }

    /**
     * Ignored when called before initViews has found the RecyclerView.
     */
    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    protected void setShouldRefreshOnResume(boolean shouldRefreshOnResume) {
        this.shouldRefreshOnResume = shouldRefreshOnResume;
    }

    public void setPullDownRefreshEnabled(boolean flag) {
        refreshLayout.setPullDownRefreshEnable(flag);
    }

    protected void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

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
                // Both are reset before refreshData so getLoadMode reports MODE_REFRESH while that
                // request runs.
                nextPage = pageNumber = 1;
                refreshData();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                nextPage = pageNumber + 1;
                // loadMoreData's result is passed straight back to the refresh layout to tell it
                // whether a load-more is under way.
                return loadMoreData();
            }
            
        });
    }

    /**
     * Sets a vertical list and the refresh header style; whether the load-more view shows is left
     * to setLoadMoreEnabled.
     */
    @Override
    protected void initAdapters() {
        super.initAdapters();
        setLayoutManager(new LinearLayoutManager(getContext()));
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        int color = R.color.xglEducatorsColorHomeTopBgGradientStart;
        viewHolder.setRefreshViewBackgroundColorRes(color);
        viewHolder.setRefreshViewBackgroundDrawableRes(R.drawable.xgl_educators_public_img_refresh);
        refreshLayout.setRefreshViewHolder(viewHolder);
        viewHolder.setLoadingMoreText("正在加载更多");
        viewHolder.setLoadMoreBackgroundColorRes(color);
    }
}
