/*
 * Shows weapons as swipeable detail pages. onCreate picks either the full weapon list or a single
 * weapon from the launching intent, backs a ViewPager with fragments built by WeaponDetailAdapter,
 * and keeps the toolbar title and team icon in step with the selected page. A persisted Settings
 * flag, mirrored in mHasUsedViewPager, records whether the user has ever changed page; until then
 * a short fake-drag hint plays on a middle page. PagerHintMovement is the animated target that
 * turns ObjectAnimator progress into fakeDragBy calls, so the fake drag must already be started
 * for its updates to move the pager.
 */
package com.bridavel.strikecounter.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AccelerateInterpolator;

import butterknife.InjectView;

import com.bridavel.core.adapter.SimpleStatePagerAdapter;
import com.bridavel.core.utils.Utils;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.ui.fragment.HelpFragment;
import com.bridavel.strikecounter.ui.fragment.WeaponDetailFragment;
import com.bridavel.strikecounter.utils.Settings;
import com.bridavel.strikecounter.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WeaponDetailActivity extends BaseToolbarActivity {

    /**
     * Intent extra holding the page to open; its presence means the whole weapon list is paged.
     */
    public static final String KEY_ITEM_POSITION = "KEY_ITEM_POSITION";
    /**
     * Intent extra holding a weapon id, read only when KEY_ITEM_POSITION is absent, giving a
     * one-page pager.
     */
    public static final String KEY_ITEM_ID = "KEY_ITEM_ID";

    @InjectView(R.id.view_pager) ViewPager mViewPager;

    private WeaponDetailAdapter mAdapter;
    /**
     * Cached copy of the Settings flag, so the Settings write happens only on the first page
     * change.
     */
    private boolean mHasUsedViewPager;
    private Settings mSettings;

    @Override protected int getLayoutId() {
        return R.layout.activity_weapon_detail;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSettings = Settings.get(this);
        mHasUsedViewPager = mSettings.getHasUsedDetailPager();

        // By default we assume we are showing all of the data, therefore we want to scroll to a
        // specific position
        int scrollPosition = 0;
        List<Weapon> items;

        // The launching intent must carry extras; without KEY_ITEM_POSITION the id is read with
        // getLong, which returns 0 when KEY_ITEM_ID is missing as well.
        Bundle bundle = getIntent().getExtras();
        // Check simple bundle, it will only contains a position if user is scrolling through
        // the data set, otherwise an item id to show
        if (bundle.containsKey(KEY_ITEM_POSITION)) {
            scrollPosition = bundle.getInt(KEY_ITEM_POSITION);
            items = Data.getWeapons();
        } else {
            items = new ArrayList<>();
            long id = bundle.getLong(KEY_ITEM_ID);
            items.add(Data.getWeapon(id));
        }

        mAdapter = new WeaponDetailAdapter(getSupportFragmentManager(), this, items);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // The listener is attached after this call, so opening the initial page fires no callback;
        // the title and icon for that page are set at the end of onCreate instead.
        mViewPager.setCurrentItem(scrollPosition);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // On every page change we want to update the icon in the toolbar to represent
                // the team and the actual name of the weapon. We also want to let ourselves know
                // that the pager has been used at least once before.
                Weapon item = mAdapter.getItemAtPosition(position);
                setTitle(item.getName());
                setToolbarIcon(item);

                // Persist only on the first page change; later selections skip the Settings write.
                if (!mHasUsedViewPager) {
                    mHasUsedViewPager = true;
                    mSettings.setHasUsedDetailPager();

                }
            }
        });

        // Just animate if the current item isn't at the ends
        if (!mHasUsedViewPager && scrollPosition != 0 && scrollPosition != mAdapter.getCount()
                - 1) {
            // Example: with 5 weapons, positions 1 to 3 get the hint while 0 and 4 do not; a
            // single-weapon pager has count 1, so position 0 is an end and never animates. The
            // copy is needed because scrollPosition is reassigned and so cannot be captured by the
            // Runnable.
            final int finalPosition = scrollPosition;
            // Posting defers the hint until after onCreate returns, when the pager already has its
            // adapter and current item.
            mViewPager.post(new Runnable() {
                @Override public void run() {
                    animateViewPager(finalPosition);
                }
            });
        }

        Weapon item = mAdapter.getItemAtPosition(scrollPosition);
        setTitle(item.getName());
        setToolbarIcon(item);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_help:
                // HelpFragment is shown through the support fragment manager under the tag "Help";
                // other menu items fall through to the parent handler.
                new HelpFragment().show(getSupportFragmentManager(), "Help");
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    /**
     * Sets the corresponding icon based on team of weapon
     */
    private void setToolbarIcon(Weapon item) {
        // Team 1 and team 2 map to their own drawables; any other value passes 0 to the base
        // setToolbarIcon(int) overload.
        switch (item.getTeam()) {
            case 1:
                setToolbarIcon(R.drawable.ic_faction_ct);
                break;
            case 2:
                setToolbarIcon(R.drawable.ic_faction_t);
                break;
            default:
                setToolbarIcon(0);
                break;
        }
    }

    /**
     * Animates the view pager to invite the user to switch pages.
     */
    private void animateViewPager(final int startItem) {
        // goal is the pixel count Utils.dpToPixels returns for 10, and it scales every drag step.
        PagerHintMovement movement = new PagerHintMovement(Utils.dpToPixels(getResources(), 10));

        // The property name "progress" makes ObjectAnimator call PagerHintMovement.setProgress,
        // with values running from -1 to 1 over 500 ms after a 500 ms start delay.
        ObjectAnimator animation = ObjectAnimator.ofFloat(movement, "progress", -1, 1);
        animation.setInterpolator(new AccelerateInterpolator());

        animation.setDuration(500);
        animation.setRepeatMode(ObjectAnimator.REVERSE);

        animation.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animator) {
                // Fake dragging begins here; until then setProgress skips its fakeDragBy call.
                mViewPager.beginFakeDrag();
            }

            @Override public void onAnimationEnd(Animator animator) {
                mViewPager.endFakeDrag();
                // Snapping back to startItem undoes any page change the hint drag caused; the
                // cancel path restores the same page.
                mViewPager.setCurrentItem(startItem);
            }

            @Override public void onAnimationCancel(Animator animator) {
                mViewPager.setCurrentItem(startItem);
            }

            @Override public void onAnimationRepeat(Animator animator) {
            }
        });
        animation.setStartDelay(500);
        animation.start();


    }

    /**
     * Animation target: each progress update drags the pager by goal * progress pixels, so the
     * negative values early in the run push one way and the positive values later push the other.
     * Example: goal 20 and progress -0.5 drag by -10 px.
     */
    class PagerHintMovement {

        float goal;
        float progress;

        PagerHintMovement(float goal) {
            this.goal = goal;
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
            // ViewPager accepts fakeDragBy only during a fake drag, so updates that arrive while
            // none is active are ignored.
            if (mViewPager.isFakeDragging()) {
                Timber.d("Animation: Updating fake drag with value=" + goal * progress + "px");
                mViewPager.fakeDragBy(goal * progress);
            }
        }
    }

    /**
     * Pages are built on demand: getItem creates a new WeaponDetailFragment for the weapon at that
     * position and passes it only the weapon id.
     */
    public static class WeaponDetailAdapter extends SimpleStatePagerAdapter<Weapon> {

        public WeaponDetailAdapter(FragmentManager fm, Context context, List<Weapon> items) {
            super(fm, context, items);
        }

        @Override public Fragment getItem(int position) {
            Weapon item = mItems.get(position);
            return WeaponDetailFragment.newInstance(item);
        }
    }
}
