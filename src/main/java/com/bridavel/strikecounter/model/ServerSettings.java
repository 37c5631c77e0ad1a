/*
 * Realm-stored record of the server's database version, filled from JSON where the value arrives
 * under the key db_version.
 */
package com.bridavel.strikecounter.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class ServerSettings extends RealmObject {

    @JsonProperty("db_version")
    private int dbVersion;

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }
}
