/*
 * Binds one comparison row's views: the title TextView, which must exist, and three data TextViews
 * that may be absent from the row layout; reset clears all four fields.
 */
package com.bridavel.strikecounter.view.custom;

import android.view.View;

import butterknife.ButterKnife;

import com.bridavel.strikecounter.R;

public class ComparisonTableView$RowViewHolder$$ViewInjector<T extends ComparisonTableView.RowViewHolder> implements ButterKnife.Injector<T> {
		@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
			View view;
			view = finder.findRequiredView(source, R.id.row_title, "field 'title'");
			target.title = finder.castView(view, R.id.row_title, "field 'title'");
			// An absent id yields null here rather than an error, and the cast passes that null
			// through, leaving the field null.
			view = finder.findOptionalView(source, R.id.row_data_one, null);
			target.viewOne = finder.castView(view, R.id.row_data_one, "field 'viewOne'");
			view = finder.findOptionalView(source, R.id.row_data_two, null);
			target.viewTwo = finder.castView(view, R.id.row_data_two, "field 'viewTwo'");
			view = finder.findOptionalView(source, R.id.row_data_three, null);
			target.viewThree = finder.castView(view, R.id.row_data_three, "field 'viewThree'");
		}

		@Override public void reset(T target) {
			target.title = null;
			target.viewOne = null;
			target.viewTwo = null;
			target.viewThree = null;
		}
	}
