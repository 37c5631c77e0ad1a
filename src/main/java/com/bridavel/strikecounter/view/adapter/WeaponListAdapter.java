/*
 * Lists weapons as rows showing only each weapon's name. Holder creation and binding are split
 * into the two hooks that ViewHolderAdapter calls.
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
import com.bridavel.strikecounter.model.Weapon;

import java.util.List;

public class WeaponListAdapter extends ViewHolderAdapter<Weapon> {

	public WeaponListAdapter(Context context, List<Weapon> items) {
		super(context, items);
	}

	@Override
	protected SimpleAdapter.ViewHolder onCreateViewHolder(int position, ViewGroup parent) {
		// Uses the same row layout as DrawerAdapter, so both holders bind the same item_title
		// view.
		return new WeaponHolder(mInflater.inflate(R.layout.list_item_weapon, parent, false));
	}

	@Override
	protected void onBindViewHolder(SimpleAdapter.ViewHolder viewHolder, int position) {
		WeaponHolder holder = (WeaponHolder) viewHolder;
		// Position indexes mItems directly, so row order follows the list passed to the
		// constructor.
		holder.titleView.setText(mItems.get(position).getName());
	}

	static class WeaponHolder extends SimpleAdapter.ViewHolder {

		@InjectView(R.id.item_title) TextView titleView;

		public WeaponHolder(View itemView) {
			super(itemView);
		}
	}
}
