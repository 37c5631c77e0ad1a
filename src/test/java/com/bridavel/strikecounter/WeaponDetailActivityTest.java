/*
 * Opens the detail screen at a list position and finds the pager's pages through the weapon id in
 * each fragment's arguments. The first test checks one weapon's stats and that changing page moves
 * the toolbar's title and team icon along. The second records the pager's scroll states to see the
 * first-time hint drag the pager, which stops once Settings holds that the user changed page. The
 * last opens the help item on both the detail and comparison screens and reads the dialog's texts.
 */
package com.bridavel.strikecounter;

import static com.bridavel.strikecounter.AppRunner.startApp;
import static com.bridavel.strikecounter.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridavel.core.view.StaticListView;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.ui.activity.WeaponComparisonActivity;
import com.bridavel.strikecounter.ui.activity.WeaponDetailActivity;
import com.bridavel.strikecounter.utils.Settings;
import com.bridavel.strikecounter.utils.WeaponUtils;
import com.bridavel.strikecounter.view.custom.BasicTableView;
import com.bridavel.strikecounter.view.custom.IconTextView;
import com.db.chart.view.LineChartView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeaponDetailActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so pages and toolbar
     * are filled when it returns.
     */
    private static WeaponDetailActivity openDetail(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeaponDetailActivity.class)
                .putExtra(WeaponDetailActivity.KEY_ITEM_POSITION, position);
        return Robolectric.buildActivity(WeaponDetailActivity.class, intent).setup().get();
    }

    /**
     * The view of the pager's page for the weapon with this id.
     */
    private static View page(AppCompatActivity activity, long weaponId) {
        // Only fragments the pager has already made are found; for any other weapon this returns
        // null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getLong("KEY_WEAPON_ID") == weaponId) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsWeaponStatsAndSwipingUpdatesToolbar() throws Exception {
        startApp();
        // Position 6 opens the AK-47, whose page carries weapon id 7; position 7 is the M4A4.
        WeaponDetailActivity activity = openDetail(6);
        ImageView teamIcon = (ImageView) activity.findViewById(R.id.toolbar_icon);
        assertEquals("AK-47", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(R.drawable.ic_faction_t, shadowOf(teamIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, teamIcon.getVisibility());

        View page = page(activity, 7);
        assertEquals(9, ((StaticListView) page.findViewById(R.id.table_basic).findViewById(R.id.table_list)).getChildCount());
        assertTrue(texts(page).contains("$2700"));
        BasicTableView basic = (BasicTableView) page.findViewById(R.id.table_basic);
        // Filling the same table with weapon 8's stats replaces its rows: $3100 appears and the
        // AK-47's $2700 is gone.
        basic.populate("Basic Stats", WeaponUtils.getBasicStats(Data.getWeapon(8)));
        assertTrue(texts(basic).contains("$3100"));
        assertFalse(texts(basic).contains("$2700"));
        assertEquals(2, ((LineChartView) page.findViewById(R.id.item_damage_chart)).getData().size());
        assertEquals("360dps", text(page, R.id.item_dps));
        assertEquals("77.5%", text(page, R.id.item_armor_penetration));
        assertEquals("2", text(page, R.id.item_penetration));
        assertEquals("0.6", text(page, R.id.item_spread));
        // Index 0 of getCompoundDrawables is the left drawable, the icon beside the spread value.
        assertNotNull(((IconTextView) page.findViewById(R.id.item_spread)).getCompoundDrawables()[0]);
        assertEquals(3, ((StaticListView) page.findViewById(R.id.table_accuracy).findViewById(R.id.table_list)).getChildCount());
        assertNotNull(page.findViewById(R.id.item_recoil));
        assertEquals("30", text(page, R.id.item_recoil_magnitude));

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(7);
        // Moving the pager to position 7 retitles the toolbar to the M4A4 and swaps the team icon
        // to the CT one.
        assertEquals("M4A4", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(R.drawable.ic_faction_ct, shadowOf(teamIcon.getDrawable()).getCreatedFromResId());
    }

    /**
     * Opens the detail at this position, recording its pager's scroll states from the start.
     */
    private static WeaponDetailActivity openDetail(int position, final List<Integer> states) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeaponDetailActivity.class)
                .putExtra(WeaponDetailActivity.KEY_ITEM_POSITION, position);
        // Only create runs here, so the listener is in place before start and resume, when the
        // hint can begin.
        ActivityController<WeaponDetailActivity> controller = Robolectric.buildActivity(WeaponDetailActivity.class, intent).create();
        ((ViewPager) controller.get().findViewById(R.id.view_pager)).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageScrollStateChanged(int state) {
                states.add(state);
            }
        });
        controller.start().postCreate(null).resume().visible();
        // Advances the main looper's clock by two seconds so delayed hint steps run before the
        // states are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller.get();
    }

    @Test
    public void firstTimeHintNudgesPagerUntilItWasSwiped() throws Exception {
        startApp();
        List<Integer> states = new ArrayList<>();
        // The same list collects both openings; position 0 must add no dragging state, so the
        // check after the second opening proves the hint ran there.
        openDetail(0, states);
        assertFalse(states.contains(ViewPager.SCROLL_STATE_DRAGGING));
        WeaponDetailActivity activity = openDetail(6, states);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);

        assertTrue(states.contains(ViewPager.SCROLL_STATE_DRAGGING));
        // The hint drags and settles back, leaving the pager on position 6 and the flag still
        // false.
        assertEquals(6, pager.getCurrentItem());
        assertFalse(Settings.get(activity).getHasUsedDetailPager());

        pager.setCurrentItem(5);
        // A real page change sets the flag, after which a fresh opening at position 6 shows no
        // hint.
        assertTrue(Settings.get(activity).getHasUsedDetailPager());
        states.clear();
        openDetail(6, states);
        assertFalse(states.contains(ViewPager.SCROLL_STATE_DRAGGING));
    }

    @Test
    public void helpItemOfDetailAndComparisonExplainsStatsAndIcons() throws Exception {
        startApp();
        Intent comparison = new Intent(RuntimeEnvironment.getApplication(), WeaponComparisonActivity.class)
                .putExtra(WeaponComparisonActivity.KEY_WEAPON_LIST, new long[] {7, 8});
        AppCompatActivity[] screens = {openDetail(0),
                Robolectric.buildActivity(WeaponComparisonActivity.class, comparison).setup().get()};

        for (AppCompatActivity activity : screens) {
            // clickMenuItem returns true only when the activity handled the item; idling then lets
            // the help dialog fragment be shown.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.action_help));
            shadowOf(Looper.getMainLooper()).idle();

            DialogFragment help = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Help");
            assertTrue(help.getDialog().isShowing());
            // Texts are gathered from the dialog's own window, since the dialog is not part of the
            // activity's view tree.
            List<String> texts = texts(help.getDialog().getWindow().getDecorView());
            assertTrue(texts.contains("Kills to Rebuy"));
            assertTrue(texts.contains("Penetration. How many layers the projectile can penetrate"));
        }
    }
}
