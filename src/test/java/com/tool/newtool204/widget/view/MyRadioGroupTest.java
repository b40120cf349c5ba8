package com.tool.newtool204.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRadioGroupTest {

    @Test
    public void nestedButtonsAreCheckedOneAtATime() {
        Context context = RuntimeEnvironment.getApplication();
        MyRadioGroup group = new MyRadioGroup(context);
        LinearLayout row1 = new LinearLayout(context);
        LinearLayout row2 = new LinearLayout(context);
        RadioButton a = new RadioButton(context);
        RadioButton b = new RadioButton(context);
        a.setId(11);
        b.setId(12);
        row1.addView(a);
        row2.addView(b);
        group.addView(row1);
        group.addView(row2);
        List<Integer> calls = new ArrayList<>();
        group.setOnCheckedChangeListener((g, id) -> calls.add(id));

        group.check(11);
        assertTrue(a.isChecked());
        assertEquals(11, group.getCheckedRadioButtonId());

        b.performClick();
        assertFalse(a.isChecked());
        assertTrue(b.isChecked());
        assertEquals(12, group.getCheckedRadioButtonId());

        b.performClick();
        group.check(12);
        assertTrue(b.isChecked());
        assertEquals(List.of(11, 12), calls);
    }

    @Test
    public void buttonCheckedBeforeAddingBecomesTheCheckedOne() {
        Context context = RuntimeEnvironment.getApplication();
        MyRadioGroup group = new MyRadioGroup(context);
        RadioButton a = new RadioButton(context);
        a.setId(21);
        a.setChecked(true);
        group.addView(a);
        assertEquals(21, group.getCheckedRadioButtonId());
    }
}
