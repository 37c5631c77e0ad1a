/*
 * Shows each pair of icon resource and text as a row with an image and a value text. Rows are
 * reused through a StatViewHolder that is kept with the row view.
 */
package com.bridavel.strikecounter.view.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.bridavel.core.adapter.SimpleAdapter;
import com.bridavel.strikecounter.R;

import java.util.List;

public class IconStatAdapter extends SimpleAdapter<Pair<Integer, String>> {

	public IconStatAdapter(Context context, List<Pair<Integer, String>> items) {
		super(context, items);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		StatViewHolder holder;
		// A row is inflated and given a new holder only when no recycled view is passed in.
		// Otherwise the holder comes from the view's tag, which assumes it was attached there when
		// the row was built.
		if (view == null) {
			view = mInflater.inflate(R.layout.list_item_icon_stat, parent, false);
			holder = new StatViewHolder(view);
		} else {
			holder = (StatViewHolder) view.getTag();
		}

		Pair<Integer, String> item = getItem(position);
		// item.first must be a drawable resource ID, as WeaponUtils.getIconHelpStats supplies.
		holder.icon.setImageResource(item.first);
		holder.value.setText(item.second);
		return view;
	}

	class StatViewHolder extends ViewHolder {

		@InjectView(R.id.stat_icon) ImageView icon;
		@InjectView(R.id.stat_value) TextView value;

		public StatViewHolder(View itemView) {
			super(itemView);
		}
	}
}
