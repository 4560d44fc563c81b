// Stand-in for Realm (io.realm.Realm): an in-memory object store per Realm file path, no native engine.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's beans are kept as plain Java objects, one list per class, in a store per file path
 * (init sets the default path under the app's files dir). copyToRealm stores a copy that counts as
 * managed; queries, sorting and copyFromRealm read the stored copies by their fields, and what is
 * stored stays until it is deleted. Writes take the store's write lock, so a transaction on another
 * thread waits for the current one. The generated proxies use the in-memory Tables of the same
 * store (getTable, createObjectInternal) instead.
 */
public class Realm extends BaseRealm {

    private static final Map<String, Store> STORES = new HashMap<String, Store>();
    private static String defaultPath;

    private static final ExecutorService ASYNC = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "RealmAsyncTransaction");
            thread.setDaemon(true);
            return thread;
        }
    });

    final Store store;
    private boolean inTransaction;

    private Realm(Store store) {
        super(store.sharedRealm);
        this.store = store;
    }

    /** 初始化：默认库放在应用的 files 目录下，须在 getDefaultInstance 之前调用 */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return open(defaultPath);
    }

    private static synchronized Realm open(String path) {
        Store store = STORES.get(path);
        if (store == null) {
            store = new Store(path);
            STORES.put(path, store);
        }
        // Every call gives a new Realm over the path's shared store, unlike Realm, which hands
        // back the thread's cached instance and counts references so that each getDefaultInstance
        // needs its own close.
        return new Realm(store);
    }

    /** 开始写事务 */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    /** 提交写事务 */
    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        endTransaction();
    }

    /** Ends the transaction; what it changed stays (the stand-in keeps no undo log). */
    private void endTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }

    @Override
    public void close() {
        if (inTransaction) {
            endTransaction();
        }
        super.close();
    }

    /** Runs the transaction and commits it; when it throws, the transaction is ended and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                // Changes made before the throw are kept, unlike Realm, which cancels the
                // transaction and rolls those changes back.
                endTransaction();
            }
            throw e;
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    /**
     * Runs the transaction on a background thread with its own Realm on the same store, then calls
     * onSuccess or onError on this thread's Looper. A cancelled task calls neither.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final Looper looper = Looper.myLooper();
        if (looper == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback is not supported.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        final String path = getPath();
        final AtomicBoolean cancelled = new AtomicBoolean();
        final Future<?> future = ASYNC.submit(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = open(path);
                Throwable failure = null;
                try {
                    bgRealm.beginTransaction();
                    transaction.execute(bgRealm);
                    if (!cancelled.get() && bgRealm.inTransaction) {
                        bgRealm.commitTransaction();
                    }
                } catch (Throwable e) {
                    failure = e;
                } finally {
                    // Closing ends a transaction left open by a failure or a cancel and keeps its
                    // changes, unlike Realm, which cancels the background transaction in those
                    // cases and so rolls it back.
                    bgRealm.close();
                }
                if (cancelled.get() || handler == null) {
                    return;
                }
                final Throwable error = failure;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            if (onSuccess != null) {
                                onSuccess.onSuccess();
                            }
                        } else if (onError != null) {
                            onError.onError(error);
                        } else {
                            throw new RealmException("Async transaction failed: " + error);
                        }
                    }
                });
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                if (cancelled.compareAndSet(false, true)) {
                    future.cancel(true);
                }
            }

            @Override
            public boolean isCancelled() {
                return cancelled.get();
            }
        };
    }

    /** Stores a copy of the object (and of the objects its lists hold) and returns the stored copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.checkInTransaction();
        return store.copyIn(object, new IdentityHashMap<RealmModel, RealmModel>());
    }

    /** Unmanaged deep copies: reading them needs no open Realm, and changing them stores nothing. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<E>();
        if (realmObjects == null) {
            return copies;
        }
        Map<RealmModel, RealmModel> cache = new IdentityHashMap<RealmModel, RealmModel>();
        for (E object : realmObjects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(store.copyOut(object, cache));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /** 删除库中所有对象 */
    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        // Only the stored beans are cleared; the Tables behind the generated proxies keep their
        // rows, unlike Realm, whose deleteAll empties every table.
        store.deleteAll();
    }

    /** The generated proxy class of a model class. */
    static Class<?> proxyClass(Class<? extends RealmModel> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    /** The class's table, made by its proxy's initTable the first time. */
    Table getTable(Class<? extends RealmModel> clazz) {
        String tableName = "class_" + clazz.getSimpleName();
        synchronized (sharedRealm) {
            if (!sharedRealm.hasTable(tableName)) {
                try {
                    proxyClass(clazz).getMethod("initTable", SharedRealm.class).invoke(null, sharedRealm);
                } catch (ReflectiveOperationException e) {
                    throw new RealmException("Could not create the table of " + clazz.getSimpleName() + ": " + e.getCause());
                }
            }
            return sharedRealm.getTable(tableName);
        }
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        if (table.getPrimaryKey() >= 0) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return newProxy(clazz, table.getUncheckedRow(table.addEmptyRow()), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, true);
        return newProxy(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    /** The proxy of one row of the class's table. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return newProxy(clazz, getTable(clazz).getUncheckedRow(rowIndex), false, Collections.<String>emptyList());
    }

    private <E extends RealmModel> E newProxy(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        final RealmObjectContext context = objectContext.get();
        try {
            context.set(this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor();
            constructor.setAccessible(true);
            return clazz.cast(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create a proxy of " + clazz.getSimpleName() + ": " + e);
        } finally {
            context.clear();
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** 一个库文件路径下的全部数据：每个类一个对象列表，以及代理使用的表 */
    static final class Store {

        private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<Class<?>, List<Field>>();

        final SharedRealm sharedRealm;
        final ReentrantLock writeLock = new ReentrantLock();
        private final Map<Class<?>, List<RealmModel>> objects = new HashMap<Class<?>, List<RealmModel>>();

        Store(String path) {
            this.sharedRealm = new SharedRealm(path);
        }

        void checkInTransaction() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
        }

        synchronized <E extends RealmModel> List<E> findAll(Class<E> clazz) {
            List<E> all = new ArrayList<E>();
            List<RealmModel> stored = objects.get(clazz);
            if (stored != null) {
                for (RealmModel object : stored) {
                    all.add(clazz.cast(object));
                }
            }
            return all;
        }

        private List<RealmModel> stored(Class<?> clazz) {
            List<RealmModel> stored = objects.get(clazz);
            if (stored == null) {
                stored = new ArrayList<RealmModel>();
                objects.put(clazz, stored);
            }
            return stored;
        }

        @SuppressWarnings("unchecked")
        synchronized <E extends RealmModel> E copyIn(E object, Map<RealmModel, RealmModel> cache) {
            if (object instanceof RealmObjectProxy) {
                return object;
            }
            if (!(object instanceof RealmObject)) {
                // A class that implements RealmModel without extending RealmObject is refused
                // here, unlike Realm, which also stores model classes that only implement the
                // interface.
                throw new IllegalArgumentException(object.getClass().getName() + " is not a RealmObject");
            }
            RealmObject source = (RealmObject) object;
            if (source.realmStore == this) {
                if (source.realmDeleted) {
                    throw new IllegalArgumentException("The object was deleted from this Realm.");
                }
                return object;
            }
            RealmModel cached = cache.get(object);
            if (cached != null) {
                return (E) cached;
            }
            RealmObject copy = newInstance(source.getClass());
            copy.realmStore = this;
            cache.put(object, copy);
            for (Field field : fields(source.getClass())) {
                Object value = read(field, source);
                if (value instanceof RealmList) {
                    RealmList<RealmModel> list = new RealmList<RealmModel>();
                    list.store = this;
                    for (RealmModel item : (RealmList<RealmModel>) value) {
                        if (item != null) {
                            list.items.add(copyIn(item, cache));
                        }
                    }
                    value = list;
                } else if (value instanceof RealmModel) {
                    value = copyIn((RealmModel) value, cache);
                }
                write(field, copy, value);
            }
            // The stored copy is a plain bean, so setting its fields needs no transaction and
            // takes effect at once, unlike Realm's managed objects, whose setters throw outside a
            // write transaction.
            stored(copy.getClass()).add(copy);
            return (E) copy;
        }

        @SuppressWarnings("unchecked")
        synchronized <E extends RealmModel> E copyOut(E object, Map<RealmModel, RealmModel> cache) {
            RealmModel cached = cache.get(object);
            if (cached != null) {
                return (E) cached;
            }
            RealmObject copy = newInstance(object.getClass());
            cache.put(object, copy);
            for (Field field : fields(object.getClass())) {
                Object value = read(field, object);
                if (value instanceof RealmList) {
                    RealmList<RealmModel> list = new RealmList<RealmModel>();
                    for (RealmModel item : (RealmList<RealmModel>) value) {
                        list.items.add(copyOut(item, cache));
                    }
                    value = list;
                } else if (value instanceof RealmModel) {
                    value = copyOut((RealmModel) value, cache);
                }
                write(field, copy, value);
            }
            return (E) copy;
        }

        /** Removes the objects from the store and from every stored list that links to them. */
        synchronized void delete(Collection<? extends RealmModel> doomed) {
            Set<RealmModel> gone = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
            for (RealmModel model : doomed) {
                RealmObject object = (RealmObject) model;
                if (object.realmStore != this || object.realmDeleted) {
                    continue;
                }
                object.realmDeleted = true;
                gone.add(object);
                List<RealmModel> stored = stored(object.getClass());
                for (int i = 0; i < stored.size(); i++) {
                    if (stored.get(i) == object) {
                        stored.remove(i);
                        break;
                    }
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (List<RealmModel> stored : objects.values()) {
                for (RealmModel owner : stored) {
                    for (Field field : fields(owner.getClass())) {
                        Object value = read(field, owner);
                        if (value instanceof RealmList) {
                            ((RealmList<?>) value).items.removeAll(gone);
                        } else if (value != null && gone.contains(value)) {
                            write(field, owner, null);
                        }
                    }
                }
            }
        }

        synchronized void deleteAll() {
            for (List<RealmModel> stored : objects.values()) {
                for (RealmModel object : stored) {
                    ((RealmObject) object).realmDeleted = true;
                }
                stored.clear();
            }
        }

        /** The persisted fields: every non-static field below RealmObject. */
        static List<Field> fields(Class<?> clazz) {
            synchronized (FIELDS) {
                List<Field> fields = FIELDS.get(clazz);
                if (fields == null) {
                    fields = new ArrayList<Field>();
                    for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            // Transient fields are copied too, unlike Realm, which never persists
                            // static or transient fields.
                            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                                field.setAccessible(true);
                                fields.add(field);
                            }
                        }
                    }
                    FIELDS.put(clazz, fields);
                }
                return fields;
            }
        }

        static Field field(Class<?> clazz, String fieldName) {
            for (Field field : fields(clazz)) {
                if (field.getName().equals(fieldName)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }

        static Object read(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + field.getName() + ": " + e);
            }
        }

        private static void write(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write " + field.getName() + ": " + e);
            }
        }

        private static RealmObject newInstance(Class<?> clazz) {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create " + clazz.getName() + ": " + e);
            }
        }
    }
}
