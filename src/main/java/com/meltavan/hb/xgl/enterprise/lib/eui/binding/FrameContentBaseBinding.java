package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A layout whose content is one FrameLayout, fl_content, that hosts a fragment.
 */
public abstract class FrameContentBaseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout flContent;

  protected FrameContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }
}
