/*
 * Keeps a single checked id across RadioButtons found anywhere under the group. Each child added
 * through addView is searched recursively; every button found gets an id if it lacks one and gets
 * the shared listener. check() unchecks the previous button, checks the new one and notifies the
 * group listener. A flag keeps the group's own setChecked calls from feeding back into check().
 */
package com.tool.newtool204.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth inside nested layouts; one is checked at a time.
 */
public class MyRadioGroup extends LinearLayout {

    /**
     * The only state consulted for the selection; NO_ID means nothing is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True only while the group itself changes a button, so the resulting child callback is
     * ignored.
     */
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        // Unchecks are ignored because only a newly checked button selects. If the flag were
        // missing, check(B) calling setChecked(B) would re-enter check(B) before mCheckedId
        // changes and notify twice.
        if (mProtectFromCheckedChange || !isChecked) return;
        check(button.getId());
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every public addView overload of ViewGroup ends here, so children inflated from XML are
        // attached too. Only descendants present at this moment are searched.
        super.addView(child, index, params);
        attach(child);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // findViewById needs an id to find the button again, so a button without one receives
            // a generated id.
            if (button.getId() == View.NO_ID) button.setId(View.generateViewId());
            button.setOnCheckedChangeListener(mChildListener);
            // A button that starts checked becomes the selection. If several start checked, the
            // last one attached wins and the earlier ones are unchecked.
            if (button.isChecked()) check(button.getId());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) attach(group.getChildAt(i));
        }
    }

    public void check(int id) {
        // Checking the current id again does nothing and sends no notification. check(NO_ID)
        // clears the selection and does notify.
        if (id != View.NO_ID && id == mCheckedId) return;
        if (mCheckedId != View.NO_ID) setCheckedStateForView(mCheckedId, false);
        if (id != View.NO_ID) setCheckedStateForView(id, true);
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) mOnCheckedChangeListener.onCheckedChanged(this, id);
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches all descendants, which is what lets buttons inside nested layouts
        // be checked and unchecked.
        View view = findViewById(viewId);
        if (view instanceof RadioButton) {
            mProtectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
