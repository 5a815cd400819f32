package com.meltavan.hb.xgl.enterprise.lib.teacher.base2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.e_2;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

/**
 * Refresh-only base class: pull-down calls refreshData, and there are no page counters.
 */
public abstract class BaseRefreshFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private boolean shouldRefreshOnResume = false;

    protected abstract void refreshData();

    public void endRefreshing() {
        refreshLayout.g();
    }

    public void beginRefreshing() {
        refreshLayout.h();
    }

    public void beginLoadingMore() {
        refreshLayout.k();
    }

    public void endLoadingMore() {
        refreshLayout.l();
    }

    protected void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        // There is no null check here, so this must run after initViews.
        recyclerView.setAdapter(adapter);
    }

    protected void setShouldRefreshOnResume(boolean shouldRefreshOnResume) {
        this.shouldRefreshOnResume = shouldRefreshOnResume;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout must contain the same ids used by the paging base class.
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
        refreshLayout.setDelegate(new BGARefreshLayout.h_2() {
            @Override
            public void a(BGARefreshLayout refreshLayout) {
                refreshData();
            }

            // Every load-more request is refused.
            @Override
            public boolean b(BGARefreshLayout refreshLayout) {
                // 不支持上拉加载更多
                return false;
            }
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        LinearLayoutManager linerLayout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linerLayout);

        e_2 viewHolder = new e_2(getContext(), true);
        int color = R.color.xglEducatorsColorHomeTopBgGradientStart;
        viewHolder.A(color);
        viewHolder.z(R.drawable.xgl_educators_public_img_refresh);
        refreshLayout.setRefreshViewHolder(viewHolder);
        viewHolder.r("正在加载更多");
        viewHolder.p(color);
        // The load-more footer is hidden because load-more is never accepted.
        refreshLayout.setIsShowLoadingMoreView(false);
    }
}
