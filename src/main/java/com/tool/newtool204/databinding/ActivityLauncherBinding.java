/*
 * Holds the three views of a launcher layout: two frame layouts and a masker view, assigned once
 * by the subclass. It declares no bindable variables.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * Filled with the root view itself (slot 0) by the implementation.
   */
  public final FrameLayout conBg;

  public final FrameLayout container;

  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conBg, FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
  }
}
