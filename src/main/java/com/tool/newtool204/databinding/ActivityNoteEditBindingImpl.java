/*
 * Wires the note-editing screen's views to one click listener held in mOnClickListener. The
 * constructor maps the view tree into a six-slot array. It takes the included title bar binding
 * from slot 4 and the rich text editor from slot 5, and keeps the views in slots 1 to 3, which
 * have no entry in sViewsWithIds. setVariable and setOnClickListener store the listener, set a
 * dirty bit and ask for a rebind. executeBindings later clears the bits under the lock, hands the
 * listener to the title bar and the three kept views, then runs the title bar's own pending
 * bindings.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.richEdit.RichEditView;
import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {
    /**
     * Six slots: the root at 0, the three listener targets at 1 to 3, the title bar binding at 4
     * and the editor at 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {4},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.rich_edit_view, 5);
    }
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    /**
     * Bit 0 marks a changed listener and bit 1 a full rebind request. The all-ones start value is
     * replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBarBinding) bindings[4], (RichEditView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Makes the title bar binding a child of this one, so its rebinds are driven through this
        // binding.
        setContainedBinding(include);
        this.mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener reaches the views even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That costs
            // nothing, because executeBindings tests both bits together with the 0x3 mask.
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
        // Pending work in the included title bar counts too, so a clean parent with a dirty title
        // bar still reports true.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is accepted, and it is routed to setOnClickListener. Any other id
        // returns false, so the caller learns that the variable does not belong to this binding.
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
            // Reached when either bit is set. For example, flags 0x1 after a listener change and
            // 0x2 after invalidateAll both give a non-zero result against 0x3.
            include.setOnClickListener(mOnClickListener);
            mboundView1.setOnClickListener(mOnClickListener);
            mboundView2.setOnClickListener(mOnClickListener);
            mboundView3.setOnClickListener(mOnClickListener);
        }
        // Lets the title bar apply its own pending changes, including the listener it was just
        // given, within this same pass.
        executeBindingsOn(include);
    }
}
