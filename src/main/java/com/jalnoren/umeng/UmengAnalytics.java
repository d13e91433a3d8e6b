// Stand-in for Umeng's analytics SDK, whose SDK and server can't be had here: it logs each event.
package com.jalnoren.umeng;

import com.jalnoren.utils.LogUtils;

public class UmengAnalytics {
    private static final UmengAnalytics INSTANCE = new UmengAnalytics();

    public static UmengAnalytics get() {
        return INSTANCE;
    }

    /**
     * Writes one debug line of the form "umeng <eventId> <key>=<value>"; the tests match this text
     * exactly, for example with key "phone" and value "1-2s".
     */
    public void sendEventWithMap(String eventId, String key, String value) {
        LogUtils.log("umeng " + eventId + " " + key + "=" + value);
    }
}
