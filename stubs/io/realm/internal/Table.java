/*
 * Stand-in for the io.realm database library (see io.realm.Realm): a table of typed columns.
 * A row's index is never reused, so a row that was removed never turns into another one.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Table {

    public static final long NO_MATCH = -1;

    final ReentrantLock lock;
    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<ColumnType> columnTypes = new ArrayList<>();
    private final Map<Long, Row> rows = new LinkedHashMap<>();
    private long primaryKey = NO_MATCH;
    private long nextRowIndex;

    Table(String name, ReentrantLock lock) {
        this.name = name;
        this.lock = lock;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String name) {
        lock.lock();
        try {
            columnNames.add(name);
            columnTypes.add(type);
            return columnNames.size() - 1;
        } finally {
            lock.unlock();
        }
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    /**
     * An empty name, or one that no column has, leaves the table without a primary key.
     */
    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * @return the index of a new row holding 0 and "" in its columns
     */
    public long addEmptyRow() {
        lock.lock();
        try {
            Object[] values = new Object[columnTypes.size()];
            for (int column = 0; column < values.length; column++) {
                values[column] = columnTypes.get(column) == ColumnType.INTEGER ? (Object) 0L : "";
            }
            long index = nextRowIndex++;
            rows.put(index, new Row(this, index, values));
            return index;
        } finally {
            lock.unlock();
        }
    }

    public Row getRow(long index) {
        lock.lock();
        try {
            return rows.get(index);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The rows in the order they were added.
     */
    public List<Row> getRows() {
        lock.lock();
        try {
            return new ArrayList<>(rows.values());
        } finally {
            lock.unlock();
        }
    }

    /**
     * @return the index of the first row holding value in the column, or -1
     */
    public long findFirstLong(long columnIndex, long value) {
        for (Row row : getRows()) {
            if (row.getLong(columnIndex) == value) {
                return row.getIndex();
            }
        }
        return NO_MATCH;
    }

    public void clear() {
        lock.lock();
        try {
            rows.clear();
        } finally {
            lock.unlock();
        }
    }
}
