/*
 * Backs ServerSettings objects stored in a Realm. The getter and setter read and write the
 * dbVersion integer through the object's row, looking up the column index by model and field name
 * in Realm.columnIndices. Static helpers create or check the "class_ServerSettings" table and its
 * single INTEGER column, fill an object from JSON, and copy an unmanaged object into a Realm.
 * equals and hashCode identify an object by Realm path, table name and row index, so two proxies
 * over the same row compare equal.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bridavel.strikecounter.model.ServerSettings;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettingsRealmProxy extends ServerSettings {
    @Override
    public int getDbVersion() {
        this.realm.checkIfValid();
        // The row stores a long, and the plain cast to int keeps only the low 32 bits, so a stored
        // value outside int range wraps.
        return (int) this.row.getLong(Realm.columnIndices.get("ServerSettings").get("dbVersion"));
    }

    @Override
    public void setDbVersion(int value) {
        this.realm.checkIfValid();
        this.row.setLong(Realm.columnIndices.get("ServerSettings").get("dbVersion"), value);
    }

    public static Table initTable(ImplicitTransaction implicitTransaction) {
        Table table;
        // getTable is called in both branches, and only a newly created table gets its column and
        // primary key set, so an existing table is returned as it is.
        if (!implicitTransaction.hasTable("class_ServerSettings")) {
            table = implicitTransaction.getTable("class_ServerSettings");
            table.addColumn(ColumnType.INTEGER, "dbVersion");
            table.setPrimaryKey("");
        } else {
            table = implicitTransaction.getTable("class_ServerSettings");
        }
        return table;
    }

    public static void validateTable(ImplicitTransaction implicitTransaction) {
        if (implicitTransaction.hasTable("class_ServerSettings")) {
            Table table = implicitTransaction.getTable("class_ServerSettings");
            // Checking the count first means the loop below only has to read column 0.
            if (table.getColumnCount() != 1) {
                throw new IllegalStateException("Column count does not match");
            }
            Map<String, ColumnType> columnTypes = new HashMap<>();
            // Names are mapped to types so the checks below go by column name, not position.
            for (long column = 0; column < 1; column++) {
                columnTypes.put(table.getColumnName(column), table.getColumnType(column));
            }
            if (!columnTypes.containsKey("dbVersion")) {
                throw new IllegalStateException("Missing column 'dbVersion'");
            }
            if (columnTypes.get("dbVersion") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'dbVersion'");
            }
        }
    }

    public static List<String> getFieldNames() {
        return Arrays.asList("dbVersion");
    }

    public static void populateUsingJsonObject(ServerSettings serverSettings, JSONObject json) throws JSONException {
        // isNull is true both for a missing key and for a JSON null, so either case leaves
        // dbVersion untouched, while a value that cannot convert to int makes getInt throw
        // JSONException.
        if (!json.isNull("dbVersion")) {
            serverSettings.setDbVersion(json.getInt("dbVersion"));
        }
    }

    public static void populateUsingJsonStream(ServerSettings serverSettings, JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextName is consumed once per entry, and peek runs only when the name matches. For
            // {"a":1,"dbVersion":null,"dbVersion":3} the reader skips 1, skips null, then sets 3,
            // so the last non-null dbVersion wins.
            if (!jsonReader.nextName().equals("dbVersion") || jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {
                serverSettings.setDbVersion(jsonReader.nextInt());
            }
        }
        // Consumes the closing brace so the reader ends positioned after this object.
        jsonReader.endObject();
    }

    public static ServerSettings copyOrUpdate(Realm realm, ServerSettings serverSettings, boolean update, Map<RealmObject, RealmObject> cache) {
        // This always delegates to copy, so a new row is created whatever the update flag says.
        return copy(realm, serverSettings, update, cache);
    }

    public static ServerSettings copy(Realm realm, ServerSettings newObject, boolean update, Map<RealmObject, RealmObject> cache) {
        ServerSettings realmObject = realm.createObject(ServerSettings.class);
        // The source object is mapped to its new managed copy before the fields are copied.
        cache.put(newObject, realmObject);
        realmObject.setDbVersion(newObject.getDbVersion());
        return realmObject;
    }

    static ServerSettings update(Realm realm, ServerSettings realmObject, ServerSettings newObject, Map<RealmObject, RealmObject> cache) {
        realmObject.setDbVersion(newObject.getDbVersion());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns a marker instead of calling the getter on an object that is no longer valid.
        if (!isValid()) {
            return "Invalid object";
        }
        return "ServerSettings = [{dbVersion:" + getDbVersion() + "}]";
    }

    @Override
    public int hashCode() {
        String path = this.realm.getPath();
        String name = this.row.getTable().getName();
        long index = this.row.getIndex();
        // Combines path hash, table name hash and row index with multiplier 31, starting from 17
        // times 31 (527). The index is folded by XOR of its high and low halves, so row 5
        // contributes 5.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class equality means an unmanaged ServerSettings never equals a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServerSettingsRealmProxy serverSettingsRealmProxy = (ServerSettingsRealmProxy) obj;
        String path = this.realm.getPath();
        String otherPath = serverSettingsRealmProxy.realm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String name = this.row.getTable().getName();
        String otherName = serverSettingsRealmProxy.row.getTable().getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        // These are the same three values hashCode uses, so equal objects hash alike.
        if (this.row.getIndex() != serverSettingsRealmProxy.row.getIndex()) {
            return false;
        }
        return true;
    }
}
