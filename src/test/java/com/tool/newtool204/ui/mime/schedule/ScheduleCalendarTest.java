/*
 * Robolectric test of how ScheduleCalendar folds from month to week as a finger drags, moving both
 * its month view and a content child. setUp lays the calendar out at 700 by 1000 px with one
 * FrameLayout child and an adapter that records every state change. Raw touch events go through
 * dispatchTouchEvent. The test then checks the Y of both views, the final CalendarState and the
 * sequence of reported states.
 */
package com.tool.newtool204.ui.mime.schedule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.painter.CalendarAdapter;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleCalendarTest {

    private ScheduleCalendar calendar;
    private View child;
    private View month;
    /**
     * Collects each state reported to the adapter, in order; the expected list begins with MONTH,
     * which is reported before any drag.
     */
    private final List<CalendarState> states = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        calendar = new ScheduleCalendar(activity, null);
        child = new FrameLayout(activity);
        calendar.addView(child);
        calendar.setCalendarAdapter(new CalendarAdapter() {
            @Override
            public View getCalendarItemView(Context context) {
                return new TextView(context);
            }

            @Override
            public void onBindToadyView(View view, LocalDate date, List<LocalDate> selectedDates) {
            }

            @Override
            public void onBindCurrentMonthOrWeekView(View view, LocalDate date, List<LocalDate> selectedDates) {
            }

            @Override
            public void onBindLastOrNextMonthView(View view, LocalDate date, List<LocalDate> selectedDates) {
            }

            @Override
            public void setOnCalendarStateChanged(CalendarState calendarState) {
                states.add(calendarState);
            }
        });
        activity.setContentView(calendar, new FrameLayout.LayoutParams(700, 1000));
        // Measuring and laying out by hand gives the views their sizes at once, so positions can
        // be read without waiting for a layout pass.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 1000);
        // The calendar keeps its month view at index 0, ahead of the added child.
        month = calendar.getChildAt(0);
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event uses x 300 and the same down and event time, so only the action and y
        // change.
        MotionEvent event = MotionEvent.obtain(now, now, action, 300, y, 0);
        calendar.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragUpFoldsTheMonthToTodaysWeekAndDownUnfoldsIt() {
        // Rows are 50 px at the default density: the month is 300 px tall, the child starts below it.
        assertEquals(300f, child.getY(), 0.01f);
        LocalDate today = LocalDate.now();
        // gridStart is the Sunday on or before the first of the month. Joda numbers Monday 1
        // through Sunday 7, so % 7 turns Sunday into 0 and the grid then starts on the first
        // itself. For example, if the first is a Wednesday (3), the grid starts three days
        // earlier.
        LocalDate gridStart = today.withDayOfMonth(1).minusDays(today.withDayOfMonth(1).getDayOfWeek() % 7);
        // pivot is the top of today's row in px: the row index times 50. With a Wednesday first
        // and today the 17th, the gap is 19 days, so the row is 19 / 7 = 2 and pivot is 100.
        int pivot = Days.daysBetween(gridStart, today).getDays() / 7 * 50;

        touch(MotionEvent.ACTION_DOWN, 500);
        touch(MotionEvent.ACTION_MOVE, 480);
        touch(MotionEvent.ACTION_MOVE, 430);
        // A 70 px drag moves the child 70 px and the month by its share of the pivot row: pivot * 70 / 250.
        assertEquals(230f, child.getY(), 0.01f);
        // 250 is the fold distance: 300 px of month minus the one 50 px row that stays. With pivot
        // 100 the month sits at -28 px.
        assertEquals(-pivot * 70f / 250f, month.getY(), 0.01f);

        // A drag beyond the full fold is clamped: the child stops one row down at 50 px and the
        // month at -pivot, so today's row stays in view.
        touch(MotionEvent.ACTION_MOVE, 100);
        touch(MotionEvent.ACTION_UP, 100);
        assertEquals(CalendarState.WEEK, calendar.getCalendarState());
        assertEquals(50f, child.getY(), 0.01f);
        assertEquals(-pivot, month.getY(), 0.01f);

        // Let go past the middle, a drag down finishes unfolded.
        touch(MotionEvent.ACTION_DOWN, 300);
        touch(MotionEvent.ACTION_MOVE, 320);
        // The 180 px drag down passes the middle of the 250 px range, so release completes the
        // move to MONTH.
        touch(MotionEvent.ACTION_MOVE, 480);
        touch(MotionEvent.ACTION_UP, 480);
        assertEquals(CalendarState.MONTH, calendar.getCalendarState());
        assertEquals(300f, child.getY(), 0.01f);
        assertEquals(0f, month.getY(), 0.01f);
        assertEquals(List.of(CalendarState.MONTH, CalendarState.WEEK, CalendarState.MONTH), states);
    }
}
