/*
 * Wraps the app's default SharedPreferences. sInstance is left for subclasses to manage, and the
 * value stored here counts app opens.
 */
package com.bridavel.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BaseSettings {

    protected static BaseSettings sInstance;
    protected SharedPreferences mPrefs;

    private static final String PREF_APP_OPEN = "PREF_APP_OPEN";

    protected BaseSettings(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void incrementAppOpened() {
        int count = mPrefs.getInt(PREF_APP_OPEN, 0);
        // Read, increment, then asynchronous apply: a stored 4 becomes 5, and an absent value
        // becomes 1.
        mPrefs.edit().putInt(PREF_APP_OPEN, ++count).apply();
    }
}
