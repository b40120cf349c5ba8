package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;

public abstract class VbpsPopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final RecyclerView rvDevices;

  protected VbpsPopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSearch, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSearch = btSearch;
    this.rvDevices = rvDevices;
  }

  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsPopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.vbps_popup_window_devices_search, null, false, component);
  }
}
