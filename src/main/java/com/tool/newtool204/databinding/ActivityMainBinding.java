/*
 * Declares the main screen's fields: a ViewPager2 and four radio buttons, all located by id and
 * assigned once by the subclass. It also holds a bindable click listener slot with an abstract
 * setter.
 */
package com.tool.newtool204.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Assigned from slot 1 of the implementation's binding array.
   */
  public final ViewPager2 mainPage;

  public final RadioButton rbMy;

  public final RadioButton rbOne;

  public final RadioButton rbThree;

  public final RadioButton rbTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * The implementation stores the value and requests a rebind; setVariable routes variable id 5
   * here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
