/*
 * Fills a model object from JSON by handing it to the matching per-class proxy helper, comparing
 * the object's model class name against ServerSettings and Weapon. The two methods follow the same
 * dispatch, one for an already parsed JSONObject and one for a streaming JsonReader, and both
 * throw RealmException for any other class.
 */
package io.realm;

import android.util.JsonReader;

import com.bridavel.strikecounter.model.ServerSettings;
import com.bridavel.strikecounter.model.Weapon;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmJson;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class RealmJsonImpl implements RealmJson {
    @Override
    public <E extends RealmObject> void populateUsingJsonObject(E obj, JSONObject json) throws JSONException {
        String className;
        // Managed objects are proxy subclasses, so use the model class name
        if (obj.realm != null) {
            className = obj.getClass().getSuperclass().getName();
        } else {
            className = obj.getClass().getName();
        }
        // The match is on the fully qualified name, not instanceof, so an unmanaged subclass of a
        // model has a different name and ends in the exception below.
        if (className.equals(ServerSettings.class.getName())) {
            ServerSettingsRealmProxy.populateUsingJsonObject((ServerSettings) obj, json);
        } else if (className.equals(Weapon.class.getName())) {
            WeaponRealmProxy.populateUsingJsonObject((Weapon) obj, json);
        } else {
            // Reached for any class other than the two models handled above, including a managed
            // object whose superclass is not one of them.
            throw new RealmException("Could not find the generated proxy class for " + className);
        }
    }

    @Override
    public <E extends RealmObject> void populateUsingJsonStream(E obj, JsonReader jsonReader) throws IOException {
        String className;
        // Managed objects are proxy subclasses, so use the model class name
        if (obj.realm != null) {
            className = obj.getClass().getSuperclass().getName();
        } else {
            className = obj.getClass().getName();
        }
        // Same dispatch as the JSONObject variant; the chosen helper reads the object from the
        // reader.
        if (className.equals(ServerSettings.class.getName())) {
            ServerSettingsRealmProxy.populateUsingJsonStream((ServerSettings) obj, jsonReader);
        } else if (className.equals(Weapon.class.getName())) {
            WeaponRealmProxy.populateUsingJsonStream((Weapon) obj, jsonReader);
        } else {
            throw new RealmException("Could not find the generated proxy class for " + className);
        }
    }
}
