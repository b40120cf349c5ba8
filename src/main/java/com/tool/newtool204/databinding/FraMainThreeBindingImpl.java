/*
 * Gives one click listener to eight views of the layout: four LinearLayouts, one plain TextView
 * and the three topic TextViews. setOnClickListener, or setVariable with id 5, stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, assigns the
 * current listener to all eight views.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    /**
     * container and rv have ids but no binding expression, so they take slots 9 and 10 after the
     * tagged slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 8 become tvTopic01, tvTopic02 and tvTopic03.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (RecyclerView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 4 hold LinearLayouts rather than TextViews; each cast must match the view
        // type in the layout or construction throws ClassCastException.
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        tvTopic01.setTag(null);
        tvTopic02.setTag(null);
        tvTopic03.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is kept for full invalidation so it never collides with the listener bit 0x1.
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any id except 5 is refused with false and leaves the listener unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits; after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views get the stored listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(onClickListener);
            mboundView2.setOnClickListener(onClickListener);
            mboundView3.setOnClickListener(onClickListener);
            mboundView4.setOnClickListener(onClickListener);
            mboundView5.setOnClickListener(onClickListener);
            tvTopic01.setOnClickListener(onClickListener);
            tvTopic02.setOnClickListener(onClickListener);
            tvTopic03.setOnClickListener(onClickListener);
        }
    }
}
