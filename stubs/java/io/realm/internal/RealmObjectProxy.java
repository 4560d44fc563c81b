// Stand-in for Realm's proxy contract (io.realm.internal.RealmObjectProxy) that generated proxies implement.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState realmGet$proxyState();

    /** 分离拷贝时记录已拷贝的对象及其深度 */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
