/*
 * Holds final references to the zodiac match screen's container, included title bar binding and
 * five text views, which the subclass supplies. It also holds the click listener field that the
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

public abstract class ActivityZodiacMatchBinding extends ViewDataBinding {
  public final FrameLayout container5;

  public final LayoutTitleBarBinding include;

  public final TextView tvAnalysis;

  public final TextView tvNotice;

  public final TextView tvResult;

  public final TextView tvZx01;

  public final TextView tvZx02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps each view reference as passed, with no checks.
   */
  protected ActivityZodiacMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBarBinding include, TextView tvAnalysis, TextView tvNotice,
      TextView tvResult, TextView tvZx01, TextView tvZx02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.tvAnalysis = tvAnalysis;
    this.tvNotice = tvNotice;
    this.tvResult = tvResult;
    this.tvZx01 = tvZx01;
    this.tvZx02 = tvZx02;
  }

  /**
   * Left abstract, so the concrete binding decides which views the listener is applied to.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
