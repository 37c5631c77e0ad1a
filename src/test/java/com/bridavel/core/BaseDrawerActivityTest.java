/*
 * Robolectric test of the drawer base class through a small subclass that hands it the app's main
 * layout, toolbar, title view and drawer. The test checks that setTitle reaches the toolbar's
 * title view and that the toolbar's navigation button opens the drawer. It also checks that Back
 * first closes an open drawer, then warns with a toast, and that only a second Back finishes the
 * activity.
 */
package com.bridavel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.widget.TextView;

import com.bridavel.strikecounter.AppRunner;
import com.bridavel.strikecounter.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseDrawerActivityTest {

    /**
     * A caller of the bases, on the app's main layout.
     */
    public static class DrawerActivity extends BaseDrawerActivity {
        @Override protected int getLayoutId() {
            return R.layout.activity_main;
        }

        @Override protected Toolbar getToolbar() {
            return (Toolbar) findViewById(R.id.toolbar);
        }

        @Override protected TextView getToolbarTitle() {
            return (TextView) findViewById(R.id.toolbar_title);
        }

        @Override protected DrawerLayout getDrawerLayout() {
            return (DrawerLayout) findViewById(R.id.drawer_layout);
        }
    }

    @Test
    public void toolbarTakesTitleTogglesDrawerAndBackClosesItThenExits() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        DrawerLayout drawer = activity.getDrawerLayout();

        activity.setTitle("Core");
        assertEquals("Core", activity.getToolbarTitle().getText().toString());
        assertTrue(activity.getSupportActionBar().isShowing());

        // The drawer slides only while frames are drawn, so a second of frames runs after each
        // toggle before its state is read.
        AppRunner.navigationButton(activity.getToolbar()).performClick();
        AppRunner.drawFrames(activity);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        activity.onBackPressed();
        AppRunner.drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(activity.isFinishing());

        // A minute passes first so this Back counts as a fresh first press and only shows the exit
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.toast_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Pressed again at once, Back now finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
