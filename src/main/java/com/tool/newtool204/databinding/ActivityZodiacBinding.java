/*
 * Holds final references to the zodiac screen's container, included title bar binding and four
 * text views, which the subclass supplies. It also holds the click listener field that the
 * subclass fills.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityZodiacBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LayoutTitleBarBinding include;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the references as passed, in parameter order.
   */
  protected ActivityZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, TextView tvContent1, TextView tvContent2,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Left abstract, so the concrete binding chooses which views the listener reaches.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
