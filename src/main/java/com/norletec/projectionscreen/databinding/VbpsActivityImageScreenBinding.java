package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsActivityImageScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final VbpsLayoutStickerPanelBinding layoutStickerAdd;

  @NonNull
  public final VbpsLayoutStickerPanelBinding layoutTextStickerAdd;

  @NonNull
  public final LinearLayout twoTabbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBarBinding includeTitle, ImageView ivImg,
      VbpsLayoutStickerPanelBinding layoutStickerAdd, VbpsLayoutStickerPanelBinding layoutTextStickerAdd,
      LinearLayout twoTabbar) {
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
