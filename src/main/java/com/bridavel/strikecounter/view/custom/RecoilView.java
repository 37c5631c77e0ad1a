/*
 * Draws two white arrows in an L shape, a horizontal one labeled mTextX and a vertical one labeled
 * mTextY. init converts the stroke width, text size and arrow-head size from dp to pixels. onDraw
 * builds one arrow path and draws it twice, the second time rotated 90 degrees. setText does not
 * trigger a redraw, and onDraw passes both labels straight to drawText, so the labels should be
 * set before the view is first drawn.
 */
package com.bridavel.strikecounter.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bridavel.core.utils.Utils;

public class RecoilView extends View
{
	private static final float ARROW_HEAD_ANGLE = (float) Math.toRadians(45);

	private final Path mPath = new Path();
	private final Paint mPaint = new Paint();
	private final Paint mTextPaint = new Paint();
	private String mTextX;
	private String mTextY;
	private Rect mBounds = new Rect();
	private float mBarThickness;
	private float mArrowSize;

	public RecoilView(Context context) {
		super(context);
		init();
	}

	public RecoilView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RecoilView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public RecoilView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	public void setText(String textX, String textY) {
		mTextX = textX;
		mTextY = textY;
	}

	private void init() {
		mBarThickness = Utils.dpToPixels(getResources(), 1.5f);
		mPaint.setColor(Color.WHITE);
		mPaint.setStrokeWidth(mBarThickness);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setAntiAlias(true);

		mTextPaint.setColor(Color.WHITE);
		mTextPaint.setStrokeWidth(Utils.dpToPixels(getResources(), 1));
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextSize(Utils.dpToPixels(getResources(), 16));
		mTextPaint.setTextAlign(Paint.Align.CENTER);

		mArrowSize = Utils.dpToPixels(getResources(), 8);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width spec is passed for both dimensions, so the height is measured from the width.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		getDrawingRect(mBounds);

		// Example: a 200 px wide view gives lineLength 100 and halfLineLength 50.
		final float lineLength = getWidth() / 2;
		final float halfLineLength = lineLength / 2;
		final float middleBarCut = mBarThickness / 2;
		float startEndAlignFix;

		// First straight line
		mPath.rewind();
		startEndAlignFix = -lineLength / 2;
		mPath.moveTo(startEndAlignFix + middleBarCut, 0);
		// The line begins half a stroke right of the tip at -lineLength/2 and ends at
		// +lineLength/2.
		mPath.rLineTo(lineLength - middleBarCut, 0);

		// Arrow head
		final float headXStart = (float) Math.round(mArrowSize * Math.cos(ARROW_HEAD_ANGLE));
		final float headYStart = (float) Math.round(mArrowSize * Math.sin(ARROW_HEAD_ANGLE));
		mPath.moveTo(startEndAlignFix, 0);
		mPath.rLineTo(headXStart, headYStart);
		mPath.moveTo(startEndAlignFix, 0);
		mPath.rLineTo(headXStart, -headYStart);
		mPath.moveTo(0, 0);
		mPath.close();

		canvas.save();

		// Translate to the centre and draw the horizontal arrow
		canvas.translate(halfLineLength, 0);
		// The two translations add up to (centerX, centerY + halfLineLength), placing the
		// horizontal arrow half a line below the center, pointing left.
		canvas.translate(mBounds.centerX() - halfLineLength, mBounds.centerY() + halfLineLength);
		canvas.drawPath(mPath, mPaint);
		// With centered alignment, the label's right edge sits headXStart to the left of the arrow
		// tip.
		canvas.drawText(mTextX, -halfLineLength - headXStart - mTextPaint.measureText(mTextX) / 2, headYStart, mTextPaint);

		// Rotate Canvas, translate to the bottom of the vertical bar
		canvas.translate(halfLineLength, -halfLineLength);
		// A 90 degree turn maps the leftward tip to point upward, so the vertical tail meets the
		// horizontal tail at their shared corner.
		canvas.rotate(90, 0, 0);
		canvas.drawPath(mPath, mPaint);
		canvas.rotate(-90, 0, 0);
		// Rotating back first keeps the Y label upright, centered headYStart above the upward tip.
		canvas.drawText(mTextY, 0, -halfLineLength - headYStart, mTextPaint);

		canvas.restore();
	}
}
