package com.bridavel.strikecounter.utils;

import android.content.Context;

import com.bridavel.strikecounter.model.Weapon;

import java.io.File;

import timber.log.Timber;

public class Images {

	/**
	 * Gets the locally stored image file for the given weapon.
	 * The file is returned even if it does not exist; a warning is logged in that case.
	 */
	public static File getWeaponImage(Context context, Weapon weapon) {
		// Spaces become underscores and the name is lowercased, so "Desert Eagle" maps to
		// desert_eagle.png in the app's files directory.
		String internalName = weapon.getName().replace(" ", "_").toLowerCase();
		File file = new File(context.getFilesDir().getPath() + "/" + internalName + ".png");
		if(!file.exists()) {
			Timber.w("File does not exist: " + file.getPath());
		}
		return file;
	}

}
