/*
 * Typed handle for the image-screen layout: a canvas frame, the image view, a tab bar and three
 * included layouts, the title bar and two sticker panels, each exposed as its own binding. Only a
 * click listener is bindable, and the Impl subclass hands it to the title bar and three more
 * views.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsActivityImageScreenBinding extends ViewDataBinding {
  public final FrameLayout flCanvas;

  public final LayoutTitleBarBinding includeTitle;

  public final ImageView ivImg;

  public final VbpsLayoutStickerPanelBinding layoutStickerAdd;

  public final VbpsLayoutStickerPanelBinding layoutTextStickerAdd;

  public final LinearLayout twoTabbar;

  /**
   * Given to the title bar and to three views reached only through binding slots.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBarBinding includeTitle, ImageView ivImg,
      VbpsLayoutStickerPanelBinding layoutStickerAdd,
      VbpsLayoutStickerPanelBinding layoutTextStickerAdd, LinearLayout twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.twoTabbar = twoTabbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
