/*
 * Base activity that installs the view from getContentView when it is created. For subclasses that
 * opt in through isAdaptFold, each configuration change reports whether the smallest screen width
 * is at least 600dp.
 */
package com.jalnoren.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

public abstract class BaseAppActivity extends Activity {

    protected abstract View getContentView();

    public boolean isAdaptFold() {
        return false;
    }

    public void onFoldChange(boolean isFoldScreen) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getContentView();
        if (view != null) {
            setContentView(view);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isAdaptFold()) {
            // For example, 700dp passes true and 599dp passes false; nothing is called while
            // isAdaptFold returns false.
            onFoldChange(newConfig.smallestScreenWidthDp >= 600);
        }
    }
}
