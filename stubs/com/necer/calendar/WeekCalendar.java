// Stand-in for com.necer.calendar.WeekCalendar of the com.necer calendar library (not served here):
// one week, Sunday to Saturday, of day cells.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs, 1);
    }

    public LocalDate getFirstDate() {
        return pageDate;
    }

    @Override
    protected LocalDate pageOf(LocalDate date) {
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    @Override
    protected LocalDate movePage(LocalDate date, int pages) {
        return date.plusWeeks(pages);
    }

    @Override
    protected boolean isInPage(LocalDate date) {
        return !date.isBefore(pageDate) && date.isBefore(pageDate.plusWeeks(1));
    }
}
