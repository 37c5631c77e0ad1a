package com.bridavel.core.utils;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.bridavel.core.R;

public class ExitToastHelper {

    /**
     * Milliseconds. A second Back within 2000 ms of the toast lets the activity close.
     */
    private static final int EXIT_TIME_INTERVAL = 2000;
    /**
     * This is static, so it is shared by all activities in the process. It starts at 0, so the
     * first press always shows the toast.
     */
    private static long sLastBackPressed;

    public static boolean showExitToastIfNecessary(AppCompatActivity activity) {
        boolean shown = false;

        // Only show the exit toast when there are no fragments in the back stack
        int backStackSize = activity.getSupportFragmentManager().getBackStackEntryCount();

        if (backStackSize == 0) {
            long currentTime = System.currentTimeMillis();

            if (sLastBackPressed + EXIT_TIME_INTERVAL > currentTime) {
                // Pressed again within the time interval; let the activity close
                shown = false;
            } else {
                // First press; display the toast and remember the time
                Toast.makeText(activity, R.string.toast_exit_app, Toast.LENGTH_SHORT).show();
                sLastBackPressed = currentTime;
                shown = true;
            }
        }

        return shown;
    }
}
