/*
 * Reads a long from the app's private "sp" preferences, returning defValue when the key is absent;
 * App.get() must already be set.
 */
package com.jalnoren.utils;

import android.content.Context;

import com.jalnoren.app.App;

public class SpUtils {
    public static long getLong(String key, long defValue) {
        return App.get().getSharedPreferences("sp", Context.MODE_PRIVATE).getLong(key, defValue);
    }
}
