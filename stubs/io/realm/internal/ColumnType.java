/*
 * Stand-in for the io.realm database library, whose builds are Android-native only and can't load
 * on this JVM: a small in-process store with just the members that the app and its generated
 * proxies call.
 */
package io.realm.internal;

public enum ColumnType {
    INTEGER,
    STRING
}
