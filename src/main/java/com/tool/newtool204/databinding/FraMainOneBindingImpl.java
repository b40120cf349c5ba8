/*
 * Applies two values to the layout: one click listener shared by ten views, and an SSID string
 * shown in one TextView. Each setter stores its value, sets its own dirty bit (0x1 for the
 * listener, 0x2 for the SSID), reports the change and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bit, or the invalidateAll bit, was set, so changing the SSID alone does not reassign
 * listeners.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lshyrq.kmvtbg.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    /**
     * Slots 11 to 16 go to views that have ids but no binding expression, following the tagged
     * slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.tv_dlnaConnect, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.nsv, 16);
    }
    private final TextView mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvNetState1 and slot 3 btnDlnaConnect, both tagged; the other handles
        // come from the id slots 11 to 16.
        super(bindingComponent, root, 0, (Button) bindings[3], (FrameLayout) bindings[13],
                (NestedScrollView) bindings[16], (TabLayout) bindings[14], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[2], (ViewPager2) bindings[15]);
        ((View) bindings[0]).setTag(null);
        btnDlnaConnect.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        tvNetState1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 routes to the listener setter and id 9 to the SSID setter; a value of the wrong
        // type makes the cast throw ClassCastException, and any other id returns false with
        // nothing stored.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (9 == variableId) {
            setWifiSSID((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setWifiSSID(@Nullable String wifiSSID) {
        this.mWifiSSID = wifiSSID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying then zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String wifiSSID = mWifiSSID;
        // 0x5 is listener bit 0x1 plus invalidateAll bit 0x4; after only setWifiSSID the flags are
        // 0x2, and 0x2 & 0x5 is zero, so these ten calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            btnDlnaConnect.setOnClickListener(onClickListener);
            mboundView1.setOnClickListener(onClickListener);
            mboundView10.setOnClickListener(onClickListener);
            mboundView4.setOnClickListener(onClickListener);
            mboundView5.setOnClickListener(onClickListener);
            mboundView6.setOnClickListener(onClickListener);
            mboundView7.setOnClickListener(onClickListener);
            mboundView8.setOnClickListener(onClickListener);
            mboundView9.setOnClickListener(onClickListener);
            tvNetState1.setOnClickListener(onClickListener);
        }
        // 0x6 is SSID bit 0x2 plus 0x4; mboundView1 receives both the listener above and this
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setText(wifiSSID);
        }
    }
}
