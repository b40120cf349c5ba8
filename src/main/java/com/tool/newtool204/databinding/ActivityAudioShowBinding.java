/*
 * Typed view holder for the activity_audio_show layout, built through ViewDataBinding by its
 * inflate and bind helpers. Its final fields give direct access to the title bar include, the
 * cover card and image, the name and size labels, the seek row with its current and total time
 * labels, the play button and a container. The click listener is the only bindable variable, and
 * the subclass pushes it into the views.
 */
package com.tool.newtool204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivAudioCover;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MediumBoldTextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final CardView vCoverBg;

  @NonNull
  public final View vLine;

  /**
   * Listener shared by the bound views; the subclass setter writes it and also marks it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order differs from field order: ivAudioCover comes before ivPlay here, so callers
   * must pass views in this sequence.
   */
  protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RoundedImageView ivAudioCover,
      ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar, MediumBoldTextView tvAudio,
      TextView tvAudioSize, TextView tvCurrent, TextView tvDuration, CardView vCoverBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.ivPlay = ivPlay;
    this.ivAudioCover = ivAudioCover;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.vCoverBg = vCoverBg;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use with a parent to get correct layout parameters; attachToRoot decides whether the inflated
   * root is added to it.
   */
  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that accepts an explicit binding component; the other inflate overloads end
    // here or at the two-argument variant below.
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
  }

  /**
   * Expects a view inflated from activity_audio_show, since the binding is resolved by that layout
   * id and cast.
   */
  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
  }
}
