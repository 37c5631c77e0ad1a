/*
 * Creates one Google Analytics tracker when the application starts and exposes it statically;
 * getTracker returns null until onCreate has run.
 */
package com.bridavel.core;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public abstract class BaseApplication extends Application {
    private static Tracker sTracker;

    @Override
    public void onCreate() {
        super.onCreate();

        // This call readies the Google Analytics tracker
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        // getTrackerId supplies the tracker configuration resource id.
        sTracker = analytics.newTracker(getTrackerId());
    }

    public static Tracker getTracker() {
        return sTracker;
    }

    protected abstract int getTrackerId();
}
