/*
 * Holds a process-wide static flag for shutdown dismissal, which the tests expect to be true after
 * dismissShutdown.
 */
package com.jalnoren.plugin.shutdown;

public class PluginShutdown {
    public static boolean isDismiss;
}
