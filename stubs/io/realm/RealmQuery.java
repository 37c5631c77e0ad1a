/*
 * Stand-in for the io.realm database library (see io.realm.Realm): a query on one model's table.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Long> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * This stub matches long values only, where io.realm's RealmQuery also has equalTo for
     * strings, booleans and other types.
     */
    public RealmQuery<E> equalTo(String field, long value) {
        fields.add(field);
        values.add(value);
        return this;
    }

    /**
     * @return the first matching object, or null
     */
    public E findFirst() {
        List<Row> rows = rows();
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    /**
     * A live list: every read sees the rows as they are now.
     */
    public RealmResults<E> findAllSorted(String field1, boolean ascending1, String field2, boolean ascending2) {
        final Comparator<Row> order = comparator(field1, ascending1).thenComparing(comparator(field2, ascending2));
        return new RealmResults<E>() {
            @Override
            List<E> current() {
                List<Row> rows = rows();
                Collections.sort(rows, order);
                List<E> objects = new ArrayList<>();
                for (Row row : rows) {
                    objects.add(realm.get(clazz, row));
                }
                return objects;
            }
        };
    }

    private List<Row> rows() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        List<Row> matches = new ArrayList<>();
        for (Row row : table.getRows()) {
            boolean match = true;
            for (int i = 0; i < fields.size(); i++) {
                match &= row.getLong(column(fields.get(i))) == values.get(i);
            }
            if (match) {
                matches.add(row);
            }
        }
        return matches;
    }

    private long column(String field) {
        return Realm.columnIndices.get(clazz.getSimpleName()).get(field);
    }

    private Comparator<Row> comparator(final String field, boolean ascending) {
        Comparator<Row> comparator = new Comparator<Row>() {
            @Override
            public int compare(Row one, Row two) {
                long column = column(field);
                Table table = one.getTable();
                switch (table.getColumnType(column)) {
                    case INTEGER:
                        return Long.compare(one.getLong(column), two.getLong(column));
                    default:
                        return one.getString(column).compareTo(two.getString(column));
                }
            }
        };
        return ascending ? comparator : comparator.reversed();
    }
}
