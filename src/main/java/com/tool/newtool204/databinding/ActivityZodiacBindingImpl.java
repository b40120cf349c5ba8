/*
 * Wires the zodiac screen's title bar and seven other views to one click listener. The constructor
 * fills twelve slots and passes the container, the title bar and four text views to the base
 * class. It also keeps five more views from slots 1, 3, 4, 6 and 7. Setting the listener or
 * invalidating sets a dirty bit and asks for a rebind. executeBindings then gives the listener to
 * all eight targets and runs the title bar's pending bindings.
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

public class ActivityZodiacBindingImpl extends ActivityZodiacBinding {
    /**
     * Twelve slots: the root at 0, listener targets at 1 to 7, the title bar binding at 8, and
     * id-found views at 9 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {8},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.tv_content1, 9);
        sViewsWithIds.put(R.id.tv_content2, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    /**
     * These views have no entry in sViewsWithIds and are kept only as listener targets.
     */
    private final View mboundView1;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView6;
    private final View mboundView7;
    /**
     * Bit 0 marks a changed listener and bit 1 a full rebind. The all-ones start becomes 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZodiacBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityZodiacBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base parameters. For example, tvTitle1 comes from slot 2
        // and tvTitle2 from slot 5, between the private views in slots 1, 3, 4, 6 and 7.
        super(bindingComponent, root, 0, (FrameLayout) bindings[11], (LayoutTitleBarBinding) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(include);
        this.mboundView1 = (View) bindings[1];
        // Each target's binding tag is cleared as its slot is read, slot 1 through slot 7.
        mboundView1.setTag(null);
        tvTitle1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        tvTitle2.setTag(null);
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
            // An assignment, so a pending bit 0 is dropped. The 0x3 mask in executeBindings still
            // re-applies the listener.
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
        // Also true while the included title bar has unapplied changes.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is handled. Other ids return false.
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
            // Eight targets share the one listener. Bit 0 (0x1) and bit 1 (0x2) both pass the 0x3
            // test, so a listener change and a full rebind take the same path.
            include.setOnClickListener(mOnClickListener);
            mboundView1.setOnClickListener(mOnClickListener);
            tvTitle1.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
            mboundView4.setOnClickListener(mOnClickListener);
            tvTitle2.setOnClickListener(mOnClickListener);
            mboundView6.setOnClickListener(mOnClickListener);
            mboundView7.setOnClickListener(mOnClickListener);
        }
        // Runs the title bar's pending bindings in this pass, after it has received the listener.
        executeBindingsOn(include);
    }
}
