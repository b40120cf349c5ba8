/*
 * Declares typed handles for a layout with a frame container, a RecyclerView and three TextViews,
 * each set once from the constructor, plus a bindable click listener that subclasses apply through
 * the abstract setter.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView rv;

  public final TextView tvTopic01;

  public final TextView tvTopic02;

  public final TextView tvTopic03;

  /**
   * Stores the listener last passed to setOnClickListener; subclasses read it when they rebind,
   * and only the setter marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rv, TextView tvTopic01, TextView tvTopic02,
      TextView tvTopic03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
    this.tvTopic01 = tvTopic01;
    this.tvTopic02 = tvTopic02;
    this.tvTopic03 = tvTopic03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
