/*
 * Binds the schedule calendar layout by locating its four id'd views plus the root and handing
 * them to the base class fields. With no variables, its rebind cycle only sets and clears a single
 * dirty bit.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lshyrq.kmvtbg.R;

public class LayoutScheduleCalendarViewBindingImpl extends LayoutScheduleCalendarViewBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 4
     * are the title, divider, content container and empty text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutScheduleCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutScheduleCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers above. For example, tvTitle comes from bindings[1]
        // because R.id.tv_title was put with 1, and rootView comes from bindings[0].
        super(bindingComponent, root, 0, (View) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]);
        // rootView is the root LinearLayout from slot 0, so this clears the root's tag just as the
        // one-slot bindings do.
        rootView.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
