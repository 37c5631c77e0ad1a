package com.bridavel.strikecounter.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades the pages as they leave the centre.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	@Override
	public void transformPage(View page, float position) {
		if (position < -1 || position > 1) {
			// Off screen
			page.setAlpha(0f);
		} else {
			float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
			page.setScaleX(scale);
			page.setScaleY(scale);
			// Fades in step with the scale, from 1 at the centre to MIN_ALPHA at the edge
			page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
		}
	}
}
