/*
 * Provides a static callback for dismissal of the exit dialog; its body performs no action.
 */
package com.jalnoren.managers;

public class AppInitManager {
    public static void onExitDialogDismiss() {
    }
}
