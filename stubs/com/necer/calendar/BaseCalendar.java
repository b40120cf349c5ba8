// Stand-in for com.necer.calendar.BaseCalendar of the com.necer calendar library (not served here):
// a page of day cells made by a CalendarAdapter, a single selected date, paging by swipe or call.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are rebuilt in place here as rows of cells in a LinearLayout, with no sliding animation,
 * and weeks always start on Sunday; the library's calendar is a ViewPager that slides between
 * pages and can be set by an attribute to start weeks on Monday.
 */
public abstract class BaseCalendar extends LinearLayout {

    private final int rows;
    private final List<View> cells = new ArrayList<>();
    private final List<LocalDate> selectedDates = new ArrayList<>();
    private final int touchSlop;
    private CalendarAdapter calendarAdapter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private int rowHeight = LayoutParams.WRAP_CONTENT;
    private float downX, downY;
    private boolean swiping;
    /** The first date of the page: a week's Sunday, or a month's first day. */
    protected LocalDate pageDate;

    BaseCalendar(Context context, AttributeSet attrs, int rows) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.rows = rows;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LocalDate today = LocalDate.now();
        pageDate = pageOf(today);
        selectedDates.add(today);
    }

    protected abstract LocalDate pageOf(LocalDate date);

    protected abstract LocalDate movePage(LocalDate date, int pages);

    protected abstract boolean isInPage(LocalDate date);

    protected LocalDate getGridStart() {
        return pageDate.minusDays(pageDate.getDayOfWeek() % 7);
    }

    void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        selectedDates.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            LocalDate today = LocalDate.now();
            selectedDates.add(isInPage(today) ? today : pageDate);
        }
        notifyCalendar();
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        buildPage();
    }

    public CalendarAdapter getCalendarAdapter() {
        return calendarAdapter;
    }

    /** Sets the listener and calls it at once with the page and date shown. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        dispatchChange(DateChangeBehavior.INITIALIZE);
    }

    public LocalDate getSelectedDate() {
        return selectedDates.isEmpty() ? null : selectedDates.get(0);
    }

    public List<LocalDate> getAllSelectDateList() {
        return new ArrayList<>(selectedDates);
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    /** Shows the page holding the date and selects it, without calling the listener. */
    public void jumpDate(LocalDate date) {
        pageDate = pageOf(date);
        selectedDates.clear();
        selectedDates.add(date);
        buildPage();
    }

    /** Binds every cell of the page again. */
    public void notifyCalendar() {
        if (calendarAdapter == null) return;
        LocalDate start = getGridStart();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < cells.size(); i++) {
            LocalDate date = start.plusDays(i);
            View cell = cells.get(i);
            if (date.equals(today)) {
                calendarAdapter.onBindToadyView(cell, date, selectedDates);
            } else if (isInPage(date)) {
                calendarAdapter.onBindCurrentMonthOrWeekView(cell, date, selectedDates);
            } else {
                calendarAdapter.onBindLastOrNextMonthView(cell, date, selectedDates);
            }
        }
    }

    /** Each page gets cells of its own, as a pager would, so nothing bound for another page stays on them. */
    private void buildPage() {
        removeAllViews();
        cells.clear();
        if (calendarAdapter == null) return;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
            for (int c = 0; c < 7; c++) {
                final int index = cells.size();
                View cell = calendarAdapter.getCalendarItemView(getContext());
                cell.setOnClickListener(v -> onCellClick(index));
                row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                cells.add(cell);
            }
        }
        notifyCalendar();
    }

    private void onCellClick(int index) {
        LocalDate date = getGridStart().plusDays(index);
        selectedDates.clear();
        selectedDates.add(date);
        if (isInPage(date)) {
            notifyCalendar();
        } else {
            pageDate = pageOf(date);
            buildPage();
        }
        dispatchChange(DateChangeBehavior.CLICK);
    }

    private void turnPage(int pages) {
        pageDate = movePage(pageDate, pages);
        LocalDate selected = getSelectedDate();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            LocalDate moved = selected == null ? pageDate : movePage(selected, pages);
            selectedDates.clear();
            selectedDates.add(isInPage(moved) ? moved : pageDate);
        }
        buildPage();
        dispatchChange(DateChangeBehavior.PAGE);
    }

    /** Reports the selected date's year and month when it is on the page, else the page's first date's. */
    private void dispatchChange(DateChangeBehavior behavior) {
        if (onCalendarChangedListener == null) return;
        LocalDate selected = getSelectedDate();
        if (selected != null && !isInPage(selected)) selected = null;
        LocalDate shown = selected != null ? selected : pageDate;
        onCalendarChangedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), selected, behavior);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackSwipe(event);
        return true;
    }

    private boolean trackSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (swiping) turnPage(dx > 0 ? -1 : 1);
                swiping = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                break;
        }
        return swiping;
    }
}
