// Stand-in for cling's AVTransport position answer (org.fourthline.cling.support.model.PositionInfo).
package org.fourthline.cling.support.model;

import java.util.Locale;

public class PositionInfo {
    private final long trackDurationSeconds;
    private final long trackElapsedSeconds;

    public PositionInfo(long trackDurationSeconds, long trackElapsedSeconds) {
        this.trackDurationSeconds = trackDurationSeconds;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }

    public String getTrackDuration() {
        return format(trackDurationSeconds);
    }

    public String getRelTime() {
        return format(trackElapsedSeconds);
    }

    private static String format(long s) {
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * Gives only elapsed/duration here; cling's PositionInfo text also names the track and the
     * percentage played.
     */
    @Override
    public String toString() {
        return getRelTime() + "/" + getTrackDuration();
    }
}
