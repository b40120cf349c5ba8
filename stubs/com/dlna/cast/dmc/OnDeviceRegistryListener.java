// Stand-in for the DLNA control library's device listener: renderers found and lost by a search.
package com.dlna.cast.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device device);

    void onDeviceRemoved(Device device);
}
