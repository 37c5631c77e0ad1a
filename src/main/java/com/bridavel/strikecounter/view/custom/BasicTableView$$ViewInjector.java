/*
 * Binds the header TextView and the StaticListView of a BasicTableView from the given source,
 * failing through findRequiredView when either id is missing.
 */
package com.bridavel.strikecounter.view.custom;

import android.view.View;

import butterknife.ButterKnife;

import com.bridavel.strikecounter.R;

public class BasicTableView$$ViewInjector<T extends BasicTableView> implements ButterKnife.Injector<T> {
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.table_header, "field 'mHeader'");
		target.mHeader = finder.castView(view, R.id.table_header, "field 'mHeader'");
		view = finder.findRequiredView(source, R.id.table_list, "field 'mList'");
		target.mList = finder.castView(view, R.id.table_list, "field 'mList'");
	}

	/**
	 * Drops both view references so the target no longer holds the inflated children.
	 */
	@Override public void reset(T target) {
		target.mHeader = null;
		target.mList = null;
	}
}
