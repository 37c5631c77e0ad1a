package com.bridavel.strikecounter.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.bridavel.core.BaseFragment;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.ui.activity.MainActivity;
import com.bridavel.strikecounter.view.adapter.WeaponListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists all weapons. In comparison mode the user can select up to two of them and open a
 * side-by-side comparison.
 */
public class WeaponListFragment extends BaseFragment {

    private static final String KEY_COMPARISON = "KEY_COMPARISON";

    @InjectView(R.id.item_list) ListView mListView;
    @InjectView(R.id.compare_view) View mCompareView;
    @InjectView(R.id.button_view) TextView mButtonView;
    @InjectView(R.id.compare_weapon_one) TextView mWeaponOneText;
    @InjectView(R.id.compare_weapon_two) TextView mWeaponTwoText;

    private WeaponListAdapter mAdapter;
    private boolean mIsComparison;
    /**
     * Order matters: index 0 is shown as weapon one and index 1 as weapon two. The list never
     * holds more than two.
     */
    private List<Weapon> mSelectedWeapons = new ArrayList<>();

    public WeaponListFragment() {
        // Required for instantiating
    }

    public static WeaponListFragment newInstance(boolean isComparison) {
        WeaponListFragment fragment = new WeaponListFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_COMPARISON, isComparison);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsComparison = getArguments().getBoolean(KEY_COMPARISON);
        mAdapter = new WeaponListAdapter(mActivity, Data.getWeapons());
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weapon_list, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before any selection exists, showing the "?" placeholders and the disabled button
        // colour.
        updateSelectionStatus();
        mListView.setAdapter(mAdapter);

        // In comparison mode we want to show the 'compare view' and update the choice mode for list
        if (mIsComparison) {
            mCompareView.setVisibility(View.VISIBLE);
            // Multiple choice makes the list keep the states set through setItemChecked, which
            // onViewStateRestored reads back.
            mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }
    }

    @Override public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Having previously clicked items in the list means we need to restore that state in case
        // the orientation changed
        SparseBooleanArray selectedItems = mListView.getCheckedItemPositions();
        // The checked positions are null when the choice mode is none, i.e. outside comparison
        // mode.
        if(selectedItems != null) {
            int listSize = mListView.getCount();
            // Rebuilt in list order, so after restoring, weapon one is the lower position
            // regardless of the order the items were tapped. A view recreated from the back stack
            // keeps this fragment's picks, so they are cleared first.
            mSelectedWeapons.clear();
            for (int index = 0; index < listSize; index++) {
                if (selectedItems.get(index)) {
                    mSelectedWeapons.add(mAdapter.getItem(index));
                }
            }
            updateSelectionStatus();
        }
    }

    @OnClick(R.id.button_view) public void onButtonClick(View view) {
        // If we have selected two weapons then kick off the comparison view. Otherwise show a toast
        // asking the user to have two weapons selected for comparison
        if (mSelectedWeapons.size() == 2) {
            ((MainActivity) mActivity).showComparisonDetail(mSelectedWeapons);
        } else {
            // Anything other than exactly two selected weapons only shows a toast.
            Toast.makeText(mActivity, R.string.toast_comparison_select_weapons, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @OnItemClick(R.id.item_list) public void onItemClick(AdapterView<?> parent, View view,
                                                         int position, long id) {
        if (!mIsComparison) {
            // Not in comparison mode, just go to the detail for this position
            ((MainActivity) mActivity).showWeaponDetail(position);
        } else {
            // Regardless of selection type we want to perform the same logic. Add or remove weapon
            // to selected list and update the status of the button (enabled, count list)
            Weapon item = mAdapter.getItem(position);
            // Membership and removal compare weapons with equals.
            if (mSelectedWeapons.contains(item)) {
                mSelectedWeapons.remove(item);
            } else {
                // Capped at two. A third tap leaves the selection unchanged and only shows a
                // toast.
                if (mSelectedWeapons.size() < 2) {
                    mSelectedWeapons.add(item);
                } else {
                    Toast.makeText(mActivity, R.string.toast_comparison_max_selected,
                            Toast
                            .LENGTH_SHORT).show();
                }
            }

            // Need to notify the listview to 'check' or 'uncheck' this item at this position since
            // we are controlling choice mode programmatically. Now update the button at the bottom
            // of the screen
            mListView.setItemChecked(position, mSelectedWeapons.contains(item));
            // Refreshes the button colour and both name slots after every tap.
            updateSelectionStatus();
        }
    }

    /**
     * The title follows the mode chosen in newInstance.
     */
    @Override protected void setTitle() {
        if (mIsComparison) {
            mActivity.setTitle(getString(R.string.nav_comparison));
        } else {
            mActivity.setTitle(getString(R.string.nav_weapons));
        }
    }

    private void updateSelectionStatus() {
        int selectedCount = mSelectedWeapons.size();

        // Updating the button color to represent available click type
        if (selectedCount == 2) {
            // Orange only for exactly two selections, the same condition onButtonClick checks
            // before comparing.
            mButtonView.setTextColor(getResources().getColor(R.color.text_orange));
        } else {
            mButtonView.setTextColor(getResources().getColor(R.color.text_disabled));
        }

        // Updating the text of the selected weapons to represent weapon makeup for comparison
        if (selectedCount > 0) {
            // Slot one always shows the earliest remaining selection. When it is removed, the
            // second selection moves up.
            Weapon weapon = mSelectedWeapons.get(0);
            mWeaponOneText.setText(weapon.getName());
        } else {
            mWeaponOneText.setText("?");
        }

        if (selectedCount > 1) {
            Weapon weapon = mSelectedWeapons.get(1);
            mWeaponTwoText.setText(weapon.getName());
        } else {
            mWeaponTwoText.setText("?");
        }
    }
}
