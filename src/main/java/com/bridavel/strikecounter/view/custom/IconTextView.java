/*
 * Text view from XML whose icon, set by resource id, sits on the left at its own size, 8dp from
 * the text; an id of 0 removes it.
 */
package com.bridavel.strikecounter.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bridavel.core.utils.Utils;

/**
 * Text with an icon on its left.
 */
public class IconTextView extends TextView
{
	public IconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCompoundDrawablePadding(Utils.dpToPixels(getResources(), 8));
	}

	public void setIconResource(int resId) {
		setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
	}
}
