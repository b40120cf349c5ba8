// Stand-in for the DLNA control library's callback types (com.dlna.cast.dmc.control.ICastInterface).
package com.dlna.cast.dmc.control;

public interface ICastInterface {

    interface EventListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /** Result of cast(). */
    interface CastEventListener extends EventListener {
    }

    /** Result of play, pause, stop, seekTo and setVolume. */
    interface ControlEventListener extends EventListener {
    }

    interface GetInfoListener<T> {
        void onGetInfoResult(T value, String message);
    }

    /** What cast() sends: the media's URL, id and title. */
    interface CastObject {
        String getUri();

        String getId();

        String getName();
    }
}
