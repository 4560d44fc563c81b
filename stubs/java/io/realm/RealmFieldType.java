// Stand-in for Realm's column types (io.realm.RealmFieldType), those the generated proxies use.
package io.realm;

public enum RealmFieldType {
    STRING,
    BOOLEAN,
    LIST
}
