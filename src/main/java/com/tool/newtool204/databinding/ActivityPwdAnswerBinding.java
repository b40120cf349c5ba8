/*
 * Holds final references to the password-answer screen's views: a button, an answer input, two
 * images, a status bar and three text labels. The subclass supplies these references through the
 * constructor. The class also holds the click listener field that the subclass fills.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityPwdAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPwdAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText etAnswer, ImageView iv, ImageView ivBack, StatusBarView statusBarView,
      TextView tvQuestion, MediumBoldTextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etAnswer = etAnswer;
    this.iv = iv;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Abstract, so the concrete binding defines where the listener is kept and which views it is
   * applied to.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
