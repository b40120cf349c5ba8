/*
 * Connects one shared click listener to seven TextViews of the layout. setOnClickListener, or
 * setVariable with id 5, stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under the
 * lock and, if either bit was set, assigns the stored listener to all seven views at once, null
 * included.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * Maps layout ids of views that have no binding expression to their slots in the array
     * mapBindings fills: tv_empty to 8 and rv to 9, after the tagged slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Ten slots cover index 0 for the root through index 9 for rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become tvDelete and tvManage; slots 8 and 9, found by id, become tvEmpty
        // and rv, which never receive the listener.
        super(bindingComponent, root, 0, (RecyclerView) bindings[9], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        tvDelete.setTag(null);
        tvManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 5 is accepted; for any other id nothing is stored and false reports
        // that the variable was not handled.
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
        // Mask 0x3 joins the listener bit 0x1 and the invalidateAll bit 0x2; for example, after
        // only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(onClickListener);
            mboundView2.setOnClickListener(onClickListener);
            mboundView5.setOnClickListener(onClickListener);
            mboundView6.setOnClickListener(onClickListener);
            mboundView7.setOnClickListener(onClickListener);
            tvDelete.setOnClickListener(onClickListener);
            tvManage.setOnClickListener(onClickListener);
        }
    }
}
