/*
 * Formats epoch milliseconds with the given pattern in the default locale, building a new
 * SimpleDateFormat each call so calls share no formatter state.
 */
package com.tool.newtool204.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
