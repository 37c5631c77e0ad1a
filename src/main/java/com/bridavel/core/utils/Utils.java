/*
 * Converts dp to whole pixels for the given resources' display density, dropping any fraction.
 */
package com.bridavel.core.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class Utils {

    public static int dpToPixels(Resources resources, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
