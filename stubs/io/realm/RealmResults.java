/*
 * Stand-in for the io.realm database library (see io.realm.Realm): the live result of a query.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public abstract class RealmResults<E extends RealmObject> extends AbstractList<E> {

    /**
     * The matching objects as the rows are now.
     */
    abstract List<E> current();

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }
}
