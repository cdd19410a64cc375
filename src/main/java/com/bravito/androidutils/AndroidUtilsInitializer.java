/*
 * Startup initializer with no dependencies on other initializers. On create it stores the
 * application context in a static holder and builds a main-looper Handler and a WebView, ignoring
 * any WebView failure. It then records the host context and registers the shared ActivityTracker
 * for activity lifecycle callbacks. The holder must be set first, because the next steps read the
 * context back from it.
 */
package com.bravito.androidutils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.ActivityTracker;
import unnamed.AndroidUtils;
import unnamed.AppContextHolder;

public final class AndroidUtilsInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return Collections.emptyList();
    }

    @Override
    public final Object create(Context context) {
        // Fails fast with a NullPointerException when no context is passed.
        context.getClass();
        AppContextHolder.context = context.getApplicationContext();
        Context appContext = AppContextHolder.context.getApplicationContext();
        new Handler(appContext.getMainLooper());

        try {
            appContext = AppContextHolder.context.getApplicationContext();
            // The WebView is built and discarded; any exception is swallowed so that the remaining
            // initialization still runs.
            new WebView(appContext);
        } catch (Exception e) {
            // WebView creation failures are ignored.
        }

        AndroidUtils.hostContext = context;
        Context applicationContext = context.getApplicationContext();
        Application candidate;
        // Prefers the application context and falls back to the given context itself; if neither
        // is an Application, lifecycle tracking is skipped.
        if (applicationContext instanceof Application) {
            candidate = (Application)applicationContext;
        } else {
            candidate = null;
        }

        Application application = candidate;
        if (candidate == null) {
            if (context instanceof Application) {
                application = (Application)context;
            } else {
                application = null;
            }
        }

        if (application != null) {
            application.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        }

        // The returned value is only the initializer's result object.
        return 0;
    }
}
