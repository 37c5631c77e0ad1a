/*
 * Turns a Weapon's values into display data: label/value text pairs for stat lists, two chart
 * lines of damage by range, and fixed help texts keyed by label or by icon resource. Each method
 * builds a new list on every call and shares no state. The order in which entries are added is the
 * order callers receive them in.
 */
package com.bridavel.strikecounter.utils;

import android.util.Pair;

import com.db.chart.model.ChartSet;
import com.db.chart.model.LineSet;
import com.bridavel.strikecounter.R;
import com.bridavel.strikecounter.model.Weapon;

import java.util.ArrayList;
import java.util.List;

public class WeaponUtils {

	/**
	 * Transforms a weapon into a list of its basic stats
	 */
	public static List<Pair<String, String>> getBasicStats(Weapon weapon) {
		ArrayList<Pair<String, String>> data = new ArrayList<>();
		data.add(new Pair<>("Rate of Fire", weapon.getRateOfFire() + "rpm"));
		data.add(new Pair<>("Cost", "$" + weapon.getWeaponPrice()));
		data.add(new Pair<>("Kill Award", "$" + weapon.getKillAward()));
		// Price is divided by kill award as floats, so 2700 and 300 give 9, formatted as "9.00". A
		// zero award gives an infinite or NaN result rather than an exception. The format uses the
		// default locale, so the decimal separator can differ by device.
		float rebuy = ((float)weapon.getWeaponPrice()) / ((float)weapon.getKillAward());
		data.add(new Pair<>("Kills to Rebuy", String.format("%.2f", rebuy)));
		data.add(new Pair<>("Reload (Clip Ready)", "" + weapon.getReloadClipReady()));
		data.add(new Pair<>("Reload (Fire Ready)", "" + weapon.getReloadFireReady()));
		data.add(new Pair<>("Clip Size", "" + weapon.getClipSize()));
		data.add(new Pair<>("Max Ammo", "" + weapon.getMaxAmmo()));
		data.add(new Pair<>("Max Speed", weapon.getMaxPlayerSpeed() + "u/s"));
		return data;
	}

	/**
	 * Transforms a weapon into a list of its accuracy stats
	 */
	public static ArrayList<Pair<String, String>> getAccuracyStats(Weapon weapon) {
		ArrayList<Pair<String, String>> data = new ArrayList<>();
		data.add(new Pair("Inaccuracy Run",    weapon.getInaccuracyMove()));
		data.add(new Pair("Inaccuracy Stand",  weapon.getInaccuracyStand()));
		data.add(new Pair("Inaccuracy Crouch", weapon.getInaccuracyCrouch()));
		return data;
	}

	/**
	 * Transforms a weapon into a list of its damage data (for use in graphs)
	 */
	public static ArrayList<ChartSet> getDamageData(Weapon weapon) {
		// The damage getters return strings that are parsed here. A value that is not numeric
		// throws NumberFormatException, and no list is returned.
		ArrayList<ChartSet> data = new ArrayList<>();
		LineSet set = new LineSet();
		// The x-axis labels are the ranges 100, 500, 1000 and 1500, one point each, in rising
		// order.
		set.addPoint("100", Float.parseFloat(weapon.getDmg100()));
		set.addPoint("500", Float.parseFloat(weapon.getDmg500()));
		set.addPoint("1000", Float.parseFloat(weapon.getDmg1000()));
		set.addPoint("1500", Float.parseFloat(weapon.getDmg1500()));
		set.setColor(0xFFFFFFFF);
		set.setDotsStrokeThickness(0.2f);

		// The armored line uses the same four ranges. It is dashed with a thicker dot stroke,
		// which matches the dotted line named in the Damage Graph help text.
		LineSet setArmor = new LineSet();
		setArmor.addPoint("100", Float.parseFloat(weapon.getDmgArmor100()));
		setArmor.addPoint("500", Float.parseFloat(weapon.getDmgArmor500()));
		setArmor.addPoint("1000", Float.parseFloat(weapon.getDmgArmor1000()));
		setArmor.addPoint("1500", Float.parseFloat(weapon.getDmgArmor1500()));
		setArmor.setColor(0xFFFFFFFF);
		setArmor.setDotsStrokeThickness(0.5f);
		setArmor.setDashed(new float[] {10, 10});

		// The unarmored set is added first and the armored set second, so callers find them at
		// indexes 0 and 1.
		data.add(set);
		data.add(setArmor);

		return data;
	}

	/**
	 * Help entries do not depend on any weapon. Each pairs a stat label with its explanation.
	 */
	public static ArrayList<Pair<String, String>> getHelpStats() {
		ArrayList<Pair<String, String>> data = new ArrayList<>();

		data.add(new Pair("Rate of Fire",     "Rounds per minute (RPM) a weapon can fire"));
		data.add(new Pair("DPS",              "Damage per Second. Damage per second at range 0. Does not take into account reload times"));
		data.add(new Pair("Damage Graph",     "Shows the damage drop off at various ranges. The dotted line represents damage to armored opponents"));
		data.add(new Pair("Kills to Rebuy",   "Number of kills needed to recover the cost of the weapon"));
		data.add(new Pair("Reload (Clip Ready)", "Time taken for clip to be reloaded"));
		data.add(new Pair("Reload (Fire Ready)", "Time taken from reload start to being able to fire another shot"));
		data.add(new Pair("Max Speed",        "Measured in Units per Second (u/s). 1m = 52 Units"));
		data.add(new Pair("Inaccuracy Run",   "Additional inaccuracy while running at maximum speed. Inaccuracy at full speed = Spread + Inaccuracy Stand + Inaccuracy Run"));
		data.add(new Pair("Inaccuracy Stand", "Base inaccuracy while standing still"));
		data.add(new Pair("Inaccuracy Crouch","Base inaccuracy while crouching"));
		data.add(new Pair("Recoil Magnitude", "The amount of recoil"));
		data.add(new Pair("Recoil Vertical",   "Recoil variance vertical"));
		data.add(new Pair("Recoil Horizontal", "Recoil variance horizontal"));

		return data;
	}

	/**
	 * The first element of each pair is a drawable resource ID, matching the Pair<Integer, String>
	 * items that IconStatAdapter takes.
	 */
	public static ArrayList<Pair<Integer, String>> getIconHelpStats() {
		ArrayList<Pair<Integer, String>> data = new ArrayList<>();

		data.add(new Pair(R.drawable.ic_armor, "Armor Penetration. Damage to armored targets is modified by this percentage"));
		data.add(new Pair(R.drawable.ic_bullet, "Penetration. How many layers the projectile can penetrate"));
		data.add(new Pair(R.drawable.ic_crosshair, "Spread. Additional inaccuracy per bullet fired"));
		return data;
	}

}
