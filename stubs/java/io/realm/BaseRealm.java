// Stand-in for Realm's BaseRealm (io.realm.BaseRealm): what every Realm instance has, and the proxies' object context.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.List;

/**
 * Imitates Realm's base instance, keeping its own closed flag and a per-thread context that proxy
 * constructors read.
 */
public abstract class BaseRealm implements Closeable {

    /** 构造代理对象时由调用方填入，代理的构造函数从中读取 */
    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId;
    RealmSchema schema;
    final SharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(SharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = sharedRealm;
        this.schema = new RealmSchema(this);
    }

    public String getPath() {
        return sharedRealm.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        // This stub only sets the flag, unlike Realm, whose close also checks the calling thread
        // and closes the shared Realm.
        closed = true;
    }

    /** The Realm, row and flags handed to a proxy while it is being constructed. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
