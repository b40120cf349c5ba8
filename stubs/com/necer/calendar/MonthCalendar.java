// Stand-in for com.necer.calendar.MonthCalendar of the com.necer calendar library (not served here):
// a month of six week rows, with the neighbouring months' days filling the first and last rows.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {

    private int rowHeight;

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs, 6);
    }

    @Override
    void setRowHeight(int rowHeight) {
        super.setRowHeight(rowHeight);
        this.rowHeight = rowHeight;
    }

    /** The date whose row stays in view when the month folds to a week: the selected date, else today, else the 1st. */
    public LocalDate getPivotDate() {
        LocalDate selected = getSelectedDate();
        if (selected != null && isInPage(selected)) return selected;
        LocalDate today = LocalDate.now();
        return isInPage(today) ? today : pageDate;
    }

    public int getPivotDistanceFromTop() {
        return getDistanceFromTop(getPivotDate());
    }

    /** The distance from the calendar's top to the row holding the date (clamped to the first and last rows). */
    public int getDistanceFromTop(LocalDate date) {
        int row = Days.daysBetween(getGridStart(), date).getDays() / 7;
        return Math.max(0, Math.min(5, row)) * rowHeight;
    }

    @Override
    protected LocalDate pageOf(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    @Override
    protected LocalDate movePage(LocalDate date, int pages) {
        return date.plusMonths(pages);
    }

    @Override
    protected boolean isInPage(LocalDate date) {
        return date.getYear() == pageDate.getYear() && date.getMonthOfYear() == pageDate.getMonthOfYear();
    }
}
