/*
 * Shows a circular progress indicator centred in a frame: a progress drawable is drawn inside a
 * white circular image view, which init adds as the frame's only child. Every constructor routes
 * through init, so the child exists before show or hide is called; show makes the frame visible
 * and starts the drawable's animation, while hide stops it and removes the frame from layout.
 */
package com.bridavel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bridavel.core.R;
import com.bridavel.core.utils.Utils;

public class LoadingSpinner extends FrameLayout {

    private CircleImageView mLoadingView;
    private MaterialProgressDrawable mProgress ;

    private static final int CIRCLE_BG_LIGHT = 0xFFFFFFFF;
    private static final int CIRCLE_DIAMETER = 40;

    public LoadingSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LoadingSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mProgress = new MaterialProgressDrawable(context, this);
        mProgress.setBackgroundColor(CIRCLE_BG_LIGHT);
        mProgress.updateSizes(0);
        // Drawable alpha runs from 0 to 255, so 255 draws the progress fully opaque.
        mProgress.setAlpha(255);
        mLoadingView = new CircleImageView(context, CIRCLE_BG_LIGHT, CIRCLE_DIAMETER / 2);
        mLoadingView.setImageDrawable(mProgress);

        // Width and height default to 48 dp converted to pixels; a tsSpinnerSize attribute in XML
        // overrides this, and views created in code keep the default.
        int size = Utils.dpToPixels(getResources(), 48);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingSpinner, 0, 0);
            try {
                size = ta.getDimensionPixelSize(R.styleable.LoadingSpinner_tsSpinnerSize, size);
            } finally {
                // Recycling in finally returns the TypedArray even if reading the dimension
                // throws.
                ta.recycle();
            }
        }

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Layout margins are in pixels, so each side gets 40 / 2 = 20.
        params.leftMargin = CIRCLE_DIAMETER / 2;
        params.bottomMargin = CIRCLE_DIAMETER / 2;
        params.rightMargin = CIRCLE_DIAMETER / 2;
        params.topMargin = CIRCLE_DIAMETER / 2;
        params.height = size;
        params.width = size;

        mLoadingView.setLayoutParams(params);
        addView(mLoadingView);
    }

    public void show() {
        setVisibility(VISIBLE);
        mProgress.showArrow(true);
        mProgress.start();
    }

    public void hide() {
        mProgress.stop();
        setVisibility(GONE);
    }
}
