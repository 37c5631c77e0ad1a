/*
 * Home screen that hosts the weapon list in a single container, with a navigation drawer to switch
 * between the list, a comparison list and an update check. Updates run in UpdateService; its
 * completion arrives as a local broadcast to the inner receiver. The receiver dismisses the
 * progress dialog and either shows the first list or toasts the result. A broadcast that arrives
 * after state is saved is parked in mPendingUpdate and replayed in onStart. Detail and comparison
 * screens are opened as separate activities through intent extras.
 */
package com.bridavel.strikecounter.ui.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;

import com.bridavel.core.utils.ExitToastHelper;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.backend.UpdateService;
import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.ui.fragment.WeaponListFragment;
import com.bridavel.strikecounter.view.adapter.DrawerAdapter;

import java.util.Collection;

public class MainActivity extends BaseToolbarActivity
{
	@InjectView(R.id.drawer_layout)
	DrawerLayout mDrawerLayout;

	@InjectView(R.id.left_drawer)
	ListView mDrawerList;

	@InjectView(R.id.container)
	View mContent;

	private ProgressDialog mProgressDialog;

	private ActionBarDrawerToggle mDrawerToggle;
	/**
	 * Created with the activity and registered from onCreate to onDestroy, so it outlives onStop.
	 */
	private UpdateBroadcastReceiver mBroadcastReceiver = new UpdateBroadcastReceiver();
	private LocalBroadcastManager mBroadcastManager;
	/**
	 * A completion broadcast that arrived while stopped, handled at the next onStart.
	 */
	private Intent mPendingUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mBroadcastManager = LocalBroadcastManager.getInstance(this);
		// Registered until onDestroy, so a completion broadcast sent while stopped is kept.
		mBroadcastManager.registerReceiver(mBroadcastReceiver, new IntentFilter(UpdateService.BROADCAST_UPDATE_COMPLETE));
		setupDrawer();

