/*
 * Stores whether the exit ad was shown as a boolean in the private "ad" preferences file through
 * one shared instance, written asynchronously with apply.
 */
package com.jalnoren.plugins.ad;

import android.content.Context;

public class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public void setAdExitShown(Context context, boolean adExitShown) {
        context.getSharedPreferences("ad", Context.MODE_PRIVATE).edit().putBoolean("ad_exit_shown", adExitShown).apply();
    }
}
