/*
 * Declares the typed handles a bound layout exposes: a RecyclerView and three TextViews, each a
 * final field set once from the constructor, plus a bindable click listener that subclasses push
 * onto views through the abstract setter.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final TextView tvDelete;

  public final TextView tvEmpty;

  public final TextView tvManage;

  /**
   * Holds the last listener passed to setOnClickListener; subclasses read it during their rebind
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDelete, TextView tvEmpty, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvManage = tvManage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
