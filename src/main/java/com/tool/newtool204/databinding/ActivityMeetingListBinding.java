/*
 * Declares a meeting-list screen with an included title-bar binding and a ViewPager2. It also
 * holds a bindable click listener that the implementation forwards to the title bar.
 */
package com.tool.newtool204.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;

  /**
   * Located by id into slot 2 of the implementation's binding array.
   */
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.viewPager = viewPager;
  }

  /**
   * Implemented to store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
