/*
 * Shows each found renderer by its friendly name and keeps the list in step with device add and
 * remove events; a tap reports the tapped device to the selection listener with state true.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dlna.cast.dmc.OnDeviceRegistryListener;
import com.lshyrq.kmvtbg.R;

import org.fourthline.cling.model.meta.Device;

/**
 * The renderers found by a search, kept in step through the device listener it is registered as.
 */
public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device> implements OnDeviceRegistryListener {

    public interface OnItemSelectedListener {
        void onItemSelected(Device device, boolean state);
    }

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        super(context, R.layout.vbps_item_device);
        setOnItemClickListener((view, position, device) -> listener.onItemSelected(device, true));
    }

    @Override
    protected void convert(ViewHolder holder, Device device, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(device.getDetails().getFriendlyName());
    }

    @Override
    public void onDeviceAdded(Device device) {
        // Skips a duplicate add, so a device reported twice shows once; the match uses Device's
        // equals.
        if (items.contains(device)) return;
        items.add(device);
        // The device is appended, so its row is size - 1: with two devices listed, a third lands
        // at index 2.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void onDeviceRemoved(Device device) {
        // An unknown device gives -1 and is ignored; otherwise only that one row is removed.
        int i = items.indexOf(device);
        if (i < 0) return;
        items.remove(i);
        notifyItemRemoved(i);
    }
}
