/*
 * Declares a media-list screen with an included title-bar binding and a RecyclerView. It also
 * holds a bindable click listener that the implementation hands to the title bar.
 */
package com.tool.newtool204.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so the title bar's own views are reached through
   * it.
   */
  public final LayoutTitleBarBinding include;

  public final RecyclerView ry;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ry = ry;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
