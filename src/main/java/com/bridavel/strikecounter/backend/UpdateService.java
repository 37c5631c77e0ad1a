/*
 * Brings the local weapon database up to date whenever the IntentService handles an intent. It
 * reads the stored settings, and if none exist it seeds the database from the bundled data.json
 * and the icon archive. It then fetches the server settings; when the server's dbVersion is
 * higher, it downloads the weapon list and replaces the stored data. Results are reported by a
 * local broadcast whose EXTRA_SUCCESS flag tells listeners whether the update worked.
 */
package com.bridavel.strikecounter.backend;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridavel.core.utils.FileHelper;
import com.bridavel.strikecounter.model.ServerSettings;
import com.bridavel.strikecounter.model.Weapon;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import rx.functions.Action1;

import timber.log.Timber;

public class UpdateService extends IntentService {

    public static final String BROADCAST_UPDATE_COMPLETE = "com.bridavel.strikecounter.UPDATE_COMPLETE";
    public static final String EXTRA_SUCCESS = "EXTRA_SUCCESS";

    public UpdateService() {
        super("UpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Realm realm = Data.openRealm();
        // A missing settings row means the database was never populated, since populateDatabase
        // writes one together with the weapons.
        ServerSettings oldSettings = Data.getSettings(realm);
        Data.closeRealm(realm);

        // If we have no weapons in the database, populate it with the default dataset
        // located in the assets directory.
        if (oldSettings == null) {
            ObjectMapper mapper = new ObjectMapper();
            TypeReference<List<Weapon>> type = new TypeReference<List<Weapon>>() {};
            try {
                List<Weapon> weapons = mapper.readValue(getAssets().open("data.json"), type);
                Data.populateDatabase(weapons);
                // The icon archive is unpacked only after the weapons are saved; an IOException
                // from either step broadcasts failure.
                FileHelper.unzip(getApplicationContext(), getAssets().open("weapon-icons.zip"));
            } catch (IOException e) {
                e.printStackTrace();
                handleError("Error loading weapons from assets", e);
                return; // If we weren't able to populate the database, there's not really any point in doing the update.
            }
        }

        // Now that we've prepopulated the db if necessary, refresh our DB version to make sure we have the latest.
        realm = Data.openRealm();
        // Settings exist here either from an earlier run or from populateDatabase, which writes
        // version 1.
        final int currentDbVersion = Data.getSettings(realm).getDbVersion();
        Data.closeRealm(realm);

        Api.get().getSettings().subscribe(new Action1<ServerSettings>() {
            @Override
            public void call(ServerSettings settings) {
                int newDbVersion = settings.getDbVersion();
                Timber.d("New Settings: " + newDbVersion);
                Timber.d("Old Settings: " + currentDbVersion);

                // Only a strictly higher server version triggers an update: with a stored 1, a
                // server value of 3 downloads new data, while a server value of 1 reports success
                // with nothing changed.
                if (newDbVersion > currentDbVersion) {
                    Timber.d("Database updating to version " + newDbVersion);
                    updateDatabase(settings);
                } else {
                    Timber.d("Everything up to date!");
                    sendBroadcast(true);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError("Error retrieving settings", throwable);
            }
        });
    }

    private void updateDatabase(final ServerSettings settings) {
        Api.get().getWeapons().subscribe(new Action1<List<Weapon>>() {
            @Override
            public void call(List<Weapon> weapons) {
                Timber.d("Updating weapons...");
                // Delete old data
                Realm realm = Data.openRealm();
                realm.beginTransaction();
                // Clearing both tables leaves exactly one settings row after the copy below, and
                // getSettings reads that row with findFirst.
                realm.clear(ServerSettings.class);
                realm.clear(Weapon.class);
                realm.commitTransaction();

                // Now add new data
                realm.beginTransaction();
                realm.copyToRealm(weapons);
                // Storing the fetched settings saves the new dbVersion, so the next run compares
                // against it.
                realm.copyToRealm(settings);
                realm.commitTransaction();
                Data.closeRealm(realm);
                handleSuccess(settings);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError("Error updating weapons", throwable);
            }
        });
    }

    /**
     * Logs the failure through Timber and reports it to listeners with EXTRA_SUCCESS set to false.
     */
    private void handleError(String message, Throwable throwable) {
        Timber.e(throwable, message);
        sendBroadcast(false);
    }

    private void handleSuccess(ServerSettings settings) {
        sendBroadcast(true);
    }

    private void sendBroadcast(boolean success) {
        Intent intent = new Intent(BROADCAST_UPDATE_COMPLETE);
        intent.putExtra(EXTRA_SUCCESS, success);
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
