/*
 * Implements the schedule-add binding: it locates the views, links the included title bar as a
 * child binding, and applies one click listener to six targets. mDirtyFlags, guarded by
 * synchronized(this), records what changed: the title bar (0x1), the listener (0x2) or everything
 * (0x4). setOnClickListener and invalidateAll set flags and request a rebind. executeBindings
 * later reads and clears the flags, applies the listener when needed and always runs the title
 * bar's own pass. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included binding.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.widget.view.MyRadioGroup;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityScheduleAddBindingImpl extends ActivityScheduleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; the root at slot 0 includes layout_title_bar, and that binding lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Views found by id fill slots 7 to 17; slots 1 to 5 hold views found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.rb_01, 11);
        sViewsWithIds.put(R.id.rb_02, 12);
        sViewsWithIds.put(R.id.rb_03, 13);
        sViewsWithIds.put(R.id.rb_04, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_04, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityScheduleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable field for the title bar, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[17]
            , (LayoutTitleBarBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (MyRadioGroup) bindings[10]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        // Slot 6 holds a binding rather than a view, so it is registered as contained instead of
        // having a tag cleared.
        setContainedBinding(this.includeTitleBar);
        this.llDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemind.setTag(null);
        this.tvRepeat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4; the 0x6 mask in executeBindings picks it up,
                // and the include is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when the included binding has unapplied work, even if this binding's own
        // flags are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the click listener; other ids return false so the caller knows they
        // were ignored.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar; any other id reports no change.
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind follows; other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 tests only the listener and invalidate bits. After setOnClickListener the flags
        // are 0x2, 0x2 & 0x6 = 2, so all six targets get the listener. A lone title-bar change of
        // 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.llDate.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvRemind.setOnClickListener(onClickListener);
            this.tvRepeat.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work on every pass, even when the block above was
        // skipped.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_title_bar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
