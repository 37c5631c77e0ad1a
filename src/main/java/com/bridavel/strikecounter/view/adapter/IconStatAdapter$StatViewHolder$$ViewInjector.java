/*
 * Binds an icon stat row's views into a StatViewHolder. inject requires stat_icon and stat_value
 * to be present in the source and casts them into the icon and value fields. reset clears both
 * fields to null.
 */
package com.bridavel.strikecounter.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridavel.strikecounter.R;

public class IconStatAdapter$StatViewHolder$$ViewInjector<T extends IconStatAdapter.StatViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stat_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.stat_icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.stat_value, "field 'value'");
    target.value = finder.castView(view, R.id.stat_value, "field 'value'");
  }

  @Override public void reset(T target) {
    target.icon = null;
    target.value = null;
  }
}
