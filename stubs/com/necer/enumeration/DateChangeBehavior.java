// Stand-in for com.necer.enumeration.DateChangeBehavior of the com.necer calendar library (not served here).
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
