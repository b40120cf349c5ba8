/*
 * Holds one lazily created, static LiveData of the selected UPnP device, shared between screens
 * through getDeviceLiveData.
 */
package com.norletec.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import org.fourthline.cling.model.meta.Device;

public class DeviceLiveDataModel {
    static MutableLiveData<Device> deviceMutableLiveData;

    public static MutableLiveData<Device> getDeviceLiveData() {
        if (deviceMutableLiveData == null) {
            deviceMutableLiveData = new MutableLiveData<>();
        }
        return deviceMutableLiveData;
    }
}
