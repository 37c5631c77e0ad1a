/*
 * Binds a basic stat row's views into a StatViewHolder. inject looks up stat_title and stat_value
 * in the source, requiring each to be present, and casts them into the holder's title and value
 * fields. reset clears both fields to null.
 */
package com.bridavel.strikecounter.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridavel.strikecounter.R;

public class BasicStatAdapter$StatViewHolder$$ViewInjector<T extends BasicStatAdapter.StatViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stat_title, "field 'title'");
    target.title = finder.castView(view, R.id.stat_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.stat_value, "field 'value'");
    target.value = finder.castView(view, R.id.stat_value, "field 'value'");
  }

  @Override public void reset(T target) {
    target.title = null;
    target.value = null;
  }
}
