// Stand-in for the ad/bus SDK's com.viterbi.basecore.BusEvent (the SDK is not served here).
package com.viterbi.basecore;

public class BusEvent {
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
}
