/*
 * Exposes the layout's RecyclerView as a final field and inflates that layout into a new binding
 * with the default component, no parent and no attachment.
 */
package com.tool.newtool204.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;

public abstract class ItemZodiacBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected ItemZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static ItemZodiacBinding inflate(LayoutInflater inflater) {
    // A null parent with attach set to false means the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<ItemZodiacBinding>inflateInternal(inflater, R.layout.item_zodiac, null, false, DataBindingUtil.getDefaultComponent());
  }
}
