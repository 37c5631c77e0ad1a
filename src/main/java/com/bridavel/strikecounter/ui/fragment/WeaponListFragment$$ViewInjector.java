/*
 * Binds WeaponListFragment's list, comparison panel, compare button and two weapon-name labels by
 * id. It also wires the list's item clicks and the button's clicks to the fragment's onItemClick
 * and onButtonClick.
 */
package com.bridavel.strikecounter.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bridavel.strikecounter.R;

public class WeaponListFragment$$ViewInjector<T extends WeaponListFragment> implements ButterKnife.Injector<T> {
  /**
   * finder and target are final because the anonymous listeners below capture target and call into
   * it after inject returns.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_list, "field 'mListView' and method 'onItemClick'");
    // The same view is then cast to AdapterView, so the item listener can forward all four click
    // arguments unchanged.
    target.mListView = finder.castView(view, R.id.item_list, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onItemClick(p0, p1, p2, p3);
        }
      });
    view = finder.findRequiredView(source, R.id.compare_view, "field 'mCompareView'");
    // Stored without a cast because the field is declared as a plain View.
    target.mCompareView = view;
    view = finder.findRequiredView(source, R.id.button_view, "field 'mButtonView' and method 'onButtonClick'");
    target.mButtonView = finder.castView(view, R.id.button_view, "field 'mButtonView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onButtonClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.compare_weapon_one, "field 'mWeaponOneText'");
    target.mWeaponOneText = finder.castView(view, R.id.compare_weapon_one, "field 'mWeaponOneText'");
    view = finder.findRequiredView(source, R.id.compare_weapon_two, "field 'mWeaponTwoText'");
    target.mWeaponTwoText = finder.castView(view, R.id.compare_weapon_two, "field 'mWeaponTwoText'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
    target.mCompareView = null;
    target.mButtonView = null;
    target.mWeaponOneText = null;
    target.mWeaponTwoText = null;
  }
}
