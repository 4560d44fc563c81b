/*
 * Maps the AdBeanReam model onto a Realm table named class_AdBeanReam, which has nine nullable
 * string columns and uses ad_id as its indexed primary key. A proxy instance can only be built
 * while BaseRealm.objectContext holds a realm, a row and column info for the current thread.
 * injectObjectContext copies these into proxyState, and from then on every realmGet$/realmSet$
 * call reads or writes that row directly. The static methods cover the rest of the table's life:
 * createRealmObjectSchema and initTable create it, and validateTable checks an existing file and
 * returns column positions. The JSON, copy, insert and insertOrUpdate paths move data between
 * unmanaged objects, JSON and rows, and each one finds or creates rows by ad_id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.bean.AdBeanReam;

/**
 * Managed subclass of AdBeanReam whose accessors go to a table row instead of the superclass's own
 * fields. Identity follows the row: equals and hashCode compare realm path, table name and row
 * index, never the field values.
 */
public class AdBeanReamRealmProxy extends AdBeanReam
        implements RealmObjectProxy, AdBeanReamRealmProxyInterface {

    /**
     * Resolves each of the nine column names to its position in one specific table, so accessors
     * can address cells by number instead of by name. The indices map records the same
     * name-to-position pairs for code that looks columns up by name.
     */
    static final class AdBeanReamColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions, set once in the constructor or replaced all together by
         * copyColumnInfoFrom. A position only means something for the table it was read from.
         */
        public long IDIndex;
        public long IMG_URLIndex;
        public long AD_TYPE_IDIndex;
        public long CONTENTIndex;
        public long POS_SEQIndex;
        public long CREATE_TIMEIndex;
        public long TIMESTAMPIndex;
        public long ad_idIndex;
        public long ad_time_idIndex;

        /**
         * Resolves every column through getValidColumnIndex, passing the file path and class name
         * with each lookup. It fills the typed field and the map entry in the same order as
         * FIELD_NAMES. The map's initial capacity of 9 matches the nine columns.
         */
        AdBeanReamColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.IDIndex = getValidColumnIndex(path, table, "AdBeanReam", "ID");
            indicesMap.put("ID", this.IDIndex);
            this.IMG_URLIndex = getValidColumnIndex(path, table, "AdBeanReam", "IMG_URL");
            indicesMap.put("IMG_URL", this.IMG_URLIndex);
            this.AD_TYPE_IDIndex = getValidColumnIndex(path, table, "AdBeanReam", "AD_TYPE_ID");
            indicesMap.put("AD_TYPE_ID", this.AD_TYPE_IDIndex);
            this.CONTENTIndex = getValidColumnIndex(path, table, "AdBeanReam", "CONTENT");
            indicesMap.put("CONTENT", this.CONTENTIndex);
            this.POS_SEQIndex = getValidColumnIndex(path, table, "AdBeanReam", "POS_SEQ");
            indicesMap.put("POS_SEQ", this.POS_SEQIndex);
            this.CREATE_TIMEIndex = getValidColumnIndex(path, table, "AdBeanReam", "CREATE_TIME");
            indicesMap.put("CREATE_TIME", this.CREATE_TIMEIndex);
            this.TIMESTAMPIndex = getValidColumnIndex(path, table, "AdBeanReam", "TIMESTAMP");
            indicesMap.put("TIMESTAMP", this.TIMESTAMPIndex);
            this.ad_idIndex = getValidColumnIndex(path, table, "AdBeanReam", "ad_id");
            indicesMap.put("ad_id", this.ad_idIndex);
            this.ad_time_idIndex = getValidColumnIndex(path, table, "AdBeanReam", "ad_time_id");
            indicesMap.put("ad_time_id", this.ad_time_idIndex);

            // The map is handed over only after all nine entries are in, so the superclass never
            // receives a partial mapping.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every position and the map with those of another instance of this same class,
         * which lets a ColumnInfo already held elsewhere be refreshed in place. Passing any other
         * ColumnInfo subclass fails at the cast with ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AdBeanReamColumnInfo otherInfo = (AdBeanReamColumnInfo) other;
            this.IDIndex = otherInfo.IDIndex;
            this.IMG_URLIndex = otherInfo.IMG_URLIndex;
            this.AD_TYPE_IDIndex = otherInfo.AD_TYPE_IDIndex;
            this.CONTENTIndex = otherInfo.CONTENTIndex;
            this.POS_SEQIndex = otherInfo.POS_SEQIndex;
            this.CREATE_TIMEIndex = otherInfo.CREATE_TIMEIndex;
            this.TIMESTAMPIndex = otherInfo.TIMESTAMPIndex;
            this.ad_idIndex = otherInfo.ad_idIndex;
            this.ad_time_idIndex = otherInfo.ad_time_idIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the inherited clone to this type so callers get an AdBeanReamColumnInfo without
         * casting.
         */
        @Override
        public final AdBeanReamColumnInfo clone() {
            return (AdBeanReamColumnInfo) super.clone();
        }

    }
    /**
     * Positions used by every accessor of this proxy. Only injectObjectContext sets this field,
     * taking it from the thread's object context.
     */
    private AdBeanReamColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag, the excluded fields and the construction
     * phase. It stays null until injectObjectContext runs, which is why each accessor tests it
     * first.
     */
    private ProxyState proxyState;
    /**
     * Field names in column order, matching both the constructor of AdBeanReamColumnInfo and
     * initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ID");
        fieldNames.add("IMG_URL");
        fieldNames.add("AD_TYPE_ID");
        fieldNames.add("CONTENT");
        fieldNames.add("POS_SEQ");
        fieldNames.add("CREATE_TIME");
        fieldNames.add("TIMESTAMP");
        fieldNames.add("ad_id");
        fieldNames.add("ad_time_id");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list to every
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Must run while BaseRealm.objectContext has been set for this thread, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do immediately before calling new. The null
     * test is needed because an accessor called from the model's constructor may already have
     * injected the context. setConstructionFinished ends the phase in which setters consult
     * acceptDefaultValue.
     */
    AdBeanReamRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context, not any field of this object, so it only works while a
     * caller's objectContext.set(...) is still in effect and before clear() runs. The context's
     * column info is cast to this class's ColumnInfo.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdBeanReamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdBeanReam>(AdBeanReam.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the ID cell of the backing row, with a null cell coming back as null. The realm's
     * validity is checked before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDIndex);
    }

    /**
     * Two paths. While the proxy is still under construction, the call comes from the model's
     * constructor setting defaults. The write then goes through the row's table, or is dropped
     * when the context refuses default values. After construction the realm is checked and the
     * write goes through the row itself. A null value becomes setNull on either path.
     */
    public void realmSet$ID(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Example: copyOrUpdate builds its proxy with acceptDefaultValue false. A model
        // constructor assigning ID therefore returns here and does not overwrite the value already
        // stored in the found row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IDIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, the realm's validity is checked before any write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDIndex, value);
    }

    /**
     * Reads the IMG_URL cell. Like every getter here, it checks the realm first and returns null
     * for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$IMG_URL() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IMG_URLIndex);
    }

    /**
     * Same two-path rule as realmSet$ID, applied to the IMG_URL column. Defaults set during
     * construction are dropped when acceptDefaultValue is false.
     */
    public void realmSet$IMG_URL(String value) {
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
                row.getTable().setNull(columnInfo.IMG_URLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IMG_URLIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IMG_URLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IMG_URLIndex, value);
    }

    /**
     * Reads the AD_TYPE_ID cell after the realm check. The value is stored and returned as a
     * string, with no numeric conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$AD_TYPE_ID() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AD_TYPE_IDIndex);
    }

    /**
     * Same construction-phase and post-construction handling as realmSet$ID, for AD_TYPE_ID. Null
     * is stored as a null cell, not as an empty string.
     */
    public void realmSet$AD_TYPE_ID(String value) {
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
                row.getTable().setNull(columnInfo.AD_TYPE_IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AD_TYPE_IDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AD_TYPE_IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AD_TYPE_IDIndex, value);
    }

    /**
     * Reads the CONTENT cell after checking the realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$CONTENT() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CONTENTIndex);
    }

    /**
     * Same two-path write as realmSet$ID, for CONTENT.
     */
    public void realmSet$CONTENT(String value) {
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
                row.getTable().setNull(columnInfo.CONTENTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CONTENTIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CONTENTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CONTENTIndex, value);
    }

    /**
     * Reads POS_SEQ as a string, so any ordering by this column is by text, not by number.
     */
    @SuppressWarnings("cast")
    public String realmGet$POS_SEQ() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.POS_SEQIndex);
    }

    /**
     * Same two-path write as realmSet$ID, for POS_SEQ.
     */
    public void realmSet$POS_SEQ(String value) {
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
                row.getTable().setNull(columnInfo.POS_SEQIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.POS_SEQIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.POS_SEQIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.POS_SEQIndex, value);
    }

    /**
     * Reads CREATE_TIME exactly as stored; the column holds strings, so no date parsing happens
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$CREATE_TIME() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CREATE_TIMEIndex);
    }

    /**
     * Same two-path write as realmSet$ID, for CREATE_TIME.
     */
    public void realmSet$CREATE_TIME(String value) {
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
                row.getTable().setNull(columnInfo.CREATE_TIMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CREATE_TIMEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CREATE_TIMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CREATE_TIMEIndex, value);
    }

    /**
     * Reads TIMESTAMP as a string, like CREATE_TIME.
     */
    @SuppressWarnings("cast")
    public String realmGet$TIMESTAMP() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TIMESTAMPIndex);
    }

    /**
     * Same two-path write as realmSet$ID, for TIMESTAMP.
     */
    public void realmSet$TIMESTAMP(String value) {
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
                row.getTable().setNull(columnInfo.TIMESTAMPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TIMESTAMPIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TIMESTAMPIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TIMESTAMPIndex, value);
    }

    /**
     * Reads the primary key cell. It can be null, because the key column is nullable and the
     * null-key lookups below allow one row with a null key.
     */
    @SuppressWarnings("cast")
    public String realmGet$ad_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ad_idIndex);
    }

    /**
     * The primary key cannot be changed once the row exists. After construction, every call checks
     * the realm and then throws RealmException, even if the value equals the current key. During
     * construction the call is ignored, so a model default for ad_id never overrides the key the
     * row was created with.
     */
    public void realmSet$ad_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'ad_id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the ad_time_id cell after checking the realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$ad_time_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ad_time_idIndex);
    }

    /**
     * Same two-path write as realmSet$ID, for ad_time_id. Unlike ad_id, this field stays writable
     * after construction.
     */
    public void realmSet$ad_time_id(String value) {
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
                row.getTable().setNull(columnInfo.ad_time_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ad_time_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ad_time_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ad_time_idIndex, value);
    }

    /**
     * Adds the class to the schema only when it is missing; a second call returns the existing
     * entry unchanged. All nine properties are strings. Only ad_id passes true for the two middle
     * flags, matching the search index and primary key that initTable sets up for it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("AdBeanReam")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("AdBeanReam");
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("IMG_URL", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("AD_TYPE_ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CONTENT", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("POS_SEQ", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CREATE_TIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("TIMESTAMP", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("ad_id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("ad_time_id", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("AdBeanReam");
    }

    /**
     * Creates the table only when hasTable reports it missing, adding nine string columns in
     * FIELD_NAMES order. An existing table is returned without any checks; validateTable is where
     * an existing layout is checked.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_AdBeanReam")) {
            Table table = sharedRealm.getTable("class_AdBeanReam");
            // The third argument true makes each column nullable. validateTable later rejects a
            // file in which any of these columns is not nullable.
            table.addColumn(RealmFieldType.STRING, "ID", true);
            table.addColumn(RealmFieldType.STRING, "IMG_URL", true);
            table.addColumn(RealmFieldType.STRING, "AD_TYPE_ID", true);
            table.addColumn(RealmFieldType.STRING, "CONTENT", true);
            table.addColumn(RealmFieldType.STRING, "POS_SEQ", true);
            table.addColumn(RealmFieldType.STRING, "CREATE_TIME", true);
            table.addColumn(RealmFieldType.STRING, "TIMESTAMP", true);
            table.addColumn(RealmFieldType.STRING, "ad_id", true);
            table.addColumn(RealmFieldType.STRING, "ad_time_id", true);
            // The search index and the primary key on ad_id serve the key lookups in the copy,
            // JSON and insert paths, which all search by ad_id.
            table.addSearchIndex(table.getColumnIndex("ad_id"));
            table.setPrimaryKey("ad_id");
            return table;
        }
        return sharedRealm.getTable("class_AdBeanReam");
    }

    /**
     * Checks an existing file's table against the model and returns freshly resolved column
     * positions. Every mismatch throws RealmMigrationNeededException with the file path, so the
     * caller must migrate or delete the file before this model can be used.
     */
    public static AdBeanReamColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_AdBeanReam")) {
            Table table = sharedRealm.getTable("class_AdBeanReam");
            final long columnCount = table.getColumnCount();
            // Fewer than nine columns always fails. More than nine fails unless allowExtraColumns
            // is true, in which case a debug log is written and checking continues. Example: 11
            // columns throw with false, but reach the per-field checks with true.
            if (columnCount != 9) {
                if (columnCount < 9) {
                    throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
                } else {
                    throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
                }
            }
            // Map from each column name to its type, built from every column that exists. Presence
            // and type can then be tested by name, whatever a column's position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }
            // Positions are resolved here because the nullability checks below take a column
            // index, not a name.
            final AdBeanReamColumnInfo columnInfo = new AdBeanReamColumnInfo(sharedRealm.getPath(), table);

            // Each field goes through the same three checks in this order: the column exists, its
            // type is STRING, and it is nullable. The first failure stops validation.
            if (!columnTypes.containsKey("ID")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ID") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.IDIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ID' is required. Either set @Required to field 'ID' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("IMG_URL")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IMG_URL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("IMG_URL") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'IMG_URL' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.IMG_URLIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IMG_URL' is required. Either set @Required to field 'IMG_URL' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("AD_TYPE_ID")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AD_TYPE_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("AD_TYPE_ID") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'AD_TYPE_ID' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.AD_TYPE_IDIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'AD_TYPE_ID' is required. Either set @Required to field 'AD_TYPE_ID' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CONTENT")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CONTENT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CONTENT") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CONTENT' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CONTENTIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CONTENT' is required. Either set @Required to field 'CONTENT' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("POS_SEQ")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'POS_SEQ' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("POS_SEQ") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'POS_SEQ' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.POS_SEQIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'POS_SEQ' is required. Either set @Required to field 'POS_SEQ' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CREATE_TIME")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CREATE_TIME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CREATE_TIME") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CREATE_TIME' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CREATE_TIMEIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CREATE_TIME' is required. Either set @Required to field 'CREATE_TIME' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("TIMESTAMP")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TIMESTAMP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("TIMESTAMP") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TIMESTAMP' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.TIMESTAMPIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TIMESTAMP' is required. Either set @Required to field 'TIMESTAMP' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("ad_id")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ad_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ad_id") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ad_id' in existing Realm file.");
            }
            // The primary key has further requirements beyond the type check. Its column must be
            // nullable, it must be the table's registered primary key, and it must carry a search
            // index, which is exactly what initTable creates.
            if (!table.isColumnNullable(columnInfo.ad_idIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'ad_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // getPrimaryKey returns a column position, which is compared with ad_id's position; a
            // table with no primary key or a different one fails here.
            if (table.getPrimaryKey() != table.getColumnIndex("ad_id")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'ad_id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("ad_id"))) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'ad_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // ad_time_id is checked last because it follows ad_id in column order; its checks are
            // the same as for the other plain fields.
            if (!columnTypes.containsKey("ad_time_id")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ad_time_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ad_time_id") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ad_time_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.ad_time_idIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ad_time_id' is required. Either set @Required to field 'ad_time_id' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only if all nine fields pass every check.
            return columnInfo;
        } else {
            // A missing table is itself a migration error here, whereas initTable would create it.
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.getPath(), "The 'AdBeanReam' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the same unmodifiable list on every call; it cannot be altered by callers.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, it first tries to find an existing row by the JSON's ad_id and wrap it. If
     * update is false or no row matches, it creates a new row carrying that key. It then copies
     * each other field present in the JSON, and fields absent from the JSON are left as they are.
     * ad_id is never passed to a setter here, because its setter throws once the row exists.
     */
    @SuppressWarnings("cast")
    public static AdBeanReam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AdBeanReam obj = null;
        if (update) {
            Table table = realm.getTable(AdBeanReam.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing name. So with
            // update true, a JSON object without ad_id still matches an existing row whose key is
            // null, and then skips the missing-key exception below.
            if (json.isNull("ad_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ad_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor leaves nothing stale for the next proxy on this thread.
                // Passing acceptDefaultValue false keeps model defaults from overwriting the row
                // just found.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AdBeanReam.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AdBeanReamRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON,
        // though its value may be null, and it is passed to createObjectInternal so that the new
        // row is created with it.
        if (obj == null) {
            if (json.has("ad_id")) {
                if (json.isNull("ad_id")) {
                    obj = (io.realm.AdBeanReamRealmProxy) realm.createObjectInternal(AdBeanReam.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AdBeanReamRealmProxy) realm.createObjectInternal(AdBeanReam.class, json.getString("ad_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ad_id'.");
            }
        }
        // Every field follows the same rule: a missing name leaves the cell alone, an explicit
        // null stores null, and anything else is read with getString. Example: {"ID":null} clears
        // ID, while a JSON without ID keeps the existing or freshly created value.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        if (json.has("IMG_URL")) {
            if (json.isNull("IMG_URL")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$IMG_URL(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$IMG_URL((String) json.getString("IMG_URL"));
            }
        }
        if (json.has("AD_TYPE_ID")) {
            if (json.isNull("AD_TYPE_ID")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$AD_TYPE_ID(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$AD_TYPE_ID((String) json.getString("AD_TYPE_ID"));
            }
        }
        if (json.has("CONTENT")) {
            if (json.isNull("CONTENT")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$CONTENT(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$CONTENT((String) json.getString("CONTENT"));
            }
        }
        if (json.has("POS_SEQ")) {
            if (json.isNull("POS_SEQ")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ((String) json.getString("POS_SEQ"));
            }
        }
        if (json.has("CREATE_TIME")) {
            if (json.isNull("CREATE_TIME")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME((String) json.getString("CREATE_TIME"));
            }
        }
        if (json.has("TIMESTAMP")) {
            if (json.isNull("TIMESTAMP")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP((String) json.getString("TIMESTAMP"));
            }
        }
        if (json.has("ad_time_id")) {
            if (json.isNull("ad_time_id")) {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$ad_time_id(null);
            } else {
                ((AdBeanReamRealmProxyInterface) obj).realmSet$ad_time_id((String) json.getString("ad_time_id"));
            }
        }
        // The returned object is the managed proxy, not a copy of the JSON.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AdBeanReam and then copies it into the realm in
     * one step through copyToRealm. Unlike the JSONObject path, it has no update mode. Names it
     * does not recognise are skipped, and a missing ad_id is detected only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static AdBeanReam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so these setters write plain fields and the ad_id setter here
        // does not throw.
        AdBeanReam obj = new AdBeanReam();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // A NULL token must be consumed with skipValue before moving on, because
                // JsonReader.nextString throws on a null token; the field is then set to null
                // explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else if (name.equals("IMG_URL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$IMG_URL(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$IMG_URL((String) reader.nextString());
                }
            } else if (name.equals("AD_TYPE_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$AD_TYPE_ID(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$AD_TYPE_ID((String) reader.nextString());
                }
            } else if (name.equals("CONTENT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$CONTENT(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$CONTENT((String) reader.nextString());
                }
            } else if (name.equals("POS_SEQ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ((String) reader.nextString());
                }
            } else if (name.equals("CREATE_TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME((String) reader.nextString());
                }
            } else if (name.equals("TIMESTAMP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP((String) reader.nextString());
                }
            } else if (name.equals("ad_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$ad_id(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$ad_id((String) reader.nextString());
                }
                // Set after either branch, so {"ad_id":null} counts as having the key and yields
                // an object with a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ad_time_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$ad_time_id(null);
                } else {
                    ((AdBeanReamRealmProxyInterface) obj).realmSet$ad_time_id((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name
                // instead of leaving an unread value behind.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already consumed the complete object
        // when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ad_id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing any AdBeanReam into this realm. An object already managed by a
     * realm at the same path is returned unchanged, and one from a realm on another thread is
     * rejected. Otherwise, with update true, an existing row with the same ad_id is wrapped and
     * overwritten by update. When no such row exists, or update is false, copy creates a new row.
     */
    public static AdBeanReam copyOrUpdate(Realm realm, AdBeanReam object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread test comes first, so a managed object from another thread is rejected
            // even if its realm uses the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so a source reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdBeanReam) cachedRealmObject;
        }

        AdBeanReam realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AdBeanReam.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works for both unmanaged objects and
            // proxies from another realm.
            String value = ((AdBeanReamRealmProxyInterface) object).realmGet$ad_id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AdBeanReam.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AdBeanReamRealmProxy();
                    // Cached before update copies the fields, so the mapping exists for the rest
                    // of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls through to creating a new one, exactly
                // as if update had been false.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's ad_id and copies the other eight fields through the
     * proxy setters, so each write checks the realm. Registering the result in the cache first
     * means a repeat of the same source in this operation returns this row instead of creating a
     * second one.
     */
    public static AdBeanReam copy(Realm realm, AdBeanReam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdBeanReam) cachedRealmObject;
        }

        // The key goes into createObjectInternal rather than a setter, because realmSet$ad_id
        // throws once construction has finished.
        AdBeanReam realmObject = realm.createObjectInternal(AdBeanReam.class, ((AdBeanReamRealmProxyInterface) newObject).realmGet$ad_id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$ID(((AdBeanReamRealmProxyInterface) newObject).realmGet$ID());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$IMG_URL(((AdBeanReamRealmProxyInterface) newObject).realmGet$IMG_URL());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$AD_TYPE_ID(((AdBeanReamRealmProxyInterface) newObject).realmGet$AD_TYPE_ID());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$CONTENT(((AdBeanReamRealmProxyInterface) newObject).realmGet$CONTENT());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$POS_SEQ(((AdBeanReamRealmProxyInterface) newObject).realmGet$POS_SEQ());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$CREATE_TIME(((AdBeanReamRealmProxyInterface) newObject).realmGet$CREATE_TIME());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((AdBeanReamRealmProxyInterface) newObject).realmGet$TIMESTAMP());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$ad_time_id(((AdBeanReamRealmProxyInterface) newObject).realmGet$ad_time_id());
        return realmObject;
    }

    /**
     * Writes one object directly into the table with native calls, without creating a proxy, and
     * returns its row index. An object already managed by the same realm path just returns its
     * existing row index. An existing row with the same key is an error raised through
     * throwDuplicatePrimaryKeyException, never an update. Null fields are skipped, so their cells
     * keep whatever the new row starts with.
     */
    public static long insert(Realm realm, AdBeanReam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AdBeanReam.class);
        // The native table pointer is fetched once and reused for every lookup and write below.
        long tableNativePtr = table.getNativeTablePointer();
        AdBeanReamColumnInfo columnInfo = (AdBeanReamColumnInfo) realm.schema.getColumnInfo(AdBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AdBeanReamRealmProxyInterface) object).realmGet$ad_id();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the row whose key is null, so at most one such row can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only reached when no row holds this key; the row is created with the key already in
            // place.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object-to-row mapping is recorded before the fields are written, so callers can
        // resolve this object to its row index.
        cache.put(object, rowIndex);
        String realmGet$ID = ((AdBeanReamRealmProxyInterface)object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        }
        String realmGet$IMG_URL = ((AdBeanReamRealmProxyInterface)object).realmGet$IMG_URL();
        if (realmGet$IMG_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
        }
        String realmGet$AD_TYPE_ID = ((AdBeanReamRealmProxyInterface)object).realmGet$AD_TYPE_ID();
        if (realmGet$AD_TYPE_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AD_TYPE_IDIndex, rowIndex, realmGet$AD_TYPE_ID, false);
        }
        String realmGet$CONTENT = ((AdBeanReamRealmProxyInterface)object).realmGet$CONTENT();
        if (realmGet$CONTENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
        }
        String realmGet$POS_SEQ = ((AdBeanReamRealmProxyInterface)object).realmGet$POS_SEQ();
        if (realmGet$POS_SEQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
        }
        String realmGet$CREATE_TIME = ((AdBeanReamRealmProxyInterface)object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        }
        String realmGet$TIMESTAMP = ((AdBeanReamRealmProxyInterface)object).realmGet$TIMESTAMP();
        if (realmGet$TIMESTAMP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
        }
        String realmGet$ad_time_id = ((AdBeanReamRealmProxyInterface)object).realmGet$ad_time_id();
        if (realmGet$ad_time_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_time_idIndex, rowIndex, realmGet$ad_time_id, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object, reading the table, pointer, column info and
     * key position once for the whole batch. An object already in the cache is skipped, so one
     * instance listed twice is written once. A managed object from the same path is only recorded
     * with its existing row index. A duplicate key stops the loop with an exception after the
     * earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdBeanReamColumnInfo columnInfo = (AdBeanReamColumnInfo) realm.schema.getColumnInfo(AdBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        AdBeanReam object = null;
        while (objects.hasNext()) {
            object = (AdBeanReam) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects are recorded and skipped with continue, so none of their fields
                // are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AdBeanReamRealmProxyInterface) object).realmGet$ad_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ID = ((AdBeanReamRealmProxyInterface)object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                }
                String realmGet$IMG_URL = ((AdBeanReamRealmProxyInterface)object).realmGet$IMG_URL();
                if (realmGet$IMG_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
                }
                String realmGet$AD_TYPE_ID = ((AdBeanReamRealmProxyInterface)object).realmGet$AD_TYPE_ID();
                if (realmGet$AD_TYPE_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AD_TYPE_IDIndex, rowIndex, realmGet$AD_TYPE_ID, false);
                }
                String realmGet$CONTENT = ((AdBeanReamRealmProxyInterface)object).realmGet$CONTENT();
                if (realmGet$CONTENT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
                }
                String realmGet$POS_SEQ = ((AdBeanReamRealmProxyInterface)object).realmGet$POS_SEQ();
                if (realmGet$POS_SEQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
                }
                String realmGet$CREATE_TIME = ((AdBeanReamRealmProxyInterface)object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                }
                String realmGet$TIMESTAMP = ((AdBeanReamRealmProxyInterface)object).realmGet$TIMESTAMP();
                if (realmGet$TIMESTAMP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
                }
                String realmGet$ad_time_id = ((AdBeanReamRealmProxyInterface)object).realmGet$ad_time_id();
                if (realmGet$ad_time_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ad_time_idIndex, rowIndex, realmGet$ad_time_id, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same ad_id is reused instead of raising an
     * error. Every field is then written, and a null is stored explicitly with nativeSetNull.
     * Example: a row with CONTENT "a", given an object whose CONTENT is null, ends with CONTENT
     * null.
     */
    public static long insertOrUpdate(Realm realm, AdBeanReam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AdBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdBeanReamColumnInfo columnInfo = (AdBeanReamColumnInfo) realm.schema.getColumnInfo(AdBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((AdBeanReamRealmProxyInterface) object).realmGet$ad_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$ID = ((AdBeanReamRealmProxyInterface)object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            // Storing null explicitly is what lets an update clear a previously set cell; insert
            // can skip nulls because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }
        String realmGet$IMG_URL = ((AdBeanReamRealmProxyInterface)object).realmGet$IMG_URL();
        if (realmGet$IMG_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, false);
        }
        String realmGet$AD_TYPE_ID = ((AdBeanReamRealmProxyInterface)object).realmGet$AD_TYPE_ID();
        if (realmGet$AD_TYPE_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AD_TYPE_IDIndex, rowIndex, realmGet$AD_TYPE_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AD_TYPE_IDIndex, rowIndex, false);
        }
        String realmGet$CONTENT = ((AdBeanReamRealmProxyInterface)object).realmGet$CONTENT();
        if (realmGet$CONTENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
        }
        String realmGet$POS_SEQ = ((AdBeanReamRealmProxyInterface)object).realmGet$POS_SEQ();
        if (realmGet$POS_SEQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, false);
        }
        String realmGet$CREATE_TIME = ((AdBeanReamRealmProxyInterface)object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
        }
        String realmGet$TIMESTAMP = ((AdBeanReamRealmProxyInterface)object).realmGet$TIMESTAMP();
        if (realmGet$TIMESTAMP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
        }
        String realmGet$ad_time_id = ((AdBeanReamRealmProxyInterface)object).realmGet$ad_time_id();
        if (realmGet$ad_time_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ad_time_idIndex, rowIndex, realmGet$ad_time_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ad_time_idIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column info read once. One
     * instance listed twice is written once because of the cache check. Two different objects with
     * the same ad_id both write to the same row, so the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdBeanReamColumnInfo columnInfo = (AdBeanReamColumnInfo) realm.schema.getColumnInfo(AdBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        AdBeanReam object = null;
        while (objects.hasNext()) {
            object = (AdBeanReam) objects.next();
            // The cache is keyed by object, not by key, so it only removes repeats of the same
            // instance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AdBeanReamRealmProxyInterface) object).realmGet$ad_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$ID = ((AdBeanReamRealmProxyInterface)object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
                }
                String realmGet$IMG_URL = ((AdBeanReamRealmProxyInterface)object).realmGet$IMG_URL();
                if (realmGet$IMG_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, false);
                }
                String realmGet$AD_TYPE_ID = ((AdBeanReamRealmProxyInterface)object).realmGet$AD_TYPE_ID();
                if (realmGet$AD_TYPE_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AD_TYPE_IDIndex, rowIndex, realmGet$AD_TYPE_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AD_TYPE_IDIndex, rowIndex, false);
                }
                String realmGet$CONTENT = ((AdBeanReamRealmProxyInterface)object).realmGet$CONTENT();
                if (realmGet$CONTENT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
                }
                String realmGet$POS_SEQ = ((AdBeanReamRealmProxyInterface)object).realmGet$POS_SEQ();
                if (realmGet$POS_SEQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, false);
                }
                String realmGet$CREATE_TIME = ((AdBeanReamRealmProxyInterface)object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
                }
                String realmGet$TIMESTAMP = ((AdBeanReamRealmProxyInterface)object).realmGet$TIMESTAMP();
                if (realmGet$TIMESTAMP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
                }
                String realmGet$ad_time_id = ((AdBeanReamRealmProxyInterface)object).realmGet$ad_time_id();
                if (realmGet$ad_time_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ad_time_idIndex, rowIndex, realmGet$ad_time_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ad_time_idIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying all nine fields, ad_id included, into
     * a plain AdBeanReam. It returns null when the object is null or the depth is past the limit,
     * for example currentDepth 3 with maxDepth 2. The cache keeps one copy per source object,
     * together with the smallest depth at which that source was reached.
     */
    public static AdBeanReam createDetachedCopy(AdBeanReam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        AdBeanReam standaloneObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdBeanReam)cachedObject.object;
            } else {
                standaloneObject = (AdBeanReam)cachedObject.object;
                // The source is now reached at a shallower depth than before, so the same instance
                // is refilled and its recorded depth lowered; for example, minDepth 3 becomes 1.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new AdBeanReam();
            // Cached before the fields are filled, so the source maps to this instance for the
            // rest of the detach operation.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$ID(((AdBeanReamRealmProxyInterface)realmObject).realmGet$ID());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$IMG_URL(((AdBeanReamRealmProxyInterface)realmObject).realmGet$IMG_URL());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$AD_TYPE_ID(((AdBeanReamRealmProxyInterface)realmObject).realmGet$AD_TYPE_ID());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$CONTENT(((AdBeanReamRealmProxyInterface)realmObject).realmGet$CONTENT());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$POS_SEQ(((AdBeanReamRealmProxyInterface)realmObject).realmGet$POS_SEQ());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$CREATE_TIME(((AdBeanReamRealmProxyInterface)realmObject).realmGet$CREATE_TIME());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$TIMESTAMP(((AdBeanReamRealmProxyInterface)realmObject).realmGet$TIMESTAMP());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$ad_id(((AdBeanReamRealmProxyInterface)realmObject).realmGet$ad_id());
        ((AdBeanReamRealmProxyInterface)standaloneObject).realmSet$ad_time_id(((AdBeanReamRealmProxyInterface)realmObject).realmGet$ad_time_id());
        // The result has no realm binding, so later changes to it do not reach the row.
        return standaloneObject;
    }

    /**
     * Overwrites the eight non-key fields of an existing managed row with the source's values,
     * including nulls, through the proxy setters. ad_id is left out because both objects already
     * share it and its setter throws after construction.
     */
    static AdBeanReam update(Realm realm, AdBeanReam realmObject, AdBeanReam newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$ID(((AdBeanReamRealmProxyInterface) newObject).realmGet$ID());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$IMG_URL(((AdBeanReamRealmProxyInterface) newObject).realmGet$IMG_URL());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$AD_TYPE_ID(((AdBeanReamRealmProxyInterface) newObject).realmGet$AD_TYPE_ID());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$CONTENT(((AdBeanReamRealmProxyInterface) newObject).realmGet$CONTENT());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$POS_SEQ(((AdBeanReamRealmProxyInterface) newObject).realmGet$POS_SEQ());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$CREATE_TIME(((AdBeanReamRealmProxyInterface) newObject).realmGet$CREATE_TIME());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((AdBeanReamRealmProxyInterface) newObject).realmGet$TIMESTAMP());
        ((AdBeanReamRealmProxyInterface) realmObject).realmSet$ad_time_id(((AdBeanReamRealmProxyInterface) newObject).realmGet$ad_time_id());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid, so no getter is called
     * on it. Otherwise it lists each field in column order as {NAME:value}, with null values
     * printed as null. Example: AdBeanReam = [{ID:7},{IMG_URL:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdBeanReam = [");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMG_URL:");
        stringBuilder.append(realmGet$IMG_URL() != null ? realmGet$IMG_URL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AD_TYPE_ID:");
        stringBuilder.append(realmGet$AD_TYPE_ID() != null ? realmGet$AD_TYPE_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CONTENT:");
        stringBuilder.append(realmGet$CONTENT() != null ? realmGet$CONTENT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{POS_SEQ:");
        stringBuilder.append(realmGet$POS_SEQ() != null ? realmGet$POS_SEQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CREATE_TIME:");
        stringBuilder.append(realmGet$CREATE_TIME() != null ? realmGet$CREATE_TIME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TIMESTAMP:");
        stringBuilder.append(realmGet$TIMESTAMP() != null ? realmGet$TIMESTAMP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_id:");
        stringBuilder.append(realmGet$ad_id() != null ? realmGet$ad_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_time_id:");
        stringBuilder.append(realmGet$ad_time_id() != null ? realmGet$ad_time_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding; copyOrUpdate, insert and insertOrUpdate use it to tell whether
     * an object is already managed, and by which realm path and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the backing row, not the field values: realm path, table name and row
     * index, combined with the common multiplier 31 starting from 17. The 64-bit row index is
     * folded to 32 bits by XOR of its two halves; for example, index 5 contributes 5. Two proxies
     * of the same row hash alike, and the hash changes if the row's index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another AdBeanReamRealmProxy with the same realm path, table name and row
     * index, which matches hashCode. Field values are never compared, so two rows with identical
     * contents are unequal, and an unmanaged AdBeanReam is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain AdBeanReam, even one with
        // matching fields, returns false here.
        if (o == null || getClass() != o.getClass()) return false;

        AdBeanReamRealmProxy aAdBeanReam = (AdBeanReamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAdBeanReam.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdBeanReam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAdBeanReam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name used by initTable and validateTable: the model's class name with the class_
     * prefix.
     */
    public static String getTableName() {
        return "class_AdBeanReam";
    }

}
