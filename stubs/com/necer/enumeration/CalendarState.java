// Stand-in for com.necer.enumeration.CalendarState of the com.necer calendar library (not served here).
package com.necer.enumeration;

public enum CalendarState {
    WEEK, MONTH, MONTH_STRETCH
}
