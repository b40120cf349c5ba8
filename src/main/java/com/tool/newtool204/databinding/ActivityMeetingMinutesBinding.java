/*
 * Declares the fields of a meeting-minutes screen: two edit texts, an included title-bar binding,
 * a cover image and two text views. It also holds a bindable click listener that the
 * implementation attaches to several of them.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityMeetingMinutesBinding extends ViewDataBinding {
  public final EditText etContent;

  /**
   * Located by id only, so it never receives the bound listener.
   */
  public final EditText etTitle;

  public final LayoutTitleBarBinding include;

  /**
   * Together with tvDate and tvWatch, this view receives the bound click listener in the
   * implementation.
   */
  public final ImageView ivCover;

  public final TextView tvDate;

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

  /**
   * Implementations keep the value and schedule a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
