/*
 * Pull-down refresh header with an arrow, tip text, a progress bar and a success icon. onMove
 * flips the arrow up or down with an animation as the pull crosses headerHeight, and the rotated
 * flag records which way it points. onRefresh swaps the arrow for the progress bar, onComplete
 * shows the success icon and text, and onReset hides them all. The views are bound in
 * onFinishInflate, so the callbacks need the layout inflated first.
 */
package com.meltavan.hb.encore.components.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltavan.hb.encore.R;

public class TwitterRefreshHeaderView extends SwipeRefreshHeaderLayout {

    private TextView tipText;
    private ImageView arrowIcon;
    private ImageView successIcon;
    private ProgressBar progressBar;

    /**
     * True while the arrow is turned up, so each animation starts only once per crossing instead
     * of on every move event; onComplete and onReset clear it.
     */
    private boolean rotated = false;
    private int headerHeight;

    private Animation rotateUpAnim;
    private Animation rotateDownAnim;

    public TwitterRefreshHeaderView(Context context) {
        this(context, null);
    }

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = getResources().getDimensionPixelOffset(R.dimen.refresh_header_height_twitter);

        // Both animations load once here and are reused on every change of direction.
        rotateUpAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_up);
        rotateDownAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_down);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tipText = (TextView) findViewById(R.id.tvRefresh);
        arrowIcon = (ImageView) findViewById(R.id.ivArrow);
        successIcon = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            arrowIcon.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            successIcon.setVisibility(GONE);

            // With headerHeight 100, y = 120 sets the release text and turns the arrow up once,
            // and y = 80 turns it back down; y of exactly 100 matches neither branch and leaves
            // the text and arrow as they were.
            if (y > headerHeight) {
                tipText.setText("松开刷新数据");
                if (!rotated) {
                    // Clearing first stops any unfinished opposite rotation before the new one
                    // starts.
                    arrowIcon.clearAnimation();
                    arrowIcon.startAnimation(rotateUpAnim);
                    rotated = true;
                }

            } else if (y < headerHeight) {
                if (rotated) {
                    arrowIcon.clearAnimation();
                    arrowIcon.startAnimation(rotateDownAnim);
                    rotated = false;
                }
                tipText.setText("下拉刷新数据");
            }
        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onRefresh() {
        successIcon.setVisibility(GONE);
        arrowIcon.clearAnimation();
        arrowIcon.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        tipText.setText("正在刷新...");
    }

    @Override
    public void onComplete() {
        // Resetting the flag means the next pull starts from the arrow-down state.
        rotated = false;
        successIcon.setVisibility(VISIBLE);
        arrowIcon.clearAnimation();
        arrowIcon.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        tipText.setText("刷新完成");
    }

    @Override
    public void onReset() {
        rotated = false;
        successIcon.setVisibility(GONE);
        arrowIcon.clearAnimation();
        arrowIcon.setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }
}
