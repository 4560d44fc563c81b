/*
 * Binds a model of four nullable text fields to one row each in the "class_PARTAKE_MEMBERSOrgBean"
 * table. The static schema and table methods create or check the table, and validateTable resolves
 * each field's column index into a column-info object. A proxy instance takes its Realm, row and
 * column info from BaseRealm.objectContext, and every accessor then reads or writes the row at
 * those indices. The static JSON, copy and insert methods turn plain beans or JSON into new rows.
 * createDetachedCopy turns a managed object back into a plain bean.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;

/**
 * Managed proxy for PARTAKE_MEMBERSOrgBean, one participant of an organisation-life record: every
 * field read and write goes to one row of the "class_PARTAKE_MEMBERSOrgBean" table. The bean's
 * getters and setters use its fields directly, so the proxy overrides them and the static copies
 * read a source object through them. The class has no primary key, so copies always add a row.
 */
@SuppressWarnings("all")
public class PARTAKE_MEMBERSOrgBeanRealmProxy extends PARTAKE_MEMBERSOrgBean
    implements RealmObjectProxy, PARTAKE_MEMBERSOrgBeanRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in one table, so accessors can reach
     * a cell without a name lookup on every call.
     */
    static final class PARTAKE_MEMBERSOrgBeanColumnInfo extends ColumnInfo
            implements Cloneable {
        /**
         * Each index is a column position in the table given to the constructor and has meaning
         * only for that table.
         */
        public long PM_CODEIndex;
        public long PM_NAMEIndex;
        public long IS_SIGNIndex;
        public long SIGN_TIMEIndex;

        /**
         * Resolves all four columns by name and also records them in a name-to-index map, so code
         * that only knows a field name can find its column.
         */
        PARTAKE_MEMBERSOrgBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.PM_CODEIndex = getValidColumnIndex(path, table, "PARTAKE_MEMBERSOrgBean", "PM_CODE");
            indicesMap.put("PM_CODE", this.PM_CODEIndex);
            this.PM_NAMEIndex = getValidColumnIndex(path, table, "PARTAKE_MEMBERSOrgBean", "PM_NAME");
            indicesMap.put("PM_NAME", this.PM_NAMEIndex);
            this.IS_SIGNIndex = getValidColumnIndex(path, table, "PARTAKE_MEMBERSOrgBean", "IS_SIGN");
            indicesMap.put("IS_SIGN", this.IS_SIGNIndex);
            this.SIGN_TIMEIndex = getValidColumnIndex(path, table, "PARTAKE_MEMBERSOrgBean", "SIGN_TIME");
            indicesMap.put("SIGN_TIME", this.SIGN_TIMEIndex);

            // Called after all four entries are in the map, so the map handed over is complete.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if the other info was built for a different model
            // class.
            final PARTAKE_MEMBERSOrgBeanColumnInfo otherInfo = (PARTAKE_MEMBERSOrgBeanColumnInfo) other;
            this.PM_CODEIndex = otherInfo.PM_CODEIndex;
            this.PM_NAMEIndex = otherInfo.PM_NAMEIndex;
            this.IS_SIGNIndex = otherInfo.IS_SIGNIndex;
            this.SIGN_TIMEIndex = otherInfo.SIGN_TIMEIndex;

            // Takes the other object's indices map as returned, so both end up pointing at the
            // same mapping.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final PARTAKE_MEMBERSOrgBeanColumnInfo clone() {
            // The four index fields are primitive longs, so the clone holds its own copies of
            // their values.
            return (PARTAKE_MEMBERSOrgBeanColumnInfo) super.clone();
        }

    }
    /**
     * Assigned only in injectObjectContext; it stays null until the first constructor, getter or
     * setter call injects it.
     */
    private PARTAKE_MEMBERSOrgBeanColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs; every accessor checks it first, because the bean's own
     * constructor may call a setter before this constructor body runs.
     */
    private ProxyState<PARTAKE_MEMBERSOrgBean> proxyState;

    /**
     * Injection may already have happened if a superclass constructor called an overridden setter,
     * hence the null check; marking construction finished afterwards ends the default-value path
     * in the setters.
     */
    PARTAKE_MEMBERSOrgBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    private void injectObjectContext() {
        // 列信息、Realm、行和标志都来自构造时的对象上下文
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PARTAKE_MEMBERSOrgBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PARTAKE_MEMBERSOrgBean>(PARTAKE_MEMBERSOrgBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$PM_CODE() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Checks that the owning Realm is still usable before touching the row, so a stale object
        // fails here and not inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, since the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PM_CODEIndex);
    }

    /**
     * Writes PM_CODE in one of two ways: during construction as a flagged default, afterwards as
     * an ordinary row write.
     */
    public void realmSet$PM_CODE(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Handles calls from the bean's constructor or field initialisers. With acceptDefaultValue
        // false, a constructor that sets PM_CODE to "x" leaves the cell untouched; with it true,
        // the value is written and the trailing true marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's index, because this path is taken before
            // construction is finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PM_CODEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PM_CODEIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Regular path once construction has finished: check that the Realm is usable, then write
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null cell, which validateTable ensures the column allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PM_CODEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PM_CODEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PM_NAME() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PM_NAMEIndex);
    }

    /**
     * Same two-path write as realmSet$PM_CODE, aimed at the PM_NAME column.
     */
    public void realmSet$PM_NAME(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PM_NAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PM_NAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PM_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PM_NAMEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$IS_SIGN() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IS_SIGNIndex);
    }

    /**
     * Same two-path write as realmSet$PM_CODE, aimed at the IS_SIGN column; any string, null
     * included, is stored without checking.
     */
    public void realmSet$IS_SIGN(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IS_SIGNIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IS_SIGNIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IS_SIGNIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IS_SIGNIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$SIGN_TIME() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SIGN_TIMEIndex);
    }

    /**
     * Same two-path write as realmSet$PM_CODE, aimed at the SIGN_TIME column; the text is stored
     * as given, without parsing.
     */
    public void realmSet$SIGN_TIME(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SIGN_TIMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SIGN_TIMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SIGN_TIMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SIGN_TIMEIndex, value);
    }

    // PARTAKE_MEMBERSOrgBean 的 getter/setter 直接读写字段，代理让它们改走行数据
    @Override
    public String getPM_CODE() {
        // Every public getter and setter forwards to its realmGet$ or realmSet$ twin, so code
        // written against the bean type works on managed objects.
        return realmGet$PM_CODE();
    }

    @Override
    public void setPM_CODE(String value) {
        realmSet$PM_CODE(value);
    }

    @Override
    public String getPM_NAME() {
        return realmGet$PM_NAME();
    }

    @Override
    public void setPM_NAME(String value) {
        realmSet$PM_NAME(value);
    }

    @Override
    public String getIS_SIGN() {
        return realmGet$IS_SIGN();
    }

    @Override
    public void setIS_SIGN(String value) {
        realmSet$IS_SIGN(value);
    }

    @Override
    public String getSIGN_TIME() {
        return realmGet$SIGN_TIME();
    }

    @Override
    public void setSIGN_TIME(String value) {
        realmSet$SIGN_TIME(value);
    }

    /**
     * Returns the existing schema entry when one is present, so calling it twice does not add
     * duplicate properties. The three false flags leave each property as a plain nullable string.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PARTAKE_MEMBERSOrgBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PARTAKE_MEMBERSOrgBean");
            realmObjectSchema.add(new Property("PM_CODE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PM_NAME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("IS_SIGN", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("SIGN_TIME", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("PARTAKE_MEMBERSOrgBean");
    }

    /**
     * On a new table the columns are added in this order, so they take positions 0 to 3. Each one
     * is created nullable, which matches what validateTable requires.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_PARTAKE_MEMBERSOrgBean")) {
            Table table = sharedRealm.getTable("class_PARTAKE_MEMBERSOrgBean");
            table.addColumn(RealmFieldType.STRING, "PM_CODE", true);
            table.addColumn(RealmFieldType.STRING, "PM_NAME", true);
            table.addColumn(RealmFieldType.STRING, "IS_SIGN", true);
            table.addColumn(RealmFieldType.STRING, "SIGN_TIME", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as is; checking its layout is left to validateTable.
        return sharedRealm.getTable("class_PARTAKE_MEMBERSOrgBean");
    }

    /**
     * Checks an existing table against this model and returns the column indices the proxies will
     * use. Any mismatch throws RealmMigrationNeededException.
     */
    public static PARTAKE_MEMBERSOrgBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PARTAKE_MEMBERSOrgBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PARTAKE_MEMBERSOrgBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PARTAKE_MEMBERSOrgBean");
        final long columnCount = table.getColumnCount();
        // A count below four always fails. Above four, for example five columns, it only logs at
        // debug level when allowExtraColumns is true and fails otherwise.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so each field below can be
        // checked by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, before the per-field checks, because the nullability checks
        // below look columns up by index.
        final PARTAKE_MEMBERSOrgBeanColumnInfo columnInfo = new PARTAKE_MEMBERSOrgBeanColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("PM_CODE")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PM_CODE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PM_CODE") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PM_CODE' in existing Realm file.");
        }
        // The column must be nullable because the setters write nulls for null values.
        if (!table.isColumnNullable(columnInfo.PM_CODEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PM_CODE' is required. Either set @Required to field 'PM_CODE' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PM_NAME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PM_NAME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PM_NAME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PM_NAME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PM_NAMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PM_NAME' is required. Either set @Required to field 'PM_NAME' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IS_SIGN")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IS_SIGN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IS_SIGN") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'IS_SIGN' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IS_SIGNIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IS_SIGN' is required. Either set @Required to field 'IS_SIGN' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SIGN_TIME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SIGN_TIME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SIGN_TIME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SIGN_TIME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SIGN_TIMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SIGN_TIME' is required. Either set @Required to field 'SIGN_TIME' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PARTAKE_MEMBERSOrgBean";
    }

    @SuppressWarnings("cast")
    public static PARTAKE_MEMBERSOrgBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // 没有主键，update 时也总是新建一行
        final List<String> excludeFields = Collections.<String> emptyList();
        // The update flag plays no part in the body; a new row is created on every call.
        PARTAKE_MEMBERSOrgBean obj = realm.createObjectInternal(PARTAKE_MEMBERSOrgBean.class, true, excludeFields);
        if (json.has("PM_CODE")) {
            if (json.isNull("PM_CODE")) {
                obj.setPM_CODE(null);
            } else {
                obj.setPM_CODE((String) json.getString("PM_CODE"));
            }
        }
        if (json.has("PM_NAME")) {
            if (json.isNull("PM_NAME")) {
                obj.setPM_NAME(null);
            } else {
                obj.setPM_NAME((String) json.getString("PM_NAME"));
            }
        }
        if (json.has("IS_SIGN")) {
            if (json.isNull("IS_SIGN")) {
                obj.setIS_SIGN(null);
            } else {
                obj.setIS_SIGN((String) json.getString("IS_SIGN"));
            }
        }
        if (json.has("SIGN_TIME")) {
            if (json.isNull("SIGN_TIME")) {
                obj.setSIGN_TIME(null);
            } else {
                obj.setSIGN_TIME((String) json.getString("SIGN_TIME"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PARTAKE_MEMBERSOrgBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PARTAKE_MEMBERSOrgBean obj = new PARTAKE_MEMBERSOrgBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PM_CODE")) {
                // A null token still has to be consumed with skipValue; otherwise the reader would
                // be left on the value when it asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPM_CODE(null);
                } else {
                    obj.setPM_CODE((String) reader.nextString());
                }
            } else if (name.equals("PM_NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPM_NAME(null);
                } else {
                    obj.setPM_NAME((String) reader.nextString());
                }
            } else if (name.equals("IS_SIGN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIS_SIGN(null);
                } else {
                    obj.setIS_SIGN((String) reader.nextString());
                }
            } else if (name.equals("SIGN_TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSIGN_TIME(null);
                } else {
                    obj.setSIGN_TIME((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects that belong to a Realm on another thread, returns objects already managed by
     * a Realm at this path unchanged, and otherwise copies the object unless the cache already
     * holds a copy of it.
     */
    public static PARTAKE_MEMBERSOrgBean copyOrUpdate(Realm realm, PARTAKE_MEMBERSOrgBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PARTAKE_MEMBERSOrgBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row without applying constructor defaults (the false flag), then copies
     * the four fields through the getters. When the source is a proxy, those getters read its row.
     */
    public static PARTAKE_MEMBERSOrgBean copy(Realm realm, PARTAKE_MEMBERSOrgBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PARTAKE_MEMBERSOrgBean) cachedRealmObject;
        } else {
            PARTAKE_MEMBERSOrgBean realmObject = realm.createObjectInternal(PARTAKE_MEMBERSOrgBean.class, false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, so any later lookup of the same
            // source within this call finds this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.setPM_CODE(newObject.getPM_CODE());
            realmObject.setPM_NAME(newObject.getPM_NAME());
            realmObject.setIS_SIGN(newObject.getIS_SIGN());
            realmObject.setSIGN_TIME(newObject.getSIGN_TIME());
            return realmObject;
        }
    }

    /**
     * Writes a bean straight into a new row through native table calls, without creating a proxy,
     * and returns the row index. An object already managed at this path is not copied again; its
     * current row index is returned.
     */
    public static long insert(Realm realm, PARTAKE_MEMBERSOrgBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PARTAKE_MEMBERSOrgBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        PARTAKE_MEMBERSOrgBeanColumnInfo columnInfo = (PARTAKE_MEMBERSOrgBeanColumnInfo) realm.schema.getColumnInfo(PARTAKE_MEMBERSOrgBean.class);
        // Appends exactly one empty row; the returned index is both the cache value and the
        // result.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$PM_CODE = object.getPM_CODE();
        // A null field is not written, so its cell keeps whatever the new empty row holds; the
        // trailing false means this is not a default-value write.
        if (realmGet$PM_CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_CODEIndex, rowIndex, realmGet$PM_CODE, false);
        }
        String realmGet$PM_NAME = object.getPM_NAME();
        if (realmGet$PM_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_NAMEIndex, rowIndex, realmGet$PM_NAME, false);
        }
        String realmGet$IS_SIGN = object.getIS_SIGN();
        if (realmGet$IS_SIGN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IS_SIGNIndex, rowIndex, realmGet$IS_SIGN, false);
        }
        String realmGet$SIGN_TIME = object.getSIGN_TIME();
        if (realmGet$SIGN_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGN_TIMEIndex, rowIndex, realmGet$SIGN_TIME, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, but every field is written, nulls as explicit null cells. With no
     * primary key to match on, the update case also appends a new row.
     */
    public static long insertOrUpdate(Realm realm, PARTAKE_MEMBERSOrgBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PARTAKE_MEMBERSOrgBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        PARTAKE_MEMBERSOrgBeanColumnInfo columnInfo = (PARTAKE_MEMBERSOrgBeanColumnInfo) realm.schema.getColumnInfo(PARTAKE_MEMBERSOrgBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$PM_CODE = object.getPM_CODE();
        if (realmGet$PM_CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_CODEIndex, rowIndex, realmGet$PM_CODE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PM_CODEIndex, rowIndex, false);
        }
        String realmGet$PM_NAME = object.getPM_NAME();
        if (realmGet$PM_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_NAMEIndex, rowIndex, realmGet$PM_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PM_NAMEIndex, rowIndex, false);
        }
        String realmGet$IS_SIGN = object.getIS_SIGN();
        if (realmGet$IS_SIGN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IS_SIGNIndex, rowIndex, realmGet$IS_SIGN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IS_SIGNIndex, rowIndex, false);
        }
        String realmGet$SIGN_TIME = object.getSIGN_TIME();
        if (realmGet$SIGN_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SIGN_TIMEIndex, rowIndex, realmGet$SIGN_TIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SIGN_TIMEIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain, unmanaged bean from a managed one and returns null once currentDepth passes
     * maxDepth. The cache records the shallowest depth at which each object was seen. For example,
     * an object first copied at depth 2 and then reached at depth 1 is refilled and recorded as
     * depth 1, but if it is reached at depth 3 the cached bean is returned as is.
     */
    public static PARTAKE_MEMBERSOrgBean createDetachedCopy(PARTAKE_MEMBERSOrgBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PARTAKE_MEMBERSOrgBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PARTAKE_MEMBERSOrgBean)cachedObject.object;
            } else {
                unmanagedObject = (PARTAKE_MEMBERSOrgBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new PARTAKE_MEMBERSOrgBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The getters read from the managed row, and the setters of the plain bean store into its
        // own fields.
        unmanagedObject.setPM_CODE(realmObject.getPM_CODE());
        unmanagedObject.setPM_NAME(realmObject.getPM_NAME());
        unmanagedObject.setIS_SIGN(realmObject.getIS_SIGN());
        unmanagedObject.setSIGN_TIME(realmObject.getSIGN_TIME());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
