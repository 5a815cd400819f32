/*
 * Load-more footer with tip text, a progress bar and a success icon, which switch as its
 * SwipeTrigger and LoadMoreTrigger callbacks are called. onMove changes the text by pull distance,
 * onLoadMore shows the progress bar, onComplete swaps it for the success icon, and onPrepare and
 * onReset hide the icon.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltavan.hb.encore.R;

public class ClassicLoadMoreFooterView extends SwipeLoadMoreFooterLayout {

    private TextView tipText;
    private ImageView successIcon;
    private ProgressBar progressBar;
    private int footerHeight;

    public ClassicLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pull distance in pixels, read from a dimension resource, at which the tip text switches.
        footerHeight = getResources().getDimensionPixelOffset(R.dimen.load_more_footer_height_classic);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These children come from the inflated layout, so no callback may run before inflation
        // finishes or these fields are null.
        tipText = (TextView) findViewById(R.id.tvLoadMore);
        successIcon = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    public void onPrepare() {
        successIcon.setVisibility(GONE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // After completion, further movement leaves the success state untouched.
        if (!isComplete) {
            successIcon.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            // y is negative when pulling up, so -y is the pull distance; with footerHeight 100, y
            // = -120 reaches the threshold and y = -80 does not.
            if (-y >= footerHeight) {
                tipText.setText("松开加载更多");
            } else {
                tipText.setText("正在加载...");
            }
        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onLoadMore() {
        tipText.setText("加载更多");
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
        successIcon.setVisibility(VISIBLE);
    }

    @Override
    public void onReset() {
        successIcon.setVisibility(GONE);
    }
}
