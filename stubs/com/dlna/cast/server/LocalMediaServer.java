// Stand-in for the DLNA library's local media server (com.dlna.cast.server.LocalMediaServer): an HTTP server
// (the served nanohttpd) on this machine that serves each local file at base URL + its absolute path. The first
// start takes a free port; later starts bind that port again, so a URL handed out stays valid.
package com.dlna.cast.server;

import android.content.Context;
import android.util.Log;

import com.dlna.cast.utils.NetUtils;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

import fi.iki.elonen.NanoHTTPD;

public class LocalMediaServer {
    private final Context context;
    private final Device device = new Device("LocalMediaServer");
    private NanoHTTPD server;
    private int port;

    public LocalMediaServer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        if (server != null) return;
        server = new NanoHTTPD(port) {
            @Override
            public Response serve(IHTTPSession session) {
                File file = new File(session.getUri());
                if (!file.isFile()) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                }
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                try {
                    return newFixedLengthResponse(Response.Status.OK, mime == null ? "application/octet-stream" : mime,
                            new FileInputStream(file), file.length());
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
                }
            }
        };
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            port = server.getListeningPort();
        } catch (IOException e) {
            Log.e("LocalMediaServer", "start", e);
            server = null;
        }
    }

    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public Device getDevice() {
        return device;
    }

    public Device getMediaServer() {
        return device;
    }

    /** http://&lt;Wi-Fi address, or loopback without Wi-Fi&gt;:&lt;port&gt;, without a trailing slash. */
    public String getBaseUrl() {
        String ip = NetUtils.getWifiAddress(context);
        if ("0.0.0.0".equals(ip)) ip = "127.0.0.1";
        return "http://" + ip + ":" + (server == null ? 0 : server.getListeningPort());
    }

    public String getServerUrl() {
        return getBaseUrl();
    }
}
