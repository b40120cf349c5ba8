/*
 * Typed handle for the video-screen layout: start and end time texts, a progress bar, media and
 * device name texts, background and play images, and the included title bar as its own binding.
 * The only bindable value is one click listener, which the Impl subclass gives to the title bar,
 * both play images and five more views.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpsActivityVideoScreenBinding extends ViewDataBinding {
  public final TextView end;

  public final LayoutTitleBarBinding includeTitle;

  public final ImageView ivBg;

  public final ImageView ivPlay;

  public final ImageView ivPlaySmall;

  public final ProgressBar progress;

  public final TextView start;

  public final TextView tvDeviceName;

  public final TextView tvMediaName;

  /**
   * Read by the Impl on each rebind that has its dirty bit set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, LayoutTitleBarBinding includeTitle, ImageView ivBg, ImageView ivPlay,
      ImageView ivPlaySmall, ProgressBar progress, TextView start, TextView tvDeviceName,
      TextView tvMediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivPlaySmall = ivPlaySmall;
    this.progress = progress;
    this.start = start;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
