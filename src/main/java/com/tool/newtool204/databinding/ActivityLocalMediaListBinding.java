/*
 * Declares the fields of a local-media list screen: a bottom linear layout, a RecyclerView, a
 * SwipeRefreshLayout and two title text views. It also holds a bindable click listener whose
 * setter the implementation spreads across several views.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityLocalMediaListBinding extends ViewDataBinding {
  public final LinearLayout llBottom;

  public final RecyclerView ry;

  public final SwipeRefreshLayout swipeFresh;

  public final TextView tvTitle;

  /**
   * The only public field that also receives the bound click listener.
   */
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted, and the next pass
   * sets null on the bound views, removing their listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
