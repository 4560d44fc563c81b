/*
 * Maps the DelPmLifeDetailsBeanReam model onto a Realm table of eleven nullable string columns and
 * moves its values between Java objects, JSON and table rows. validateTable checks an existing
 * table's column count, names, types and nullability, then returns the column-index holder that
 * the accessors read. initTable and createRealmObjectSchema create the table and the schema entry
 * when they are absent. Each proxy instance takes its Realm, row and column indices from
 * BaseRealm.objectContext the first time its constructor or an accessor needs them, and every
 * field accessor reads or writes the backing row through those indices. The static copy, insert
 * and detached-copy helpers take caches keyed by the source object, which record the row or copy
 * produced for it.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.bean.DelPmLifeDetailsBeanReam;

/**
 * Subclass of the model whose realmGet$/realmSet$ overrides read and write cells of one table row
 * instead of Java fields. Equality and hashing go by Realm path, table name and row index, not by
 * field values.
 */
public class DelPmLifeDetailsBeanReamRealmProxy extends DelPmLifeDetailsBeanReam
        implements RealmObjectProxy, DelPmLifeDetailsBeanReamRealmProxyInterface {

    /**
     * Holds the table position of each of the eleven fields, resolved once by name so that
     * accessors and insert helpers can address cells by position. validateTable builds one
     * instance. Proxies receive one through the object context in injectObjectContext, and the
     * insert helpers fetch one from realm.schema.
     */
    static final class DelPmLifeDetailsBeanReamColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions, one per model field, set in the constructor and overwritten by
         * copyColumnInfoFrom. Every getter, setter and insert step passes the matching index to
         * the row or table, so an index paired with the wrong field would read or write another
         * field's cell.
         */
        public long IDIndex;
        public long PMLIFE_IDIndex;
        public long CONTENTIndex;
        public long PMLIFE_CREATETIMEIndex;
        public long CREATETIMEIndex;
        public long DEL_REASONIndex;
        public long FILE_SET_IDIndex;
        public long PHOTO_UUIDIndex;
        public long MEMBER_NAMEIndex;
        public long PO_NAMEIndex;
        public long HEAD_PORTRAITIndex;

        /**
         * Looks up each column by its field name through getValidColumnIndex, passing the Realm
         * path, the class name and the column name. Each index is stored in its field and put in
         * the name map in the same step, which keeps the fields and the map in agreement.
         */
        DelPmLifeDetailsBeanReamColumnInfo(String path, Table table) {
            // A requested capacity of 11 rounds up to a 16-slot table with a 0.75 load limit of
            // 12, so all eleven names fit without rehashing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The string passed here must match a column name created by initTable, or the lookup
            // cannot find the column.
            this.IDIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "ID");
            indicesMap.put("ID", this.IDIndex);

            this.PMLIFE_IDIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "PMLIFE_ID");
            indicesMap.put("PMLIFE_ID", this.PMLIFE_IDIndex);

            this.CONTENTIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "CONTENT");
            indicesMap.put("CONTENT", this.CONTENTIndex);

            this.PMLIFE_CREATETIMEIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "PMLIFE_CREATETIME");
            indicesMap.put("PMLIFE_CREATETIME", this.PMLIFE_CREATETIMEIndex);

            this.CREATETIMEIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "CREATETIME");
            indicesMap.put("CREATETIME", this.CREATETIMEIndex);

            this.DEL_REASONIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "DEL_REASON");
            indicesMap.put("DEL_REASON", this.DEL_REASONIndex);

            this.FILE_SET_IDIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "FILE_SET_ID");
            indicesMap.put("FILE_SET_ID", this.FILE_SET_IDIndex);

            this.PHOTO_UUIDIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "PHOTO_UUID");
            indicesMap.put("PHOTO_UUID", this.PHOTO_UUIDIndex);

            this.MEMBER_NAMEIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "MEMBER_NAME");
            indicesMap.put("MEMBER_NAME", this.MEMBER_NAMEIndex);

            this.PO_NAMEIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "PO_NAME");
            indicesMap.put("PO_NAME", this.PO_NAMEIndex);

            this.HEAD_PORTRAITIndex = getValidColumnIndex(path, table, "DelPmLifeDetailsBeanReam", "HEAD_PORTRAIT");
            indicesMap.put("HEAD_PORTRAIT", this.HEAD_PORTRAITIndex);

            // Hands the completed map to the ColumnInfo base class, after all eleven entries are
            // in it.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this holder's indices with those of another holder of the same class. The
         * cast throws ClassCastException when a different ColumnInfo subclass is passed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DelPmLifeDetailsBeanReamColumnInfo otherInfo = (DelPmLifeDetailsBeanReamColumnInfo) other;
            this.IDIndex = otherInfo.IDIndex;
            this.PMLIFE_IDIndex = otherInfo.PMLIFE_IDIndex;
            this.CONTENTIndex = otherInfo.CONTENTIndex;
            this.PMLIFE_CREATETIMEIndex = otherInfo.PMLIFE_CREATETIMEIndex;
            this.CREATETIMEIndex = otherInfo.CREATETIMEIndex;
            this.DEL_REASONIndex = otherInfo.DEL_REASONIndex;
            this.FILE_SET_IDIndex = otherInfo.FILE_SET_IDIndex;
            this.PHOTO_UUIDIndex = otherInfo.PHOTO_UUIDIndex;
            this.MEMBER_NAMEIndex = otherInfo.MEMBER_NAMEIndex;
            this.PO_NAMEIndex = otherInfo.PO_NAMEIndex;
            this.HEAD_PORTRAITIndex = otherInfo.HEAD_PORTRAITIndex;

            // The other holder's map is passed on as getIndicesMap returns it, rather than rebuilt
            // from the fields assigned above.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class's clone result to this type. The cast relies on super.clone
         * returning an instance of this same class.
         */
        @Override
        public final DelPmLifeDetailsBeanReamColumnInfo clone() {
            return (DelPmLifeDetailsBeanReamColumnInfo) super.clone();
        }

    }
    /**
     * Index holder used by every field accessor of this proxy. It is set in injectObjectContext
     * from the object context.
     */
    private DelPmLifeDetailsBeanReamColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. It is null until injectObjectContext runs,
     * which is why each accessor tests it first.
     */
    private ProxyState<DelPmLifeDetailsBeanReam> proxyState;
    /**
     * Names of the eleven persisted fields, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        // The order here is the same order in which initTable adds columns and
        // createRealmObjectSchema adds properties.
        fieldNames.add("ID");
        fieldNames.add("PMLIFE_ID");
        fieldNames.add("CONTENT");
        fieldNames.add("PMLIFE_CREATETIME");
        fieldNames.add("CREATETIME");
        fieldNames.add("DEL_REASON");
        fieldNames.add("FILE_SET_ID");
        fieldNames.add("PHOTO_UUID");
        fieldNames.add("MEMBER_NAME");
        fieldNames.add("PO_NAME");
        fieldNames.add("HEAD_PORTRAIT");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot change the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null test matters when an accessor already ran during the superclass constructor. Java
     * dispatches such calls to this class's overrides, which inject the context before this body
     * runs. proxyState has no field initializer, so the value set then survives and must not be
     * replaced.
     */
    DelPmLifeDetailsBeanReamRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on the setters take the checked path through Row
        // instead of the default-value path through Table.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the current context from BaseRealm.objectContext and copies its column info, Realm,
     * row, default-value flag and excluded field list into a fresh ProxyState. The context must
     * already describe this object when the proxy is created or first used. The column-info cast
     * throws ClassCastException if the context holds another class's holder.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DelPmLifeDetailsBeanReamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DelPmLifeDetailsBeanReam>(DelPmLifeDetailsBeanReam.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the ID cell of the backing row. checkIfValid runs on the Realm before the row is
     * touched, so a read on an unusable Realm fails there. The result may be null, since the
     * column is nullable, and toString and the insert helpers test for that.
     */
    @SuppressWarnings("cast")
    public String realmGet$ID() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDIndex);
    }

    /**
     * Writes ID by one of two paths. During construction, a value is written only when the context
     * accepted default values, and it goes straight to the table with the final flag true;
     * otherwise it is dropped silently. After construction, the Realm is checked and the value
     * goes through the Row. In both paths a null value clears the cell with setNull instead of
     * calling setString.
     */
    public void realmSet$ID(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the cell as the new row created it. The copy and JSON helpers
            // set the field values themselves afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Row is used only for its table and its index, and the write
            // is made on the table at that row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IDIndex, row.getIndex(), value, true);
            return;
        }
        // Only the path after construction checks the Realm first; the construction-time writes
        // above skip this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDIndex);
            return;
        }
        // The Row is addressed by column index alone, because it already knows its own table and
        // row position.
        proxyState.getRow$realm().setString(columnInfo.IDIndex, value);
    }

    /**
     * Reads PMLIFE_ID the same way realmGet$ID reads ID, but at PMLIFE_IDIndex. It may return
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$PMLIFE_ID() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PMLIFE_IDIndex);
    }

    /**
     * Writes PMLIFE_ID with the same construction-time and checked paths as realmSet$ID. Each of
     * the four writes below must use PMLIFE_IDIndex, or another field's cell would change.
     */
    public void realmSet$PMLIFE_ID(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The constructor ends this phase by calling setConstructionFinished, so this branch
        // serves only values assigned while the object is being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PMLIFE_IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PMLIFE_IDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PMLIFE_IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PMLIFE_IDIndex, value);
    }

    /**
     * Reads CONTENT from the backing row at CONTENTIndex after the Realm validity check. Null
     * comes back for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$CONTENT() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CONTENTIndex);
    }

    /**
     * Example: a call during construction with the default-value flag false returns at once and
     * writes nothing. The same call after construction checks the Realm and writes the value
     * through the Row.
     */
    public void realmSet$CONTENT(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // While under construction, no Realm validity check is made before writing.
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
     * Reads PMLIFE_CREATETIME at PMLIFE_CREATETIMEIndex. Like every getter here, it injects the
     * context first if the constructor has not done so.
     */
    @SuppressWarnings("cast")
    public String realmGet$PMLIFE_CREATETIME() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PMLIFE_CREATETIMEIndex);
    }

    /**
     * Writes PMLIFE_CREATETIME. Null and non-null values take separate calls, setNull versus
     * setString, in both the construction path and the checked path.
     */
    public void realmSet$PMLIFE_CREATETIME(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final argument true on this table write matches the other construction-time
                // writes; the Row writes after construction take no such flag.
                row.getTable().setNull(columnInfo.PMLIFE_CREATETIMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PMLIFE_CREATETIMEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PMLIFE_CREATETIMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PMLIFE_CREATETIMEIndex, value);
    }

    /**
     * Reads CREATETIME at CREATETIMEIndex after checkIfValid. The cast to String does not change
     * the value returned by getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$CREATETIME() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CREATETIMEIndex);
    }

    /**
     * Writes CREATETIME using the shared two-path scheme. Example: realmSet$CREATETIME(null) after
     * construction checks the Realm and then calls setNull on the row.
     */
    public void realmSet$CREATETIME(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CREATETIMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CREATETIMEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CREATETIMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CREATETIMEIndex, value);
    }

    /**
     * Reads DEL_REASON at DEL_REASONIndex after the Realm validity check. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$DEL_REASON() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DEL_REASONIndex);
    }

    /**
     * Writes DEL_REASON. When the proxy is under construction and default values are refused, the
     * call returns before reaching the row.
     */
    public void realmSet$DEL_REASON(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DEL_REASONIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DEL_REASONIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DEL_REASONIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DEL_REASONIndex, value);
    }

    /**
     * Reads FILE_SET_ID at FILE_SET_IDIndex after the Realm validity check. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$FILE_SET_ID() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FILE_SET_IDIndex);
    }

    /**
     * Writes FILE_SET_ID with the same branch order as the other setters: the construction check
     * first, then the null test, then the string write.
     */
    public void realmSet$FILE_SET_ID(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FILE_SET_IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FILE_SET_IDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FILE_SET_IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FILE_SET_IDIndex, value);
    }

    /**
     * Reads PHOTO_UUID at PHOTO_UUIDIndex after the Realm validity check. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$PHOTO_UUID() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PHOTO_UUIDIndex);
    }

    /**
     * Writes PHOTO_UUID. The value is stored exactly as given; this setter does not trim or
     * convert it.
     */
    public void realmSet$PHOTO_UUID(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PHOTO_UUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PHOTO_UUIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PHOTO_UUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PHOTO_UUIDIndex, value);
    }

    /**
     * Reads MEMBER_NAME at MEMBER_NAMEIndex after the Realm validity check. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$MEMBER_NAME() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MEMBER_NAMEIndex);
    }

    /**
     * Writes MEMBER_NAME through the construction-time table path or the checked Row path. A null
     * value clears the cell in either path.
     */
    public void realmSet$MEMBER_NAME(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MEMBER_NAMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MEMBER_NAMEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MEMBER_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MEMBER_NAMEIndex, value);
    }

    /**
     * Reads PO_NAME at PO_NAMEIndex after the Realm validity check. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$PO_NAME() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PO_NAMEIndex);
    }

    /**
     * Writes PO_NAME. The branch is chosen by isUnderConstruction, which is read fresh on each
     * call.
     */
    public void realmSet$PO_NAME(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PO_NAMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PO_NAMEIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PO_NAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PO_NAMEIndex, value);
    }

    /**
     * Reads HEAD_PORTRAIT, the last of the eleven fields, at HEAD_PORTRAITIndex after the Realm
     * validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$HEAD_PORTRAIT() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HEAD_PORTRAITIndex);
    }

    /**
     * Writes HEAD_PORTRAIT using the same construction-time and checked paths as the other ten
     * setters.
     */
    public void realmSet$HEAD_PORTRAIT(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HEAD_PORTRAITIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.HEAD_PORTRAITIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HEAD_PORTRAITIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HEAD_PORTRAITIndex, value);
    }

    /**
     * Returns the schema entry for the class and creates it with eleven STRING properties when
     * realmSchema lacks one. A later call finds the entry and returns it unchanged, without
     * checking that its properties match these.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DelPmLifeDetailsBeanReam")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DelPmLifeDetailsBeanReam");
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PMLIFE_ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CONTENT", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PMLIFE_CREATETIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CREATETIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("DEL_REASON", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("FILE_SET_ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PHOTO_UUID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("MEMBER_NAME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PO_NAME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("HEAD_PORTRAIT", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("DelPmLifeDetailsBeanReam");
    }

    /**
     * Creates the class_ table with the eleven string columns, in FIELD_NAMES order, when the
     * shared Realm has no such table; otherwise it returns the existing table untouched. Each
     * column is added with the final flag true, and validateTable later requires every column to
     * be nullable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DelPmLifeDetailsBeanReam")) {
            Table table = sharedRealm.getTable("class_DelPmLifeDetailsBeanReam");
            table.addColumn(RealmFieldType.STRING, "ID", true);
            table.addColumn(RealmFieldType.STRING, "PMLIFE_ID", true);
            table.addColumn(RealmFieldType.STRING, "CONTENT", true);
            table.addColumn(RealmFieldType.STRING, "PMLIFE_CREATETIME", true);
            table.addColumn(RealmFieldType.STRING, "CREATETIME", true);
            table.addColumn(RealmFieldType.STRING, "DEL_REASON", true);
            table.addColumn(RealmFieldType.STRING, "FILE_SET_ID", true);
            table.addColumn(RealmFieldType.STRING, "PHOTO_UUID", true);
            table.addColumn(RealmFieldType.STRING, "MEMBER_NAME", true);
            table.addColumn(RealmFieldType.STRING, "PO_NAME", true);
            table.addColumn(RealmFieldType.STRING, "HEAD_PORTRAIT", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned without adding or checking columns; judging its layout is
        // left to validateTable.
        return sharedRealm.getTable("class_DelPmLifeDetailsBeanReam");
    }

    /**
     * Checks an existing table against the model and returns the column-index holder on success.
     * Every mismatch throws RealmMigrationNeededException carrying the Realm path. The table must
     * exist, have at least eleven columns, and for each field have a column of that name that is
     * of STRING type and nullable. Fields are checked in FIELD_NAMES order, so the first failing
     * field decides the message.
     */
    public static DelPmLifeDetailsBeanReamColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DelPmLifeDetailsBeanReam")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DelPmLifeDetailsBeanReam' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DelPmLifeDetailsBeanReam");
        final long columnCount = table.getColumnCount();
        // Example: 10 columns throws the less-than-expected error. 13 columns logs at debug level
        // and continues when allowExtraColumns is true, and throws otherwise. Exactly 11 columns
        // skips this block.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so that the checks below can
        // test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The holder is built before the per-field checks because the nullability test needs each
        // column's index.
        final DelPmLifeDetailsBeanReamColumnInfo columnInfo = new DelPmLifeDetailsBeanReamColumnInfo(sharedRealm.getPath(), table);

        // Presence is tested first, then type, then nullability, so a missing column reports
        // itself rather than showing up as a type mismatch.
        if (!columnTypes.containsKey("ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
        }
        // A non-nullable ID column is rejected; the setters above write null with setNull whenever
        // they are given null.
        if (!table.isColumnNullable(columnInfo.IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ID' is required. Either set @Required to field 'ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // PMLIFE_ID gets the same three checks, in the same order, as ID.
        if (!columnTypes.containsKey("PMLIFE_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PMLIFE_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PMLIFE_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PMLIFE_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PMLIFE_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PMLIFE_ID' is required. Either set @Required to field 'PMLIFE_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each later field repeats the presence, type and nullability checks with its own name and
        // index.
        if (!columnTypes.containsKey("CONTENT")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CONTENT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CONTENT") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CONTENT' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CONTENTIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CONTENT' is required. Either set @Required to field 'CONTENT' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PMLIFE_CREATETIME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PMLIFE_CREATETIME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PMLIFE_CREATETIME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PMLIFE_CREATETIME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PMLIFE_CREATETIMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PMLIFE_CREATETIME' is required. Either set @Required to field 'PMLIFE_CREATETIME' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CREATETIME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CREATETIME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CREATETIME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CREATETIME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CREATETIMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CREATETIME' is required. Either set @Required to field 'CREATETIME' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("DEL_REASON")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DEL_REASON' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DEL_REASON") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'DEL_REASON' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DEL_REASONIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DEL_REASON' is required. Either set @Required to field 'DEL_REASON' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("FILE_SET_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FILE_SET_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("FILE_SET_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'FILE_SET_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.FILE_SET_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'FILE_SET_ID' is required. Either set @Required to field 'FILE_SET_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // Example: a PHOTO_UUID column stored with a non-string type fails at the type check here,
        // after every earlier field has passed all three checks.
        if (!columnTypes.containsKey("PHOTO_UUID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PHOTO_UUID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PHOTO_UUID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PHOTO_UUID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PHOTO_UUIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PHOTO_UUID' is required. Either set @Required to field 'PHOTO_UUID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("MEMBER_NAME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MEMBER_NAME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("MEMBER_NAME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'MEMBER_NAME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.MEMBER_NAMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MEMBER_NAME' is required. Either set @Required to field 'MEMBER_NAME' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PO_NAME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PO_NAME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PO_NAME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PO_NAME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PO_NAMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PO_NAME' is required. Either set @Required to field 'PO_NAME' or migrate using RealmObjectSchema.setNullable().");
        }
        // HEAD_PORTRAIT is the last field checked. Reaching these checks means the other ten
        // fields all passed.
        if (!columnTypes.containsKey("HEAD_PORTRAIT")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'HEAD_PORTRAIT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("HEAD_PORTRAIT") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'HEAD_PORTRAIT' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.HEAD_PORTRAITIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'HEAD_PORTRAIT' is required. Either set @Required to field 'HEAD_PORTRAIT' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eleven fields pass. The returned holder's indices come from this
        // same table.
        return columnInfo;
    }

    /**
     * Name used with sharedRealm.getTable. The class_ prefix in front of the model name matches
     * the name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_DelPmLifeDetailsBeanReam";
    }

    /**
     * Returns the shared unmodifiable list itself, listing the same eleven names that the schema
     * and table methods use.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object in realm and fills it from json. Only keys present in json are
     * applied: a key holding JSON null sets the field to null, a key with a value sets its string,
     * and a missing key leaves the field as the new object was created. Keys other than the eleven
     * field names are ignored. A JSONException from getString is thrown after the object has been
     * created and the earlier fields set.
     */
    @SuppressWarnings("cast")
    public static DelPmLifeDetailsBeanReam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list, so no field is left out when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        DelPmLifeDetailsBeanReam obj = realm.createObjectInternal(DelPmLifeDetailsBeanReam.class, true, excludeFields);
        // has and isNull are tested separately. {"ID": null} therefore clears ID, while JSON with
        // no ID key leaves the field alone.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        // Each later key follows the same present, then null, then value test with its own setter.
        if (json.has("PMLIFE_ID")) {
            if (json.isNull("PMLIFE_ID")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_ID(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_ID((String) json.getString("PMLIFE_ID"));
            }
        }
        if (json.has("CONTENT")) {
            if (json.isNull("CONTENT")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CONTENT(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CONTENT((String) json.getString("CONTENT"));
            }
        }
        if (json.has("PMLIFE_CREATETIME")) {
            if (json.isNull("PMLIFE_CREATETIME")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_CREATETIME(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_CREATETIME((String) json.getString("PMLIFE_CREATETIME"));
            }
        }
        if (json.has("CREATETIME")) {
            if (json.isNull("CREATETIME")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CREATETIME(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CREATETIME((String) json.getString("CREATETIME"));
            }
        }
        if (json.has("DEL_REASON")) {
            if (json.isNull("DEL_REASON")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$DEL_REASON(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$DEL_REASON((String) json.getString("DEL_REASON"));
            }
        }
        if (json.has("FILE_SET_ID")) {
            if (json.isNull("FILE_SET_ID")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$FILE_SET_ID(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$FILE_SET_ID((String) json.getString("FILE_SET_ID"));
            }
        }
        if (json.has("PHOTO_UUID")) {
            if (json.isNull("PHOTO_UUID")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID((String) json.getString("PHOTO_UUID"));
            }
        }
        if (json.has("MEMBER_NAME")) {
            if (json.isNull("MEMBER_NAME")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$MEMBER_NAME(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$MEMBER_NAME((String) json.getString("MEMBER_NAME"));
            }
        }
        if (json.has("PO_NAME")) {
            if (json.isNull("PO_NAME")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME((String) json.getString("PO_NAME"));
            }
        }
        if (json.has("HEAD_PORTRAIT")) {
            if (json.isNull("HEAD_PORTRAIT")) {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$HEAD_PORTRAIT(null);
            } else {
                ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$HEAD_PORTRAIT((String) json.getString("HEAD_PORTRAIT"));
            }
        }
        // The managed object is returned whether or not any key matched; for an empty JSON object
        // it holds only what creation gave it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain instance and only then copies it into
     * realm with copyToRealm. An IOException partway through is thrown before anything reaches
     * realm. Each recognized name sets its field, and a name repeated in the stream is applied
     * each time, so its last value wins.
     */
    @SuppressWarnings("cast")
    public static DelPmLifeDetailsBeanReam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance created with new, which is not attached to realm until copyToRealm at
        // the end.
        DelPmLifeDetailsBeanReam obj = new DelPmLifeDetailsBeanReam();
        // The stream must be positioned at the start of an object; beginObject consumes its
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // peek chooses the branch without consuming anything. A null token must still be
                // consumed with skipValue, or the next nextName would meet the null instead of a
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else if (name.equals("PMLIFE_ID")) {
                // Same null handling as for ID: the value is consumed first, then the field is set
                // to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_ID(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_ID((String) reader.nextString());
                }
            } else if (name.equals("CONTENT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CONTENT(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CONTENT((String) reader.nextString());
                }
            } else if (name.equals("PMLIFE_CREATETIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_CREATETIME(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PMLIFE_CREATETIME((String) reader.nextString());
                }
            } else if (name.equals("CREATETIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CREATETIME(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$CREATETIME((String) reader.nextString());
                }
            } else if (name.equals("DEL_REASON")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$DEL_REASON(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$DEL_REASON((String) reader.nextString());
                }
            } else if (name.equals("FILE_SET_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$FILE_SET_ID(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$FILE_SET_ID((String) reader.nextString());
                }
            } else if (name.equals("PHOTO_UUID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID((String) reader.nextString());
                }
            } else if (name.equals("MEMBER_NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$MEMBER_NAME(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$MEMBER_NAME((String) reader.nextString());
                }
            } else if (name.equals("PO_NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME((String) reader.nextString());
                }
            } else if (name.equals("HEAD_PORTRAIT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$HEAD_PORTRAIT(null);
                } else {
                    ((DelPmLifeDetailsBeanReamRealmProxyInterface) obj).realmSet$HEAD_PORTRAIT((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown name, nested objects and arrays included, so
                // the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The loop has already consumed every name and its value, so
        // the reader is at the end of the object.
        reader.endObject();
        // The managed copy is what the caller receives; the plain instance built above is not
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object in realm for object. An object managed by a Realm on another thread
     * is rejected. One managed by a Realm at the same path is returned as is. One already copied
     * in this operation comes from cache. Anything else is passed to copy.
     */
    public static DelPmLifeDetailsBeanReam copyOrUpdate(Realm realm, DelPmLifeDetailsBeanReam object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the path check, so an object from the same file but
        // another thread throws instead of being returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the same Realm file, so no copy is made and the caller gets back the
        // very object it passed in.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DelPmLifeDetailsBeanReam) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row in realm and copies the eleven field values from newObject into it
     * through the accessor interface. The cache entry is stored before the fields are copied, so a
     * later lookup of newObject in the same operation returns this copy rather than making a
     * second row.
     */
    public static DelPmLifeDetailsBeanReam copy(Realm realm, DelPmLifeDetailsBeanReam newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DelPmLifeDetailsBeanReam) cachedRealmObject;
        } else {
            // The proxy returned here has finished construction, since its constructor calls
            // setConstructionFinished, so the setters below take the checked Row path.
            DelPmLifeDetailsBeanReam realmObject = realm.createObjectInternal(DelPmLifeDetailsBeanReam.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DelPmLifeDetailsBeanReamRealmProxyInterface realmObjectSource = (DelPmLifeDetailsBeanReamRealmProxyInterface) newObject;
            DelPmLifeDetailsBeanReamRealmProxyInterface realmObjectCopy = (DelPmLifeDetailsBeanReamRealmProxyInterface) realmObject;

            // Each value is read from the source and written to the copy. A null source value
            // becomes a null cell through the setters' setNull branch.
            realmObjectCopy.realmSet$ID(realmObjectSource.realmGet$ID());
            realmObjectCopy.realmSet$PMLIFE_ID(realmObjectSource.realmGet$PMLIFE_ID());
            realmObjectCopy.realmSet$CONTENT(realmObjectSource.realmGet$CONTENT());
            realmObjectCopy.realmSet$PMLIFE_CREATETIME(realmObjectSource.realmGet$PMLIFE_CREATETIME());
            realmObjectCopy.realmSet$CREATETIME(realmObjectSource.realmGet$CREATETIME());
            realmObjectCopy.realmSet$DEL_REASON(realmObjectSource.realmGet$DEL_REASON());
            realmObjectCopy.realmSet$FILE_SET_ID(realmObjectSource.realmGet$FILE_SET_ID());
            realmObjectCopy.realmSet$PHOTO_UUID(realmObjectSource.realmGet$PHOTO_UUID());
            realmObjectCopy.realmSet$MEMBER_NAME(realmObjectSource.realmGet$MEMBER_NAME());
            realmObjectCopy.realmSet$PO_NAME(realmObjectSource.realmGet$PO_NAME());
            realmObjectCopy.realmSet$HEAD_PORTRAIT(realmObjectSource.realmGet$HEAD_PORTRAIT());
            return realmObject;
        }
    }

    /**
     * Adds one row for object and returns its index, writing through the native table pointer
     * instead of a proxy. An object already managed by a Realm at the same path is not inserted
     * again; its existing row index is returned. Null fields are skipped and keep the value the
     * empty row was created with, whereas insertOrUpdate writes null explicitly.
     */
    public static long insert(Realm realm, DelPmLifeDetailsBeanReam object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DelPmLifeDetailsBeanReam.class);
        // The native pointer is fetched once and reused for all writes to this row.
        long tableNativePtr = table.getNativeTablePointer();
        DelPmLifeDetailsBeanReamColumnInfo columnInfo = (DelPmLifeDetailsBeanReamColumnInfo) realm.schema.getColumnInfo(DelPmLifeDetailsBeanReam.class);
        // Appends exactly one empty row; the returned index addresses all eleven writes below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the fields are written, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        DelPmLifeDetailsBeanReamRealmProxyInterface DelPmLifeDetailsBeanReamRealmProxy = (DelPmLifeDetailsBeanReamRealmProxyInterface) object;

        // Example: an object with ID "a" and CONTENT null gets "a" written to the ID cell, and the
        // CONTENT cell is not touched.
        String realmGet$ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        }
        String realmGet$PMLIFE_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_ID();
        if (realmGet$PMLIFE_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_IDIndex, rowIndex, realmGet$PMLIFE_ID, false);
        }
        String realmGet$CONTENT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CONTENT();
        if (realmGet$CONTENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
        }
        String realmGet$PMLIFE_CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_CREATETIME();
        if (realmGet$PMLIFE_CREATETIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_CREATETIMEIndex, rowIndex, realmGet$PMLIFE_CREATETIME, false);
        }
        String realmGet$CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CREATETIME();
        if (realmGet$CREATETIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
        }
        String realmGet$DEL_REASON = DelPmLifeDetailsBeanReamRealmProxy.realmGet$DEL_REASON();
        if (realmGet$DEL_REASON != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEL_REASONIndex, rowIndex, realmGet$DEL_REASON, false);
        }
        String realmGet$FILE_SET_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$FILE_SET_ID();
        if (realmGet$FILE_SET_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FILE_SET_IDIndex, rowIndex, realmGet$FILE_SET_ID, false);
        }
        String realmGet$PHOTO_UUID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PHOTO_UUID();
        if (realmGet$PHOTO_UUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
        }
        String realmGet$MEMBER_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$MEMBER_NAME();
        if (realmGet$MEMBER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MEMBER_NAMEIndex, rowIndex, realmGet$MEMBER_NAME, false);
        }
        String realmGet$PO_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PO_NAME();
        if (realmGet$PO_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
        }
        String realmGet$HEAD_PORTRAIT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$HEAD_PORTRAIT();
        if (realmGet$HEAD_PORTRAIT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HEAD_PORTRAITIndex, rowIndex, realmGet$HEAD_PORTRAIT, false);
        }
        // The index of the appended row. Callers can pair it with the cache entry written above.
        return rowIndex;
    }

    /**
     * Inserts the objects the iterator yields, fetching the table, pointer and column info once
     * for the whole batch. An object already in cache is skipped, so a repeat within the iterator
     * produces only one row. An object managed by a Realm at the same path gets its existing index
     * cached and no new row. Null fields are skipped, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DelPmLifeDetailsBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        DelPmLifeDetailsBeanReamColumnInfo columnInfo = (DelPmLifeDetailsBeanReamColumnInfo) realm.schema.getColumnInfo(DelPmLifeDetailsBeanReam.class);
        DelPmLifeDetailsBeanReam object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (DelPmLifeDetailsBeanReam) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing index means a later repeat of this object in the
                    // iterator is also caught by the containsKey test.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own one-row append, and its cache entry is written
                // before its fields.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                DelPmLifeDetailsBeanReamRealmProxyInterface DelPmLifeDetailsBeanReamRealmProxy = (DelPmLifeDetailsBeanReamRealmProxyInterface) object;

                String realmGet$ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                }
                String realmGet$PMLIFE_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_ID();
                if (realmGet$PMLIFE_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_IDIndex, rowIndex, realmGet$PMLIFE_ID, false);
                }
                String realmGet$CONTENT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CONTENT();
                if (realmGet$CONTENT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
                }
                String realmGet$PMLIFE_CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_CREATETIME();
                if (realmGet$PMLIFE_CREATETIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_CREATETIMEIndex, rowIndex, realmGet$PMLIFE_CREATETIME, false);
                }
                String realmGet$CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CREATETIME();
                if (realmGet$CREATETIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
                }
                String realmGet$DEL_REASON = DelPmLifeDetailsBeanReamRealmProxy.realmGet$DEL_REASON();
                if (realmGet$DEL_REASON != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DEL_REASONIndex, rowIndex, realmGet$DEL_REASON, false);
                }
                String realmGet$FILE_SET_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$FILE_SET_ID();
                if (realmGet$FILE_SET_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FILE_SET_IDIndex, rowIndex, realmGet$FILE_SET_ID, false);
                }
                String realmGet$PHOTO_UUID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PHOTO_UUID();
                if (realmGet$PHOTO_UUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
                }
                String realmGet$MEMBER_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$MEMBER_NAME();
                if (realmGet$MEMBER_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MEMBER_NAMEIndex, rowIndex, realmGet$MEMBER_NAME, false);
                }
                String realmGet$PO_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PO_NAME();
                if (realmGet$PO_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
                }
                String realmGet$HEAD_PORTRAIT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$HEAD_PORTRAIT();
                if (realmGet$HEAD_PORTRAIT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HEAD_PORTRAITIndex, rowIndex, realmGet$HEAD_PORTRAIT, false);
                }
            }
        }
    }

    /**
     * Handles rows like insert but writes every field: a null value is stored with nativeSetNull
     * instead of being skipped. The same-path shortcut returns the existing index, and otherwise
     * one row is appended with nativeAddEmptyRow.
     */
    public static long insertOrUpdate(Realm realm, DelPmLifeDetailsBeanReam object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DelPmLifeDetailsBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        DelPmLifeDetailsBeanReamColumnInfo columnInfo = (DelPmLifeDetailsBeanReamColumnInfo) realm.schema.getColumnInfo(DelPmLifeDetailsBeanReam.class);
        // The row is appended and cached before any field is written, in the same order as insert.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        DelPmLifeDetailsBeanReamRealmProxyInterface DelPmLifeDetailsBeanReamRealmProxy = (DelPmLifeDetailsBeanReamRealmProxyInterface) object;

        String realmGet$ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            // Explicit null write. In insert, a null ID would leave this cell untouched instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }
        String realmGet$PMLIFE_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_ID();
        if (realmGet$PMLIFE_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_IDIndex, rowIndex, realmGet$PMLIFE_ID, false);
        } else {
            // Every later field has the same string-or-null pair, so all eleven cells of the new
            // row receive a write.
            Table.nativeSetNull(tableNativePtr, columnInfo.PMLIFE_IDIndex, rowIndex, false);
        }
        String realmGet$CONTENT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CONTENT();
        if (realmGet$CONTENT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
        }
        String realmGet$PMLIFE_CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_CREATETIME();
        if (realmGet$PMLIFE_CREATETIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_CREATETIMEIndex, rowIndex, realmGet$PMLIFE_CREATETIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PMLIFE_CREATETIMEIndex, rowIndex, false);
        }
        String realmGet$CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CREATETIME();
        if (realmGet$CREATETIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, false);
        }
        String realmGet$DEL_REASON = DelPmLifeDetailsBeanReamRealmProxy.realmGet$DEL_REASON();
        if (realmGet$DEL_REASON != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DEL_REASONIndex, rowIndex, realmGet$DEL_REASON, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DEL_REASONIndex, rowIndex, false);
        }
        String realmGet$FILE_SET_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$FILE_SET_ID();
        if (realmGet$FILE_SET_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FILE_SET_IDIndex, rowIndex, realmGet$FILE_SET_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FILE_SET_IDIndex, rowIndex, false);
        }
        String realmGet$PHOTO_UUID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PHOTO_UUID();
        if (realmGet$PHOTO_UUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, false);
        }
        String realmGet$MEMBER_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$MEMBER_NAME();
        if (realmGet$MEMBER_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MEMBER_NAMEIndex, rowIndex, realmGet$MEMBER_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MEMBER_NAMEIndex, rowIndex, false);
        }
        String realmGet$PO_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PO_NAME();
        if (realmGet$PO_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, false);
        }
        String realmGet$HEAD_PORTRAIT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$HEAD_PORTRAIT();
        if (realmGet$HEAD_PORTRAIT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HEAD_PORTRAITIndex, rowIndex, realmGet$HEAD_PORTRAIT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HEAD_PORTRAITIndex, rowIndex, false);
        }
        // The same index that was cached for object above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache, caches the existing index
     * of same-path managed objects, and writes every field of each new row, with nulls stored
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DelPmLifeDetailsBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        DelPmLifeDetailsBeanReamColumnInfo columnInfo = (DelPmLifeDetailsBeanReamColumnInfo) realm.schema.getColumnInfo(DelPmLifeDetailsBeanReam.class);
        DelPmLifeDetailsBeanReam object = null;
        while (objects.hasNext()) {
            object = (DelPmLifeDetailsBeanReam) objects.next();
            // Objects placed in cache earlier in this call, or by an earlier call sharing the same
            // map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One append per new object. Example: an iterator yielding objects A, B, A appends
                // two rows, and the second A is skipped by the cache test.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                DelPmLifeDetailsBeanReamRealmProxyInterface DelPmLifeDetailsBeanReamRealmProxy = (DelPmLifeDetailsBeanReamRealmProxyInterface) object;

                String realmGet$ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                } else {
                    // Null is written explicitly, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
                }
                String realmGet$PMLIFE_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_ID();
                if (realmGet$PMLIFE_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_IDIndex, rowIndex, realmGet$PMLIFE_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PMLIFE_IDIndex, rowIndex, false);
                }
                String realmGet$CONTENT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CONTENT();
                if (realmGet$CONTENT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
                }
                String realmGet$PMLIFE_CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PMLIFE_CREATETIME();
                if (realmGet$PMLIFE_CREATETIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PMLIFE_CREATETIMEIndex, rowIndex, realmGet$PMLIFE_CREATETIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PMLIFE_CREATETIMEIndex, rowIndex, false);
                }
                String realmGet$CREATETIME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$CREATETIME();
                if (realmGet$CREATETIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, false);
                }
                String realmGet$DEL_REASON = DelPmLifeDetailsBeanReamRealmProxy.realmGet$DEL_REASON();
                if (realmGet$DEL_REASON != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DEL_REASONIndex, rowIndex, realmGet$DEL_REASON, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DEL_REASONIndex, rowIndex, false);
                }
                String realmGet$FILE_SET_ID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$FILE_SET_ID();
                if (realmGet$FILE_SET_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FILE_SET_IDIndex, rowIndex, realmGet$FILE_SET_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FILE_SET_IDIndex, rowIndex, false);
                }
                String realmGet$PHOTO_UUID = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PHOTO_UUID();
                if (realmGet$PHOTO_UUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, false);
                }
                String realmGet$MEMBER_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$MEMBER_NAME();
                if (realmGet$MEMBER_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MEMBER_NAMEIndex, rowIndex, realmGet$MEMBER_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MEMBER_NAMEIndex, rowIndex, false);
                }
                String realmGet$PO_NAME = DelPmLifeDetailsBeanReamRealmProxy.realmGet$PO_NAME();
                if (realmGet$PO_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, false);
                }
                String realmGet$HEAD_PORTRAIT = DelPmLifeDetailsBeanReamRealmProxy.realmGet$HEAD_PORTRAIT();
                if (realmGet$HEAD_PORTRAIT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HEAD_PORTRAITIndex, rowIndex, realmGet$HEAD_PORTRAIT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HEAD_PORTRAITIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged model instance holding realmObject's current values, for depths from 0
     * up to maxDepth. Example: with maxDepth 1, calls at depth 0 and 1 copy, and a call at depth 2
     * returns null. A null realmObject returns null at any depth. The cache maps each source to
     * its copy and the shallowest depth it was copied at.
     */
    public static DelPmLifeDetailsBeanReam createDetachedCopy(DelPmLifeDetailsBeanReam realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DelPmLifeDetailsBeanReam unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is reached again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached with minDepth 1 and reached again at depth 2 or 1 is
                // returned untouched. Reached at depth 0, it falls through to be refilled.
                return (DelPmLifeDetailsBeanReam)cachedObject.object;
            }
            unmanagedObject = (DelPmLifeDetailsBeanReam)cachedObject.object;
            // Lowering minDepth before refilling means a later visit at this depth or deeper takes
            // the early return above.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DelPmLifeDetailsBeanReam();
            // New copies are cached before their fields are filled, keyed by the source object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        DelPmLifeDetailsBeanReamRealmProxyInterface unmanagedCopy = (DelPmLifeDetailsBeanReamRealmProxyInterface) unmanagedObject;
        DelPmLifeDetailsBeanReamRealmProxyInterface realmSource = (DelPmLifeDetailsBeanReamRealmProxyInterface) realmObject;
        // When realmSource is a proxy, each getter runs checkIfValid on its Realm before reading
        // the row.
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());
        unmanagedCopy.realmSet$PMLIFE_ID(realmSource.realmGet$PMLIFE_ID());
        unmanagedCopy.realmSet$CONTENT(realmSource.realmGet$CONTENT());
        unmanagedCopy.realmSet$PMLIFE_CREATETIME(realmSource.realmGet$PMLIFE_CREATETIME());
        unmanagedCopy.realmSet$CREATETIME(realmSource.realmGet$CREATETIME());
        unmanagedCopy.realmSet$DEL_REASON(realmSource.realmGet$DEL_REASON());
        unmanagedCopy.realmSet$FILE_SET_ID(realmSource.realmGet$FILE_SET_ID());
        unmanagedCopy.realmSet$PHOTO_UUID(realmSource.realmGet$PHOTO_UUID());
        unmanagedCopy.realmSet$MEMBER_NAME(realmSource.realmGet$MEMBER_NAME());
        unmanagedCopy.realmSet$PO_NAME(realmSource.realmGet$PO_NAME());
        unmanagedCopy.realmSet$HEAD_PORTRAIT(realmSource.realmGet$HEAD_PORTRAIT());

        // The same instance that was cached, so a repeat lookup returns an object whose fields are
        // already filled.
        return unmanagedObject;
    }

    /**
     * Lists all eleven fields as {NAME:value} pairs separated by commas inside
     * "DelPmLifeDetailsBeanReam = [...]", writing the text null for null values. An invalid object
     * yields "Invalid object" instead. Example: ID "a" with all other fields null gives
     * "DelPmLifeDetailsBeanReam = [{ID:a},{PMLIFE_ID:null},...,{HEAD_PORTRAIT:null}]".
     */
    @Override
    public String toString() {
        // Validity is checked first so that toString does not read a row through an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DelPmLifeDetailsBeanReam = [");
        stringBuilder.append("{ID:");
        // Each non-null getter is called twice, once for the test and once for the value, so every
        // field costs up to two row reads.
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PMLIFE_ID:");
        stringBuilder.append(realmGet$PMLIFE_ID() != null ? realmGet$PMLIFE_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CONTENT:");
        stringBuilder.append(realmGet$CONTENT() != null ? realmGet$CONTENT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PMLIFE_CREATETIME:");
        stringBuilder.append(realmGet$PMLIFE_CREATETIME() != null ? realmGet$PMLIFE_CREATETIME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CREATETIME:");
        stringBuilder.append(realmGet$CREATETIME() != null ? realmGet$CREATETIME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DEL_REASON:");
        stringBuilder.append(realmGet$DEL_REASON() != null ? realmGet$DEL_REASON() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FILE_SET_ID:");
        stringBuilder.append(realmGet$FILE_SET_ID() != null ? realmGet$FILE_SET_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PHOTO_UUID:");
        stringBuilder.append(realmGet$PHOTO_UUID() != null ? realmGet$PHOTO_UUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MEMBER_NAME:");
        stringBuilder.append(realmGet$MEMBER_NAME() != null ? realmGet$MEMBER_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PO_NAME:");
        stringBuilder.append(realmGet$PO_NAME() != null ? realmGet$PO_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HEAD_PORTRAIT:");
        stringBuilder.append(realmGet$HEAD_PORTRAIT() != null ? realmGet$HEAD_PORTRAIT() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, with no trailing comma; the commas
        // are appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, such as copyOrUpdate and insert, which read
     * its Realm and row from outside. Unlike the accessors, it returns the field without injecting
     * the context.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, not its field values, combining Realm path, table name and row
     * index with the 17/31 scheme. Two proxies for the same row in the same Realm file therefore
     * hash alike, which matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. Example: index 5 has a zero
        // high half and contributes 5, while index 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index of
     * the same-named table in the Realm at the same path; field values are not compared. A plain
     * model instance is never equal to a proxy, because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DelPmLifeDetailsBeanReamRealmProxy aDelPmLifeDetailsBeanReam = (DelPmLifeDetailsBeanReamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDelPmLifeDetailsBeanReam.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDelPmLifeDetailsBeanReam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The index is compared last, after path and table name have both matched.
        if (proxyState.getRow$realm().getIndex() != aDelPmLifeDetailsBeanReam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
