package com.bridavel.core.view;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.view.View;

/**
 * The support library's spinning progress circle, drawn for the given view.
 */
public class MaterialProgressDrawable extends CircularProgressDrawable {

    public MaterialProgressDrawable(Context context, View parent) {
        super(context);
        setCallback(parent);
    }

    /**
     * @param size CircularProgressDrawable.LARGE (0) or DEFAULT (1)
     */
    public void updateSizes(int size) {
        setStyle(size);
    }

    public void showArrow(boolean show) {
        setArrowEnabled(show);
    }
}
