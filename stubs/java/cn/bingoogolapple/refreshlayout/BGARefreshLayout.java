// Stand-in for bga-refreshlayout's BGARefreshLayout (the served 1.1.7 is built on the support library and
// cannot load beside AndroidX). Pulling down while the content is at its top starts a refresh; scrolling a
// RecyclerView to its end starts a load-more; both report to the delegate as the library does.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate delegate;
    private BGANormalRefreshViewHolder viewHolder;
    private final TextView header;
    private final TextView footer;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean showLoadingMoreView = true;
    private boolean pullDownRefreshEnable = true;
    private float downY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Header and footer are plain TextViews; the library's header shows pull, release and
        // refreshing text with an arrow or spinner.
        header = label(context);
        footer = label(context);
        addView(header, 0);
    }

    private static TextView label(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(footer);
        View content = getChildAt(1);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) beginLoadingMore();
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getAction() == MotionEvent.ACTION_MOVE && pullDownRefreshEnable && !refreshing
                && ev.getY() - downY > 0 && !getChildAt(1).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A refresh starts only when the finger lifts more than 60 dp below where it went down;
        // the library drags the header along with the finger as it moves.
        if (ev.getAction() == MotionEvent.ACTION_UP && ev.getY() - downY > getResources().getDisplayMetrics().density * 60) {
            beginRefreshing();
        }
        // Consumes every touch it receives, without moving any header or content, where the
        // library scrolls the header with the pull.
        return true;
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public void setIsShowLoadingMoreView(boolean show) {
        showLoadingMoreView = show;
    }

    public void setPullDownRefreshEnable(boolean enable) {
        pullDownRefreshEnable = enable;
    }

    public void beginRefreshing() {
        if (refreshing || loadingMore) return;
        refreshing = true;
        if (viewHolder != null) {
            int background = viewHolder.refreshBackgroundDrawableRes != 0 ? viewHolder.refreshBackgroundDrawableRes : viewHolder.refreshBackgroundColorRes;
            if (background != 0) header.setBackgroundResource(background);
        }
        header.setVisibility(VISIBLE);
        if (delegate != null) delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void beginLoadingMore() {
        if (refreshing || loadingMore || delegate == null || viewHolder == null || !viewHolder.loadingMoreEnabled) return;
        if (delegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            loadingMore = true;
            if (viewHolder.loadMoreBackgroundColorRes != 0) footer.setBackgroundResource(viewHolder.loadMoreBackgroundColorRes);
            footer.setText(viewHolder.loadingMoreText);
            if (showLoadingMoreView) footer.setVisibility(VISIBLE);
        }
    }

    public void endLoadingMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }
}
