// Stand-in for com.necer.calendar.MiuiCalendar of the com.necer calendar library (not served here):
// a month calendar over a week row, with the layout's child view below; a vertical drag folds the month
// to the week of its pivot row or unfolds it, moving the views by what the subclass's gesture offsets return.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

/**
 * The week row is a fixed 50dp here and the month is always six such rows, while the library takes
 * the month height from a layout attribute and derives the week height from it.
 */
public abstract class MiuiCalendar extends FrameLayout {

    protected final MonthCalendar monthCalendar;
    protected final WeekCalendar weekCalendar;
    protected View childView;
    protected int monthHeight, weekHeight;
    protected CalendarState calendarState = CalendarState.MONTH;
    private final int touchSlop;
    private float downX, downY, lastY;
    private boolean dragging;

    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        weekHeight = (int) (50 * getResources().getDisplayMetrics().density);
        monthHeight = weekHeight * 6;
        monthCalendar = new MonthCalendar(context, null);
        monthCalendar.setRowHeight(weekHeight);
        weekCalendar = new WeekCalendar(context, null);
        weekCalendar.setRowHeight(weekHeight);
        addView(monthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, monthHeight));
        addView(weekCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, weekHeight));
        weekCalendar.setVisibility(INVISIBLE);
    }

    protected abstract float getGestureMonthUpOffset(float distance);

    protected abstract float getGestureMonthDownOffset(float distance);

    protected abstract float getGestureChildUpOffset(float distance);

    protected abstract float getGestureChildDownOffset(float distance);

    /** The part of an offset that still fits in the room left. */
    protected float getOffset(float offset, float residue) {
        return Math.max(0, Math.min(offset, residue));
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void setCheckMode(CheckModel checkModel) {
        monthCalendar.setCheckMode(checkModel);
        weekCalendar.setCheckMode(checkModel);
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        calendarAdapter.setOnCalendarStateChanged(calendarState);
        monthCalendar.setCalendarAdapter(calendarAdapter);
        weekCalendar.setCalendarAdapter(calendarAdapter);
    }

    /** The shown calendar's changes reach the listener; the hidden one follows its date. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        weekCalendar.setOnCalendarChangedListener((calendar, year, month, date, behavior) -> {
            if (calendarState != CalendarState.WEEK) return;
            monthCalendar.jumpDate(date != null ? date : weekCalendar.getFirstDate());
            placeViews();
            listener.onCalendarChange(calendar, year, month, date, behavior);
        });
        monthCalendar.setOnCalendarChangedListener((calendar, year, month, date, behavior) -> {
            if (calendarState == CalendarState.WEEK) return;
            weekCalendar.jumpDate(monthCalendar.getPivotDate());
            listener.onCalendarChange(calendar, year, month, date, behavior);
        });
    }

    /** The view added besides the two calendars, from the layout or in code, is the child below them. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != monthCalendar && child != weekCalendar) childView = child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (childView != null) {
            childView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - weekHeight), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!dragging) placeViews();
    }

    private void placeViews() {
        boolean week = calendarState == CalendarState.WEEK;
        weekCalendar.setVisibility(week ? VISIBLE : INVISIBLE);
        monthCalendar.setVisibility(week ? INVISIBLE : VISIBLE);
        monthCalendar.setY(week ? -monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate()) : 0);
        if (childView != null) childView.setY(week ? weekHeight : monthHeight);
    }

    private void setCalendarState(CalendarState state) {
        if (state == calendarState) return;
        calendarState = state;
        if (state == CalendarState.WEEK) weekCalendar.jumpDate(monthCalendar.getPivotDate());
        CalendarAdapter calendarAdapter = monthCalendar.getCalendarAdapter();
        if (calendarAdapter != null) {
            calendarAdapter.setOnCalendarStateChanged(state);
            monthCalendar.notifyCalendar();
            weekCalendar.notifyCalendar();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (childView == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = lastY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                boolean canFold = dy < 0 && calendarState != CalendarState.WEEK;
                boolean canUnfold = dy > 0 && calendarState != CalendarState.MONTH && !childView.canScrollVertically(-1);
                if (canFold || canUnfold) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (childView == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) <= touchSlop) return true;
                dragging = true;
                drag(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** A positive distance is a drag up (folding), a negative one a drag down (unfolding). */
    private void drag(float distance) {
        float childY = childView.getY();
        if (distance > 0 && childY > weekHeight) {
            monthCalendar.setY(monthCalendar.getY() - getGestureMonthUpOffset(distance));
            childView.setY(childY - getGestureChildUpOffset(distance));
            if (childView.getY() <= weekHeight) {
                setCalendarState(CalendarState.WEEK);
                placeViews();
            }
        } else if (distance < 0 && childY < monthHeight) {
            weekCalendar.setVisibility(INVISIBLE);
            monthCalendar.setVisibility(VISIBLE);
            monthCalendar.setY(monthCalendar.getY() + getGestureMonthDownOffset(distance));
            childView.setY(childY + getGestureChildDownOffset(distance));
            if (childView.getY() >= monthHeight) {
                setCalendarState(CalendarState.MONTH);
                placeViews();
            }
        }
    }

    /** A drag let go between the two ends finishes on the nearer one. */
    private void settle() {
        boolean fold = childView.getY() < (monthHeight + weekHeight) / 2f;
        setCalendarState(fold ? CalendarState.WEEK : CalendarState.MONTH);
        placeViews();
    }
}
