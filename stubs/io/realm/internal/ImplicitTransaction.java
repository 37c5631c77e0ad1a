/*
 * Stand-in for the io.realm database library (see io.realm.Realm): here, the store of one realm
 * file, shared by every Realm instance opened on that file. Its lock is held by a write
 * transaction and by each single read or write, so that threads see whole transactions.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ImplicitTransaction {

    public final ReentrantLock lock = new ReentrantLock();
    private final Map<String, Table> tables = new HashMap<>();

    public boolean hasTable(String name) {
        lock.lock();
        try {
            return tables.containsKey(name);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Creates the table, without columns, when it does not exist yet.
     */
    public Table getTable(String name) {
        lock.lock();
        try {
            Table table = tables.get(name);
            if (table == null) {
                table = new Table(name, lock);
                tables.put(name, table);
            }
            return table;
        } finally {
            lock.unlock();
        }
    }
}
