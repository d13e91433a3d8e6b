/*
 * Keeps the one Application object reachable statically, holds a reference to the main activity,
 * and ends the app by killing its own process.
 */
package com.jalnoren.app;

import android.app.Activity;
import android.app.Application;
import android.os.Process;

public class App extends Application {
    private static App instance;
    public Activity mainActivity;

    public App() {
        instance = this;
    }

    public static App get() {
        return instance;
    }

    public void exit() {
        Process.killProcess(Process.myPid());
    }
}
