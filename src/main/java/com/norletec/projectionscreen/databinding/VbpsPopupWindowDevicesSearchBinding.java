/*
 * Exposes the device search layout's two buttons and its RecyclerView as final fields. The static
 * inflate methods build the layout without attaching it to a parent, and the one-argument form
 * passes the default binding component to the two-argument form.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;

public abstract class VbpsPopupWindowDevicesSearchBinding extends ViewDataBinding {
  public final Button btCancel;

  public final Button btSearch;

  public final RecyclerView rvDevices;

  protected VbpsPopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSearch, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSearch = btSearch;
    this.rvDevices = rvDevices;
  }

  public static VbpsPopupWindowDevicesSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsPopupWindowDevicesSearchBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root has no parent; the
    // caller must add it to a window or view.
    return ViewDataBinding.<VbpsPopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.vbps_popup_window_devices_search, null, false, component);
  }
}
