/*
 * Binds the local-media list layout across nine slots: four id-only views in slots 5 to 8, and the
 * root plus four listener targets in slots 0 to 4. A listener set through setOnClickListener or
 * setVariable with id 5 is stored, bit 0x1 is marked and a rebind is requested; invalidateAll
 * marks bit 0x2. executeBindings swaps the flags to zero under the lock and, if either bit was
 * set, applies the same listener to slots 1 to 4. With no included layout, pending state is this
 * binding's flags alone.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lshyrq.kmvtbg.R;

public class ActivityLocalMediaListBindingImpl extends ActivityLocalMediaListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions, so mapBindings places them by id in slots 5 to
        // 8.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.swipe_fresh, 6);
        sViewsWithIds.put(R.id.ry, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    private final View mboundView1;
    private final View mboundView3;
    private final View mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocalMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLocalMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order differs from slot order: llBottom is slot 8, ry 7, swipeFresh 6,
        // tvTitle 5 and tvTitleRight 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        // Clears the binding tag that mapBindings used to locate this view.
        tvTitleRight.setTag(null);
        this.mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone marks a full refresh, which the pass treats the same as a listener
            // change.
            mDirtyFlags = 0x2L;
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
        // With no included binding, only this binding's flags count as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 5 returns false and leaves the listener untouched.
        if (5 != variableId) {
            return false;
        }
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: a new instance holds 0x2 after construction; setting a listener makes it
            // 0x3, and the next pass applies the listener once and leaves 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The pass acts only on this snapshot; bits set afterwards wait for the next requested
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0: onClickListener, flag 1: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all four views, so its handler has to tell them apart
            // by the View passed to onClick.
            mboundView1.setOnClickListener(mOnClickListener);
            tvTitleRight.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
            mboundView4.setOnClickListener(mOnClickListener);
        }
    }
}
