/*
 * Holds final references to the sentence list screen's included title bar binding and its recycler
 * view, which the subclass supplies. It also holds the click listener field that the subclass
 * fills.
 */
package com.tool.newtool204.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivitySentenceListBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding includeTitleBar;

  public final RecyclerView rvSentence;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySentenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rvSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rvSentence = rvSentence;
  }

  /**
   * Left abstract, so the concrete binding decides where the listener is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
