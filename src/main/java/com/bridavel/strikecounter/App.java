/*
 * Starts crash reporting, opens the shared database and installs two Timber log trees when the
 * process starts, and exposes the instance statically.
 */
package com.bridavel.strikecounter;

import com.crashlytics.android.Crashlytics;
import com.bridavel.core.BaseApplication;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.utils.CrashReportingTree;

import timber.log.Timber;

public class App extends BaseApplication {

    private static App sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        Crashlytics.start(this);
        // This must be set before Data.init, which opens the database through App.get().
        sInstance = this;

        Data.init();

        Timber.plant(new Timber.DebugTree());
        Timber.plant(new CrashReportingTree());
    }

    public static App get() {
        return sInstance;
    }

    @Override
    protected int getTrackerId() {
        return 0;
    }
}
