// Stand-in for Realm's model marker interface (io.realm.RealmModel).
package io.realm;

public interface RealmModel {
}
