/*
 * Records a shutdown dismissal by passing a fixed event id and value to AnalysisManager.
 */
package com.jalnoren.plugin.shutdown.analysis;

import com.sinyee.jalnoren.base.proxy.AnalysisManager;

public class ShutdownAnalysis {
    public static void recordDismiss() {
        AnalysisManager.recordEvent("shutdown", "dismiss");
    }
}
