// Stand-in for Realm's shared native file handle (io.realm.internal.SharedRealm): the tables of one store.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class SharedRealm {

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public SharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** Returns the named table, creating it empty when it is not there yet. */
    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }
}
