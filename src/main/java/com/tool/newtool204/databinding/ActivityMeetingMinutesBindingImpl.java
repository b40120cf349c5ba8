/*
 * Maps the meeting-minutes layout into nine slots: the root, listener targets in slots 1 to 5, an
 * embedded title-bar binding in slot 6, and two edit texts found by id in slots 7 and 8.
 * setOnClickListener marks bit 0x1 and invalidateAll marks bit 0x2 while also invalidating the
 * title bar. executeBindings takes and clears the flags under the lock and, when either bit was
 * set, passes one listener to the title bar and five views. It then always runs the title bar's
 * own pass.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public class ActivityMeetingMinutesBindingImpl extends ActivityMeetingMinutesBinding {
    /**
     * Nine slots; the root in slot 0 contains the title-bar layout, bound into slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {6},
                new int[] {R.layout.layout_title_bar});
        // The edit texts have ids but no expressions, so they take slots 7 and 8.
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.et_content, 8);
    }
    private final View mboundView1;
    private final View mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeetingMinutesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingMinutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order maps etContent to slot 8, etTitle 7, include 6, ivCover 3, tvDate 2 and
        // tvWatch 4.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[7],
                (LayoutTitleBarBinding) bindings[6], (ImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the title bar's container so its rebind requests come through here.
        setContainedBinding(include);
        this.mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        // Clears the tags that mapBindings used to find each listener target.
        tvDate.setTag(null);
        ivCover.setTag(null);
        tvWatch.setTag(null);
        this.mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades the reset to the title bar so both rebind fully.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the title bar has work left.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is handled; other ids return false.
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
            // Example: after construction the word is 0x2; adding a listener gives 0x3, and the
            // next pass applies it and leaves 0.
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
            // Copying then zeroing under the lock keeps a listener set mid-pass from being lost;
            // it triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0: onClickListener, flag 1: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes to six targets, so its handler must tell clicks apart by the
            // View passed to onClick.
            include.setOnClickListener(mOnClickListener);
            mboundView1.setOnClickListener(mOnClickListener);
            tvDate.setOnClickListener(mOnClickListener);
            ivCover.setOnClickListener(mOnClickListener);
            tvWatch.setOnClickListener(mOnClickListener);
            mboundView5.setOnClickListener(mOnClickListener);
        }
        // Runs regardless of the flags so the title bar flushes its own pending work.
        executeBindingsOn(include);
    }
}
