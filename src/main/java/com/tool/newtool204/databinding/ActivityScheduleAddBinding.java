/*
 * Declares the abstract binding for the schedule-add layout, with public final references to its
 * views and to an included title-bar binding. It also holds a bindable click-listener field and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_schedule_add, and every bind overload ends in the base bind with that layout.
 * Each uses the default binding component when none is passed. The subclass implements
 * setOnClickListener to store the listener in mOnClickListener, and getOnClickListener reads that
 * field back.
 */
package com.tool.newtool204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.widget.view.MyRadioGroup;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the binding of the included title-bar layout, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llDate;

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
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRepeat;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The views arrive in the same order as the fields and are stored without null checks.
   */
  protected ActivityScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, EditText etContent, EditText etRemark,
      LayoutTitleBarBinding includeTitleBar, LinearLayout llDate, RadioButton rb01, RadioButton rb02,
      RadioButton rb03, RadioButton rb04, MyRadioGroup rg, StatusBarView statusBarView,
      TextView tv04, TextView tv1, TextView tv2, TextView tvDate, TextView tvRemind,
      TextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etRemark = etRemark;
    this.includeTitleBar = includeTitleBar;
    this.llDate = llDate;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rg = rg;
    this.statusBarView = statusBarView;
    this.tv04 = tv04;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvRemind = tvRemind;
    this.tvRepeat = tvRepeat;
  }

  /**
   * Abstract so the implementation can both store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument factory, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, R.layout.activity_schedule_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, R.layout.activity_schedule_add, null, false, component);
  }

  public static ActivityScheduleAddBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScheduleAddBinding)bind(component, view, R.layout.activity_schedule_add);
  }
}
