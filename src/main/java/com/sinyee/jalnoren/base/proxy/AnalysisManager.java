// Stand-in for the analysis proxy, whose server can't be had here: it logs each event.
package com.sinyee.jalnoren.base.proxy;

import com.jalnoren.utils.LogUtils;

public class AnalysisManager {
    public static void recordEvent(String eventId, String value) {
        // For example, ShutdownAnalysis produces the debug line "analysis shutdown dismiss".
        LogUtils.log("analysis " + eventId + " " + value);
    }
}
