/*
 * Declares the fields of a head-detail screen: an included title-bar binding and an image view,
 * both assigned once by the subclass constructor. It also holds a bindable click listener whose
 * setter is left to the implementation.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityHeadDetailBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;

  public final ImageView iv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
