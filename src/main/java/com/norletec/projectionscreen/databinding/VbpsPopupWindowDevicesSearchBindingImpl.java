/*
 * Binds the device search layout. The static table assigns the RecyclerView and both buttons to
 * slots of the bindings array, and the private constructor reads those slots to fill the parent's
 * fields. A single dirty-flag word, guarded by synchronizing on the binding, records whether a
 * rebind is pending. The layout declares no variables, so setVariable rejects every id and
 * executeBindings just clears the flag.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;

public class VbpsPopupWindowDevicesSearchBindingImpl extends VbpsPopupWindowDevicesSearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_devices, 1);
        sViewsWithIds.put(R.id.bt_search, 2);
        sViewsWithIds.put(R.id.bt_cancel, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbpsPopupWindowDevicesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: the root at index 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VbpsPopupWindowDevicesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: index 3 is btCancel, 2 is btSearch and 1 is
        // rvDevices, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2],
                (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
