// Stand-in for com.necer.enumeration.CheckModel of the com.necer calendar library (not served here).
package com.necer.enumeration;

public enum CheckModel {
    /** One date selected; today at first, and the same weekday or day of month after a page change. */
    SINGLE_DEFAULT_CHECKED,
    /** At most one date selected, only by a tap. */
    SINGLE_DEFAULT_UNCHECKED
}
