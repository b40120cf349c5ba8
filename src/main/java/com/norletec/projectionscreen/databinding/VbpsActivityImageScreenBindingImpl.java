/*
 * Concrete image-screen binding that wires one click listener into the title bar and three further
 * views, and drives its three included bindings along with itself. invalidateAll,
 * hasPendingBindings and executeBindings each cascade to the included bindings, so the screen is
 * invalidated, checked and rebound as one unit. Dirty bit 0 marks a new listener and bit 1 a full
 * invalidation.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;

public class VbpsActivityImageScreenBindingImpl extends VbpsActivityImageScreenBinding {
    /**
     * Ten slots: the root in slot 0 holds the includes in slots 4, 5 and 6, the views with ids
     * fill slots 7 to 9, and slots 1 to 3 are the click targets kept in the mboundView fields.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar", "vbps_layout_sticker_panel", "vbps_layout_sticker_panel"}, new int[] {4, 5, 6},
                new int[] {R.layout.layout_title_bar, R.layout.vbps_layout_sticker_panel, R.layout.vbps_layout_sticker_panel});
        sViewsWithIds.put(R.id.fl_canvas, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.two_tabbar, 9);
    }
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbpsActivityImageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VbpsActivityImageScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (LayoutTitleBarBinding) bindings[4],
                (ImageView) bindings[8], (VbpsLayoutStickerPanelBinding) bindings[5],
                (VbpsLayoutStickerPanelBinding) bindings[6], (LinearLayout) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Registering an included binding makes it a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(includeTitle);
        this.mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setContainedBinding(layoutStickerAdd);
        setContainedBinding(layoutTextStickerAdd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set here, yet the 0x3 mask in executeBindings still reapplies the
            // listener.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutTextStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitle.hasPendingBindings() || layoutStickerAdd.hasPendingBindings() || layoutTextStickerAdd.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5, onClickListener, is accepted.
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
            // Cleared under the lock so a setter racing with this pass leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // flag 0: onClickListener, flag 1: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // The title bar's own setter marks its dirty bit, and executeBindingsOn below applies
            // it in this same pass.
            includeTitle.setOnClickListener(mOnClickListener);
            mboundView1.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
        }
        // Included bindings run after this binding's own changes; the sticker panels get no
        // listener from here.
        executeBindingsOn(includeTitle);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutTextStickerAdd);
    }
}
