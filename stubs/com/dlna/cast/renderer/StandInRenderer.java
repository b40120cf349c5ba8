// Not a library class: a stand-in for the TV (a DLNA media renderer on the network), run in-process. It fetches
// what it is sent to play from its URL into its own storage (<java.io.tmpdir>/stand-in-renderer), keeps its
// transport state and volume, and answers from that state.
package com.dlna.cast.renderer;

import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class StandInRenderer extends Device {
    public enum State { NO_MEDIA, STOPPED, PLAYING, PAUSED }

    private final File cacheDir = new File(System.getProperty("java.io.tmpdir"), "stand-in-renderer");
    private String url;
    private File media;
    private State state = State.NO_MEDIA;
    private int volume = 50;
    private long durationMs;
    private long positionMs;
    private long playingSince;

    public StandInRenderer() {
        super("Stand-in TV");
    }

    /** Fetches the media at url (blocking); null when loaded, else the error. */
    public String load(String url) {
        File file;
        try {
            URL u = new URL(url);
            URL encoded = new URL(new URI(u.getProtocol(), u.getAuthority(), u.getPath(), u.getQuery(), null).toASCIIString());
            HttpURLConnection c = (HttpURLConnection) encoded.openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            try {
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return "HTTP " + c.getResponseCode();
                cacheDir.mkdirs();
                file = new File(cacheDir, new File(u.getPath()).getName());
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return e.toString();
        }
        long duration = 0;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(file.getPath());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) duration = Long.parseLong(d);
        } catch (RuntimeException ignored) {
        } finally {
            try {
                r.release();
            } catch (IOException ignored) {
            }
        }
        synchronized (this) {
            this.url = url;
            media = file;
            durationMs = duration;
            positionMs = 0;
            state = State.STOPPED;
        }
        return null;
    }

    public synchronized String play() {
        if (media == null) return "no media";
        if (state != State.PLAYING) {
            // Playing only starts a clock: getPositionMs adds the uptime since playingSince to
            // positionMs, and nothing is decoded or shown, whereas a real renderer reports where
            // its own player has got to.
            playingSince = SystemClock.uptimeMillis();
            state = State.PLAYING;
        }
        return null;
    }

    public synchronized String pause() {
        if (media == null) return "no media";
        positionMs = getPositionMs();
        if (state == State.PLAYING) state = State.PAUSED;
        return null;
    }

    public synchronized String stop() {
        if (media == null) return "no media";
        positionMs = 0;
        state = State.STOPPED;
        return null;
    }

    public synchronized String seekTo(long ms) {
        if (media == null) return "no media";
        if (ms < 0 || durationMs > 0 && ms > durationMs) return "seek target out of range";
        positionMs = ms;
        playingSince = SystemClock.uptimeMillis();
        return null;
    }

    public synchronized String setVolume(int volume) {
        if (volume < 0 || volume > 100) return "volume out of range";
        this.volume = volume;
        return null;
    }

    public synchronized PositionInfo getPositionInfo() {
        return new PositionInfo(durationMs / 1000, getPositionMs() / 1000);
    }

    public synchronized long getPositionMs() {
        if (state != State.PLAYING) return positionMs;
        long p = positionMs + SystemClock.uptimeMillis() - playingSince;
        return durationMs > 0 ? Math.min(p, durationMs) : p;
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized String getUrl() {
        return url;
    }

    public synchronized File getMedia() {
        return media;
    }

    public synchronized long getDurationMs() {
        return durationMs;
    }
}
