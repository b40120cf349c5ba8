/*
 * Binds the sticker panel layout. A static id table tells the base class which views to collect,
 * and the private constructor hands the two image views to the parent. A dirty-flag word tracks
 * whether a rebind is pending. The layout has no variables or observed fields, so executeBindings
 * only clears the flag.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lshyrq.kmvtbg.R;

public class VbpsLayoutStickerPanelBindingImpl extends VbpsLayoutStickerPanelBinding {
    /**
     * Maps each view id to its slot in the bindings array: slot 1 is ivClose and slot 2 is ivOk,
     * while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_ok, 2);
    }
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbpsLayoutStickerPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: one for each entry in sViewsWithIds, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VbpsLayoutStickerPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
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
