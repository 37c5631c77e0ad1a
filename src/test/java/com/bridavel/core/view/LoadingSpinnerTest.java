/*
 * Checks that the spinner sizes its circle from the tsSpinnerSize attribute, falling back to 48dp
 * without it, and that show and hide switch both visibility and the circle's animation.
 */
package com.bridavel.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import com.bridavel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingSpinnerTest {

    @Test
    public void showSpinsHideStopsAndSizeComesFromXml() {
        Context context = RuntimeEnvironment.getApplication();
        LoadingSpinner spinner = new LoadingSpinner(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.tsSpinnerSize, "30dp").build());
        // The circle is the spinner's first child, and its drawable is the animation checked
        // below.
        ImageView circle = (ImageView) spinner.getChildAt(0);
        float density = context.getResources().getDisplayMetrics().density;

        // Pixels are dp times density, truncated: at density 1.5, 30dp gives 45.
        assertEquals((int) (30 * density), circle.getLayoutParams().width);
        assertEquals((int) (30 * density), circle.getLayoutParams().height);
        assertEquals((int) (48 * density), new LoadingSpinner(context).getChildAt(0).getLayoutParams().width);

        spinner.show();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertTrue(((Animatable) circle.getDrawable()).isRunning());
        spinner.hide();
        // hide uses GONE, so a hidden spinner also takes no layout space.
        assertEquals(View.GONE, spinner.getVisibility());
        assertFalse(((Animatable) circle.getDrawable()).isRunning());
    }
}
