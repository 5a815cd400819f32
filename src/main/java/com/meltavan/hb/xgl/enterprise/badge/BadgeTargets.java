package com.meltavan.hb.xgl.enterprise.badge;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 可以设置徽标的原生 View
 */
@cn.bingoogolapple.badgeview.annotation.BGABadge({ImageView.class, ConstraintLayout.class})
public class BadgeTargets {
}
