// Stand-in for Realm's query (io.realm.RealmQuery): equality filters on the stored objects' fields.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<Field>();
    private final List<String> values = new ArrayList<String>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        realm.checkIfValid();
        // A linked path written as a dotted field name is not followed and throws here, unlike
        // Realm, which queries across links.
        Field field = Realm.Store.field(clazz, fieldName);
        if (field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was STRING, expected "
                    + field.getType().getSimpleName() + ".");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /** Matching objects in the order they were stored. */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> matches = new ArrayList<E>();
        for (E object : realm.store.findAll(clazz)) {
            if (matches(object)) {
                matches.add(object);
            }
        }
        return new RealmResults<E>(realm, clazz, matches);
    }

    /** The first match, or null when nothing matches. */
    public E findFirst() {
        realm.checkIfValid();
        for (E object : realm.store.findAll(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = Realm.Store.read(fields.get(i), object);
            String wanted = values.get(i);
            if (value == null ? wanted != null : !value.equals(wanted)) {
                return false;
            }
        }
        return true;
    }
}
