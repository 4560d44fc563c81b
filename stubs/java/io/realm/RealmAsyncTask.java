// Stand-in for Realm's handle of an asynchronous transaction (io.realm.RealmAsyncTask).
package io.realm;

public interface RealmAsyncTask {

    void cancel();

    boolean isCancelled();
}
