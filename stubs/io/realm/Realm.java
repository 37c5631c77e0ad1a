/*
 * Stand-in for the io.realm database library, whose builds are Android-native only and can't load
 * on this JVM: a small in-process store with just the members that the app and its generated
 * proxies call. One store per file (the app's files folder + default.realm), shared by every
 * Realm instance of that file and safe across threads; nothing is written to disk.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Realm {

    /**
     * Model's simple name -> field name -> column index, filled when the model's table is set up.
     */
    public static final Map<String, Map<String, Long>> columnIndices = new ConcurrentHashMap<>();

    private static final Map<String, ImplicitTransaction> stores = new HashMap<>();

    private final String path;
    private final ImplicitTransaction transaction;
    private volatile boolean closed;

    private Realm(String path, ImplicitTransaction transaction) {
        this.path = path;
        this.transaction = transaction;
    }

    public static Realm getInstance(Context context) {
        String path = new File(context.getFilesDir(), "default.realm").getPath();
        synchronized (stores) {
            ImplicitTransaction transaction = stores.get(path);
            if (transaction == null) {
                transaction = new ImplicitTransaction();
                stores.put(path, transaction);
            }
            return new Realm(path, transaction);
        }
    }

    public String getPath() {
        return path;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    public void close() {
        closed = true;
    }

    /**
     * Holds the file's lock until commitTransaction: other threads wait to read or write.
     */
    public void beginTransaction() {
        checkIfValid();
        transaction.lock.lock();
    }

    public void commitTransaction() {
        transaction.lock.unlock();
    }

    /**
     * The model's table, set up through its proxy's initTable on first use.
     */
    public Table getTable(Class<? extends RealmObject> clazz) {
        String tableName = "class_" + clazz.getSimpleName();
        transaction.lock.lock();
        try {
            if (!transaction.hasTable(tableName) || !columnIndices.containsKey(clazz.getSimpleName())) {
                Class<?> proxy = proxyClass(clazz);
                Table table = (Table) proxy.getMethod("initTable", ImplicitTransaction.class).invoke(null, transaction);
                Map<String, Long> indices = new HashMap<>();
                for (Object field : (List<?>) proxy.getMethod("getFieldNames").invoke(null)) {
                    indices.put((String) field, table.getColumnIndex((String) field));
                }
                columnIndices.put(clazz.getSimpleName(), indices);
            }
            return transaction.getTable(tableName);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not set up the table of " + clazz.getName() + ": " + e);
        } finally {
            transaction.lock.unlock();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * A new row, handed back as the model's generated proxy.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        return get(clazz, table.getRow(table.addEmptyRow()));
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkIfValid();
        try {
            Class<?> proxy = proxyClass(object.getClass());
            @SuppressWarnings("unchecked")
            E copy = (E) proxy.getMethod("copyOrUpdate", Realm.class, object.getClass(), boolean.class, Map.class)
                    .invoke(null, this, object, false, new HashMap<RealmObject, RealmObject>());
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not copy " + object.getClass().getName() + ": " + e);
        }
    }

    public <E extends RealmObject> void copyToRealm(Iterable<E> objects) {
        for (E object : objects) {
            copyToRealm(object);
        }
    }

    public void clear(Class<? extends RealmObject> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    <E extends RealmObject> E get(Class<E> clazz, Row row) {
        try {
            E object = clazz.cast(proxyClass(clazz).getDeclaredConstructor().newInstance());
            object.realm = this;
            object.row = row;
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not find the generated proxy class for " + clazz.getName());
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy", true, clazz.getClassLoader());
    }
}
