/*
 * Creates one shared instance lazily on the first getInstance call. Calling release drops it, so
 * the next getInstance call builds a fresh object.
 */
package com.jalnoren.plugin.shutdown.manager;

public class ShutdownManager {
    private static ShutdownManager instance;

    public static ShutdownManager getInstance() {
        if (instance == null) {
            instance = new ShutdownManager();
        }
        return instance;
    }

    public void release() {
        instance = null;
    }
}
