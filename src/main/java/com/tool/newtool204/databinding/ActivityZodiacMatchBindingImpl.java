/*
 * Wires the zodiac match screen's included title bar to one click listener. The constructor fills
 * eight slots and passes the container, the title bar and the five text views to the base class.
 * Setting the listener or invalidating sets a dirty bit and asks for a rebind. executeBindings
 * gives the listener to the title bar only, then runs the title bar's own pending bindings.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public class ActivityZodiacMatchBindingImpl extends ActivityZodiacMatchBinding {
    /**
     * Eight slots: the root at 0, the title bar binding at 1, and id-found views at 2 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.tv_zx_01, 2);
        sViewsWithIds.put(R.id.tv_zx_02, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.tv_analysis, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }
    /**
     * Bit 0 marks a changed listener and bit 1 a full rebind. The constructor's invalidateAll sets
     * this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZodiacMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityZodiacMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, tvAnalysis comes
        // from slot 5 and tvZx01 from slot 2, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (LayoutTitleBarBinding) bindings[1],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment; a pending bit 0 is lost, but the 0x3 mask still re-applies the
            // listener.
            mDirtyFlags = 0x2L;
        }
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
        // Also true while the title bar has unapplied changes.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 5; other ids return false.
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
        // flag 0: onClickListener, flag 1: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the title bar gets the listener; the five text views and the container get none
            // here.
            include.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include);
    }
}
