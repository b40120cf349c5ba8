/*
 * Holds the sticker panel layout's two image views, ivClose and ivOk, as final fields set once by
 * the constructor; VbpsLayoutStickerPanelBindingImpl fills them from the inflated view tree.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class VbpsLayoutStickerPanelBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivOk;

  protected VbpsLayoutStickerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOk = ivOk;
  }
}
