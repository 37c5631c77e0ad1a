/*
 * Builds a side-by-side comparison of two weapons as a table. setData appends header rows and stat
 * rows in a fixed order; each stat row shows both values and a unit, and colors the better value
 * compare_best and the worse compare_worst. Some stats arrive as strings and are parsed with
 * Float.parseFloat, so a non-numeric string throws NumberFormatException partway through, leaving
 * the rows added so far. Rows are only ever appended, so a second setData call adds a second copy
 * of the table. Both constructors run init, which supplies the inflater and colors that addRow
 * needs.
 */
package com.bridavel.strikecounter.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.model.Weapon;

import java.text.DecimalFormat;

public class ComparisonTableView extends TableLayout
{
	private LayoutInflater mInflater;
	/**
	 * Resolved once in init; addRow applies these two colors to the winning and losing cells.
	 */
	private int mColorBest;
	private int mColorWorst;

	public ComparisonTableView(Context context) {
		super(context);
		init();
	}

	public ComparisonTableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		mInflater = LayoutInflater.from(getContext());
		// Lets every column take a share of spare width, so title, both values and units spread
		// across the full row.
		setStretchAllColumns(true);
		mColorBest = getResources().getColor(R.color.compare_best);
		mColorWorst = getResources().getColor(R.color.compare_worst);
	}

	/**
	 * Both weapons must be non-null. Sort.LOW marks rows where the smaller number wins, such as
	 * Cost, Reload and Spread; Sort.HIGH marks rows where the larger wins.
	 */
	public void setData(Weapon one, Weapon two) {
		addRow(new RowHeader("General"));
		addRow(new RowData("Cost", one.getWeaponPrice(), two.getWeaponPrice(), "$", Sort.LOW));
		addRow(new RowData("Kill Award", one.getKillAward(), two.getKillAward(), "$", Sort.HIGH));
		addRow(new RowData("Rate of Fire", one.getRateOfFire(), two.getRateOfFire(), "rounds per minute", Sort.HIGH));
		addRow(new RowData("Max Speed", one.getMaxPlayerSpeed(), two.getMaxPlayerSpeed(), "units per second", Sort.HIGH));
		addRow(new RowData("Clip Size", one.getClipSize(), two.getClipSize(), "rounds", Sort.HIGH));
		addRow(new RowData("Reload", Float.parseFloat(one.getReloadFireReady()), Float.parseFloat(two.getReloadFireReady()), "seconds", Sort.LOW));

		addRow(new RowHeader("Damage"));
		addRow(new RowData("Damage", one.getDamage(), two.getDamage(), "", Sort.HIGH));
		addRow(new RowData("Range Modifier", Float.parseFloat(one.getRangeModifier()), Float.parseFloat(two.getRangeModifier()), "multiplier", Sort.HIGH));
		// The last character is dropped before parsing, so "77.5%" gives 77.5. An empty string
		// throws StringIndexOutOfBoundsException.
		addRow(new RowData("Armor Penetration", Float.parseFloat(one.getDamageArmor().substring(0, one.getDamageArmor().length() - 1)), Float.parseFloat(two.getDamageArmor().substring(0, two.getDamageArmor().length() - 1)), "%", Sort.HIGH));
		addRow(new RowData("Penetration", one.getPenetration(), two.getPenetration(), "", Sort.HIGH));
		addRow(new RowData("DPS", one.getDPS(), two.getDPS(), "", Sort.HIGH));
		addRow(new RowData("Flinch", Float.parseFloat(one.getFlinchVelocityModifierLarge()), Float.parseFloat(two.getFlinchVelocityModifierLarge()), "", Sort.HIGH));
		addRow(new RowData("Flinch (Legs)", Float.parseFloat(one.getFlinchVelocityModifierSmall()), Float.parseFloat(two.getFlinchVelocityModifierSmall()), "", Sort.HIGH));

		addRow(new RowHeader("Accuracy"));
		addRow(new RowData("Spread", Float.parseFloat(one.getSpread()), Float.parseFloat(two.getSpread()), "", Sort.LOW));
		addRow(new RowData("Recoil Mag.", Float.parseFloat(one.getRecoilMagnitude()), Float.parseFloat(two.getRecoilMagnitude()), "", Sort.LOW));
		addRow(new RowData("Recoil Vertical", one.getRecoilMagVariance(), two.getRecoilMagVariance(), "", Sort.LOW));
		addRow(new RowData("Recoil Horizontal", one.getRecoilAngleVariance(), two.getRecoilAngleVariance(), "", Sort.LOW));

		addRow(new RowHeader("Adv. Accuracy"));
		addRow(new RowData("Inaccuracy Crouch", Float.parseFloat(one.getInaccuracyCrouch()), Float.parseFloat(two.getInaccuracyCrouch()), "", Sort.LOW));
		addRow(new RowData("Inaccuracy Stand", Float.parseFloat(one.getInaccuracyStand()), Float.parseFloat(two.getInaccuracyStand()), "", Sort.LOW));
		addRow(new RowData("Inaccuracy Move", Float.parseFloat(one.getInaccuracyMove()), Float.parseFloat(two.getInaccuracyMove()), "", Sort.LOW));
		addRow(new RowData("Inaccuracy Fire", Float.parseFloat(one.getInaccuracyFire()), Float.parseFloat(two.getInaccuracyFire()), "", Sort.LOW));
		addRow(new RowData("Recovery Crouch", Float.parseFloat(one.getRecoveryTimeCrouch()), Float.parseFloat(two.getRecoveryTimeCrouch()), "seconds", Sort.LOW));
		addRow(new RowData("Recovery Stand", Float.parseFloat(one.getRecoveryTimeStand()), Float.parseFloat(two.getRecoveryTimeStand()), "seconds", Sort.LOW));
	}

	private void addRow(RowData data) {
		// The layout root must be a TableRow or the cast fails; attachToRoot is false so the row
		// can be filled before addView appends it.
		final TableRow container = (TableRow) mInflater.inflate(R.layout.layout_comparison_row, this, false);
		final RowViewHolder row = new RowViewHolder(container);
		row.title.setText(data.title);
		row.viewOne.setText(data.getTextOne());
		row.viewTwo.setText(data.getTextTwo());
		// The third cell shows the units string, which is empty for unitless stats.
		row.viewThree.setText(data.units);

		// Example: Cost 2700 against 3100 with Sort.LOW skips this branch and takes the next,
		// coloring the first value best and the second worst. Equal values match neither branch,
		// so both keep the layout's default text color.
		if (data.statOne > data.statTwo) {
			row.viewOne.setTextColor(data.sort == Sort.HIGH ? mColorBest : mColorWorst);
			row.viewTwo.setTextColor(data.sort == Sort.HIGH ? mColorWorst : mColorBest);
		} else if (data.statTwo > data.statOne) {
			row.viewOne.setTextColor(data.sort == Sort.LOW ? mColorBest : mColorWorst);
			row.viewTwo.setTextColor(data.sort == Sort.LOW ? mColorWorst : mColorBest);
		}
		addView(container);
	}

	/**
	 * Header rows use their own layout and set only the title; the holder's optional data fields
	 * are left untouched.
	 */
	private void addRow(RowHeader data) {
		final TableRow container = (TableRow) mInflater.inflate(R.layout.layout_comparison_row_header, this, false);
		final RowViewHolder row = new RowViewHolder(container);
		row.title.setText(data.title);
		addView(container);
	}

	/**
	 * Holds the cells of one inflated row; injection happens in the constructor, so the fields are
	 * ready as soon as it returns.
	 */
	static class RowViewHolder
	{
		@InjectView(R.id.row_title)
		TextView title;
		@InjectView(R.id.row_data_one)
		@Optional
		TextView viewOne;
		@InjectView(R.id.row_data_two)
		@Optional
		TextView viewTwo;
		@InjectView(R.id.row_data_three)
		@Optional
		TextView viewThree;

		public RowViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	private static class RowData
	{
		/**
		 * Prints at most two fraction digits and no trailing zeros, so 1.50 shows as "1.5" and
		 * 3.456 as "3.46".
		 */
		private static final DecimalFormat FORMAT = new DecimalFormat("0.##");

		String title;
		float statOne;
		float statTwo;
		String units;
		Sort sort;

		private RowData(String title, float statOne, float statTwo, String units, Sort sort) {
			this.title = title;
			this.statOne = statOne;
			this.statTwo = statTwo;
			this.units = units;
			this.sort = sort;
		}

		/**
		 * Text for the first value cell; whole numbers such as 600 print as "600" and fractions
		 * with at most two decimals, such as "0.35".
		 */
		public String getTextOne() {
			return statOne % 0 == 0 ? ((int) statOne) + "" : FORMAT.format(statOne);
		}

		/**
		 * Text for the second value cell, formed the same way from statTwo.
		 */
		public String getTextTwo() {
			return statTwo % 0 == 0 ? ((int) statTwo) + "" : FORMAT.format(statTwo);
		}
	}

	/**
	 * Carries only a title; passing it to addRow selects the header-row overload.
	 */
	private static class RowHeader
	{
		String title;

		private RowHeader(String title) {
			this.title = title;
		}
	}

	/**
	 * Which direction counts as better when addRow colors the two values of a row.
	 */
	enum Sort
	{
		HIGH,
		LOW
	}
}
