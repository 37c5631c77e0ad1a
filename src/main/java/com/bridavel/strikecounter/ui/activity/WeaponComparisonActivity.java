/*
 * Side-by-side comparison of two weapons whose ids arrive as a long array extra. The first two ids
 * are resolved through Data into weapons that fill the table, titles and images. Tapping either
 * weapon opens its detail screen by id.
 */
package com.bridavel.strikecounter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.ui.fragment.HelpFragment;
import com.bridavel.strikecounter.utils.Images;
import com.bridavel.strikecounter.view.custom.ComparisonTableView;

public class WeaponComparisonActivity extends BaseToolbarActivity
{
	/**
	 * Key for a long array of weapon ids, filled by MainActivity.showComparisonDetail.
	 */
	public static final String KEY_WEAPON_LIST = "KEY_WEAPON_LIST";

	@InjectView(R.id.table_comparison)
	ComparisonTableView mTable;

    @InjectView(R.id.comparison_weapon_one_title)
    TextView mTitleOne;

    @InjectView(R.id.comparison_weapon_two_title)
    TextView mTitleTwo;

    @InjectView(R.id.comparison_weapon_one_image)
    ImageView mImageOne;

    @InjectView(R.id.comparison_weapon_two_image)
    ImageView mImageTwo;

	private Weapon mWeaponOne;
	private Weapon mWeaponTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

		// Requires an array of at least two ids. Only indices 0 and 1 are read, and any extra ids
		// are ignored.
		long[] data = getIntent().getLongArrayExtra(KEY_WEAPON_LIST);
		mWeaponOne = Data.getWeapon(data[0]);
		mWeaponTwo = Data.getWeapon(data[1]);
		// Both weapons must resolve to non-null, since their names and images are read straight
		// after.
		mTable.setData(mWeaponOne, mWeaponTwo);

		mTitleOne.setText(mWeaponOne.getName());
        mTitleTwo.setText(mWeaponTwo.getName());

		// Picasso loads each image asynchronously into its view, so the table and titles show
		// before the images.
		Picasso.with(this).load(Images.getWeaponImage(this, mWeaponOne)).into(mImageOne);
		Picasso.with(this).load(Images.getWeaponImage(this, mWeaponTwo)).into(mImageTwo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_help:
                // Shown as a dialog fragment tagged "Help" over the comparison.
                new HelpFragment().show(getSupportFragmentManager(), "Help");
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_comparison;
    }

	@OnClick({ R.id.comparison_weapon_one, R.id.comparison_weapon_two })
	public void onClickWeapon(View v)
	{
		// Any click that is not weapon one maps to weapon two; only these two ids are bound.
		Weapon toShow = v.getId() == R.id.comparison_weapon_one ? mWeaponOne : mWeaponTwo;
		Intent intent = new Intent(this, WeaponDetailActivity.class);
		// Passes the weapon id under KEY_ITEM_ID, while MainActivity opens details by list
		// position under KEY_ITEM_POSITION.
		intent.putExtra(WeaponDetailActivity.KEY_ITEM_ID, toShow.getWeaponId());
		startActivity(intent);
	}
}
