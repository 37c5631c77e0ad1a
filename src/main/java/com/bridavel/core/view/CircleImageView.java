package com.bridavel.core.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

/**
 * ImageView on a filled circle of the given colour, raised by the given radius.
 */
public class CircleImageView extends ImageView {

    public CircleImageView(Context context, int color, float radius) {
        super(context);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        setBackground(circle);
        setElevation(radius);
    }
}
