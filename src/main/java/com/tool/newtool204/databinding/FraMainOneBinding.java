/*
 * Declares typed handles for a layout with a button, a scroll view, a tab strip, a pager, a frame
 * container and three TextViews, plus two bindable values, a click listener and an SSID string,
 * which subclasses apply to views through the two abstract setters. Each handle is final and set
 * once from the constructor arguments.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FraMainOneBinding extends ViewDataBinding {
  public final Button btnDlnaConnect;

  public final FrameLayout container5;

  public final NestedScrollView nsv;

  public final TabLayout tabLayout;

  public final TextView textView;

  public final TextView tvDlnaConnect;

  public final TextView tvNetState1;

  public final ViewPager2 viewPager;

  /**
   * Last listener given to setOnClickListener, read by the subclass during each rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last value given to setWifiSSID; it may be null, and the subclass passes it straight to
   * setText.
   */
  @Bindable
  protected String mWifiSSID;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDlnaConnect, FrameLayout container5, NestedScrollView nsv, TabLayout tabLayout,
      TextView textView, TextView tvDlnaConnect, TextView tvNetState1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlnaConnect = btnDlnaConnect;
    this.container5 = container5;
    this.nsv = nsv;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.tvDlnaConnect = tvDlnaConnect;
    this.tvNetState1 = tvNetState1;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setWifiSSID(@Nullable String wifiSSID);
}
