/*
 * Stand-in for the io.realm database library (see io.realm.Realm): the base of the models, whose
 * generated proxies read and write the row through the realm.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected Realm realm;
    protected Row row;

    public boolean isValid() {
        return realm != null && row != null && row.isAttached();
    }
}
