// Stand-in for com.necer.utils.CalendarUtil of the com.necer calendar library (not served here);
// the lunar dates come from the served cn.6tail lunar library.
package com.necer.utils;

import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

import java.util.List;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth()).getLunar();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.localDate = localDate;
        calendarDate.lunar = new Lunar();
        List<String> festivals = lunar.getFestivals();
        String drawStr;
        if (!festivals.isEmpty()) {
            drawStr = festivals.get(0);
        } else if (!lunar.getJieQi().isEmpty()) {
            drawStr = lunar.getJieQi();
        } else if (lunar.getDay() == 1) {
            drawStr = lunar.getMonthInChinese() + "月";
        } else {
            drawStr = lunar.getDayInChinese();
        }
        calendarDate.lunar.lunarOnDrawStr = drawStr;
        return calendarDate;
    }

    public static class CalendarDate {
        public LocalDate localDate;
        public Lunar lunar;
    }

    public static class Lunar {
        /** The text drawn under the day: lunar festival, solar term, lunar month on its first day, else the lunar day. */
        public String lunarOnDrawStr;
    }
}
