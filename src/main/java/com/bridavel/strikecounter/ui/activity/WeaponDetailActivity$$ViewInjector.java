/*
 * Binds the pager view from the layout into the activity's mViewPager after the toolbar bindings
 * that the parent injector sets up, and clears it again on reset.
 */
package com.bridavel.strikecounter.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.bridavel.strikecounter.R;

public class WeaponDetailActivity$$ViewInjector<T extends WeaponDetailActivity> extends BaseToolbarActivity$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
  }

  /**
   * The parent reset runs first, then the pager reference is dropped.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.mViewPager = null;
  }
}
