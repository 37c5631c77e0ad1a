/*
 * Stand-in for the Crashlytics crash reporting service, which can't be had here: it reports to
 * nowhere and writes what it is handed to the log instead.
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void start(Context context) {
        Log.i(TAG, "Crash reporting stand-in started; nothing is sent");
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, TAG, tag + ": " + message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "Reported", throwable);
    }
}
