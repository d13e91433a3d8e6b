/*
 * Robolectric tests for BaseShutdownActivity. Each test sets a main activity and a load timestamp
 * in the "sp" preferences, then drives the activity through setup. The tests check three things:
 * load time is logged as a bucketed event, dismissing sets PluginShutdown.isDismiss and kills the
 * process while destroy resets the ad-exit flag, and a wide configuration change finishes the
 * activity.
 */
package com.jalnoren.plugin.shutdown.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;

import com.jalnoren.app.App;
import com.jalnoren.plugin.shutdown.PluginShutdown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BaseShutdownActivityTest {

    /**
     * The timestamp is now minus loadedAgo. It is written with commit rather than apply so that it
     * is stored before setup runs onCreate.
     */
    private ActivityController<BaseShutdownActivity> open(long loadedAgo) {
        App.get().mainActivity = new Activity();
        App.get().getSharedPreferences("sp", Context.MODE_PRIVATE).edit()
                .putLong("SHUT_DOWN_LOAD", System.currentTimeMillis() - loadedAgo).commit();
        return Robolectric.buildActivity(BaseShutdownActivity.class).setup();
    }

    @Test
    public void reportsLoadTimeRange() {
        // A load 1500 ms ago is expected in the "1-2s" bucket. The key is "phone" because the
        // default test screen is narrower than 600dp.
        open(1500);
        assertTrue(ShadowLog.getLogsForTag("jalnoren").stream()
                .anyMatch(l -> l.msg.equals("umeng B31831BAB1CD0EA81E12D71A12B7FC59 phone=1-2s")));
    }

    @Test
    public void dismissShutdownExitsAndDestroyClearsAdFlag() {
        ActivityController<BaseShutdownActivity> controller = open(0);
        controller.get().setAdExitShown(true);
        controller.get().dismissShutdown();
        assertTrue(PluginShutdown.isDismiss);
        // ShadowProcess records the killProcess call, so the test JVM keeps running and can assert
        // afterward.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        controller.destroy();
        // The default here is true, so the test passes only if destroy actually wrote false after
        // the flag was set to true.
        assertFalse(App.get().getSharedPreferences("ad", Context.MODE_PRIVATE).getBoolean("ad_exit_shown", true));
    }

    @Test
    public void foldChangeFinishes() {
        ActivityController<BaseShutdownActivity> controller = open(0);
        Configuration config = new Configuration();
        // A width of 700dp is at or above the 600dp threshold, so a fold-adapting activity
        // receives true.
        config.smallestScreenWidthDp = 700;
        controller.get().onConfigurationChanged(config);
        assertTrue(controller.get().isFinishing());
    }
}
