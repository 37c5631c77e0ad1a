/*
 * Stand-in for the io.realm database library (see io.realm.Realm): one row of a Table.
 */
package io.realm.internal;

/**
 * Keeps the row's values in a Java array guarded by its table's lock, where Realm's own Row reads
 * and writes the table in native storage.
 */
public class Row {

    private final Table table;
    private final long index;
    private final Object[] values;

    Row(Table table, long index, Object[] values) {
        this.table = table;
        this.index = index;
        this.values = values;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    public long getLong(long columnIndex) {
        return (Long) get(columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        set(columnIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    public void setString(long columnIndex, String value) {
        set(columnIndex, value);
    }

    /**
     * False once the row was removed from its table.
     */
    public boolean isAttached() {
        return table.getRow(index) == this;
    }

    private Object get(long columnIndex) {
        table.lock.lock();
        try {
            return values[(int) columnIndex];
        } finally {
            table.lock.unlock();
        }
    }

    private void set(long columnIndex, Object value) {
        table.lock.lock();
        try {
            values[(int) columnIndex] = value;
        } finally {
            table.lock.unlock();
        }
    }
}
