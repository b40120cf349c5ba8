/*
 * Bindable property ids: 0 stands for all properties, 5 for onClickListener.
 */
package com.elririx.richeditor;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 5;
}
