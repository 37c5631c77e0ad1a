/*
 * Binds the drawer row's title view into a DrawerAdapter.Holder. inject requires item_title in the
 * source and casts it into titleView, and reset clears that field to null.
 */
package com.bridavel.strikecounter.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridavel.strikecounter.R;

public class DrawerAdapter$Holder$$ViewInjector<T extends DrawerAdapter.Holder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.item_title, "field 'titleView'");
  }

  @Override public void reset(T target) {
    target.titleView = null;
  }
}
