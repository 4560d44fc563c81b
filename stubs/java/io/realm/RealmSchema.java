// Stand-in for Realm's schema (io.realm.RealmSchema): class schemas and the column info of each model class.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final BaseRealm realm;
    private final Map<String, RealmObjectSchema> classes = new HashMap<String, RealmObjectSchema>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /**
     * contains and get know only the classes added through create in this stub, while Realm's
     * schema answers from the class tables stored in the file.
     */
    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** Built once per class by the generated proxy's validateTable against the class's table. */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            ((Realm) realm).getTable(clazz);
            try {
                columnInfo = (ColumnInfo) Realm.proxyClass(clazz)
                        .getMethod("validateTable", SharedRealm.class, boolean.class)
                        .invoke(null, realm.sharedRealm, false);
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not validate the table of " + clazz.getSimpleName() + ": " + e.getCause());
            }
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
