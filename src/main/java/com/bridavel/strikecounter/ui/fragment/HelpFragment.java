/*
 * Builds a help dialog holding two tables, stats then icons, stacked in a vertical layout inside a
 * scroll view, under the help title with one OK button.
 */
package com.bridavel.strikecounter.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.utils.WeaponUtils;
import com.bridavel.strikecounter.view.custom.BasicTableView;

/**
 * Dialog explaining the stats and the icons of the detail and comparison screens.
 */
public class HelpFragment extends DialogFragment {

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        BasicTableView stats = new BasicTableView(getActivity());
        stats.populate("Stats", WeaponUtils.getHelpStats());
        BasicTableView icons = new BasicTableView(getActivity());
        icons.populateWithIcons("Icons", WeaponUtils.getIconHelpStats());

        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(stats);
        content.addView(icons);
        // A ScrollView hosts a single child, so both tables go inside the LinearLayout first;
        // scrolling keeps them reachable on short screens.
        ScrollView scrollView = new ScrollView(getActivity());
        scrollView.addView(content);

        // The null listener means OK simply dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.help)
                .setView(scrollView)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
