/*
 * Provides a static release hook whose body performs no action.
 */
package com.jalnoren.plugins.pao;

public class PaoHelper {
    public static void release() {
    }
}
