// Stand-in for the ad/bus SDK's com.viterbi.basecore.BusKeys (the SDK is not served here).
package com.viterbi.basecore;

public class BusKeys {
    public static final String MAIN = "main";
}
