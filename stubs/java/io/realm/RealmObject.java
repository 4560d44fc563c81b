// Stand-in for Realm's RealmObject (io.realm.RealmObject), the base class of the app's cached beans.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

/**
 * A plain object is managed once Realm.copyToRealm has stored it (the stored copy, not the
 * argument), and stays valid until it is deleted. The marks are transient so that Gson and
 * serialisation of the beans never see them.
 */
public abstract class RealmObject implements RealmModel {

    transient Realm.Store realmStore;
    transient boolean realmDeleted;

    public RealmObject() {
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    /** 从库中删除该对象，也从链接它的列表中移除 */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmDeleted) {
            throw new IllegalStateException("Object has already been deleted from the Realm.");
        }
        realmStore.checkInTransaction();
        realmStore.delete(Collections.singletonList(this));
    }

    public static boolean isValid(RealmModel object) {
        // For a proxy, only whether its realm is open is checked; Realm also requires the row to
        // be attached.
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && !realm.isClosed();
        }
        return !(object instanceof RealmObject) || !((RealmObject) object).realmDeleted;
    }

    public static boolean isManaged(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
        }
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }
}
