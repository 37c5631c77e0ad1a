/*
 * Checks that Settings keeps the detail-pager flag across get calls and stores how often the app
 * was opened.
 */
package com.bridavel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.bridavel.strikecounter.utils.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void remembersDetailPagerUseAndCountsOpens() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the static instance makes get build a new one here rather than reuse one from
        // another test.
        BaseSettings.sInstance = null;
        Settings settings = Settings.get(context);

        assertFalse(settings.getHasUsedDetailPager());
        settings.setHasUsedDetailPager();
        assertTrue(Settings.get(context).getHasUsedDetailPager());

        settings.incrementAppOpened();
        settings.incrementAppOpened();
        // The count is read straight from the default preferences under PREF_APP_OPEN: two
        // increments from none give 2.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(context).getInt("PREF_APP_OPEN", 0));
    }
}
