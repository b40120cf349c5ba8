// Stand-in for com.necer.painter.CalendarAdapter of the com.necer calendar library (not served here):
// makes and binds the day cells of a calendar page.
package com.necer.painter;

import android.content.Context;
import android.view.View;

import com.necer.enumeration.CalendarState;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class CalendarAdapter {

    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View view, LocalDate date, List<LocalDate> selectedDates);

    public abstract void onBindCurrentMonthOrWeekView(View view, LocalDate date, List<LocalDate> selectedDates);

    public abstract void onBindLastOrNextMonthView(View view, LocalDate date, List<LocalDate> selectedDates);

    public void setOnCalendarStateChanged(CalendarState calendarState) {
    }
}
