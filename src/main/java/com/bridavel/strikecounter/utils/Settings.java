/*
 * Gives lazily created, shared access to stored preferences and keeps one flag recording whether
 * the detail pager has been used. The flag reads false until setHasUsedDetailPager stores true,
 * and no method here resets it.
 */
package com.bridavel.strikecounter.utils;

import android.content.Context;

import com.bridavel.core.utils.BaseSettings;

public class Settings extends BaseSettings {

	private static final String KEY_HAS_USED_PAGER = "KEY_HAS_USED_PAGER";

	protected Settings(Context context) {
		super(context);
	}

	public static Settings get(Context context) {
		if (sInstance == null) {
			sInstance = new Settings(context);
		}
		return (Settings) sInstance;
	}

	public boolean getHasUsedDetailPager() {
		return mPrefs.getBoolean(KEY_HAS_USED_PAGER, false);
	}

	public void setHasUsedDetailPager() {
		mPrefs.edit().putBoolean(KEY_HAS_USED_PAGER, true).apply();
	}

}
