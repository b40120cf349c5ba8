/*
 * Concrete title-bar binding: each setter stores its value, sets its dirty bit and requests a
 * rebind, and executeBindings later copies only the changed values into the views. The lock guards
 * the dirty bits, which a setter can change while a pass is running.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    /**
     * Replaced by 0x4 in the constructor's invalidateAll, so the first pass applies both values.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 back icon, 2 title text, 3 right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ivTitleBack.setTag(null);
        ivTitleRight.setTag(null);
        tvTitle.setTag(null);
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
        // 5 and 7 are the onClickListener and titleStr ids; any other id is refused with false.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            setTitleStr((String) variable);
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
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear under the lock, so a value set during this pass marks a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0: onClickListener, flag 1: titleStr, flag 2: invalidateAll
        if ((dirtyFlags & 0x5L) != 0) {
            // Reached for bit 0 or 2; flags 0x2 from setTitleStr alone give 0x2 & 0x5 = 0 and skip
            // this block.
            ivTitleBack.setOnClickListener(mOnClickListener);
            ivTitleRight.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same 0x2 passes the 0x6 test, so only the text is updated.
            tvTitle.setText(mTitleStr);
        }
    }
}
