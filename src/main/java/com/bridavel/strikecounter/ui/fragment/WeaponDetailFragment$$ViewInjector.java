/*
 * Binds the ten views of the weapon detail layout into WeaponDetailFragment's fields by id,
 * casting each view to the field's declared type. reset nulls all ten, so the fragment keeps no
 * view references after its layout is gone.
 */
package com.bridavel.strikecounter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.db.chart.view.LineChartView;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.view.custom.BasicTableView;
import com.bridavel.strikecounter.view.custom.IconTextView;
import com.bridavel.strikecounter.view.custom.RecoilView;

public class WeaponDetailFragment$$ViewInjector<T extends WeaponDetailFragment> implements ButterKnife.Injector<T> {
  /**
   * Each id is required: a missing view fails with the quoted field name in its message, and a
   * view of the wrong class fails at the cast. Layout ids and field types must therefore change
   * together.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.item_image, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.table_basic, "field 'mBasicTable'");
    target.mBasicTable = finder.castView(view, R.id.table_basic, "field 'mBasicTable'");
    view = finder.findRequiredView(source, R.id.item_damage_chart, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.item_damage_chart, "field 'mChart'");
    view = finder.findRequiredView(source, R.id.item_dps, "field 'mTextDps'");
    target.mTextDps = finder.castView(view, R.id.item_dps, "field 'mTextDps'");
    view = finder.findRequiredView(source, R.id.item_armor_penetration, "field 'mTextArmorPenetration'");
    target.mTextArmorPenetration = finder.castView(view, R.id.item_armor_penetration, "field 'mTextArmorPenetration'");
    view = finder.findRequiredView(source, R.id.item_penetration, "field 'mTextPenetration'");
    target.mTextPenetration = finder.castView(view, R.id.item_penetration, "field 'mTextPenetration'");
    view = finder.findRequiredView(source, R.id.table_accuracy, "field 'mAccuracyTable'");
    target.mAccuracyTable = finder.castView(view, R.id.table_accuracy, "field 'mAccuracyTable'");
    // The recoil view and its magnitude text use separate ids and bind to different types,
    // RecoilView and TextView.
    view = finder.findRequiredView(source, R.id.item_recoil, "field 'mRecoilView'");
    target.mRecoilView = finder.castView(view, R.id.item_recoil, "field 'mRecoilView'");
    view = finder.findRequiredView(source, R.id.item_recoil_magnitude, "field 'mTextRecoil'");
    target.mTextRecoil = finder.castView(view, R.id.item_recoil_magnitude, "field 'mTextRecoil'");
    view = finder.findRequiredView(source, R.id.item_spread, "field 'mTextSpread'");
    target.mTextSpread = finder.castView(view, R.id.item_spread, "field 'mTextSpread'");
  }

  /**
   * Clears the same ten fields that inject sets; any field added to inject needs a matching line
   * here so that reset drops every view reference.
   */
  @Override public void reset(T target) {
    target.mImage = null;
    target.mBasicTable = null;
    target.mChart = null;
    target.mTextDps = null;
    target.mTextArmorPenetration = null;
    target.mTextPenetration = null;
    target.mAccuracyTable = null;
    target.mRecoilView = null;
    target.mTextRecoil = null;
    target.mTextSpread = null;
  }
}
