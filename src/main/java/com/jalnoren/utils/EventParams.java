/*
 * Returns "pad" when the smallest screen width is at least 600dp and "phone" otherwise, which
 * needs App.get() to be set.
 */
package com.jalnoren.utils;

import com.jalnoren.app.App;

public class EventParams {
    public static String getCategory() {
        return App.get().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "pad" : "phone";
    }
}
