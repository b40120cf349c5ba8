/*
 * Concrete video-screen binding: a single click listener is spread over the included title bar and
 * seven views, and the title bar is invalidated, checked and rebound together with this binding.
 * Setting the listener marks dirty bit 0 and requests a rebind; invalidateAll marks bit 1 and
 * cascades to the title bar. executeBindings applies the listener when either bit is set and then
 * runs the title bar's own pass.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;

public class VbpsActivityVideoScreenBindingImpl extends VbpsActivityVideoScreenBinding {
    /**
     * Fifteen slots: the title bar include at 8, views with ids at 9 to 14, and click targets at 1
     * to 7, of which 1 and 3 are the two play images.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {8},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.tv_media_name, 10);
        sViewsWithIds.put(R.id.tv_device_name, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.end, 14);
    }
    private final View mboundView2;
    private final View mboundView4;
    private final View mboundView5;
    private final View mboundView6;
    private final View mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbpsActivityVideoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VbpsActivityVideoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order, e.g. end comes from slot 14 and ivPlay from slot
        // 1.
        super(bindingComponent, root, 0, (TextView) bindings[14], (LayoutTitleBarBinding) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[3],
                (ProgressBar) bindings[13], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Makes the title bar a child binding so its rebind requests go through this one.
        setContainedBinding(includeTitle);
        ivPlay.setTag(null);
        this.mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        ivPlaySmall.setTag(null);
        this.mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with just the invalidate bit; the constructor
            // relies on this for the first full pass.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean only when both this binding and the title bar have nothing pending.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only onClickListener, id 5, is handled; other ids return false.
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
            // Read and cleared under the lock, so bits set during the pass survive to the next
            // one.
            mDirtyFlags = 0;
        }
        // flag 0: onClickListener, flag 1: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setOnClickListener leaves flags 0x1, and 0x1 & 0x3 is non-zero, so all
            // eight targets receive the listener.
            includeTitle.setOnClickListener(mOnClickListener);
            ivPlay.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
            ivPlaySmall.setOnClickListener(mOnClickListener);
            mboundView4.setOnClickListener(mOnClickListener);
            mboundView5.setOnClickListener(mOnClickListener);
            mboundView6.setOnClickListener(mOnClickListener);
            mboundView7.setOnClickListener(mOnClickListener);
        }
        // Runs the title bar's pending bindings, including the listener just given to it.
        executeBindingsOn(includeTitle);
    }
}
