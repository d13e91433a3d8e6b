/*
 * Remembers the dialog last passed to show so that dismiss can close it and forget it; showing a
 * second dialog replaces the reference without closing the first.
 */
package com.jalnoren.utils;

import android.app.Dialog;

public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();
    private Dialog dialog;

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public void show(Dialog dialog) {
        this.dialog = dialog;
        dialog.show();
    }

    public void dismiss() {
        // The null check makes a repeated dismiss, or a dismiss before any show, do nothing.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
