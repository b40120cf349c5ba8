// Stand-in for the DLNA control library's manager (com.dlna.cast.dmc.DLNACastManager): finds renderers on the
// network (here the in-process StandInRenderer), sends them media and transport actions and reads their state.
// Results reach the callers on the main thread.
package com.dlna.cast.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dlna.cast.dmc.control.ICastInterface;
import com.dlna.cast.renderer.StandInRenderer;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DLNACastManager {
    private static final String DEVICE_TYPE_MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";

    private static DLNACastManager instance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private final List<Device> mediaServers = new ArrayList<>();
    private ICastInterface.EventListener[] callbacks = {};
    private final StandInRenderer renderer = new StandInRenderer();
    private StandInRenderer castDevice;
    private boolean bound;

    public static synchronized DLNACastManager getInstance() {
        if (instance == null) instance = new DLNACastManager();
        return instance;
    }

    public void bindCastService(Context context) {
        // Here this only sets a flag: the context is ignored and no service is bound, unlike the
        // library, which binds its cast service.
        bound = true;
    }

    public void unbindCastService(Context context) {
        bound = false;
        for (Device d : new ArrayList<>(devices)) {
            devices.remove(d);
            for (OnDeviceRegistryListener l : new ArrayList<>(listeners)) l.onDeviceRemoved(d);
        }
    }

    /** Looks for devices of the given type (null: every type). */
    public void search(String deviceType, int timeoutSeconds) {
        // The timeout is ignored and no network is searched, so the in-process renderer is the
        // only device ever found; the library searches the network for the given time.
        if (!bound || deviceType != null && !deviceType.equals(DEVICE_TYPE_MEDIA_RENDERER)) return;
        if (!devices.contains(renderer)) {
            devices.add(renderer);
            for (OnDeviceRegistryListener l : new ArrayList<>(listeners)) l.onDeviceAdded(renderer);
        }
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        for (Device d : devices) listener.onDeviceAdded(d);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the callbacks that action results are reported to. */
    public void registerActionCallbacks(ICastInterface.EventListener... callbacks) {
        this.callbacks = callbacks;
    }

    public void addMediaServer(Device server) {
        if (!mediaServers.contains(server)) mediaServers.add(server);
    }

    public void removeMediaServer(Device server) {
        mediaServers.remove(server);
    }

    public void cast(Device device, ICastInterface.CastObject castObject) {
        StandInRenderer r = renderer(device);
        if (r == null) {
            main(() -> report(ICastInterface.CastEventListener.class, "cast", "device not available"));
            return;
        }
        castDevice = r;
        worker.execute(() -> {
            String error = r.load(castObject.getUri());
            main(() -> report(ICastInterface.CastEventListener.class, "cast", error));
        });
    }

    public void play() {
        control("play", castDevice == null ? "no device" : castDevice.play());
    }

    public void pause() {
        control("pause", castDevice == null ? "no device" : castDevice.pause());
    }

    public void stop() {
        control("stop", castDevice == null ? "no device" : castDevice.stop());
    }

    public void seekTo(long millis) {
        control("seekTo", castDevice == null ? "no device" : castDevice.seekTo(millis));
    }

    public void setVolume(int volume) {
        control("setVolume", castDevice == null ? "no device" : castDevice.setVolume(volume));
    }

    public void getVolumeInfo(Device device, ICastInterface.GetInfoListener<Integer> listener) {
        StandInRenderer r = renderer(device);
        main(() -> listener.onGetInfoResult(r == null ? null : r.getVolume(), r == null ? "device not available" : null));
    }

    public void getPositionInfo(Device device, ICastInterface.GetInfoListener<PositionInfo> listener) {
        StandInRenderer r = renderer(device);
        main(() -> listener.onGetInfoResult(r == null ? null : r.getPositionInfo(), r == null ? "device not available" : null));
    }

    private StandInRenderer renderer(Device device) {
        return bound && device instanceof StandInRenderer && devices.contains(device) ? (StandInRenderer) device : null;
    }

    private void control(String action, String error) {
        main(() -> report(ICastInterface.ControlEventListener.class, action, error));
    }

    private void report(Class<? extends ICastInterface.EventListener> kind, String action, String error) {
        for (ICastInterface.EventListener cb : callbacks) {
            if (!kind.isInstance(cb)) continue;
            if (error == null) cb.onSuccess(action);
            else cb.onFailed(action + ": " + error);
        }
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
