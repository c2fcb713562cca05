/*
 * Routes lifecycle events to the held AppOpenManager: ON_START runs onResume, ON_STOP runs onStop
 * and ON_PAUSE runs onPause, while other events do nothing.
 */
package com.welvora.ads.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean isForced, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A forced call returns before any dispatch, so none of the three methods runs.
        if (isForced) return;
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call always runs; otherwise it runs only when logger.a returns
            // true for the method name.
            if (!hasLogger || logger.a("onResume")) {
                appOpenManager.onResume();
                return;
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.a("onStop")) {
                appOpenManager.onStop();
                return;
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause")) {
                appOpenManager.onPause();
                return;
            }
        }
    }
}
