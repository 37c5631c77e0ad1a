/*
 * Timber tree that sends warnings and errors to Crashlytics as log lines, plus the throwable when
 * one is given.
 */
package com.bridavel.strikecounter.utils;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * Hands warnings and errors on to crash reporting.
 */
public class CrashReportingTree extends Timber.Tree {

	@Override
	protected void log(int priority, String tag, String message, Throwable t) {
		// Verbose, debug and info stop here.
		if (priority < Log.WARN) {
			return;
		}

		Crashlytics.log(priority, tag, message);
		if (t != null) {
			Crashlytics.logException(t);
		}
	}
}
