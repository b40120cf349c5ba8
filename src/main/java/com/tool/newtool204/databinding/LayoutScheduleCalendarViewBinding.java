/*
 * Holds typed references to the schedule calendar layout's views: a title text, a divider view, a
 * content container, an empty-state text and the root LinearLayout. A subclass supplies them from
 * the mapped view array.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutScheduleCalendarViewBinding extends ViewDataBinding {
  public final View line;

  public final LinearLayout llContent;

  public final LinearLayout rootView;

  public final TextView tvEmpty;

  public final TextView tvTitle;

  protected LayoutScheduleCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llContent, LinearLayout rootView,
      TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }
}
