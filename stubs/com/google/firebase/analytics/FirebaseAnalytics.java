/*
 * Stand-in for Firebase Analytics: one instance per process, whose measurement handle logs each
 * event (android.util.Log, tag "FirebaseAnalytics") instead of sending it.
 */
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.AppMeasurementHandle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final AppMeasurementHandle a = new AppMeasurementHandle();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
