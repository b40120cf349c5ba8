package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityMeetingMinutesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWatch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, LayoutTitleBarBinding include, ImageView ivCover,
      TextView tvDate, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvWatch = tvWatch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
