/*
 * Robolectric tests of the main screen: the toolbar and drawer, the first-run update that fills
 * the database from a stub server, the weapon list order, opening a weapon's detail, picking two
 * weapons to compare, and Back handling. Most tests start through AppRunner.startApp. The
 * first-run tests build the activity themselves and run the services afterwards, so they can see
 * the progress dialog before the update ends. Each server is stopped in finally even when an
 * assertion fails.
 */
package com.bridavel.strikecounter;

import static com.bridavel.strikecounter.AppRunner.click;
import static com.bridavel.strikecounter.AppRunner.startApp;
import static com.bridavel.strikecounter.AppRunner.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.ui.activity.MainActivity;
import com.bridavel.strikecounter.ui.activity.WeaponComparisonActivity;
import com.bridavel.strikecounter.ui.activity.WeaponDetailActivity;
import com.bridavel.strikecounter.utils.Images;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The ten weapons in list order; clicks below index into it, so position 1 is Glock-18, 6 is
     * AK-47 and 7 is M4A4.
     */
    private static final String[] SORTED_SEED = {"Five-SeveN", "Glock-18", "Tec-9", "USP-S", "MAC-10", "MP9",
            "AK-47", "M4A4", "MAG-7", "Sawed-Off"};

    @Test
    public void startShowsToolbarAndDrawer() {
        // Built directly, without running any services, so only the toolbar and the drawer's three
        // fixed entries are checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.getSupportActionBar());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        assertEquals(Arrays.asList("Weapons", "Comparison", "Check for updates"),
                titles((ListView) activity.findViewById(R.id.left_drawer)));
    }

    @Test
    public void firstRunFillsDatabaseFromSeedAsksServerAndShowsList() throws Exception {
        // The stub server listens on the api.base.url port and reports db_version 1.
        StubServer server = AppRunner.startServer(AppRunner.serverData(1));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The first run opens a progress dialog before the update service runs.
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            // true is the success flag from the service's completion broadcast.
            assertEquals(true, AppRunner.runStartedServices());

            // Once the broadcast arrives the dialog closes, all ten weapons are stored, an image
            // file exists for one of them, and the list shows all ten.
            assertFalse(dialog.isShowing());
            assertEquals(10, Data.getWeapons().size());
            assertTrue(Images.getWeaponImage(activity, Data.getWeapon(7)).exists());
            assertEquals(10, ((ListView) activity.findViewById(R.id.item_list)).getCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void firstRunEndingWhileStoppedShowsListOnReturn() throws Exception {
        StubServer server = AppRunner.startServer(AppRunner.serverData(1));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            // The activity is stopped before the services run, so the completion broadcast lands
            // while it is in the background.
            controller.pause().stop();

            assertEquals(true, AppRunner.runStartedServices());
            // On return the activity must reflect the finished update, with no dialog and a full
            // list; idling delivers what the resume posted.
            controller.start().resume();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(dialog.isShowing());
            assertEquals(10, ((ListView) controller.get().findViewById(R.id.item_list)).getCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void weaponListIsSortedByTypeThenNameAndTitled() throws Exception {
        MainActivity activity = startApp().get();

        // Rows follow SORTED_SEED, and the toolbar title names the Weapons section.
        assertEquals(Arrays.asList(SORTED_SEED), titles((ListView) activity.findViewById(R.id.item_list)));
        assertEquals("Weapons", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void tappingWeaponOpensItsDetail() throws Exception {
        MainActivity activity = startApp().get();

        // Position 6, AK-47, is passed to the detail screen as KEY_ITEM_POSITION.
        click((ListView) activity.findViewById(R.id.item_list), 6);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeaponDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra(WeaponDetailActivity.KEY_ITEM_POSITION, -1));
    }

    @Test
    public void comparisonPicksUpToTwoWeaponsAndSurvivesRotation() throws Exception {
        ActivityController<MainActivity> controller = startApp();
        MainActivity activity = controller.get();
        // Drawer entry 1 switches to Comparison and shows the compare bar, with both slots empty.
        click((ListView) activity.findViewById(R.id.left_drawer), 1);
        ListView list = (ListView) activity.findViewById(R.id.item_list);
        TextView button = (TextView) activity.findViewById(R.id.button_view);
        // The compare button's text colour shows readiness: the disabled colour with fewer than
        // two picks, orange with two.
        int disabled = activity.getResources().getColor(R.color.text_disabled);
        int orange = activity.getResources().getColor(R.color.text_orange);

        assertEquals("Comparison", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.compare_view).getVisibility());
        assertPicks(activity, "?", "?", disabled);

        // With one pick the button only shows a toast asking for two weapons.
        click(list, 0);
        button.performClick();
        assertEquals(activity.getString(R.string.toast_comparison_select_weapons), ShadowToast.getTextOfLatestToast());
        click(list, 1);
        assertPicks(activity, "Five-SeveN", "Glock-18", orange);
        // A third pick is refused with a toast, and its row is left unchecked.
        click(list, 2);
        assertEquals(activity.getString(R.string.toast_comparison_max_selected), ShadowToast.getTextOfLatestToast());
        assertFalse(list.isItemChecked(2));
        // Tapping a picked weapon again unpicks it, and Glock-18 moves up to the first slot.
        click(list, 0);
        assertPicks(activity, "Glock-18", "?", disabled);
        assertFalse(list.isItemChecked(0));
        // Position 7, M4A4, fills the second slot.
        click(list, 7);

        // Recreating the activity, as rotation does, must keep both picks and the orange button.
        controller.recreate();
        activity = controller.get();
        assertPicks(activity, "Glock-18", "M4A4", orange);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.button_view).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeaponComparisonActivity.class.getName(), intent.getComponent().getClassName());
        long[] ids = intent.getLongArrayExtra(WeaponComparisonActivity.KEY_WEAPON_LIST);
        // The intent carries the picked weapons' ids in pick order, Glock-18 first.
        assertEquals(Arrays.asList(1L, 8L), Arrays.asList(ids[0], ids[1]));

        // Going to Weapons and pressing Back returns to Comparison with both picks kept, and
        // compare still sends two ids.
        click((ListView) activity.findViewById(R.id.left_drawer), 0);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertPicks(activity, "Glock-18", "M4A4", orange);
        activity.findViewById(R.id.button_view).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getLongArrayExtra(WeaponComparisonActivity.KEY_WEAPON_LIST).length);
    }

    /**
     * Checks both slot labels and the compare button's colour in one step.
     */
    private static void assertPicks(MainActivity activity, String one, String two, int buttonColor) {
        assertEquals(one, ((TextView) activity.findViewById(R.id.compare_weapon_one)).getText().toString());
        assertEquals(two, ((TextView) activity.findViewById(R.id.compare_weapon_two)).getText().toString());
        assertEquals(buttonColor, ((TextView) activity.findViewById(R.id.button_view)).getCurrentTextColor());
    }

    @Test
    public void drawerToggleFadesContentAndBackClosesReturnsThenExits() throws Exception {
        MainActivity activity = startApp().get();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        View content = activity.findViewById(R.id.container);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);

        // Opening the drawer fades the content to alpha 0, and closing it brings it back to 1,
        // within 0.01.
        AppRunner.navigationButton(toolbar).performClick();
        AppRunner.drawFrames(activity);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(0f, content.getAlpha(), 0.01f);
        activity.onBackPressed();
        AppRunner.drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(1f, content.getAlpha(), 0.01f);

        // From Comparison, Back returns to Weapons and hides the compare bar instead of leaving.
        click((ListView) activity.findViewById(R.id.left_drawer), 1);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Weapons", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.compare_view).getVisibility());

        // After a minute the first Back only warns; the second, one second later, still finishes,
        // so the exit window is longer than one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.toast_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
