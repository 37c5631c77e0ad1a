/*
 * Stand-in for the io.realm database library (see io.realm.Realm).
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }
}
