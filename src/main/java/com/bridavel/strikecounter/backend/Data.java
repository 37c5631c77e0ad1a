/*
 * Holds the app's Realm access: a main instance opened by init and used by the weapon queries,
 * plus a set recording each instance opened through openRealm. The set's size is logged as a
 * refcount, and closeAllRealms closes every instance in it. Callers that open their own instance
 * should hand it back to closeRealm, which removes it from the set before closing it.
 */
package com.bridavel.strikecounter.backend;

import com.bridavel.strikecounter.App;
import com.bridavel.strikecounter.model.ServerSettings;
import com.bridavel.strikecounter.model.Weapon;

import io.realm.Realm;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class Data {

    private static Realm sRealm;
    private static Set<Realm> sRealms = Collections.synchronizedSet(new HashSet<Realm>());

    public static void init() {
        if (sRealm != null) {
            closeRealm(sRealm);
            sRealm = null;
        }

        sRealm = openRealm();
        sRealms.add(sRealm);
    }

    public static Realm openRealm() {
        Realm realm = Realm.getInstance(App.get());
        sRealms.add(realm);
        Timber.d("Opened Realm instance. Realm refcount: " + sRealms.size());
        return realm;
    }

    public static void closeRealm(Realm realm) {
        sRealms.remove(realm);
        realm.close();
        Timber.d("Closed Realm instance.  Realm refcount: " + sRealms.size());
    }

    public static void closeAllRealms() {
        // Iterating a synchronized set needs a manual lock on that set, or a concurrent add or
        // remove could break the loop.
        synchronized (sRealms) {
            for (Realm realm : sRealms) {
                realm.close();
            }
        }
        Timber.d("Closed all realm instances.");
    }

    public static List<Weapon> getWeapons() {
        // Sorts ascending by Type, then by Name within each type.
        return sRealm.where(Weapon.class).findAllSorted("Type", true, "Name", true);
    }

    public static Weapon getWeapon(long id) {
        return sRealm.where(Weapon.class).equalTo("WeaponId", id).findFirst();
    }

    public static void populateDatabase(List<Weapon> weapons) {
        Realm realm = openRealm();
        realm.beginTransaction();
        realm.copyToRealm(weapons);
        // Version 1 is the value UpdateService compares against the server's version on the first
        // run after seeding.
        realm.createObject(ServerSettings.class).setDbVersion(1); // Baseline db version
        realm.commitTransaction();
        closeRealm(realm);
    }

    public static ServerSettings getSettings(Realm realm) {
        return realm.where(ServerSettings.class).findFirst();
    }
}
