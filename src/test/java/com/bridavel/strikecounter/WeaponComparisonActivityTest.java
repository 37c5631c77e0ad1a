/*
 * Opens the comparison screen for weapon ids 7 and 8 on the seeded data, checks both titles and
 * waits for the second image. It then reads table rows by their title cell to check values and
 * which side is colored best or worst. Clicking the second weapon must start the detail screen for
 * that weapon alone, which the test launches itself from the captured intent.
 */
package com.bridavel.strikecounter;

import static com.bridavel.strikecounter.AppRunner.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.bridavel.strikecounter.ui.activity.WeaponComparisonActivity;
import com.bridavel.strikecounter.ui.activity.WeaponDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeaponComparisonActivityTest {

    /**
     * The cells of the table's row with this title: title, weapon one, weapon two, units.
     */
    private static TextView[] row(TableLayout table, String title) {
        // Looks at every child of the table and expects each to carry a row_title view.
        for (int i = 0; i < table.getChildCount(); i++) {
            TextView rowTitle = (TextView) table.getChildAt(i).findViewById(R.id.row_title);
            if (rowTitle.getText().toString().equals(title)) {
                return new TextView[] {rowTitle, (TextView) table.getChildAt(i).findViewById(R.id.row_data_one),
                        (TextView) table.getChildAt(i).findViewById(R.id.row_data_two)};
            }
        }
        // Null when no row has that exact title; callers index the result directly, so a renamed
        // row fails with a NullPointerException.
        return null;
    }

    @Test
    public void comparisonShowsBothWeaponsSideBySideAndOpensOneAlone() throws Exception {
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeaponComparisonActivity.class)
                .putExtra(WeaponComparisonActivity.KEY_WEAPON_LIST, new long[] {7, 8});
        WeaponComparisonActivity activity = Robolectric.buildActivity(WeaponComparisonActivity.class, intent).setup().get();
        int best = activity.getResources().getColor(R.color.compare_best);
        int worst = activity.getResources().getColor(R.color.compare_worst);

        assertEquals("AK-47", ((TextView) activity.findViewById(R.id.comparison_weapon_one_title)).getText().toString());
        assertEquals("M4A4", ((TextView) activity.findViewById(R.id.comparison_weapon_two_title)).getText().toString());
        ImageView image = (ImageView) activity.findViewById(R.id.comparison_weapon_two_image);
        // Picasso decodes on its own threads and hands the images on in timed batches.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            // At most 100 rounds: the looper clock moves 50 ms per round while the 20 ms real
            // sleep lets the decoding threads work, about 5 s of looper time and 2 s of wall time
            // in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());

        TableLayout table = (TableLayout) activity.findViewById(R.id.table_comparison);
        TextView[] dps = row(table, "DPS");
        assertEquals("360", dps[1].getText().toString());
        // Higher DPS wins: 366 for the M4A4 gets the best color, 360 for the AK-47 the worst.
        assertEquals("366", dps[2].getText().toString());
        assertEquals(worst, dps[1].getCurrentTextColor());
        assertEquals(best, dps[2].getCurrentTextColor());
        TextView[] armor = row(table, "Armor Penetration");
        assertEquals("77.5", armor[1].getText().toString());
        assertEquals("70", armor[2].getText().toString());
        TextView[] cost = row(table, "Cost");
        // Cost goes the other way: the cheaper first weapon is marked best.
        assertEquals(best, cost[1].getCurrentTextColor());
        assertEquals(worst, cost[2].getCurrentTextColor());

        activity.findViewById(R.id.comparison_weapon_two).performClick();
        // Robolectric records the started intent without launching it, so the detail screen is
        // built from it here.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        WeaponDetailActivity detailActivity = Robolectric.buildActivity(WeaponDetailActivity.class, detail).setup().get();
        assertEquals("M4A4", ((TextView) detailActivity.findViewById(R.id.toolbar_title)).getText().toString());
        // One page means the detail opened from a comparison shows only the clicked weapon.
        assertEquals(1, ((android.support.v4.view.ViewPager) detailActivity.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}
