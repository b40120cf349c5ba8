/*
 * Helpers shared by the cast tests: findRenderer runs the app's DLNA search and returns the device
 * it reported, reset clears the selected device and unbinds the cast service, mediaFile writes a
 * test file into external storage's Movies folder, and rendererCopy gives the path of a fetched
 * copy.
 */
package com.norletec.projectionscreen;

import android.os.Environment;

import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.renderer.StandInRenderer;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import org.fourthline.cling.model.meta.Device;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class CastTestSupport {

    /** Finds the stand-in renderer through the app's own search and returns it. */
    static StandInRenderer findRenderer() {
        DLNACastManager manager = DLNACastManager.getInstance();
        manager.bindCastService(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener hand the device back; it keeps only the
        // device added last.
        Device[] found = new Device[1];
        com.dlna.cast.dmc.OnDeviceRegistryListener l = new com.dlna.cast.dmc.OnDeviceRegistryListener() {
            @Override
            public void onDeviceAdded(Device device) {
                found[0] = device;
            }

            @Override
            public void onDeviceRemoved(Device device) {
            }
        };
        manager.registerDeviceListener(l);
        manager.search(null, 60);
        // The listener is removed as soon as search returns, so a device reported later is missed;
        // then found[0] stays null and null is returned.
        manager.unregisterListener(l);
        return (StandInRenderer) found[0];
    }

    static void reset() {
        // Clearing the LiveData before unbinding leaves no device selected for the next test.
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
        DLNACastManager.getInstance().unbindCastService(RuntimeEnvironment.getApplication());
    }

    static File mediaFile(String name, int size) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
        dir.mkdirs();
        File f = new File(dir, name);
        byte[] bytes = new byte[size];
        // Each byte is the low 8 bits of i * 31 plus the name length; for "photo.png" (length 9),
        // byte 0 is 9 and byte 9 is 288, kept as 32.
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 31 + name.length());
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    /** Where the stand-in TV keeps what it fetched. */
    static File rendererCopy(File f) {
        // Only the file name is used, so two files with the same name in different folders map to
        // the same path.
        return new File(new File(System.getProperty("java.io.tmpdir"), "stand-in-renderer"), f.getName());
    }
}
