/*
 * Base for the exit screen, which reports how long the screen took to appear and closes its exit
 * dialog when asked. On creation it kills the process if the main activity is absent. Otherwise it
 * compares now with the stored "SHUT_DOWN_LOAD" timestamp and sends the bucketed difference to
 * analytics. Subclasses close the dialog through dismissExitDialog, or through dismissShutdown,
 * which also records the dismissal and exits the app. The static PluginShutdown.isDismiss flag is
 * set both on dialog dismissal and on finish.
 */
package com.jalnoren.plugin.shutdown.activity;

import android.os.Bundle;
import android.view.View;

import com.jalnoren.app.App;
import com.jalnoren.base.BaseAppActivity;
import com.jalnoren.managers.AppInitManager;
import com.jalnoren.plugin.shutdown.PluginShutdown;
import com.jalnoren.plugin.shutdown.analysis.ShutdownAnalysis;
import com.jalnoren.plugin.shutdown.manager.ShutdownManager;
import com.jalnoren.plugins.ad.AdManager;
import com.jalnoren.plugins.pao.PaoHelper;
import com.jalnoren.umeng.UmengAnalytics;
import com.jalnoren.utils.DialogUtils;
import com.jalnoren.utils.SpUtils;
import com.jalnoren.utils.LogUtils;
import com.jalnoren.utils.EventParams;
import com.sinyee.jalnoren.base.proxy.AnalysisManager;

public class BaseShutdownActivity extends BaseAppActivity {

    /**
     * Sets the shared dismiss flag before closing the dialog; when whetherEndActivity is true,
     * finish sets it again.
     */
    protected void dismissExitDialog(boolean whetherEndActivity) {
        AppInitManager.onExitDialogDismiss();
        PluginShutdown.isDismiss = true;
        DialogUtils.getInstance().dismiss();
        if (whetherEndActivity) {
            finish();
        }
        LogUtils.log("adExitDialog dismiss");
    }

    /**
     * Records the dismissal, closes the dialog without finishing, then releases helpers and exits
     * the app.
     */
    protected void dismissShutdown() {
        ShutdownAnalysis.recordDismiss();
        dismissExitDialog(false);
        releaseResources();
    }

    @Override
    public void finish() {
        super.finish();
        PluginShutdown.isDismiss = true;
    }

    protected void releaseResources() {
        PaoHelper.release();
        App.get().exit();
    }

    @Override
    public boolean isAdaptFold() {
        return true;
    }

    @Override
    protected View getContentView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The app was not initialized; terminate the process
            if (null == App.get().mainActivity) {
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }

            // Report how long it took to show this screen
            long time = SpUtils.getLong("SHUT_DOWN_LOAD", 0L);
            long timeDiff = System.currentTimeMillis();
            // Reports only when the stored time is earlier than now; a missing value of 0 gives a
            // huge difference that lands in the last bucket.
            if (timeDiff > time) {
                timeDiff = timeDiff - time;
                String timeRange;
                // Bounds are inclusive: a 1000 ms difference falls in "0.6-1s", and 501 ms does
                // too.
                if (timeDiff <= 500) {
                    timeRange = "0-0.5s";
                } else if (timeDiff <= 1000) {
                    timeRange = "0.6-1s";
                } else if (timeDiff <= 2000) {
                    timeRange = "1-2s";
                } else if (timeDiff <= 3000) {
                    timeRange = "2-3s";
                } else if (timeDiff <= 4000) {
                    timeRange = "3-4s";
                } else {
                    timeRange = "4s以上";
                }
                UmengAnalytics.get().sendEventWithMap(
                        "B31831BAB1CD0EA81E12D71A12B7FC59",
                        EventParams.getCategory(), timeRange
                );
            }
        } catch (Exception e) {
            // Any failure in onCreate records its message, finishes the screen and releases the
            // ShutdownManager.
            handleError(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the exit-ad flag that setAdExitShown sets.
        AdManager.INSTANCE.setAdExitShown(App.get(), false);
    }

    @Override
    public void onFoldChange(boolean isFoldScreen) {
        // Any fold change closes the screen.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        DialogUtils.getInstance().dismiss();
    }

    protected void handleError(String msg) {
        // A null message is concatenated as "null" into the event value.
        AnalysisManager.recordEvent("N3B898D84_2D37_1F3F_3DD1_7228629173B8", "shutdown_activity_" + msg);
        finish();
        ShutdownManager.getInstance().release();
    }

    public void setAdExitShown(boolean adExitShown) {
        AdManager.INSTANCE.setAdExitShown(App.get(), adExitShown);
    }
}
