/*
 * Holds final references to the schedule list screen's four calendar views and its included title
 * bar binding, which the subclass supplies. It also holds the click listener field that the
 * subclass fills when setOnClickListener is called.
 */
package com.tool.newtool204.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.tool.newtool204.ui.mime.schedule.ScheduleCalendarView;

public abstract class ActivityScheduleListBinding extends ViewDataBinding {
  public final ScheduleCalendarView calendarView01;

  public final ScheduleCalendarView calendarView02;

  public final ScheduleCalendarView calendarView03;

  public final ScheduleCalendarView calendarView04;

  public final LayoutTitleBarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleCalendarView calendarView01, ScheduleCalendarView calendarView02,
      ScheduleCalendarView calendarView03, ScheduleCalendarView calendarView04,
      LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView01 = calendarView01;
    this.calendarView02 = calendarView02;
    this.calendarView03 = calendarView03;
    this.calendarView04 = calendarView04;
    this.include = include;
  }

  /**
   * Left abstract, so the concrete binding defines where the listener goes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
