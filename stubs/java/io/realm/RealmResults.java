// Stand-in for Realm's query results (io.realm.RealmResults): the stored objects a query found.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The managed objects themselves, so edits made on them inside a transaction are what later
 * queries find. Read-only as a List, like Realm's.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    /**
     * A fixed list: objects stored or deleted later do not show up, unlike Realm's results, which
     * update live.
     */
    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return items.get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return items.size();
    }

    /** A new result sorted by the field; null sorts before any value. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        final Field field = Realm.Store.field(clazz, fieldName);
        if (RealmModel.class.isAssignableFrom(field.getType()) || RealmList.class.isAssignableFrom(field.getType())) {
            throw new IllegalArgumentException("Sort is not supported on field '" + fieldName + "'.");
        }
        final int sign = sortOrder == Sort.DESCENDING ? -1 : 1;
        List<E> sorted = new ArrayList<E>(items);
        Collections.sort(sorted, new Comparator<E>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(E a, E b) {
                Object x = Realm.Store.read(field, a);
                Object y = Realm.Store.read(field, b);
                if (x == null || y == null) {
                    return sign * ((x == null ? 0 : 1) - (y == null ? 0 : 1));
                }
                return sign * ((Comparable<Object>) x).compareTo(y);
            }
        });
        return new RealmResults<E>(realm, clazz, sorted);
    }

    /** Deletes every object of this result; false when it was empty. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (items.isEmpty()) {
            return false;
        }
        realm.store.checkInTransaction();
        realm.store.delete(items);
        items.clear();
        return true;
    }
}
