/*
 * Binds COMMENTSOrgBean's seven String fields to table columns and moves data between plain beans,
 * JSON and stored rows. The nested column-info type resolves each column index once. Every
 * instance accessor first makes sure the proxy is bound to its context and that the Realm is still
 * usable, then reads or writes that index on its own row. The static side works in a set order:
 * initTable or createRealmObjectSchema declares the columns, validateTable checks an existing file
 * and returns the indices, and the create, copy and insert helpers then rely on those indices.
 * createDetachedCopy goes the other way, from a row back to a plain bean.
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

import wlkj.com.ibopo.bean.COMMENTSOrgBean;

/**
 * Managed proxy for COMMENTSOrgBean, the comments of an organisation-life record: every field
 * read and write goes to one row of the "class_COMMENTSOrgBean" table. The class has no primary
 * key, so copies always add a row.
 */
@SuppressWarnings("all")
public class COMMENTSOrgBeanRealmProxy extends COMMENTSOrgBean
    implements RealmObjectProxy, COMMENTSOrgBeanRealmProxyInterface {

    /**
     * Column positions for the seven fields. They are looked up by name, so a file whose columns
     * sit in another order, or that has extra columns, still maps each field to the right column.
     */
    static final class COMMENTSOrgBeanColumnInfo extends ColumnInfo
            implements Cloneable {
        /**
         * Each index is valid only for the table it was read from.
         */
        public long IDIndex;
        public long TIMESTAMPIndex;
        public long PM_CODEIndex;
        public long PM_NAMEIndex;
        public long CONTENTIndex;
        public long CREATE_TIMEIndex;
        public long typeIndex;

        /**
         * Resolves the seven indices in turn through getValidColumnIndex, passing the file path
         * and class name with each field name. Each index is also recorded under its field name,
         * so lookups by name in the base class give the same numbers the fields hold.
         */
        COMMENTSOrgBeanColumnInfo(String path, Table table) {
            // Sized for exactly the seven entries added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.IDIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "ID");
            indicesMap.put("ID", this.IDIndex);
            this.TIMESTAMPIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "TIMESTAMP");
            indicesMap.put("TIMESTAMP", this.TIMESTAMPIndex);
            this.PM_CODEIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "PM_CODE");
            indicesMap.put("PM_CODE", this.PM_CODEIndex);
            this.PM_NAMEIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "PM_NAME");
            indicesMap.put("PM_NAME", this.PM_NAMEIndex);
            this.CONTENTIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "CONTENT");
            indicesMap.put("CONTENT", this.CONTENTIndex);
            this.CREATE_TIMEIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "CREATE_TIME");
            indicesMap.put("CREATE_TIME", this.CREATE_TIMEIndex);
            this.typeIndex = getValidColumnIndex(path, table, "COMMENTSOrgBean", "type");
            indicesMap.put("type", this.typeIndex);

            // Handed over only after all seven puts, so the map is complete when the base class
            // receives it.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another info for this class. Passing the info of
         * another class fails the cast with a ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final COMMENTSOrgBeanColumnInfo otherInfo = (COMMENTSOrgBeanColumnInfo) other;
            this.IDIndex = otherInfo.IDIndex;
            this.TIMESTAMPIndex = otherInfo.TIMESTAMPIndex;
            this.PM_CODEIndex = otherInfo.PM_CODEIndex;
            this.PM_NAMEIndex = otherInfo.PM_NAMEIndex;
            this.CONTENTIndex = otherInfo.CONTENTIndex;
            this.CREATE_TIMEIndex = otherInfo.CREATE_TIMEIndex;
            this.typeIndex = otherInfo.typeIndex;

            // Takes the other info's name map as well, so name lookups and the index fields still
            // agree after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the base clone and narrows the result, so callers get the seven index
         * fields without a cast of their own.
         */
        @Override
        public final COMMENTSOrgBeanColumnInfo clone() {
            return (COMMENTSOrgBeanColumnInfo) super.clone();
        }

    }
    /**
     * Set in injectObjectContext from the context rather than built here; the accessors only read
     * it afterwards.
     */
    private COMMENTSOrgBeanColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. Every accessor tests it first, because the bean's
     * own constructor can call an accessor before this class's constructor body has run.
     */
    private ProxyState<COMMENTSOrgBean> proxyState;

    /**
     * The bean's constructor runs before this body, and any accessor it calls will already have
     * injected the context; that is why the null test is here. setConstructionFinished then ends
     * the construction phase, after which setters write straight to the row instead of following
     * the default-value rules.
     */
    COMMENTSOrgBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Must run while this proxy's context is current. The cast fails with ClassCastException if
     * that context holds the column info of another class.
     */
    private void injectObjectContext() {
        // 列信息、Realm、行和标志都来自构造时的对象上下文
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (COMMENTSOrgBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<COMMENTSOrgBean>(COMMENTSOrgBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads go to the row on every call, with nothing cached in the proxy. checkIfValid throws
     * first if the Realm can no longer be used, and a null cell comes back as null.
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
     * Writes take one of three paths. While the proxy is under construction, the value is either
     * dropped or written as a default; after that it is written to the row once checkIfValid
     * passes, with null stored as a null cell because the column is nullable.
     */
    public void realmSet$ID(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Writes during construction, such as a field initializer in the bean, are dropped
            // when the context does not accept defaults. copy creates its object that way, while
            // createOrUpdateUsingJsonObject passes true to createObjectInternal.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table, using the row's index and a
            // final true that marks it as a default value rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the Realm check runs before the write, so nothing is written to a
        // Realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null returns early here, so the setString below only ever receives a non-null
            // value.
            proxyState.getRow$realm().setNull(columnInfo.IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDIndex, value);
    }

    /**
     * Same read path as ID, on TIMESTAMPIndex. The stamp is kept as text, so sorting by it
     * compares characters, not numbers: "9" sorts after "10".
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
     * Same three write paths as realmSet$ID, applied to TIMESTAMPIndex.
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
            } else {
                row.getTable().setString(columnInfo.TIMESTAMPIndex, row.getIndex(), value, true);
            }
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
     * Returns the member code exactly as stored, with no trimming or change of case.
     */
    @SuppressWarnings("cast")
    public String realmGet$PM_CODE() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PM_CODEIndex);
    }

    /**
     * Same write rules as realmSet$ID; nothing here checks that the code names a known member.
     */
    public void realmSet$PM_CODE(String value) {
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
                row.getTable().setNull(columnInfo.PM_CODEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PM_CODEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PM_CODEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PM_CODEIndex, value);
    }

    /**
     * Same read path as ID, on PM_NAMEIndex. The name is held separately from PM_CODE, and neither
     * value is derived from the other.
     */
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
     * Same write rules as realmSet$ID, applied to PM_NAMEIndex.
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

    /**
     * Returns the comment text as stored, or null.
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
     * The text is written whole; this class applies no length check.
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
            } else {
                row.getTable().setString(columnInfo.CONTENTIndex, row.getIndex(), value, true);
            }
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
     * CREATE_TIME is a separate text column from TIMESTAMP; nothing here keeps the two in step.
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
     * Same write rules as realmSet$ID, applied to CREATE_TIMEIndex.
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
            } else {
                row.getTable().setString(columnInfo.CREATE_TIMEIndex, row.getIndex(), value, true);
            }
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
     * Same read path as ID, on typeIndex, the last of the seven columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same write rules as realmSet$ID; any text is accepted as the type.
     */
    public void realmSet$type(String value) {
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
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * Declares the class in a schema by name, with all seven fields as STRING. None of them is
     * marked primary, indexed or required, which matches the nullable columns in initTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Creates the class only when the schema lacks it. Otherwise the existing entry is
        // returned as it is, even if its fields differ from these seven.
        if (!realmSchema.contains("COMMENTSOrgBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("COMMENTSOrgBean");
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("TIMESTAMP", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PM_CODE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PM_NAME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CONTENT", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CREATE_TIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("COMMENTSOrgBean");
    }

    /**
     * Creates the table only when the file lacks it, adding the seven columns in this order as
     * nullable strings, so in a new table ID sits at index 0 and type at index 6. An existing
     * table is returned untouched, and checking it is left to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_COMMENTSOrgBean")) {
            Table table = sharedRealm.getTable("class_COMMENTSOrgBean");
            table.addColumn(RealmFieldType.STRING, "ID", true);
            table.addColumn(RealmFieldType.STRING, "TIMESTAMP", true);
            table.addColumn(RealmFieldType.STRING, "PM_CODE", true);
            table.addColumn(RealmFieldType.STRING, "PM_NAME", true);
            table.addColumn(RealmFieldType.STRING, "CONTENT", true);
            table.addColumn(RealmFieldType.STRING, "CREATE_TIME", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            // An empty name records that the table has no primary key. For that reason the helpers
            // below never look up an existing row, and each insert or copy adds one.
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_COMMENTSOrgBean");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch: a missing table, too few
     * columns, extra columns unless they are allowed, or any of the seven fields missing, not
     * STRING, or not nullable. On success it returns the resolved indices.
     */
    public static COMMENTSOrgBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_COMMENTSOrgBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'COMMENTSOrgBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_COMMENTSOrgBean");
        final long columnCount = table.getColumnCount();
        // Example: 6 columns throws at once; 8 columns is logged and accepted when
        // allowExtraColumns is true and throws otherwise; exactly 7 goes on to the checks for each
        // field.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Collects the name and type of every column, extras included, so each field below is
        // checked by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the per-field checks because the nullability tests below
        // need them.
        final COMMENTSOrgBeanColumnInfo columnInfo = new COMMENTSOrgBeanColumnInfo(sharedRealm.getPath(), table);

        // Each field is checked for presence, then type, then nullability. The order matters: the
        // type lookup gives null for a missing name, and the nullability test needs a column that
        // exists.
        if (!columnTypes.containsKey("ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ID' is required. Either set @Required to field 'ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // The same three checks for TIMESTAMP, and in turn for each field after it.
        if (!columnTypes.containsKey("TIMESTAMP")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TIMESTAMP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TIMESTAMP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TIMESTAMP' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TIMESTAMPIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TIMESTAMP' is required. Either set @Required to field 'TIMESTAMP' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PM_CODE")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PM_CODE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PM_CODE") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PM_CODE' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("CONTENT")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CONTENT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CONTENT") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CONTENT' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CONTENTIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CONTENT' is required. Either set @Required to field 'CONTENT' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CREATE_TIME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CREATE_TIME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CREATE_TIME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CREATE_TIME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CREATE_TIMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CREATE_TIME' is required. Either set @Required to field 'CREATE_TIME' or migrate using RealmObjectSchema.setNullable().");
        }
        // type is checked last, matching the column order.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all seven fields pass.
        return columnInfo;
    }

    /**
     * The same name initTable and validateTable use: the class name after the "class_" prefix.
     */
    public static String getTableName() {
        return "class_COMMENTSOrgBean";
    }

    /**
     * Fills a new row from a JSON object. The update flag is ignored, since with no primary key
     * there is no existing row to match.
     */
    @SuppressWarnings("cast")
    public static COMMENTSOrgBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // 没有主键，update 时也总是新建一行
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created before any key is read, so a JSON object with none of the
        // seven keys still adds a row, holding only what construction wrote.
        COMMENTSOrgBean obj = realm.createObjectInternal(COMMENTSOrgBean.class, true, excludeFields);
        // A missing key leaves the column as construction left it, and a key holding JSON null
        // writes null. Any other value goes through getString, which turns a number such as 12
        // into the text "12".
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        // The same three cases for TIMESTAMP, and for each key after it.
        if (json.has("TIMESTAMP")) {
            if (json.isNull("TIMESTAMP")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$TIMESTAMP((String) json.getString("TIMESTAMP"));
            }
        }
        if (json.has("PM_CODE")) {
            if (json.isNull("PM_CODE")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_CODE(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_CODE((String) json.getString("PM_CODE"));
            }
        }
        if (json.has("PM_NAME")) {
            if (json.isNull("PM_NAME")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_NAME(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_NAME((String) json.getString("PM_NAME"));
            }
        }
        if (json.has("CONTENT")) {
            if (json.isNull("CONTENT")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CONTENT(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CONTENT((String) json.getString("CONTENT"));
            }
        }
        if (json.has("CREATE_TIME")) {
            if (json.isNull("CREATE_TIME")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CREATE_TIME((String) json.getString("CREATE_TIME"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain bean first and copies it into the Realm only at the end,
     * so an error part way through leaves no row behind.
     */
    @SuppressWarnings("cast")
    public static COMMENTSOrgBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        COMMENTSOrgBean obj = new COMMENTSOrgBean();
        reader.beginObject();
        // Keys may come in any order. A repeated key overwrites the earlier value, since each
        // setter simply writes the field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // JSON null is consumed with skipValue, because nextString would throw on it, and
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else if (name.equals("TIMESTAMP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$TIMESTAMP((String) reader.nextString());
                }
            } else if (name.equals("PM_CODE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_CODE(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_CODE((String) reader.nextString());
                }
            } else if (name.equals("PM_NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_NAME(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$PM_NAME((String) reader.nextString());
                }
            } else if (name.equals("CONTENT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CONTENT(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CONTENT((String) reader.nextString());
                }
            } else if (name.equals("CREATE_TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$CREATE_TIME((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((COMMENTSOrgBeanRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects included, so extra data in the
                // stream does not break the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object before the copy.
        reader.endObject();
        // The copy adds a new row, since there is no primary key to match against.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given bean. The update flag is passed on but leads to no
     * lookup, so for this class the method behaves as a plain copy.
     */
    public static COMMENTSOrgBean copyOrUpdate(Realm realm, COMMENTSOrgBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object bound to a Realm on another thread is refused with IllegalArgumentException
        // before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this path is returned unchanged, and no row is
        // added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Within one copy pass, the cache maps each source object to its managed copy, so a bean
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (COMMENTSOrgBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row and copies all seven fields into it from the source bean.
     */
    public static COMMENTSOrgBean copy(Realm realm, COMMENTSOrgBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checks the cache again, so copy also behaves correctly when called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (COMMENTSOrgBean) cachedRealmObject;
        } else {
            // Created with defaults refused, so the bean's own initial values are not written.
            // Every field is then set from the source, nulls included.
            COMMENTSOrgBean realmObject = realm.createObjectInternal(COMMENTSOrgBean.class, false, Collections.<String>emptyList());
            // The cache entry is made before the fields are set, so any later lookup of newObject
            // in this pass finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$ID(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$ID());
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$TIMESTAMP());
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$PM_CODE(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$PM_CODE());
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$PM_NAME(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$PM_NAME());
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$CONTENT(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$CONTENT());
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$CREATE_TIME(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$CREATE_TIME());
            ((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmSet$type(((COMMENTSOrgBeanRealmProxyInterface) newObject).realmGet$type());
            // The object returned is the managed one, not the bean passed in.
            return realmObject;
        }
    }

    /**
     * Writes a bean straight into the table by native pointer, without building a proxy, and
     * returns the index of its row.
     */
    public static long insert(Realm realm, COMMENTSOrgBean object, Map<RealmModel,Long> cache) {
        // Already managed here: nothing is written, and the existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(COMMENTSOrgBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        // The indices come from the schema the Realm already holds, not from a new lookup.
        COMMENTSOrgBeanColumnInfo columnInfo = (COMMENTSOrgBeanColumnInfo) realm.schema.getColumnInfo(COMMENTSOrgBean.class);
        // Adds exactly one empty row and takes its index for the writes below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Records the object against its row index in the caller's map; this method writes to the
        // map but never reads it.
        cache.put(object, rowIndex);
        String realmGet$ID = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$ID();
        // Only non-null values are written. A null leaves the cell as the new empty row had it.
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        }
        String realmGet$TIMESTAMP = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$TIMESTAMP();
        if (realmGet$TIMESTAMP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
        }
        String realmGet$PM_CODE = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$PM_CODE();
        if (realmGet$PM_CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_CODEIndex, rowIndex, realmGet$PM_CODE, false);
        }
        String realmGet$PM_NAME = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$PM_NAME();
        if (realmGet$PM_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_NAMEIndex, rowIndex, realmGet$PM_NAME, false);
        }
        String realmGet$CONTENT = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$CONTENT();
        if (realmGet$CONTENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
        }
        String realmGet$CREATE_TIME = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        }
        String realmGet$type = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        // The index of the row just added.
        return rowIndex;
    }

    /**
     * Works like insert, except that null values are written as explicit nulls. With no primary
     * key there is no existing row to update, so a second call with the same plain bean adds a
     * second row.
     */
    public static long insertOrUpdate(Realm realm, COMMENTSOrgBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(COMMENTSOrgBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        COMMENTSOrgBeanColumnInfo columnInfo = (COMMENTSOrgBeanColumnInfo) realm.schema.getColumnInfo(COMMENTSOrgBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$ID = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            // Unlike insert, a null is written out as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }
        String realmGet$TIMESTAMP = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$TIMESTAMP();
        if (realmGet$TIMESTAMP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
        }
        String realmGet$PM_CODE = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$PM_CODE();
        if (realmGet$PM_CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_CODEIndex, rowIndex, realmGet$PM_CODE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PM_CODEIndex, rowIndex, false);
        }
        String realmGet$PM_NAME = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$PM_NAME();
        if (realmGet$PM_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PM_NAMEIndex, rowIndex, realmGet$PM_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PM_NAMEIndex, rowIndex, false);
        }
        String realmGet$CONTENT = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$CONTENT();
        if (realmGet$CONTENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
        }
        String realmGet$CREATE_TIME = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
        }
        String realmGet$type = ((COMMENTSOrgBeanRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain bean from a managed one, reusing beans already made in the same pass through
     * the depth cache.
     */
    public static COMMENTSOrgBean createDetachedCopy(COMMENTSOrgBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null. With maxDepth 0, depth 0 is
        // copied and depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        COMMENTSOrgBean unmanagedObject;
        // Example: a bean copied at depth 2 and met again at depth 1 is reused, minDepth drops to
        // 1 and its fields are filled again; met at depth 3, it is returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (COMMENTSOrgBean)cachedObject.object;
            } else {
                unmanagedObject = (COMMENTSOrgBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a new plain bean is cached with its depth before its fields are filled.
            unmanagedObject = new COMMENTSOrgBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$ID(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$ID());
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$TIMESTAMP(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$TIMESTAMP());
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$PM_CODE(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$PM_CODE());
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$PM_NAME(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$PM_NAME());
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$CONTENT(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$CONTENT());
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$CREATE_TIME(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$CREATE_TIME());
        ((COMMENTSOrgBeanRealmProxyInterface) unmanagedObject).realmSet$type(((COMMENTSOrgBeanRealmProxyInterface) realmObject).realmGet$type());
        // The returned bean is not tied to the Realm, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * The static helpers read this state to tell managed objects from plain ones, by whether its
     * Realm is non-null.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
