/*
 * Adds an error panel to the paged list fragment and routes both pull-down refresh and load-more
 * into one requestData call. A subclass's requestData reads the page state it inherits, and its
 * response handling passes the server reply to handleListResponse or handlePagingResponse. They
 * return true only when the caller should use the returned data, and switch between the content
 * panel and the error panel on the way. The error button restores the content panel and starts a
 * new refresh.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public abstract class BaseListWithErrorFragment<T extends ViewDataBinding> extends BaseRefreshListFragment<T> {
    
    private LinearLayout errorRoot;
    private LinearLayout contentRoot;
    private ImageView errorButton;
    private TextView errorText;

    protected abstract void requestData();

    @Override
    protected boolean loadMoreData() {
        requestData();
        return true;
    }

    @Override
    protected void refreshData() {
        requestData();
    }
    
    /**
     * Token invalid: redirect, false. Success while refreshing: non-empty data shows content and
     * gives true, null or empty shows the no-data message and gives false. Success in any other
     * mode: true if data is non-null, panels untouched. Any other code: the server message is
     * shown, false. Ending the indicators and committing the page are left to the caller.
     */
    protected boolean handleListResponse(BaseListDataResp resp){
        int code = resp.getCode();
        String msg = resp.getMsg();
        if (code == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {//登录超时
            redirectToLogin();
            return false;
        } else if (code == BaseResp.RESPONSE_CODE_SUCCESS) {//请求成功
            if (MODE_REFRESH == getLoadMode()) {
                if (resp.getData() != null && resp.getData().size() > 0) {
                    showContent();
                    return true;
                } else {
                    showError(app.getString(R.string.error_data_nothing));
                    return false;
                }
            } else if (resp.getData() != null) {
                return true;
            }
        } else {//请求失败
            showError(msg);
        }
        return false;
    }
    
    /**
     * Same decisions as handleListResponse, but the data checked is getRows of a paging response.
     */
    protected boolean handlePagingResponse(BasePagingListResp resp){
        int code = resp.getCode();
        String msg = resp.getMsg();
        if (code == BaseResp.RESPONSE_CODE_TOKEN_INVALID) {//登录超时
            redirectToLogin();
            return false;
        } else if (code == BaseResp.RESPONSE_CODE_SUCCESS) {//请求成功
            if (MODE_REFRESH == getLoadMode()) {
                if (resp.getRows() != null && resp.getRows().size() > 0) {
                    showContent();
                    return true;
                } else {
                    showError(app.getString(R.string.error_data_nothing));
                    return false;
                }
            } else if (resp.getRows() != null) {
                return true;
            }
        } else {//请求失败
            showError(msg);
        }
        return false;
    }
    
    /**
     * Repeated fast clicks on the same view are dropped; the content panel is restored first and
     * the refresh result then picks the panel again.
     */
    protected void onErrorButtonClick(View v) {
        int viewId = v.getId();
        if (ClickUtils.isFastClick(viewId)) return;
        showContent();
        beginRefreshing();
    }
    
    public void setErrorText(CharSequence text) {
        errorText.setText(text);
    }
    
    public void setErrorImage(@DrawableRes int resId) {
        errorButton.setImageResource(resId);
    }
    
    protected void showContent() {
        errorRoot.setVisibility(View.GONE);
        contentRoot.setVisibility(View.VISIBLE);
    }
    
    /**
     * A null message keeps whatever text the error panel showed before.
     */
    protected void showError(String error) {
        errorRoot.setVisibility(View.VISIBLE);
        contentRoot.setVisibility(View.GONE);
        if (error != null) {
            errorText.setText(error);
        }
    }

    /**
     * The layout must contain ll_error_root, ll_content_root, iv_error_btn and tv_error, since the
     * panel methods use these fields without null checks.
     */
    @Override
    protected void initViews() {
        super.initViews();
        errorRoot = rootView.findViewById(R.id.ll_error_root);
        contentRoot = rootView.findViewById(R.id.ll_content_root);
        errorButton = rootView.findViewById(R.id.iv_error_btn);
        errorText = rootView.findViewById(R.id.tv_error);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        errorButton.setOnClickListener(this::onErrorButtonClick);
    }
}
