// Stand-in for the DLNA control library's network helper (com.dlna.cast.utils.NetUtils).
package com.dlna.cast.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetUtils {

    /** The Wi-Fi IPv4 address in dotted form, "0.0.0.0" when there is none. */
    public static String getWifiAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wm == null || wm.getConnectionInfo() == null ? 0 : wm.getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }
}
