/*
 * Declares the abstract binding for the schedule-home layout and holds final references to its
 * views. They include a week calendar with its week bar, a RecyclerView with an empty-state text,
 * a four-button radio group and labels for the date and year. There are also arrow images, an add
 * target and an included title-bar binding. One bindable click listener is kept for the subclass
 * to apply during binding. Static inflate overloads inflate R.layout.activity_schedule_home
 * through inflateInternal, and bind overloads attach to an existing root. Each uses the default
 * binding component unless one is passed.
 */
package com.tool.newtool204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;
import com.tool.newtool204.widget.view.MyRadioGroup;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityScheduleHomeBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendar calendar;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clScheduleRoot;

  /**
   * Despite its plain name this is the included title-bar binding, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final MyRadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv01;

  /**
   * A FrameLayout container, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final FrameLayout tvAdd;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final MediumBoldTextView tvYear;

  @NonNull
  public final WeekBar weekBar;

  /**
   * Written only by the subclass's setOnClickListener and returned as is by getOnClickListener, so
   * it reads null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each reference without checks; the parameter order follows the field declarations, and
   * callers must keep to it.
   */
  protected ActivityScheduleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekCalendar calendar, LinearLayout child, ConstraintLayout clCalendar,
      ConstraintLayout clScheduleRoot, LayoutTitleBarBinding include, ImageView iv,
      ImageView ivArrowLeft, ImageView ivArrowRight, RadioButton rb01, RadioButton rb02,
      RadioButton rb03, RadioButton rb04, MyRadioGroup rg, RecyclerView rv, TextView tv01,
      FrameLayout tvAdd, TextView tvDataEmpty, MediumBoldTextView tvDate,
      MediumBoldTextView tvYear, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.child = child;
    this.clCalendar = clCalendar;
    this.clScheduleRoot = clScheduleRoot;
    this.include = include;
    this.iv = iv;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rg = rg;
    this.rv = rv;
    this.tv01 = tv01;
    this.tvAdd = tvAdd;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
    this.weekBar = weekBar;
  }

  /**
   * Abstract so the concrete binding can both store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument factory below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the schedule-home layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityScheduleHomeBinding>inflateInternal(inflater, R.layout.activity_schedule_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleHomeBinding>inflateInternal(inflater, R.layout.activity_schedule_home, null, false, component);
  }

  public static ActivityScheduleHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from the schedule-home layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout to this binding type.
    return (ActivityScheduleHomeBinding)bind(component, view, R.layout.activity_schedule_home);
  }
}
