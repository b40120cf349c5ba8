// Stand-in for cling's UPnP device (org.fourthline.cling.model.meta.Device): a device known by its details.
package org.fourthline.cling.model.meta;

public class Device {
    private final DeviceDetails details;

    public Device(String friendlyName) {
        details = new DeviceDetails(friendlyName);
    }

    public DeviceDetails getDetails() {
        return details;
    }
}
