// Stand-in for Realm's general exception (io.realm.exceptions.RealmException).
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
