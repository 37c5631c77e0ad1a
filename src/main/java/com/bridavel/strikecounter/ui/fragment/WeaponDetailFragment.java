/*
 * Renders one weapon's stats page inside the detail pager. newInstance stores only the weapon id
 * in the arguments. onCreate looks the weapon up through Data and computes the damage chart series
 * once. onViewCreated then fills the image, stat tables, penetration values, damage chart and
 * icons, and hands the remaining figures to toggleSpecial. Because the weapon is reloaded from its
 * id, a fragment the system recreates from its arguments shows the same weapon.
 */
package com.bridavel.strikecounter.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.db.chart.model.ChartSet;
import com.db.chart.view.LineChartView;
import com.squareup.picasso.Picasso;
import com.bridavel.core.BaseFragment;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.utils.Images;
import com.bridavel.strikecounter.utils.WeaponUtils;
import com.bridavel.strikecounter.view.custom.BasicTableView;
import com.bridavel.strikecounter.view.custom.IconTextView;
import com.bridavel.strikecounter.view.custom.RecoilView;

import java.io.File;
import java.util.ArrayList;

public class WeaponDetailFragment extends BaseFragment {

    /**
     * Argument key for the weapon id; only the id is stored, not the Weapon object.
     */
    private static final String KEY_WEAPON_ID = "KEY_WEAPON_ID";

    @InjectView(R.id.item_image) ImageView mImage;
    @InjectView(R.id.table_basic) BasicTableView mBasicTable;
    @InjectView(R.id.item_damage_chart) LineChartView mChart;
    @InjectView(R.id.item_dps) IconTextView mTextDps;
    @InjectView(R.id.item_armor_penetration) IconTextView mTextArmorPenetration;
    @InjectView(R.id.item_penetration) IconTextView mTextPenetration;
    @InjectView(R.id.table_accuracy) BasicTableView mAccuracyTable;
    @InjectView(R.id.item_recoil) RecoilView mRecoilView;
    @InjectView(R.id.item_recoil_magnitude) TextView mTextRecoil;
    @InjectView(R.id.item_spread) IconTextView mTextSpread;

    private Weapon mWeapon;
    private ArrayList<ChartSet> mChartData;

    /**
     * The framework recreates fragments through this no-argument constructor, so all state must
     * come from the arguments that newInstance sets.
     */
    public WeaponDetailFragment() {
        // Required for instantiation
    }

    public static WeaponDetailFragment newInstance(Weapon item) {
        WeaponDetailFragment fragment = new WeaponDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putLong(KEY_WEAPON_ID, item.getWeaponId());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, which holds for instances built by newInstance.
        long id = getArguments().getLong(KEY_WEAPON_ID);
        mWeapon = Data.getWeapon(id);
        // Computed here rather than in onViewCreated, so a recreated view reuses the same series
        // list.
        mChartData = WeaponUtils.getDamageData(mWeapon);
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weapon, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        File imageFile = Images.getWeaponImage(mActivity, mWeapon);
        Picasso.with(mActivity).load(imageFile).into(mImage);
        mBasicTable.populate("Basic Stats", WeaponUtils.getBasicStats(mWeapon));
        // Concatenating with an empty string turns the numeric value into its text form.
        mTextArmorPenetration.setText(mWeapon.getDamageArmor() + "");
        mTextPenetration.setText(mWeapon.getPenetration() + "");
        mChart.setStep(10);
        mChart.addData(mChartData);
        mChart.show();

        mTextSpread.setIconResource(R.drawable.ic_crosshair);
        mTextPenetration.setIconResource(R.drawable.ic_bullet);
        mTextArmorPenetration.setIconResource(R.drawable.ic_armor);

        // With false, toggleSpecial writes the DPS value with a "dps" suffix, both recoil
        // variances, the recoil magnitude, the spread and the accuracy table.
        toggleSpecial(false);
    }

    private void toggleSpecial(boolean isSpecial) {
        if (!isSpecial) {
            mTextDps.setText(mWeapon.getDPS() + "dps");
            mRecoilView.setText(mWeapon.getRecoilAngleVariance() + "", mWeapon
                    .getRecoilMagVariance()+"");
            mTextRecoil.setText(mWeapon.getRecoilMagnitude());
            mTextSpread.setText(mWeapon.getSpread());
            mAccuracyTable.populate("Accuracy Stats", WeaponUtils.getAccuracyStats(mWeapon));
        }


    }
}
