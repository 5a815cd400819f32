// Stand-in for bga-refreshlayout's BGANormalRefreshViewHolder (the served 1.1.7 is built on the support
// library and cannot load beside AndroidX): keeps the header and footer look that BGARefreshLayout shows.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGANormalRefreshViewHolder {

    final Context context;
    final boolean loadingMoreEnabled;
    int refreshBackgroundColorRes;
    int refreshBackgroundDrawableRes;
    int loadMoreBackgroundColorRes;
    String loadingMoreText = "";

    public BGANormalRefreshViewHolder(Context context, boolean loadingMoreEnabled) {
        this.context = context;
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    public void setRefreshViewBackgroundColorRes(int colorRes) {
        refreshBackgroundColorRes = colorRes;
    }

    public void setRefreshViewBackgroundDrawableRes(int drawableRes) {
        refreshBackgroundDrawableRes = drawableRes;
    }

    public void setLoadingMoreText(String text) {
        loadingMoreText = text;
    }

    public void setLoadMoreBackgroundColorRes(int colorRes) {
        loadMoreBackgroundColorRes = colorRes;
    }
}