		// With no weapons cached, the list waits for the update result. The receiver adds it once
		// the container is still empty.
		if (Data.getWeapons().size() == 0)
		{
			// no weapon data yet
			checkForUpdates();
		}
		else if (savedInstanceState == null)
		{
			showWeaponsFragment(false);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// Called after restore so the toggle icon matches whether the drawer came back open or
		// closed.
		mDrawerToggle.syncState();

		// hide the content while the drawer is open
		if (mDrawerLayout.isDrawerOpen(Gravity.LEFT))
		{
			// Matches onDrawerSlide at a fully open drawer: offset 1 gives alpha 0.
			mContent.setAlpha(0f);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (mPendingUpdate != null)
		{
			// Replayed only after super.onStart, once the fragment state is no longer saved, so
			// the receiver does not park it again.
			mBroadcastReceiver.onReceive(this, mPendingUpdate);
			mPendingUpdate = null;
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mBroadcastManager.unregisterReceiver(mBroadcastReceiver);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_main;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// No items are inflated; returning true still shows the menu so the drawer toggle works.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Checked first so the toggle opens or closes the drawer before the base class treats home
		// as back.
		if (mDrawerToggle.onOptionsItemSelected(item))
		{
			return true;
		}

		switch (item.getItemId())
		{
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed()
	{
		// Back first closes an open drawer. Then the helper may consume it. Only otherwise does
		// default handling run, which pops the fragment back stack before leaving the activity.
		if (mDrawerLayout.isDrawerOpen(Gravity.LEFT))
		{
			mDrawerLayout.closeDrawers();
		}
		else if (!ExitToastHelper.showExitToastIfNecessary(this))
		{
			super.onBackPressed();
		}
	}

	/**
	 * Displays details for the specified weapon.
	 *
	 * @param position the position of the weapon in the list
	 */
	public void showWeaponDetail(int position)
	{
		Intent intent = new Intent(this, WeaponDetailActivity.class);
		intent.putExtra(WeaponDetailActivity.KEY_ITEM_POSITION, position);
		startActivity(intent);
	}

	/**
	 * Display comparison details for two weapons.
	 *
	 * @param weapons the weapons to compare
	 */
	public void showComparisonDetail(Collection<Weapon> weapons)
	{
		// Ids keep the collection's iteration order. The comparison screen reads indices 0 and 1,
		// so at least two weapons are needed.
		long[] weaponIds = new long[weapons.size()];
		int index = 0;
		for (Weapon weapon : weapons)
		{
			weaponIds[index++] = weapon.getWeaponId();
		}

		Intent intent = new Intent(this, WeaponComparisonActivity.class);
		intent.putExtra(WeaponComparisonActivity.KEY_WEAPON_LIST, weaponIds);
		startActivity(intent);
	}

	private void showWeaponsFragment(boolean addToBackStack)
	{
		// Only the first list can skip the back stack. The comparison list passes true and is
		// always stacked.
		showFragment(WeaponListFragment.newInstance(false), addToBackStack);
	}

	private void showComparisonFragment()
	{
		showFragment(WeaponListFragment.newInstance(true), true);
	}

	private void showFragment(Fragment fragment, boolean addToBackStack)
	{
		if (mDrawerLayout.isDrawerOpen(Gravity.LEFT))
		{
			mDrawerLayout.closeDrawers();
		}

		FragmentManager manager = getSupportFragmentManager();
		// Replace keeps one fragment in R.id.container, which getCurrentFragment reads.
		FragmentTransaction transaction = manager.beginTransaction().replace(R.id.container, fragment);
		if (addToBackStack)
		{
			transaction.addToBackStack(null);
		}

		transaction.commit();
	}

	private Fragment getCurrentFragment()
	{
		FragmentManager manager = getSupportFragmentManager();
		return manager.findFragmentById(R.id.container);
	}

	private void setupDrawer()
	{
		// Subclassed to fade the content as the drawer slides. An offset of 0.25 gives alpha 0.75.
		mDrawerToggle = new ActionBarDrawerToggle(this,
												  mDrawerLayout,
												  mToolbar,
												  R.string.open,
												  R.string.close)
		{
			@Override
			public void onDrawerSlide(View drawerView, float slideOffset)
			{
				super.onDrawerSlide(drawerView, slideOffset);
				mContent.setAlpha(1 - slideOffset);
			}
		};

		final DrawerAdapter adapter = new DrawerAdapter(this);

		mDrawerLayout.setDrawerListener(mDrawerToggle);
		// With a transparent scrim, the alpha fade is the only dimming behind the drawer.
		mDrawerLayout.setScrimColor(Color.TRANSPARENT);

		mDrawerList.setAdapter(adapter);
		mDrawerList.setOnItemClickListener(new ListView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Dispatches on the adapter's item value, not the raw position, so reordering
				// drawer rows needs no change here.
				switch (adapter.getItem(position))
				{
					case COMPARISON:
						showComparisonFragment();
						break;
					case WEAPONS:
						showWeaponsFragment(true);
						break;
					case UPDATES:
						checkForUpdates();
						break;
				}
			}
		});
	}

	private void checkForUpdates()
	{
		// Each call makes a new dialog. The receiver dismisses only the most recent one.
		mProgressDialog = new ProgressDialog(this, R.style.StrikeCounter_Dialog);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage(getString(R.string.update_checking));
		mProgressDialog.show();

		// color the dialog message text black
		TextView progressText = (TextView) mProgressDialog.findViewById(android.R.id.message);
		progressText.setTextColor(Color.BLACK);

		Intent intent = new Intent(this, UpdateService.class);
		// The result comes back through BROADCAST_UPDATE_COMPLETE to mBroadcastReceiver, not as a
		// return value.
		startService(intent);
	}

	class UpdateBroadcastReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Fragments can't change while stopped, so the result waits for onStart.
			if (getSupportFragmentManager().isStateSaved())
			{
				// Only the latest parked broadcast is kept; an earlier one is overwritten.
				mPendingUpdate = intent;
				return;
			}

			// Null when no check was started in this activity instance, for example after
			// recreation.
			if (mProgressDialog != null)
			{
				mProgressDialog.dismiss();
			}

			// no fragment shown yet
			if (getCurrentFragment() == null)
			{
				showWeaponsFragment(false);
			}
			else
			{
				// A broadcast without the extra counts as a failure and shows the error toast.
				boolean success = intent.getBooleanExtra(UpdateService.EXTRA_SUCCESS, false);
				Toast.makeText(getApplicationContext(), success ? R.string.toast_update_complete : R.string.toast_error, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
