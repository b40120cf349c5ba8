/*
 * Binds the schedule home screen, where the views include a week calendar, a week bar, radio
 * buttons, a list and the included title bar, to one click listener. The constructor fills a
 * twenty-slot array. It passes the views to the base class and keeps ivArrowLeft, ivArrowRight and
 * tvAdd as the listener targets. Setting the listener or invalidating sets a dirty bit and asks
 * for a rebind. executeBindings then applies the listener to the title bar and the three targets,
 * and runs the title bar's bindings.
 */
package com.tool.newtool204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.necer.calendar.WeekCalendar;
import com.necer.view.WeekBar;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;
import com.tool.newtool204.widget.view.MyRadioGroup;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityScheduleHomeBindingImpl extends ActivityScheduleHomeBinding {
    /**
     * Twenty slots: the root at 0, the listener targets at 1 to 3, the title bar binding at 4, and
     * id-found views at 5 to 19.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {4},
                new int[] {R.layout.layout_title_bar});
        // Each entry tells mapBindings which slot receives the view with that id. The constructor
        // casts slot by slot, so moving a slot number here requires moving the matching cast.
        sViewsWithIds.put(R.id.child, 5);
        sViewsWithIds.put(R.id.cl_calendar, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.week_bar, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.rg, 11);
        sViewsWithIds.put(R.id.rb_01, 12);
        sViewsWithIds.put(R.id.rb_02, 13);
        sViewsWithIds.put(R.id.rb_03, 14);
        sViewsWithIds.put(R.id.rb_04, 15);
        sViewsWithIds.put(R.id.tv_01, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.tv_data_empty, 18);
        sViewsWithIds.put(R.id.iv, 19);
    }
    /**
     * Bit 0 marks a changed listener and bit 1 a full rebind. The constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScheduleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityScheduleHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 10 is passed first and cast to WeekCalendar, while the root in slot 0 is the fourth
        // argument.
        super(bindingComponent, root, 0, (WeekCalendar) bindings[10], (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0],
                (LayoutTitleBarBinding) bindings[4], (ImageView) bindings[19], (ImageView) bindings[1],
                (ImageView) bindings[2], (RadioButton) bindings[12], (RadioButton) bindings[13],
                (RadioButton) bindings[14], (RadioButton) bindings[15], (MyRadioGroup) bindings[11],
                (RecyclerView) bindings[17], (TextView) bindings[16], (FrameLayout) bindings[3],
                (TextView) bindings[18], (MediumBoldTextView) bindings[8], (MediumBoldTextView) bindings[7],
                (WeekBar) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(include);
        // Clears the binding tags on the three views that executeBindings later gives the
        // listener.
        ivArrowLeft.setTag(null);
        ivArrowRight.setTag(null);
        tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar as well, so that both rebind in the next pass.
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
        // Returns true while the title bar has unapplied changes, even when this binding's flags
        // are clear.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is taken. Other ids return false, and a value that is not a
        // View.OnClickListener fails the cast.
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
            // OR keeps any pending bit 1. For example, 0x2 becomes 0x3 if the first pass has not
            // run yet.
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
            // Runs whenever bit 0 or bit 1 is set. For example, 0x1 & 0x3 and 0x2 & 0x3 are both
            // non-zero, so a listener change and a full rebind take the same path.
            include.setOnClickListener(mOnClickListener);
            ivArrowLeft.setOnClickListener(mOnClickListener);
            ivArrowRight.setOnClickListener(mOnClickListener);
            tvAdd.setOnClickListener(mOnClickListener);
        }
        // Executes the title bar's pending bindings inside this pass, after it has received the
        // listener.
        executeBindingsOn(include);
    }
}
