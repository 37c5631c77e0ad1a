/*
 * A framed table that inflates its own layout holding a title and a StaticListView, then fills
 * them from caller-supplied pairs. Every constructor calls init, which inflates the layout into
 * this view and injects both fields, so they are set before populate or populateWithIcons runs.
 * Each populate call replaces the title, clears the list and installs a fresh adapter over the
 * given pairs.
 */
package com.bridavel.strikecounter.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bridavel.core.view.StaticListView;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.view.adapter.BasicStatAdapter;
import com.bridavel.strikecounter.view.adapter.IconStatAdapter;

import java.util.List;

public class BasicTableView extends FrameLayout
{
	@InjectView(R.id.table_header)
	TextView mHeader;
	@InjectView(R.id.table_list)
	StaticListView mList;

	public BasicTableView(Context context) {
		super(context);
		init();
	}

	public BasicTableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BasicTableView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public BasicTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	/**
	 * Inflation must come first, because injection looks up table_header and table_list among the
	 * children the inflate call has just attached to this view.
	 */
	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_basic_table_view, this, true);
		ButterKnife.inject(this);
	}

	/**
	 * Rows come from BasicStatAdapter, which is given each pair of two strings.
	 */
	public void populate(String title, List<Pair<String, String>> data) {
		mHeader.setText(title);
		mList.clear();
		mList.setAdapter(new BasicStatAdapter(getContext(), data));
	}

	/**
	 * Same steps as populate, but each pair carries an Integer first value, handed to
	 * IconStatAdapter in place of a string.
	 */
	public void populateWithIcons(String title, List<Pair<Integer, String>> data) {
		mHeader.setText(title);
		mList.clear();
		mList.setAdapter(new IconStatAdapter(getContext(), data));
	}
}
