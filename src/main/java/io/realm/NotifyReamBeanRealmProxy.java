/*
 * Maps a NotifyReamBean model onto the Realm table "class_NotifyReamBean", where each of its 18
 * nullable string fields is one column. Instances subclass the model and override its
 * realmGet$/realmSet$ accessors so that reads and writes go to a table row, using column indices
 * cached in NotifyReamBeanColumnInfo. The static methods define the schema
 * (createRealmObjectSchema, initTable), check an existing file against it (validateTable), and
 * move data in and out: JSON import, copying an unmanaged object into the Realm, bulk native
 * inserts, and detaching a managed row back into a plain model. A proxy takes its Realm, row and
 * column info from BaseRealm.objectContext when it is constructed, so that context must already be
 * filled when the instance is created. Equality and hashing identify a proxy by Realm path, table
 * name and row index.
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

/**
 * Managed form of NotifyReamBean: it inherits the model's fields but never uses them for storage,
 * because every accessor below is overridden to go through proxyState and the row it points to.
 */
public class NotifyReamBeanRealmProxy extends wlkj.com.ibopo.bean.NotifyReamBean
    implements RealmObjectProxy, NotifyReamBeanRealmProxyInterface {

    /**
     * Holds one native column index per model field, each resolved by column name from a specific
     * table. Because the lookup goes by name, the order of columns in the file does not matter.
     * Cloneable lets the schema layer keep independent copies, and copyColumnInfoFrom overwrites
     * an existing instance in place.
     */
    static final class NotifyReamBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each of these 18 index fields is set only by the constructor or by copyColumnInfoFrom,
         * and it is read on every accessor call and every native write below. A stale value makes
         * that access hit whichever column now holds that index.
         */
        public long pmlife_idIndex;
        public long pm_codeIndex;
        public long polife_idIndex;
        public long statusIndex;
        public long EVENT_IDIndex;
        public long CREATE_TIMEIndex;
        public long full_pm_dateIndex;
        public long feedback_idIndex;
        public long vote_idIndex;
        public long content_notice_remeinderIndex;
        public long active_idIndex;
        public long isCheckIndex;
        /**
         * IDIndex is an ordinary nullable string column like the rest. Nothing in this class
         * treats ID as a key or checks it for uniqueness, and the insert paths add rows without
         * looking at it.
         */
        public long IDIndex;
        public long po_codeIndex;
        public long subjectIndex;
        public long level_noIndex;
        public long notice_idIndex;
        public long time_contentIndex;

        /**
         * Looks up every field's column in the given table, passing realmPath and the class name
         * "NotifyReamBean" along with each lookup. Each index goes both into its field and into a
         * name-to-index map, so callers can reach a column either directly or by field name.
         */
        NotifyReamBeanColumnInfo(String realmPath, Table table) {
            // Sized for the 18 entries added below, one for each field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // The lookups run in FIELD_NAMES order. Whatever getValidColumnIndex does with an
            // absent column happens here, before validateTable runs its own per-field checks.
            this.pmlife_idIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "pmlife_id");
            indicesMap.put("pmlife_id", this.pmlife_idIndex);

            this.pm_codeIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "pm_code");
            indicesMap.put("pm_code", this.pm_codeIndex);

            this.polife_idIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "polife_id");
            indicesMap.put("polife_id", this.polife_idIndex);

            this.statusIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "status");
            indicesMap.put("status", this.statusIndex);

            this.EVENT_IDIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "EVENT_ID");
            indicesMap.put("EVENT_ID", this.EVENT_IDIndex);

            this.CREATE_TIMEIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "CREATE_TIME");
            indicesMap.put("CREATE_TIME", this.CREATE_TIMEIndex);

            this.full_pm_dateIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "full_pm_date");
            indicesMap.put("full_pm_date", this.full_pm_dateIndex);

            this.feedback_idIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "feedback_id");
            indicesMap.put("feedback_id", this.feedback_idIndex);

            this.vote_idIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "vote_id");
            indicesMap.put("vote_id", this.vote_idIndex);

            this.content_notice_remeinderIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "content_notice_remeinder");
            indicesMap.put("content_notice_remeinder", this.content_notice_remeinderIndex);

            this.active_idIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "active_id");
            indicesMap.put("active_id", this.active_idIndex);

            this.isCheckIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "isCheck");
            indicesMap.put("isCheck", this.isCheckIndex);

            this.IDIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "ID");
            indicesMap.put("ID", this.IDIndex);

            this.po_codeIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "po_code");
            indicesMap.put("po_code", this.po_codeIndex);

            this.subjectIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "subject");
            indicesMap.put("subject", this.subjectIndex);

            this.level_noIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "level_no");
            indicesMap.put("level_no", this.level_noIndex);

            this.notice_idIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "notice_id");
            indicesMap.put("notice_id", this.notice_idIndex);

            this.time_contentIndex = getValidColumnIndex(realmPath, table, "NotifyReamBean", "time_content");
            indicesMap.put("time_content", this.time_contentIndex);

            // The map is handed to the base class only after all 18 entries exist, so the base
            // class never sees a partly filled map.
            setIndicesMap(indicesMap);
        }

        /**
         * Copies all 18 indices and the map from another instance into this object rather than
         * replacing it. Any proxy that holds a reference to this object therefore sees the new
         * indices on its next access. The cast throws ClassCastException if other is column info
         * for a different class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final NotifyReamBeanColumnInfo otherInfo = (NotifyReamBeanColumnInfo) other;
            this.pmlife_idIndex = otherInfo.pmlife_idIndex;
            this.pm_codeIndex = otherInfo.pm_codeIndex;
            this.polife_idIndex = otherInfo.polife_idIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.EVENT_IDIndex = otherInfo.EVENT_IDIndex;
            this.CREATE_TIMEIndex = otherInfo.CREATE_TIMEIndex;
            this.full_pm_dateIndex = otherInfo.full_pm_dateIndex;
            this.feedback_idIndex = otherInfo.feedback_idIndex;
            this.vote_idIndex = otherInfo.vote_idIndex;
            this.content_notice_remeinderIndex = otherInfo.content_notice_remeinderIndex;
            this.active_idIndex = otherInfo.active_idIndex;
            this.isCheckIndex = otherInfo.isCheckIndex;
            this.IDIndex = otherInfo.IDIndex;
            this.po_codeIndex = otherInfo.po_codeIndex;
            this.subjectIndex = otherInfo.subjectIndex;
            this.level_noIndex = otherInfo.level_noIndex;
            this.notice_idIndex = otherInfo.notice_idIndex;
            this.time_contentIndex = otherInfo.time_contentIndex;

            // The map taken from otherInfo replaces this instance's map. Whether that map is
            // copied or shared depends on the ColumnInfo methods.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final NotifyReamBeanColumnInfo clone() {
            return (NotifyReamBeanColumnInfo) super.clone();
        }

    }
    /**
     * Set only in injectObjectContext, from the context's column info. This is the object whose
     * indices every getter and setter reads.
     */
    private NotifyReamBeanColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. Java runs the superclass constructor before this
     * class's constructor body, so an accessor that the model's constructor calls reaches this
     * proxy while the field is still null. That is why every accessor tests for null first.
     */
    private ProxyState<wlkj.com.ibopo.bean.NotifyReamBean> proxyState;
    /**
     * Field names in the same order as the schema properties, the table columns and toString
     * output. Only getFieldNames exposes this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pmlife_id");
        fieldNames.add("pm_code");
        fieldNames.add("polife_id");
        fieldNames.add("status");
        fieldNames.add("EVENT_ID");
        fieldNames.add("CREATE_TIME");
        fieldNames.add("full_pm_date");
        fieldNames.add("feedback_id");
        fieldNames.add("vote_id");
        fieldNames.add("content_notice_remeinder");
        fieldNames.add("active_id");
        fieldNames.add("isCheck");
        fieldNames.add("ID");
        fieldNames.add("po_code");
        fieldNames.add("subject");
        fieldNames.add("level_no");
        fieldNames.add("notice_id");
        fieldNames.add("time_content");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot add, remove or reorder names
        // in the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * If the model's constructor already called an accessor, the context has been injected and is
     * not read a second time. In either case the proxy is marked as finished, and after that every
     * setter takes the checked Row path instead of the construction-time path.
     */
    NotifyReamBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: the column info, a new ProxyState bound
     * to this instance, and the Realm, row, default-value setting and excluded fields. The context
     * must describe a NotifyReamBean row when this runs.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for another model
        // class.
        this.columnInfo = (NotifyReamBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<wlkj.com.ibopo.bean.NotifyReamBean>(wlkj.com.ibopo.bean.NotifyReamBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned while the proxy is still under construction
        // are written to the row at all. See the setters' first branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pmlife_id from the bound row at its cached column index. Nothing is cached in the
     * proxy, so each call reads the row again, and a null column comes back as Java null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pmlife_id() {
        // Covers a call made from inside the model's constructor, before this class's constructor
        // body has run.
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The Realm is checked before the row is touched, so a read on a Realm that fails the
        // check stops here and does not return row data.
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String only matches the declared return type, which is why the method
        // carries the cast warning suppression.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmlife_idIndex);
    }

    /**
     * Writes pmlife_id along one of three paths. While the proxy is under construction, the value
     * is either dropped or written through the table with the extra flag set to true. After
     * construction, the Realm is checked and the value is written through the Row. In both write
     * paths, null becomes setNull rather than an empty string.
     */
    public void realmSet$pmlife_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The construction-time path is taken while the model's constructor is running. An example
        // is a field initializer or constructor body that assigns pmlife_id.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, constructor-time assignments are
            // discarded and the row keeps whatever it already holds. For example, a constructor
            // setting pmlife_id to "a" leaves the column unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() using the row's index, not
            // through the Row setters used after construction, and it skips the checkIfValid call.
            final Row row = proxyState.getRow$realm();
            // The null test compares references, so an empty string is stored as an empty string,
            // not as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.pmlife_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pmlife_idIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, every write is preceded by the Realm check. The check also runs for
        // null assignments, because it comes before the null test.
        proxyState.getRealm$realm().checkIfValid();
        // The column was created with Table.NULLABLE, which is what allows setNull here.
        // validateTable rejects files where this column is not nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmlife_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pmlife_idIndex, value);
    }

    /**
     * Reads pm_code the same way as pmlife_id, but through pm_codeIndex. It is the getter that
     * copy, insert, insertOrUpdate, createDetachedCopy and toString call when the source object is
     * a proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$pm_code() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pm_codeIndex);
    }

    /**
     * Writes pm_code following the same three paths as realmSet$pmlife_id. For example, assigning
     * "" on a finished proxy calls Row.setString with an empty string, while assigning null calls
     * Row.setNull, and later reads return "" and null respectively.
     */
    public void realmSet$pm_code(String value) {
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
                row.getTable().setNull(columnInfo.pm_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pm_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pm_codeIndex, value);
    }

    /**
     * Reads polife_id from the column at polife_idIndex. If copyColumnInfoFrom has changed that
     * index, the next call uses the new index, because the value is read from columnInfo each
     * time.
     */
    @SuppressWarnings("cast")
    public String realmGet$polife_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.polife_idIndex);
    }

    /**
     * Writes polife_id. If the model's constructor assigns it while default values are not
     * accepted, the assignment returns early and the column keeps its previous content. If
     * defaults are accepted, the value goes through the table with the flag set to true.
     */
    public void realmSet$polife_id(String value) {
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
                row.getTable().setNull(columnInfo.polife_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.polife_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.polife_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.polife_idIndex, value);
    }

    /**
     * Reads status from the row. The value is returned exactly as stored, with no trimming or
     * mapping, and it is null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status. createOrUpdateUsingJsonObject calls this method with null when the JSON has
     * "status": null, which reaches Row.setNull through the post-construction path.
     */
    public void realmSet$status(String value) {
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
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Reads EVENT_ID. As with every getter here, checkIfValid runs before the row access, so the
     * Realm check happens on reads as well as writes.
     */
    @SuppressWarnings("cast")
    public String realmGet$EVENT_ID() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EVENT_IDIndex);
    }

    /**
     * Writes EVENT_ID. On a finished proxy, the Realm check comes before the null branch, so both
     * a null and a non-null assignment are stopped when the check fails.
     */
    public void realmSet$EVENT_ID(String value) {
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
                row.getTable().setNull(columnInfo.EVENT_IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EVENT_IDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EVENT_IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EVENT_IDIndex, value);
    }

    /**
     * Reads CREATE_TIME as plain text. The column is STRING and no date parsing takes place here
     * or in the JSON import paths.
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
     * Writes CREATE_TIME as given, with no format check. Any string, including an empty one, is
     * stored unchanged, and null is stored as null.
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
     * Reads full_pm_date from its string column, returning null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$full_pm_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.full_pm_dateIndex);
    }

    /**
     * Writes full_pm_date through the usual three paths. The bulk insert methods bypass this
     * setter and write the column with Table.nativeSetString on a fresh row.
     */
    public void realmSet$full_pm_date(String value) {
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
                row.getTable().setNull(columnInfo.full_pm_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.full_pm_dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.full_pm_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.full_pm_dateIndex, value);
    }

    /**
     * Reads feedback_id. createDetachedCopy passes this value straight into the standalone model,
     * so a detached copy holds the same string reference or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$feedback_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedback_idIndex);
    }

    /**
     * Writes feedback_id. In copy(), the value comes from the source object's getter, so a null in
     * the source becomes setNull on the new managed row.
     */
    public void realmSet$feedback_id(String value) {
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
                row.getTable().setNull(columnInfo.feedback_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedback_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedback_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedback_idIndex, value);
    }

    /**
     * Reads vote_id from the row at vote_idIndex. When the source of an insert is itself a proxy
     * in another Realm, this getter supplies the value that insert writes.
     */
    @SuppressWarnings("cast")
    public String realmGet$vote_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vote_idIndex);
    }

    /**
     * Writes vote_id. createUsingJsonStream does not reach this method, because it fills a plain
     * model instance whose own setter runs instead. Only managed proxies come here.
     */
    public void realmSet$vote_id(String value) {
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
                row.getTable().setNull(columnInfo.vote_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vote_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vote_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vote_idIndex, value);
    }

    /**
     * Reads content_notice_remeinder. The exact spelling appears in the schema, initTable,
     * validateTable, the JSON keys and toString, so renaming the field means changing every one of
     * those places.
     */
    @SuppressWarnings("cast")
    public String realmGet$content_notice_remeinder() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.content_notice_remeinderIndex);
    }

    /**
     * Writes content_notice_remeinder through the construction-time or checked Row path, turning
     * null into setNull.
     */
    public void realmSet$content_notice_remeinder(String value) {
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
                row.getTable().setNull(columnInfo.content_notice_remeinderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.content_notice_remeinderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_notice_remeinderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.content_notice_remeinderIndex, value);
    }

    /**
     * Reads active_id from its nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$active_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_idIndex);
    }

    /**
     * Writes active_id. createOrUpdateUsingJsonObject calls it only when the JSON object has the
     * key "active_id", so an absent key leaves the column as created.
     */
    public void realmSet$active_id(String value) {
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
                row.getTable().setNull(columnInfo.active_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.active_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.active_idIndex, value);
    }

    /**
     * Reads isCheck. The column and the accessor are both typed String and no conversion happens,
     * so callers get back exactly the text that was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$isCheck() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isCheckIndex);
    }

    /**
     * Writes isCheck as a string. validateTable requires this column to be STRING, so a file whose
     * isCheck column has another type is rejected before any proxy reads it.
     */
    public void realmSet$isCheck(String value) {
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
                row.getTable().setNull(columnInfo.isCheckIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isCheckIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isCheckIndex, value);
    }

    /**
     * Reads ID from IDIndex. Two rows may hold the same ID, since no path in this class checks
     * existing rows before writing.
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
     * Writes ID with the same null handling as the other setters. Nothing here looks up an
     * existing row by ID, so assigning a value never merges or replaces rows.
     */
    public void realmSet$ID(String value) {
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
                row.getTable().setNull(columnInfo.IDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDIndex, value);
    }

    /**
     * Reads po_code from its column, returning the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$po_code() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.po_codeIndex);
    }

    /**
     * Writes po_code. During construction with default values accepted, the write goes to
     * row.getTable() at row.getIndex(), not through Row.setString.
     */
    public void realmSet$po_code(String value) {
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
                row.getTable().setNull(columnInfo.po_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.po_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.po_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.po_codeIndex, value);
    }

    /**
     * Reads subject. toString calls this getter twice for a non-null value, once for the null test
     * and once to append it.
     */
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Writes subject. A null reaches the column as a real null, which toString then prints as the
     * literal text null.
     */
    public void realmSet$subject(String value) {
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
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
    }

    /**
     * Reads level_no as text. No numeric conversion happens here, so "01" and "1" stay distinct
     * values.
     */
    @SuppressWarnings("cast")
    public String realmGet$level_no() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.level_noIndex);
    }

    /**
     * Writes level_no through the usual branches. Values are stored exactly as passed.
     */
    public void realmSet$level_no(String value) {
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
                row.getTable().setNull(columnInfo.level_noIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.level_noIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.level_noIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.level_noIndex, value);
    }

    /**
     * Reads notice_id from notice_idIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$notice_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notice_idIndex);
    }

    /**
     * Writes notice_id. createUsingJsonStream consumes a JSON null with skipValue and then passes
     * null to the model's setter, and copyToRealm later carries that null into the managed row.
     */
    public void realmSet$notice_id(String value) {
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
                row.getTable().setNull(columnInfo.notice_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notice_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notice_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notice_idIndex, value);
    }

    /**
     * Reads time_content, the last of the 18 columns in FIELD_NAMES order.
     */
    @SuppressWarnings("cast")
    public String realmGet$time_content() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.time_contentIndex);
    }

    /**
     * Writes time_content. As the last field, it is also the final setter that copy and
     * createDetachedCopy call.
     */
    public void realmSet$time_content(String value) {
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
                row.getTable().setNull(columnInfo.time_contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.time_contentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.time_contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.time_contentIndex, value);
    }

    /**
     * Returns the NotifyReamBean entry of the schema, creating it when absent. An existing entry
     * is returned as found, and its properties are not compared with the ones listed here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("NotifyReamBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("NotifyReamBean");
            // Each property is added as STRING with all three flags false. The names and order
            // match FIELD_NAMES and the columns in initTable.
            realmObjectSchema.add(new Property("pmlife_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("pm_code", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("polife_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("EVENT_ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CREATE_TIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("full_pm_date", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("feedback_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("vote_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("content_notice_remeinder", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("active_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("isCheck", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("po_code", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("subject", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("level_no", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("notice_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("time_content", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("NotifyReamBean");
    }

    /**
     * Creates the backing table with 18 nullable string columns if it does not exist yet;
     * otherwise it returns the existing table untouched. The table name is the class name with the
     * "class_" prefix, the same string getTableName returns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_NotifyReamBean")) {
            Table table = sharedRealm.getTable("class_NotifyReamBean");
            // Columns are added in FIELD_NAMES order. Table.NULLABLE allows the null writes made
            // by the setters and by insertOrUpdate.
            table.addColumn(RealmFieldType.STRING, "pmlife_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "pm_code", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "polife_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "status", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "EVENT_ID", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CREATE_TIME", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "full_pm_date", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "feedback_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "vote_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "content_notice_remeinder", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "active_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "isCheck", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "ID", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "po_code", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "subject", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "level_no", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "notice_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "time_content", Table.NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_NotifyReamBean");
    }

    /**
     * Checks an existing file against this model and returns column info for it, throwing
     * RealmMigrationNeededException on the first mismatch. The order is table presence, then
     * column count, then, for each field, existence, type STRING and nullability.
     */
    public static NotifyReamBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file without "class_NotifyReamBean" fails here, before any column is read.
        if (!sharedRealm.hasTable("class_NotifyReamBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'NotifyReamBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_NotifyReamBean");
        final long columnCount = table.getColumnCount();
        // Column count check. For example, 17 columns throws the "less than expected" exception.
        // 19 columns only logs at debug level and continues when allowExtraColumns is true, and
        // throws otherwise. Exactly 18 passes on to the per-field checks.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, including any extra ones, so the checks
        // below can look up fields by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the per-field checks because the nullability tests need its
        // indices. Its index lookups therefore run for every field before any containsKey check.
        final NotifyReamBeanColumnInfo columnInfo = new NotifyReamBeanColumnInfo(sharedRealm.getPath(), table);

        // Presence check. A file with 18 columns where one is named differently passes the count
        // check but stops here for the missing name.
        if (!columnTypes.containsKey("pmlife_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pmlife_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Type check. A pmlife_id column of any type other than STRING throws, even if it is
        // nullable.
        if (columnTypes.get("pmlife_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pmlife_id' in existing Realm file.");
        }
        // Nullability check using the index just resolved. A non-nullable column throws, because
        // the setters and insertOrUpdate write nulls into it.
        if (!table.isColumnNullable(columnInfo.pmlife_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pmlife_id' is required. Either set @Required to field 'pmlife_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same three checks repeat for each remaining field in FIELD_NAMES order, so the first
        // failing field in that order determines the message.
        if (!columnTypes.containsKey("pm_code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pm_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pm_code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pm_code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pm_codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pm_code' is required. Either set @Required to field 'pm_code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("polife_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'polife_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("polife_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'polife_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.polife_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'polife_id' is required. Either set @Required to field 'polife_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("EVENT_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EVENT_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EVENT_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EVENT_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EVENT_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EVENT_ID' is required. Either set @Required to field 'EVENT_ID' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("full_pm_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'full_pm_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("full_pm_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'full_pm_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.full_pm_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'full_pm_date' is required. Either set @Required to field 'full_pm_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("feedback_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'feedback_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("feedback_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'feedback_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.feedback_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'feedback_id' is required. Either set @Required to field 'feedback_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("vote_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'vote_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vote_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'vote_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vote_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'vote_id' is required. Either set @Required to field 'vote_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("content_notice_remeinder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content_notice_remeinder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content_notice_remeinder") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content_notice_remeinder' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.content_notice_remeinderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content_notice_remeinder' is required. Either set @Required to field 'content_notice_remeinder' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("active_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'active_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("active_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'active_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.active_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'active_id' is required. Either set @Required to field 'active_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isCheck")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCheck' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCheck") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'isCheck' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isCheckIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCheck' is required. Either set @Required to field 'isCheck' or migrate using RealmObjectSchema.setNullable().");
        }

        // ID goes through exactly the same checks as the other fields. No primary-key property of
        // the table is examined here.
        if (!columnTypes.containsKey("ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ID' is required. Either set @Required to field 'ID' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("po_code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'po_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("po_code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'po_code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.po_codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'po_code' is required. Either set @Required to field 'po_code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subject") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subject' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subjectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subject' is required. Either set @Required to field 'subject' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("level_no")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'level_no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("level_no") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'level_no' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.level_noIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'level_no' is required. Either set @Required to field 'level_no' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notice_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notice_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notice_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notice_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notice_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notice_id' is required. Either set @Required to field 'notice_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // time_content is the last field checked. Passing it means all 18 fields exist, are STRING
        // and are nullable.
        if (!columnTypes.containsKey("time_content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'time_content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time_content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'time_content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.time_contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'time_content' is required. Either set @Required to field 'time_content' or migrate using RealmObjectSchema.setNullable().");
        }

        // The returned column info belongs to the validated table, so its indices match that
        // file's actual column layout.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list of the 18 field names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first and then fills it from the JSON object, one key at a time. A
     * key that is present and null calls the setter with null, a key that is present with a value
     * goes through json.getString, and an absent key leaves the column as created. Keys that are
     * not among the 18 field names are ignored.
     */
    public static wlkj.com.ibopo.bean.NotifyReamBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The object returned here is a managed proxy whose construction has finished, so every
        // setter call below takes the checked Row path.
        wlkj.com.ibopo.bean.NotifyReamBean obj = realm.createObjectInternal(wlkj.com.ibopo.bean.NotifyReamBean.class, true, excludeFields);
        // Worked example: {"pmlife_id": null, "pm_code": "A"} sets pmlife_id to null and pm_code
        // to "A", and the other 16 columns are not written by this method.
        if (json.has("pmlife_id")) {
            if (json.isNull("pmlife_id")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pmlife_id(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pmlife_id((String) json.getString("pmlife_id"));
            }
        }
        if (json.has("pm_code")) {
            if (json.isNull("pm_code")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pm_code(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pm_code((String) json.getString("pm_code"));
            }
        }
        if (json.has("polife_id")) {
            if (json.isNull("polife_id")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$polife_id(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$polife_id((String) json.getString("polife_id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("EVENT_ID")) {
            if (json.isNull("EVENT_ID")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID((String) json.getString("EVENT_ID"));
            }
        }
        if (json.has("CREATE_TIME")) {
            if (json.isNull("CREATE_TIME")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME((String) json.getString("CREATE_TIME"));
            }
        }
        if (json.has("full_pm_date")) {
            if (json.isNull("full_pm_date")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$full_pm_date(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$full_pm_date((String) json.getString("full_pm_date"));
            }
        }
        if (json.has("feedback_id")) {
            if (json.isNull("feedback_id")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$feedback_id(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$feedback_id((String) json.getString("feedback_id"));
            }
        }
        if (json.has("vote_id")) {
            if (json.isNull("vote_id")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$vote_id(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$vote_id((String) json.getString("vote_id"));
            }
        }
        if (json.has("content_notice_remeinder")) {
            if (json.isNull("content_notice_remeinder")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder((String) json.getString("content_notice_remeinder"));
            }
        }
        if (json.has("active_id")) {
            if (json.isNull("active_id")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$active_id(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$active_id((String) json.getString("active_id"));
            }
        }
        if (json.has("isCheck")) {
            if (json.isNull("isCheck")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$isCheck(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$isCheck((String) json.getString("isCheck"));
            }
        }
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        if (json.has("po_code")) {
            if (json.isNull("po_code")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$po_code(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$po_code((String) json.getString("po_code"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$subject(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("level_no")) {
            if (json.isNull("level_no")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$level_no(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$level_no((String) json.getString("level_no"));
            }
        }
        if (json.has("notice_id")) {
            if (json.isNull("notice_id")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$notice_id(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$notice_id((String) json.getString("notice_id"));
            }
        }
        if (json.has("time_content")) {
            if (json.isNull("time_content")) {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$time_content(null);
            } else {
                ((NotifyReamBeanRealmProxyInterface) obj).realmSet$time_content((String) json.getString("time_content"));
            }
        }
        // Returns the managed object, not the JSONObject or a detached copy.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain, unmanaged NotifyReamBean and then hands
     * it to realm.copyToRealm, returning that call's result. The model's own setters run while
     * parsing, so nothing touches the Realm until the final call.
     */
    public static wlkj.com.ibopo.bean.NotifyReamBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy. The casts below rely on the model class
        // implementing NotifyReamBeanRealmProxyInterface.
        wlkj.com.ibopo.bean.NotifyReamBean obj = new wlkj.com.ibopo.bean.NotifyReamBean();
        reader.beginObject();
        // Reads name/value pairs until the object ends. If a name repeats, the setter runs again
        // and the later value wins. For example, "status":"a" followed by "status":"b" leaves "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pmlife_id")) {
                // A JSON null has to be consumed with skipValue before the reader can move on to
                // the next name. nextString cannot be used to read it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pmlife_id(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pmlife_id((String) reader.nextString());
                }
            } else if (name.equals("pm_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pm_code(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$pm_code((String) reader.nextString());
                }
            } else if (name.equals("polife_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$polife_id(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$polife_id((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("EVENT_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID((String) reader.nextString());
                }
            } else if (name.equals("CREATE_TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME((String) reader.nextString());
                }
            } else if (name.equals("full_pm_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$full_pm_date(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$full_pm_date((String) reader.nextString());
                }
            } else if (name.equals("feedback_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$feedback_id(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$feedback_id((String) reader.nextString());
                }
            } else if (name.equals("vote_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$vote_id(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$vote_id((String) reader.nextString());
                }
            } else if (name.equals("content_notice_remeinder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder((String) reader.nextString());
                }
            } else if (name.equals("active_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$active_id(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$active_id((String) reader.nextString());
                }
            } else if (name.equals("isCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$isCheck(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$isCheck((String) reader.nextString());
                }
            } else if (name.equals("ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else if (name.equals("po_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$po_code(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$po_code((String) reader.nextString());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$subject(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$subject((String) reader.nextString());
                }
            } else if (name.equals("level_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$level_no(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$level_no((String) reader.nextString());
                }
            } else if (name.equals("notice_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$notice_id(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$notice_id((String) reader.nextString());
                }
            } else if (name.equals("time_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$time_content(null);
                } else {
                    ((NotifyReamBeanRealmProxyInterface) obj).realmSet$time_content((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped, including nested objects or arrays, so
                // the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // The object must end here. endObject fails if the reader is not at the closing brace.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed NotifyReamBean for object, creating one only when needed. A proxy
     * belonging to a Realm on another thread throws. A proxy already in a Realm with the same path
     * is returned unchanged. An object already copied during this operation returns its cached
     * copy. Anything else goes to copy.
     */
    public static wlkj.com.ibopo.bean.NotifyReamBean copyOrUpdate(Realm realm, wlkj.com.ibopo.bean.NotifyReamBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the same-path check, so a proxy for this very file opened
        // on another thread throws instead of being returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm has the same path is returned as is, without a new row and without
        // touching the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and maps it to the proxy already created for it,
        // so the same source passed twice in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (wlkj.com.ibopo.bean.NotifyReamBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 18 fields into it through the source's getters and
     * the new proxy's setters. A source already in the cache returns its earlier copy instead.
     */
    public static wlkj.com.ibopo.bean.NotifyReamBean copy(Realm realm, wlkj.com.ibopo.bean.NotifyReamBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (wlkj.com.ibopo.bean.NotifyReamBean) cachedRealmObject;
        } else {
            // Uses an empty exclusion list, so every field is eligible to be set by the copies
            // below.
            wlkj.com.ibopo.bean.NotifyReamBean realmObject = realm.createObjectInternal(wlkj.com.ibopo.bean.NotifyReamBean.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, so any later lookup of the same
            // source during this operation finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$pmlife_id(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$pmlife_id());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$pm_code(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$pm_code());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$polife_id(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$polife_id());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$status(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$status());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$EVENT_ID(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$EVENT_ID());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$CREATE_TIME(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$CREATE_TIME());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$full_pm_date(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$full_pm_date());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$feedback_id(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$feedback_id());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$vote_id(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$vote_id());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$content_notice_remeinder(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$content_notice_remeinder());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$active_id(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$active_id());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$isCheck(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$isCheck());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$ID(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$ID());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$po_code(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$po_code());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$subject(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$subject());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$level_no(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$level_no());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$notice_id(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$notice_id());
            ((NotifyReamBeanRealmProxyInterface) realmObject).realmSet$time_content(((NotifyReamBeanRealmProxyInterface) newObject).realmGet$time_content());
            // Each null field in the source arrives in the new row as setNull, through the
            // post-construction setter path.
            return realmObject;
        }
    }

    /**
     * Appends one row for object and returns its index, writing only non-null fields with native
     * table calls that skip the per-field checkIfValid. A proxy already in a Realm with the same
     * path returns its existing row index and writes nothing.
     */
    public static long insert(Realm realm, wlkj.com.ibopo.bean.NotifyReamBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column info come from the target Realm, not from the object, so a proxy
        // from another file is read through its own getters and written with this file's indices.
        Table table = realm.getTable(wlkj.com.ibopo.bean.NotifyReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyReamBeanColumnInfo columnInfo = (NotifyReamBeanColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.NotifyReamBean.class);
        // Adds exactly one empty row. The returned index is used both for the cache and for every
        // column write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recording the index before the writes lets callers that share this cache map the source
        // object to its new row.
        cache.put(object, rowIndex);
        String realmGet$pmlife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pmlife_id();
        // A null field is skipped, so the new row keeps whatever value an empty row starts with
        // for that column. insertOrUpdate writes the null explicitly instead.
        if (realmGet$pmlife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
        }
        String realmGet$pm_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pm_code();
        if (realmGet$pm_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
        }
        String realmGet$polife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$polife_id();
        if (realmGet$polife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
        }
        String realmGet$status = ((NotifyReamBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$EVENT_ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$EVENT_ID();
        if (realmGet$EVENT_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
        }
        String realmGet$CREATE_TIME = ((NotifyReamBeanRealmProxyInterface) object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        }
        String realmGet$full_pm_date = ((NotifyReamBeanRealmProxyInterface) object).realmGet$full_pm_date();
        if (realmGet$full_pm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
        }
        String realmGet$feedback_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$feedback_id();
        if (realmGet$feedback_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
        }
        String realmGet$vote_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$vote_id();
        if (realmGet$vote_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
        }
        String realmGet$content_notice_remeinder = ((NotifyReamBeanRealmProxyInterface) object).realmGet$content_notice_remeinder();
        if (realmGet$content_notice_remeinder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
        }
        String realmGet$active_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$active_id();
        if (realmGet$active_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_idIndex, rowIndex, realmGet$active_id, false);
        }
        String realmGet$isCheck = ((NotifyReamBeanRealmProxyInterface) object).realmGet$isCheck();
        if (realmGet$isCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
        }
        String realmGet$ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        }
        String realmGet$po_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$po_code();
        if (realmGet$po_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_codeIndex, rowIndex, realmGet$po_code, false);
        }
        String realmGet$subject = ((NotifyReamBeanRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$level_no = ((NotifyReamBeanRealmProxyInterface) object).realmGet$level_no();
        if (realmGet$level_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.level_noIndex, rowIndex, realmGet$level_no, false);
        }
        String realmGet$notice_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$notice_id();
        if (realmGet$notice_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notice_idIndex, rowIndex, realmGet$notice_id, false);
        }
        String realmGet$time_content = ((NotifyReamBeanRealmProxyInterface) object).realmGet$time_content();
        if (realmGet$time_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.time_contentIndex, rowIndex, realmGet$time_content, false);
        }
        // The row index is returned whether or not any field was written. For example, an object
        // with all 18 fields null still gets a fresh row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are looked up once, and each object
     * from the iterator is handled like the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(wlkj.com.ibopo.bean.NotifyReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyReamBeanColumnInfo columnInfo = (NotifyReamBeanColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.NotifyReamBean.class);
        wlkj.com.ibopo.bean.NotifyReamBean object = null;
        while (objects.hasNext()) {
            object = (wlkj.com.ibopo.bean.NotifyReamBean) objects.next();
            // Objects already in the cache are skipped. For example, an iterator yielding
            // unmanaged a, b, a adds two rows and leaves two cache entries.
            if(!cache.containsKey(object)) {
                // A proxy already in this Realm's file is recorded with its existing row index and
                // gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object that is neither cached nor already in this file gets its own new
                // row. Nothing here looks for an existing row with equal field values.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$pmlife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pmlife_id();
                if (realmGet$pmlife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
                }
                String realmGet$pm_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pm_code();
                if (realmGet$pm_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
                }
                String realmGet$polife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$polife_id();
                if (realmGet$polife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
                }
                String realmGet$status = ((NotifyReamBeanRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$EVENT_ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$EVENT_ID();
                if (realmGet$EVENT_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
                }
                String realmGet$CREATE_TIME = ((NotifyReamBeanRealmProxyInterface) object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                }
                String realmGet$full_pm_date = ((NotifyReamBeanRealmProxyInterface) object).realmGet$full_pm_date();
                if (realmGet$full_pm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
                }
                String realmGet$feedback_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$feedback_id();
                if (realmGet$feedback_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
                }
                String realmGet$vote_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$vote_id();
                if (realmGet$vote_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
                }
                String realmGet$content_notice_remeinder = ((NotifyReamBeanRealmProxyInterface) object).realmGet$content_notice_remeinder();
                if (realmGet$content_notice_remeinder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
                }
                String realmGet$active_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$active_id();
                if (realmGet$active_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_idIndex, rowIndex, realmGet$active_id, false);
                }
                String realmGet$isCheck = ((NotifyReamBeanRealmProxyInterface) object).realmGet$isCheck();
                if (realmGet$isCheck != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
                }
                String realmGet$ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                }
                String realmGet$po_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$po_code();
                if (realmGet$po_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.po_codeIndex, rowIndex, realmGet$po_code, false);
                }
                String realmGet$subject = ((NotifyReamBeanRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                }
                String realmGet$level_no = ((NotifyReamBeanRealmProxyInterface) object).realmGet$level_no();
                if (realmGet$level_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.level_noIndex, rowIndex, realmGet$level_no, false);
                }
                String realmGet$notice_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$notice_id();
                if (realmGet$notice_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notice_idIndex, rowIndex, realmGet$notice_id, false);
                }
                String realmGet$time_content = ((NotifyReamBeanRealmProxyInterface) object).realmGet$time_content();
                if (realmGet$time_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.time_contentIndex, rowIndex, realmGet$time_content, false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert: a proxy from the same file returns its row index, and
     * anything else appends a new row and has its fields written. The difference is that a null
     * field is written as an explicit nativeSetNull rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, wlkj.com.ibopo.bean.NotifyReamBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(wlkj.com.ibopo.bean.NotifyReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyReamBeanColumnInfo columnInfo = (NotifyReamBeanColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.NotifyReamBean.class);
        // A new row is added for the object, exactly as in insert. The method does not search the
        // table for a matching row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$pmlife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pmlife_id();
        if (realmGet$pmlife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
        } else {
            // The explicit null write means the column ends up null even if an empty row would
            // start with some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, false);
        }
        String realmGet$pm_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pm_code();
        if (realmGet$pm_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, false);
        }
        String realmGet$polife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$polife_id();
        if (realmGet$polife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.polife_idIndex, rowIndex, false);
        }
        String realmGet$status = ((NotifyReamBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$EVENT_ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$EVENT_ID();
        if (realmGet$EVENT_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, false);
        }
        String realmGet$CREATE_TIME = ((NotifyReamBeanRealmProxyInterface) object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
        }
        String realmGet$full_pm_date = ((NotifyReamBeanRealmProxyInterface) object).realmGet$full_pm_date();
        if (realmGet$full_pm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, false);
        }
        String realmGet$feedback_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$feedback_id();
        if (realmGet$feedback_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, false);
        }
        String realmGet$vote_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$vote_id();
        if (realmGet$vote_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vote_idIndex, rowIndex, false);
        }
        String realmGet$content_notice_remeinder = ((NotifyReamBeanRealmProxyInterface) object).realmGet$content_notice_remeinder();
        if (realmGet$content_notice_remeinder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, false);
        }
        String realmGet$active_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$active_id();
        if (realmGet$active_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_idIndex, rowIndex, realmGet$active_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_idIndex, rowIndex, false);
        }
        String realmGet$isCheck = ((NotifyReamBeanRealmProxyInterface) object).realmGet$isCheck();
        if (realmGet$isCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckIndex, rowIndex, false);
        }
        String realmGet$ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }
        String realmGet$po_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$po_code();
        if (realmGet$po_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.po_codeIndex, rowIndex, realmGet$po_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.po_codeIndex, rowIndex, false);
        }
        String realmGet$subject = ((NotifyReamBeanRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$level_no = ((NotifyReamBeanRealmProxyInterface) object).realmGet$level_no();
        if (realmGet$level_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.level_noIndex, rowIndex, realmGet$level_no, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.level_noIndex, rowIndex, false);
        }
        String realmGet$notice_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$notice_id();
        if (realmGet$notice_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notice_idIndex, rowIndex, realmGet$notice_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notice_idIndex, rowIndex, false);
        }
        String realmGet$time_content = ((NotifyReamBeanRealmProxyInterface) object).realmGet$time_content();
        if (realmGet$time_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.time_contentIndex, rowIndex, realmGet$time_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.time_contentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: cached objects are
     * skipped, proxies from the same file are recorded with their existing index, and everything
     * else gets a new row with all 18 columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(wlkj.com.ibopo.bean.NotifyReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyReamBeanColumnInfo columnInfo = (NotifyReamBeanColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.NotifyReamBean.class);
        wlkj.com.ibopo.bean.NotifyReamBean object = null;
        while (objects.hasNext()) {
            object = (wlkj.com.ibopo.bean.NotifyReamBean) objects.next();
            // The cache check stops an object that appears twice in the iterator from getting two
            // rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row is created and cached before its columns are written, matching the
                // single-object version.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$pmlife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pmlife_id();
                if (realmGet$pmlife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, false);
                }
                String realmGet$pm_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$pm_code();
                if (realmGet$pm_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, false);
                }
                String realmGet$polife_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$polife_id();
                if (realmGet$polife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.polife_idIndex, rowIndex, false);
                }
                String realmGet$status = ((NotifyReamBeanRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$EVENT_ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$EVENT_ID();
                if (realmGet$EVENT_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, false);
                }
                String realmGet$CREATE_TIME = ((NotifyReamBeanRealmProxyInterface) object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
                }
                String realmGet$full_pm_date = ((NotifyReamBeanRealmProxyInterface) object).realmGet$full_pm_date();
                if (realmGet$full_pm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, false);
                }
                String realmGet$feedback_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$feedback_id();
                if (realmGet$feedback_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, false);
                }
                String realmGet$vote_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$vote_id();
                if (realmGet$vote_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vote_idIndex, rowIndex, false);
                }
                String realmGet$content_notice_remeinder = ((NotifyReamBeanRealmProxyInterface) object).realmGet$content_notice_remeinder();
                if (realmGet$content_notice_remeinder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, false);
                }
                String realmGet$active_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$active_id();
                if (realmGet$active_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_idIndex, rowIndex, realmGet$active_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.active_idIndex, rowIndex, false);
                }
                String realmGet$isCheck = ((NotifyReamBeanRealmProxyInterface) object).realmGet$isCheck();
                if (realmGet$isCheck != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCheckIndex, rowIndex, false);
                }
                String realmGet$ID = ((NotifyReamBeanRealmProxyInterface) object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
                }
                String realmGet$po_code = ((NotifyReamBeanRealmProxyInterface) object).realmGet$po_code();
                if (realmGet$po_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.po_codeIndex, rowIndex, realmGet$po_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.po_codeIndex, rowIndex, false);
                }
                String realmGet$subject = ((NotifyReamBeanRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
                }
                String realmGet$level_no = ((NotifyReamBeanRealmProxyInterface) object).realmGet$level_no();
                if (realmGet$level_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.level_noIndex, rowIndex, realmGet$level_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.level_noIndex, rowIndex, false);
                }
                String realmGet$notice_id = ((NotifyReamBeanRealmProxyInterface) object).realmGet$notice_id();
                if (realmGet$notice_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notice_idIndex, rowIndex, realmGet$notice_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notice_idIndex, rowIndex, false);
                }
                String realmGet$time_content = ((NotifyReamBeanRealmProxyInterface) object).realmGet$time_content();
                if (realmGet$time_content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.time_contentIndex, rowIndex, realmGet$time_content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_contentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged NotifyReamBean holding the same 18 values as realmObject, for use
     * outside the Realm. The depth arguments and the cache follow the shared scheme for object
     * graphs, although this model has only string fields and therefore no nested objects.
     */
    public static wlkj.com.ibopo.bean.NotifyReamBean createDetachedCopy(wlkj.com.ibopo.bean.NotifyReamBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies, and a call at currentDepth 1
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        wlkj.com.ibopo.bean.NotifyReamBean standaloneObject;
        // Cached entries record the shallowest depth at which the source was seen.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (wlkj.com.ibopo.bean.NotifyReamBean) cachedObject.object;
            }
            standaloneObject = (wlkj.com.ibopo.bean.NotifyReamBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new model instance, not a proxy. Its setters store values in the model's own
            // fields instead of in a row.
            standaloneObject = new wlkj.com.ibopo.bean.NotifyReamBean();
            // Cached with the current depth as its minimum before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) standaloneObject));
        }
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$pmlife_id(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$pmlife_id());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$pm_code(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$pm_code());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$polife_id(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$polife_id());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$status(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$status());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$EVENT_ID(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$EVENT_ID());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$CREATE_TIME(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$CREATE_TIME());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$full_pm_date(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$full_pm_date());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$feedback_id(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$feedback_id());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$vote_id(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$vote_id());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$content_notice_remeinder(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$content_notice_remeinder());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$active_id(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$active_id());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$isCheck(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$isCheck());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$ID(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$ID());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$po_code(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$po_code());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$subject(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$subject());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$level_no(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$level_no());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$notice_id(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$notice_id());
        ((NotifyReamBeanRealmProxyInterface)standaloneObject).realmSet$time_content(((NotifyReamBeanRealmProxyInterface)realmObject).realmGet$time_content());
        // The returned copy shares the String references read from the row. Later changes to the
        // row do not reach it.
        return standaloneObject;
    }

    /**
     * Formats all 18 fields as "NotifyReamBean = [{name:value},...]" in FIELD_NAMES order, with a
     * null value printed as the text null. For example, the output starts "NotifyReamBean =
     * [{pmlife_id:null},{pm_code:A},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object" and none of its getters
        // are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotifyReamBean = [");
        stringBuilder.append("{pmlife_id:");
        // Each non-null field is read twice, once for the null test and once for appending, with a
        // separate row access each time.
        stringBuilder.append(realmGet$pmlife_id() != null ? realmGet$pmlife_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm_code:");
        stringBuilder.append(realmGet$pm_code() != null ? realmGet$pm_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{polife_id:");
        stringBuilder.append(realmGet$polife_id() != null ? realmGet$polife_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EVENT_ID:");
        stringBuilder.append(realmGet$EVENT_ID() != null ? realmGet$EVENT_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CREATE_TIME:");
        stringBuilder.append(realmGet$CREATE_TIME() != null ? realmGet$CREATE_TIME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full_pm_date:");
        stringBuilder.append(realmGet$full_pm_date() != null ? realmGet$full_pm_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedback_id:");
        stringBuilder.append(realmGet$feedback_id() != null ? realmGet$feedback_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vote_id:");
        stringBuilder.append(realmGet$vote_id() != null ? realmGet$vote_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_notice_remeinder:");
        stringBuilder.append(realmGet$content_notice_remeinder() != null ? realmGet$content_notice_remeinder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_id:");
        stringBuilder.append(realmGet$active_id() != null ? realmGet$active_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheck:");
        stringBuilder.append(realmGet$isCheck() != null ? realmGet$isCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{po_code:");
        stringBuilder.append(realmGet$po_code() != null ? realmGet$po_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level_no:");
        stringBuilder.append(realmGet$level_no() != null ? realmGet$level_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notice_id:");
        stringBuilder.append(realmGet$notice_id() != null ? realmGet$notice_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_content:");
        stringBuilder.append(realmGet$time_content() != null ? realmGet$time_content() : "null");
        stringBuilder.append("}");
        // The last field has no trailing comma. Only the closing bracket follows it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's state holder. The copy and insert paths call this to find a proxy's
     * Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the usual 17/31 scheme. Field
     * values do not enter the hash, so two proxies for the same row in the same file hash equally
     * whatever the row holds.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // a row index of 5 contributes 5, because the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are both this exact class and share the Realm path, the
     * table name and the row index. Field contents are not compared, and a plain NotifyReamBean
     * never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotifyReamBeanRealmProxy aNotifyReamBean = (NotifyReamBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotifyReamBean.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path. Otherwise the strings must be equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotifyReamBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last: two proxies for the same table and file are equal only when they point at
        // the same row index.
        if (proxyState.getRow$realm().getIndex() != aNotifyReamBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same table name that initTable and validateTable use, "NotifyReamBean" with the
     * "class_" prefix.
     */
    public static String getTableName() {
        return "class_NotifyReamBean";
    }

}
