/*
 * Lists navigation drawer entries, one per NavItem constant, each shown as a title text resolved
 * from a string resource. ViewHolderAdapter drives the two hooks: onCreateViewHolder inflates a
 * row, and onBindViewHolder fills it for a position.
 */
package com.bridavel.strikecounter.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;

import com.bridavel.core.adapter.SimpleAdapter;
import com.bridavel.core.adapter.ViewHolderAdapter;
import com.bridavel.strikecounter.R;

import java.util.Arrays;

public class DrawerAdapter extends ViewHolderAdapter<DrawerAdapter.NavItem> {

	public enum NavItem {
		WEAPONS(R.string.nav_weapons),
		COMPARISON(R.string.nav_comparison),
		UPDATES(R.string.nav_update);

		int titleRes;

		NavItem(int res) {
			this.titleRes = res;
		}
	}

	public DrawerAdapter(Context context) {
		// The items are the enum constants in declaration order, so position 0 is WEAPONS, 1 is
		// COMPARISON and 2 is UPDATES.
		super(context, Arrays.asList(NavItem.values()));
	}

	@Override
	protected Holder onCreateViewHolder(int position, ViewGroup parent) {
		// This reuses the weapon list row layout, which is why the holder binds item_title.
		return new Holder(mInflater.inflate(R.layout.list_item_weapon, parent, false));
	}

	@Override
	protected void onBindViewHolder(SimpleAdapter.ViewHolder viewHolder, int position) {
		Holder holder = (Holder) viewHolder;
		// The title string is looked up again on every bind from the constant's resource ID.
		String title = mContext.getResources().getString(mItems.get(position).titleRes);
		holder.titleView.setText(title);
	}

	public class Holder extends SimpleAdapter.ViewHolder {
		@InjectView(R.id.item_title) TextView titleView;

		public Holder(View itemView) {
			super(itemView);
		}
	}
}
