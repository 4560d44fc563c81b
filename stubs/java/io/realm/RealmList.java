// Stand-in for Realm's list field type (io.realm.RealmList): a plain list, a stored one, or a proxy's link list.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Three kinds: unmanaged (made with new), managed by the in-memory store (the list of a stored
 * object: unmanaged elements added to it are stored too, and changes need a transaction), and
 * backed by a generated proxy's LinkView (elements are rows of the target table).
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    final List<E> items = new ArrayList<E>();
    Realm.Store store;

    private final Class<E> clazz;
    private final LinkView linkView;
    private final BaseRealm realm;

    public RealmList() {
        this.clazz = null;
        this.linkView = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.clazz = clazz;
        this.linkView = linkView;
        this.realm = realm;
    }

    public boolean isManaged() {
        return store != null || realm != null;
    }

    @Override
    public E get(int location) {
        if (linkView != null) {
            realm.checkIfValid();
            return ((Realm) realm).get(clazz, linkView.getTargetRowIndex(location));
        }
        // Elements of a store-managed list are read without checking that the Realm is still open,
        // unlike Realm's managed lists, which throw once their Realm is closed.
        return items.get(location);
    }

    @Override
    public int size() {
        return linkView != null ? (int) linkView.size() : items.size();
    }

    @Override
    public void add(int location, E object) {
        if (linkView != null) {
            linkView.insert(location, rowIndex(object));
        } else {
            items.add(location, stored(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        E previous = get(location);
        if (linkView != null) {
            linkView.set(location, rowIndex(object));
        } else {
            items.set(location, stored(object));
        }
        return previous;
    }

    @Override
    public E remove(int location) {
        E removed = get(location);
        if (linkView != null) {
            linkView.remove(location);
        } else {
            if (store != null) {
                store.checkInTransaction();
            }
            items.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (linkView != null) {
            linkView.clear();
        } else {
            if (store != null) {
                store.checkInTransaction();
            }
            items.clear();
        }
        modCount++;
    }

    private E stored(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (store == null) {
            return object;
        }
        store.checkInTransaction();
        return store.copyIn(object, new IdentityHashMap<RealmModel, RealmModel>());
    }

    private long rowIndex(E object) {
        if (!(object instanceof RealmObjectProxy) || !RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("Only managed objects can be added to this list.");
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
}
