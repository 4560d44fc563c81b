/*
 * Binds each NotifyZanReamBean object to a row of the class_NotifyZanReamBean Realm table, which
 * has thirteen nullable string columns, one per field. The nested column-info class looks up each
 * field's column index once. Every getter and setter on a managed object then reads or writes the
 * row through that index, after checking that the Realm is still valid. Static helpers create the
 * schema entry and the table, check an existing file against the thirteen expected columns, fill
 * objects from JSON, copy plain objects into a Realm or detach them again, and bulk-insert rows
 * through native table calls. Each accessor first makes sure the proxy state has been injected,
 * because the superclass constructor can call accessors before this class is ready.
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

import wlkj.com.ibopo.bean.NotifyZanReamBean;

/**
 * The proxy extends the plain model, so a managed object can be used anywhere a NotifyZanReamBean
 * is expected. Its accessors go to the database row instead of Java fields, and its equals and
 * hashCode follow the row, not the field values.
 */
@SuppressWarnings("all")
public class NotifyZanReamBeanRealmProxy extends NotifyZanReamBean
    implements RealmObjectProxy, NotifyZanReamBeanRealmProxyInterface {

    /**
     * Holds the table column index for each of the thirteen fields. Accessors and bulk inserts can
     * then address a column by number instead of resolving its name on every call. The indices
     * only apply to the table they were read from. copyColumnInfoFrom and clone let the whole set
     * be refreshed or duplicated at once.
     */
    static final class NotifyZanReamBeanColumnInfo extends ColumnInfo
            implements Cloneable {
            /**
             * The constructor fills each index field below, and copyColumnInfoFrom overwrites them
             * all together. A field added to the model needs its own index field, lookup and copy
             * line. An index left unset stays 0 and would point every access at the first column.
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
            public long isCheckIndex;
            public long content_notice_remeinderIndex;
            public long pm_nameIndex;
            public long IDIndex;

        /**
         * Resolves each field name against the given table through getValidColumnIndex, passing
         * the file path and the class name along with it. The same name-to-index pairs go into a
         * map sized for the thirteen entries it receives. The lookups run in FIELD_NAMES order.
         */
        NotifyZanReamBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
                this.pmlife_idIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "pmlife_id");
                indicesMap.put("pmlife_id", this.pmlife_idIndex);
                this.pm_codeIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "pm_code");
                indicesMap.put("pm_code", this.pm_codeIndex);
                this.polife_idIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "polife_id");
                indicesMap.put("polife_id", this.polife_idIndex);
                this.statusIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "status");
                indicesMap.put("status", this.statusIndex);
                this.EVENT_IDIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "EVENT_ID");
                indicesMap.put("EVENT_ID", this.EVENT_IDIndex);
                this.CREATE_TIMEIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "CREATE_TIME");
                indicesMap.put("CREATE_TIME", this.CREATE_TIMEIndex);
                this.full_pm_dateIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "full_pm_date");
                indicesMap.put("full_pm_date", this.full_pm_dateIndex);
                this.feedback_idIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "feedback_id");
                indicesMap.put("feedback_id", this.feedback_idIndex);
                this.vote_idIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "vote_id");
                indicesMap.put("vote_id", this.vote_idIndex);
                this.isCheckIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "isCheck");
                indicesMap.put("isCheck", this.isCheckIndex);
                this.content_notice_remeinderIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "content_notice_remeinder");
                indicesMap.put("content_notice_remeinder", this.content_notice_remeinderIndex);
                this.pm_nameIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "pm_name");
                indicesMap.put("pm_name", this.pm_nameIndex);
                this.IDIndex = getValidColumnIndex(path, table, "NotifyZanReamBean", "ID");
                indicesMap.put("ID", this.IDIndex);

            // The map is registered only after all thirteen lookups have returned. If one of them
            // throws, this object is never constructed and no partial map is handed to
            // setIndicesMap.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index with the one held by another column-info object for the same model,
         * and takes that object's indices map through getIndicesMap instead of rebuilding it. If
         * other belongs to a different model class, the cast throws ClassCastException before any
         * field is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final NotifyZanReamBeanColumnInfo otherInfo = (NotifyZanReamBeanColumnInfo) other;
            this.pmlife_idIndex = otherInfo.pmlife_idIndex;
            this.pm_codeIndex = otherInfo.pm_codeIndex;
            this.polife_idIndex = otherInfo.polife_idIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.EVENT_IDIndex = otherInfo.EVENT_IDIndex;
            this.CREATE_TIMEIndex = otherInfo.CREATE_TIMEIndex;
            this.full_pm_dateIndex = otherInfo.full_pm_dateIndex;
            this.feedback_idIndex = otherInfo.feedback_idIndex;
            this.vote_idIndex = otherInfo.vote_idIndex;
            this.isCheckIndex = otherInfo.isCheckIndex;
            this.content_notice_remeinderIndex = otherInfo.content_notice_remeinderIndex;
            this.pm_nameIndex = otherInfo.pm_nameIndex;
            this.IDIndex = otherInfo.IDIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the base class clone to this class, so callers get a
         * NotifyZanReamBeanColumnInfo without a cast. The base class does the duplication itself.
         */
        @Override
        public final NotifyZanReamBeanColumnInfo clone() {
            return (NotifyZanReamBeanColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the table this object's row belongs to. They are taken from the object
     * context during injection and stay null until injectObjectContext runs.
     */
    private NotifyZanReamBeanColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row and its construction flags. Every accessor checks it
     * for null first, because the superclass constructor can call an accessor before this class's
     * constructor body has run.
     */
    private ProxyState<NotifyZanReamBean> proxyState;
    /**
     * Field names in the same order as the columns added by initTable and the properties added by
     * createRealmObjectSchema. The list is wrapped as unmodifiable, so the shared static list that
     * getFieldNames returns cannot be changed through it.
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
        fieldNames.add("isCheck");
        fieldNames.add("content_notice_remeinder");
        fieldNames.add("pm_name");
        fieldNames.add("ID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Runs after the NotifyZanReamBean constructor has finished. If that constructor already
     * called an accessor, the context was injected then, and because proxyState has no field
     * initializer, the value set at that point survives. The call to setConstructionFinished is
     * the ProxyState side of the isUnderConstruction check that every setter makes.
     */
    NotifyZanReamBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a fresh ProxyState and copies into it the Realm, the row, the default-value flag and
     * the excluded-field list. All of these come from the context object held in
     * BaseRealm.objectContext, and the column info is taken from the same context. If no context
     * has been set, context is null and the first call on it throws. The cast also fails if the
     * context carries column info for another model.
     */
    @SuppressWarnings("cast")
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotifyZanReamBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotifyZanReamBean>(NotifyZanReamBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pmlife_id from the row at its resolved column index on every call, so nothing is
     * cached on this object between calls. checkIfValid runs first, so an invalid Realm is
     * reported before the row is touched. A null stored in the column is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pmlife_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pmlife_idIndex);
    }

    /**
     * Has two write paths. While the object is still under construction, the write is dropped
     * unless the context accepts default values; an accepted write goes through the row's table
     * with true as the last argument. After construction, the Realm is checked for validity and
     * the row is written directly. In both paths a null value is stored as null in the nullable
     * column, not as an empty string.
     */
    public void realmSet$pmlife_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // During construction, writes come from the model's own constructor or field initializers.
        // When default values are not accepted, they return here, and the row keeps whatever it
        // already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path writes by column and row index through the table rather than through the
            // row object itself. The trailing true is what sets these writes apart from the
            // post-construction path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pmlife_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pmlife_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The validity check runs only on this post-construction path. The construction path above
        // writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pmlife_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pmlife_idIndex, value);
        }
    }

    /**
     * Reads the pm_code column through the index resolved for this file, after the same validity
     * check. The cast only narrows the declared type, and a null column value comes back as null.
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
     * Writes pm_code with the same two paths as realmSet$pmlife_id. For example,
     * realmSet$pm_code(null) after construction stores a null in the column. The same call during
     * construction, when default values are refused, changes nothing.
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
            } else {
                row.getTable().setString(columnInfo.pm_codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pm_codeIndex, value);
        }
    }

    /**
     * Reads polife_id from the row on each call after checking validity. No value is kept on this
     * proxy, so the result always comes from the stored column.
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
     * Writes polife_id through the construction path or the direct row path, as described for
     * realmSet$pmlife_id. After construction, a non-null value goes to setString and null goes to
     * setNull on the row.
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
            } else {
                row.getTable().setString(columnInfo.polife_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.polife_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.polife_idIndex, value);
        }
    }

    /**
     * Reads the status column by its resolved index after the validity check. The value is
     * returned exactly as stored, including null.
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
     * Writes status. During construction the write depends on the accepted-default flag.
     * Afterwards the Realm must be valid, and the row takes either the string or a null.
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
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads EVENT_ID from its column. If this proxy was built before the Realm became invalid,
     * checkIfValid reports that here instead of returning a stale value.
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
     * Writes EVENT_ID with the same rules as the other setters: writes during construction happen
     * only if default values are accepted, while writes after construction are checked for
     * validity and then go directly to the row.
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
            } else {
                row.getTable().setString(columnInfo.EVENT_IDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EVENT_IDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EVENT_IDIndex, value);
        }
    }

    /**
     * Reads CREATE_TIME as a plain string from its column. The value is not parsed or checked
     * here, so any text stored in the column is returned unchanged.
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
     * Writes CREATE_TIME as given. No format is checked, and null is stored as null in both the
     * construction path and the direct path.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.CREATE_TIMEIndex, value);
        }
    }

    /**
     * Reads full_pm_date as stored text through its resolved column index, after the validity
     * check.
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
     * Writes full_pm_date through the two paths used by every setter. The string is stored
     * unchanged and is not interpreted as a date.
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
            } else {
                row.getTable().setString(columnInfo.full_pm_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.full_pm_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.full_pm_dateIndex, value);
        }
    }

    /**
     * Reads feedback_id from the row after checking that the Realm is still valid. A column never
     * written since an insert that skipped nulls reads back as whatever the new row held.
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
     * Writes feedback_id. As with the other fields, a write made while the object is under
     * construction is ignored entirely if the context does not accept default values.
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
            } else {
                row.getTable().setString(columnInfo.feedback_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedback_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedback_idIndex, value);
        }
    }

    /**
     * Reads vote_id from its column through the index taken from columnInfo, which must belong to
     * the same table as the row.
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
     * Writes vote_id with the construction-time and post-construction paths shared by all thirteen
     * setters.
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
            } else {
                row.getTable().setString(columnInfo.vote_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vote_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vote_idIndex, value);
        }
    }

    /**
     * Reads isCheck as a string column, not a boolean. Whatever text was stored, or null, is
     * returned as is.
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
     * Writes isCheck as text. Values such as "1" or "true" are stored exactly as passed, and null
     * is stored as null.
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
            } else {
                row.getTable().setString(columnInfo.isCheckIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isCheckIndex, value);
        }
    }

    /**
     * Reads content_notice_remeinder from its column after the validity check. The name is used
     * exactly as the column is named in the table.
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
     * Writes content_notice_remeinder through the same two paths. The column name must match the
     * table exactly for the index lookup in the column-info constructor to succeed.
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
            } else {
                row.getTable().setString(columnInfo.content_notice_remeinderIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.content_notice_remeinderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.content_notice_remeinderIndex, value);
        }
    }

    /**
     * Reads pm_name from the row through its column index after checking validity.
     */
    @SuppressWarnings("cast")
    public String realmGet$pm_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pm_nameIndex);
    }

    /**
     * Writes pm_name. During construction the write is skipped without default-value acceptance.
     * Afterwards setString or setNull is applied directly to the row.
     */
    public void realmSet$pm_name(String value) {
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
                row.getTable().setNull(columnInfo.pm_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pm_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pm_nameIndex, value);
        }
    }

    /**
     * Reads the ID column. It is an ordinary nullable string column here, so several rows may hold
     * the same value or null.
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
     * Writes ID like any other field. The direct row write after construction does not compare the
     * value with other rows, so duplicates are stored as given.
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
            } else {
                row.getTable().setString(columnInfo.IDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IDIndex, value);
        }
    }

    /**
     * Returns the existing schema entry when one named NotifyZanReamBean is already present,
     * without comparing its properties. Otherwise it creates the entry with thirteen STRING
     * properties in FIELD_NAMES order, each built with three false flags. Repeated calls therefore
     * add nothing and return the entry found under that name.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("NotifyZanReamBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("NotifyZanReamBean");
            realmObjectSchema.add(new Property("pmlife_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("pm_code", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("polife_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("EVENT_ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CREATE_TIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("full_pm_date", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("feedback_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("vote_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("isCheck", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("content_notice_remeinder", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("pm_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("NotifyZanReamBean");
    }

    /**
     * Creates the class_NotifyZanReamBean table when the shared Realm lacks it, adding thirteen
     * string columns with true as the third argument of addColumn. These columns must be nullable,
     * because validateTable later rejects any column that is not. An existing table is returned as
     * is, so this method never adds columns that an older file is missing.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_NotifyZanReamBean")) {
            Table table = sharedRealm.getTable("class_NotifyZanReamBean");
            table.addColumn(RealmFieldType.STRING, "pmlife_id", true);
            table.addColumn(RealmFieldType.STRING, "pm_code", true);
            table.addColumn(RealmFieldType.STRING, "polife_id", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "EVENT_ID", true);
            table.addColumn(RealmFieldType.STRING, "CREATE_TIME", true);
            table.addColumn(RealmFieldType.STRING, "full_pm_date", true);
            table.addColumn(RealmFieldType.STRING, "feedback_id", true);
            table.addColumn(RealmFieldType.STRING, "vote_id", true);
            table.addColumn(RealmFieldType.STRING, "isCheck", true);
            table.addColumn(RealmFieldType.STRING, "content_notice_remeinder", true);
            table.addColumn(RealmFieldType.STRING, "pm_name", true);
            table.addColumn(RealmFieldType.STRING, "ID", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_NotifyZanReamBean");
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices. It
     * throws RealmMigrationNeededException, carrying the file path, at the first mismatch. The
     * checks run in this order: the table exists, the column count, and then, for each field in
     * FIELD_NAMES order, that it is present, has STRING type and is nullable.
     */
    public static NotifyZanReamBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_NotifyZanReamBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'NotifyZanReamBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_NotifyZanReamBean");
        final long columnCount = table.getColumnCount();
        // A count below 13 always fails. A count above 13 fails unless allowExtraColumns is set,
        // in which case it is only logged. For example, a file with 15 columns and
        // allowExtraColumns true logs "expected 13 but was 15" and goes on. The per-field checks
        // look columns up by name, so the two extras are ignored.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the checks below can test presence and
        // type by name whatever the column order in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, before the per-field presence checks. The nullability checks
        // below rely on these indices to locate each column.
        final NotifyZanReamBeanColumnInfo columnInfo = new NotifyZanReamBeanColumnInfo(sharedRealm.getPath(), table);

        // For each field, missing, wrong type and non-nullable are tested in that order. A file
        // whose pmlife_id column holds integers reports the type message. One whose pmlife_id is a
        // non-nullable string reports the required-field message.
        if (!columnTypes.containsKey("pmlife_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pmlife_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pmlife_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pmlife_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pmlife_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pmlife_id' is required. Either set @Required to field 'pmlife_id' or migrate using RealmObjectSchema.setNullable().");
        }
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
        if (!columnTypes.containsKey("isCheck")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCheck' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCheck") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'isCheck' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isCheckIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCheck' is required. Either set @Required to field 'isCheck' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("pm_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pm_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pm_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pm_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pm_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pm_name' is required. Either set @Required to field 'pm_name' or migrate using RealmObjectSchema.setNullable().");
        }
        // ID is checked last, like any other field. No primary-key or index property is tested,
        // only presence, STRING type and nullability.
        if (!columnTypes.containsKey("ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ID' is required. Either set @Required to field 'ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check above has passed. The accessors use these indices for
        // objects of this file.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list. Callers that need a list they can change must copy it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object first, then applies each of the thirteen JSON keys. An absent key
     * leaves the column as the new object holds it, a JSON null stores null, and any other value
     * is read with getString. A JSONException from getString leaves the already created object in
     * place with the fields set so far.
     */
    @SuppressWarnings("cast")
    public static NotifyZanReamBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        NotifyZanReamBean obj = realm.createObjectInternal(NotifyZanReamBean.class, true, excludeFields);
        // has and isNull tell a missing key apart from an explicit null. {"pmlife_id": null}
        // stores null, while a document without that key leaves the column untouched.
        if (json.has("pmlife_id")) {
            if (json.isNull("pmlife_id")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pmlife_id(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pmlife_id((String) json.getString("pmlife_id"));
            }
        }
        if (json.has("pm_code")) {
            if (json.isNull("pm_code")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_code(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_code((String) json.getString("pm_code"));
            }
        }
        if (json.has("polife_id")) {
            if (json.isNull("polife_id")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$polife_id(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$polife_id((String) json.getString("polife_id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Same pattern for EVENT_ID. Keys are matched case-sensitively, so "event_id" in the JSON
        // would not reach this field.
        if (json.has("EVENT_ID")) {
            if (json.isNull("EVENT_ID")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID((String) json.getString("EVENT_ID"));
            }
        }
        if (json.has("CREATE_TIME")) {
            if (json.isNull("CREATE_TIME")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME((String) json.getString("CREATE_TIME"));
            }
        }
        if (json.has("full_pm_date")) {
            if (json.isNull("full_pm_date")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$full_pm_date(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$full_pm_date((String) json.getString("full_pm_date"));
            }
        }
        if (json.has("feedback_id")) {
            if (json.isNull("feedback_id")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$feedback_id(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$feedback_id((String) json.getString("feedback_id"));
            }
        }
        if (json.has("vote_id")) {
            if (json.isNull("vote_id")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$vote_id(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$vote_id((String) json.getString("vote_id"));
            }
        }
        if (json.has("isCheck")) {
            if (json.isNull("isCheck")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$isCheck(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$isCheck((String) json.getString("isCheck"));
            }
        }
        if (json.has("content_notice_remeinder")) {
            if (json.isNull("content_notice_remeinder")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder((String) json.getString("content_notice_remeinder"));
            }
        }
        if (json.has("pm_name")) {
            if (json.isNull("pm_name")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_name(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_name((String) json.getString("pm_name"));
            }
        }
        // ID follows the same rules as every other key. Present and null sets null, present with a
        // value sets that text, and absent leaves the column unchanged.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        // Returns the managed object created at the top, not a separate copy.
        return obj;
    }

    /**
     * Parses one JSON object into a plain, unmanaged NotifyZanReamBean, then copies it into the
     * Realm with copyToRealm and returns the managed copy. Keys may come in any order. A repeated
     * key overwrites the earlier value, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    public static NotifyZanReamBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NotifyZanReamBean obj = new NotifyZanReamBean();
        // beginObject requires the reader to be positioned at the start of an object. After
        // endObject at the end, the reader sits just past the matching closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pmlife_id")) {
                // A JSON null must be consumed with skipValue before the setter call. Otherwise
                // the next nextName would meet a value token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pmlife_id(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pmlife_id((String) reader.nextString());
                }
            } else if (name.equals("pm_code")) {
                // Same null handling as for pmlife_id. nextString also accepts a number and
                // returns its text, so 42 is stored as "42", but it throws on a boolean, array or
                // object value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_code(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_code((String) reader.nextString());
                }
            } else if (name.equals("polife_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$polife_id(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$polife_id((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("EVENT_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$EVENT_ID((String) reader.nextString());
                }
            } else if (name.equals("CREATE_TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$CREATE_TIME((String) reader.nextString());
                }
            } else if (name.equals("full_pm_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$full_pm_date(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$full_pm_date((String) reader.nextString());
                }
            } else if (name.equals("feedback_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$feedback_id(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$feedback_id((String) reader.nextString());
                }
            } else if (name.equals("vote_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$vote_id(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$vote_id((String) reader.nextString());
                }
            } else if (name.equals("isCheck")) {
                // The isCheck value is read as a string like the others, so a JSON true or false
                // for this key makes nextString throw rather than storing text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$isCheck(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$isCheck((String) reader.nextString());
                }
            } else if (name.equals("content_notice_remeinder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$content_notice_remeinder((String) reader.nextString());
                }
            } else if (name.equals("pm_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_name(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$pm_name((String) reader.nextString());
                }
            } else if (name.equals("ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((NotifyZanReamBeanRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else {
                // For an unknown key, its whole value is skipped, including nested objects and
                // arrays, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object into the Realm and returns the managed proxy.
        // obj itself stays unmanaged and is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in this Realm. An object managed by a Realm on another
     * thread is rejected. One managed by a Realm with the same path is returned unchanged. One
     * already copied during this operation comes back from cache. Anything else goes to copy.
     */
    public static NotifyZanReamBean copyOrUpdate(Realm realm, NotifyZanReamBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Thread ids are compared before paths. A same-file object from another thread is
        // therefore rejected instead of being returned as already present.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same file, so no copy is made, and the object comes back as is
        // whatever the update argument says.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed copy made for it so far in the current
        // operation. The same source seen twice therefore yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotifyZanReamBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed object and copies all thirteen fields from newObject through its
     * accessors, which works both for a plain bean and for another proxy. The cache entry is
     * stored before the fields are copied, so any lookup of the same source during the copy finds
     * the new object instead of creating a second one.
     */
    public static NotifyZanReamBean copy(Realm realm, NotifyZanReamBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotifyZanReamBean) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            NotifyZanReamBean realmObject = realm.createObjectInternal(NotifyZanReamBean.class, false, excludeFields);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            NotifyZanReamBeanRealmProxyInterface realmObjectSource = (NotifyZanReamBeanRealmProxyInterface) newObject;
            NotifyZanReamBeanRealmProxyInterface realmObjectCopy = (NotifyZanReamBeanRealmProxyInterface) realmObject;

            // Fields are copied in FIELD_NAMES order. Each value, null included, goes through the
            // new object's setters.
            realmObjectCopy.realmSet$pmlife_id(realmObjectSource.realmGet$pmlife_id());
            realmObjectCopy.realmSet$pm_code(realmObjectSource.realmGet$pm_code());
            realmObjectCopy.realmSet$polife_id(realmObjectSource.realmGet$polife_id());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$EVENT_ID(realmObjectSource.realmGet$EVENT_ID());
            realmObjectCopy.realmSet$CREATE_TIME(realmObjectSource.realmGet$CREATE_TIME());
            realmObjectCopy.realmSet$full_pm_date(realmObjectSource.realmGet$full_pm_date());
            realmObjectCopy.realmSet$feedback_id(realmObjectSource.realmGet$feedback_id());
            realmObjectCopy.realmSet$vote_id(realmObjectSource.realmGet$vote_id());
            realmObjectCopy.realmSet$isCheck(realmObjectSource.realmGet$isCheck());
            realmObjectCopy.realmSet$content_notice_remeinder(realmObjectSource.realmGet$content_notice_remeinder());
            realmObjectCopy.realmSet$pm_name(realmObjectSource.realmGet$pm_name());
            realmObjectCopy.realmSet$ID(realmObjectSource.realmGet$ID());
            return realmObject;
        }
    }

    /**
     * Adds one row for object through native table calls and returns its row index. An object
     * already managed by a Realm with the same path is not written again; its existing row index
     * is returned instead. Only non-null values are written, so a null field keeps whatever the
     * new empty row holds in that column.
     */
    public static long insert(Realm realm, NotifyZanReamBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotifyZanReamBean.class);
        // The native pointer and the column info are fetched once and reused for each of the
        // thirteen column writes below.
        long tableNativePtr = table.getNativeTablePointer();
        NotifyZanReamBeanColumnInfo columnInfo = (NotifyZanReamBeanColumnInfo) realm.schema.getColumnInfo(NotifyZanReamBean.class);
        // Adds a single row and returns its index. On a table that already has 7 rows this is 7.
        // The index is cached before any field is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$pmlife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pmlife_id();
        // A null is not written at all here. insertOrUpdate calls nativeSetNull for the same case.
        if (realmGet$pmlife_id != null) {
            // The trailing false is passed on every column write in these bulk helpers, unlike the
            // true that the setters pass during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
        }
        String realmGet$pm_code = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_code();
        if (realmGet$pm_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
        }
        String realmGet$polife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$polife_id();
        if (realmGet$polife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
        }
        String realmGet$status = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$EVENT_ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$EVENT_ID();
        if (realmGet$EVENT_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
        }
        String realmGet$CREATE_TIME = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        }
        String realmGet$full_pm_date = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$full_pm_date();
        if (realmGet$full_pm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
        }
        String realmGet$feedback_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$feedback_id();
        if (realmGet$feedback_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
        }
        String realmGet$vote_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$vote_id();
        if (realmGet$vote_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
        }
        String realmGet$isCheck = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$isCheck();
        if (realmGet$isCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
        }
        String realmGet$content_notice_remeinder = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$content_notice_remeinder();
        if (realmGet$content_notice_remeinder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
        }
        String realmGet$pm_name = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_name();
        if (realmGet$pm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm_nameIndex, rowIndex, realmGet$pm_name, false);
        }
        String realmGet$ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        }
        // The returned index is the same value that was just stored in cache for object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator using the per-field rules of the single-object insert,
     * but looks up the table, pointer and column info only once for the whole batch. An object
     * already in cache is skipped, so an object listed twice gets one row. A proxy already managed
     * by a Realm with the same path is recorded in cache with its own row index and is not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotifyZanReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyZanReamBeanColumnInfo columnInfo = (NotifyZanReamBeanColumnInfo) realm.schema.getColumnInfo(NotifyZanReamBean.class);
        NotifyZanReamBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // class.
            object = (NotifyZanReamBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$pmlife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pmlife_id();
                if (realmGet$pmlife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
                }
                String realmGet$pm_code = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_code();
                if (realmGet$pm_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
                }
                String realmGet$polife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$polife_id();
                if (realmGet$polife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
                }
                String realmGet$status = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$EVENT_ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$EVENT_ID();
                if (realmGet$EVENT_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
                }
                String realmGet$CREATE_TIME = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                }
                String realmGet$full_pm_date = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$full_pm_date();
                if (realmGet$full_pm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
                }
                String realmGet$feedback_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$feedback_id();
                if (realmGet$feedback_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
                }
                String realmGet$vote_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$vote_id();
                if (realmGet$vote_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
                }
                String realmGet$isCheck = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$isCheck();
                if (realmGet$isCheck != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
                }
                String realmGet$content_notice_remeinder = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$content_notice_remeinder();
                if (realmGet$content_notice_remeinder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
                }
                String realmGet$pm_name = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_name();
                if (realmGet$pm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm_nameIndex, rowIndex, realmGet$pm_name, false);
                }
                String realmGet$ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                }
            }
        }
    }

    /**
     * Follows the single-object insert, except that a null field is written explicitly with
     * nativeSetNull instead of being skipped, so all thirteen columns of the new row are set. A
     * proxy already managed by a Realm with the same path returns its row index unchanged. Any
     * other object gets a newly added row.
     */
    public static long insertOrUpdate(Realm realm, NotifyZanReamBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotifyZanReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyZanReamBeanColumnInfo columnInfo = (NotifyZanReamBeanColumnInfo) realm.schema.getColumnInfo(NotifyZanReamBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$pmlife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pmlife_id();
        if (realmGet$pmlife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
        } else {
            // Writing null explicitly makes the result independent of what a newly added row holds
            // in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, false);
        }
        String realmGet$pm_code = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_code();
        if (realmGet$pm_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, false);
        }
        String realmGet$polife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$polife_id();
        if (realmGet$polife_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.polife_idIndex, rowIndex, false);
        }
        String realmGet$status = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$EVENT_ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$EVENT_ID();
        if (realmGet$EVENT_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, false);
        }
        String realmGet$CREATE_TIME = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
        }
        String realmGet$full_pm_date = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$full_pm_date();
        if (realmGet$full_pm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, false);
        }
        String realmGet$feedback_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$feedback_id();
        if (realmGet$feedback_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, false);
        }
        String realmGet$vote_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$vote_id();
        if (realmGet$vote_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vote_idIndex, rowIndex, false);
        }
        String realmGet$isCheck = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$isCheck();
        if (realmGet$isCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckIndex, rowIndex, false);
        }
        String realmGet$content_notice_remeinder = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$content_notice_remeinder();
        if (realmGet$content_notice_remeinder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, false);
        }
        String realmGet$pm_name = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_name();
        if (realmGet$pm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm_nameIndex, rowIndex, realmGet$pm_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm_nameIndex, rowIndex, false);
        }
        String realmGet$ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate uses the same cache and same-path checks as the batch
     * insert, with an explicit null written for every null field. For example, plain beans A, B
     * and then A again yield two new rows, and cache maps A and B to their row indices.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotifyZanReamBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotifyZanReamBeanColumnInfo columnInfo = (NotifyZanReamBeanColumnInfo) realm.schema.getColumnInfo(NotifyZanReamBean.class);
        NotifyZanReamBean object = null;
        while (objects.hasNext()) {
            object = (NotifyZanReamBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$pmlife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pmlife_id();
                if (realmGet$pmlife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, realmGet$pmlife_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pmlife_idIndex, rowIndex, false);
                }
                String realmGet$pm_code = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_code();
                if (realmGet$pm_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, realmGet$pm_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm_codeIndex, rowIndex, false);
                }
                String realmGet$polife_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$polife_id();
                if (realmGet$polife_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polife_idIndex, rowIndex, realmGet$polife_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.polife_idIndex, rowIndex, false);
                }
                String realmGet$status = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$EVENT_ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$EVENT_ID();
                if (realmGet$EVENT_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, realmGet$EVENT_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EVENT_IDIndex, rowIndex, false);
                }
                String realmGet$CREATE_TIME = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
                }
                String realmGet$full_pm_date = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$full_pm_date();
                if (realmGet$full_pm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, realmGet$full_pm_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.full_pm_dateIndex, rowIndex, false);
                }
                String realmGet$feedback_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$feedback_id();
                if (realmGet$feedback_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, realmGet$feedback_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedback_idIndex, rowIndex, false);
                }
                String realmGet$vote_id = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$vote_id();
                if (realmGet$vote_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vote_idIndex, rowIndex, realmGet$vote_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vote_idIndex, rowIndex, false);
                }
                String realmGet$isCheck = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$isCheck();
                if (realmGet$isCheck != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCheckIndex, rowIndex, realmGet$isCheck, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCheckIndex, rowIndex, false);
                }
                String realmGet$content_notice_remeinder = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$content_notice_remeinder();
                if (realmGet$content_notice_remeinder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, realmGet$content_notice_remeinder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.content_notice_remeinderIndex, rowIndex, false);
                }
                String realmGet$pm_name = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$pm_name();
                if (realmGet$pm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm_nameIndex, rowIndex, realmGet$pm_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm_nameIndex, rowIndex, false);
                }
                String realmGet$ID = ((NotifyZanReamBeanRealmProxyInterface)object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged NotifyZanReamBean holding realmObject's current values, reusing copies
     * from cache within one detach operation. It returns null for a null source or when
     * currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null. This model has only string fields, so no nested calls follow.
     */
    public static NotifyZanReamBean createDetachedCopy(NotifyZanReamBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps a managed object to its unmanaged copy, together with the smallest depth at
        // which that copy has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotifyZanReamBean unmanagedObject;
        // A cached copy filled at the same or a smaller depth is returned as is. If the object is
        // now met at a smaller depth than before, for example cached at depth 3 and now seen at
        // depth 1, the same instance is refilled and its minDepth lowered to 1, so every reference
        // to it stays shared.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotifyZanReamBean) cachedObject.object;
            } else {
                unmanagedObject = (NotifyZanReamBean) cachedObject.object;
                // Reset the stored depth from when the object was cached.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The cache entry is created before the fields are filled and records currentDepth as
            // the depth at which this copy was made.
            unmanagedObject = new NotifyZanReamBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        NotifyZanReamBeanRealmProxyInterface unmanagedCopy = (NotifyZanReamBeanRealmProxyInterface) unmanagedObject;
        NotifyZanReamBeanRealmProxyInterface realmSource = (NotifyZanReamBeanRealmProxyInterface) realmObject;

        // Each value is read from the managed source, whose getter checks that its Realm is valid,
        // and stored through the plain bean's setters.
        unmanagedCopy.realmSet$pmlife_id(realmSource.realmGet$pmlife_id());
        unmanagedCopy.realmSet$pm_code(realmSource.realmGet$pm_code());
        unmanagedCopy.realmSet$polife_id(realmSource.realmGet$polife_id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$EVENT_ID(realmSource.realmGet$EVENT_ID());
        unmanagedCopy.realmSet$CREATE_TIME(realmSource.realmGet$CREATE_TIME());
        unmanagedCopy.realmSet$full_pm_date(realmSource.realmGet$full_pm_date());
        unmanagedCopy.realmSet$feedback_id(realmSource.realmGet$feedback_id());
        unmanagedCopy.realmSet$vote_id(realmSource.realmGet$vote_id());
        unmanagedCopy.realmSet$isCheck(realmSource.realmGet$isCheck());
        unmanagedCopy.realmSet$content_notice_remeinder(realmSource.realmGet$content_notice_remeinder());
        unmanagedCopy.realmSet$pm_name(realmSource.realmGet$pm_name());
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when this object is no longer valid, instead of letting the getters
     * throw. Otherwise it lists every field in FIELD_NAMES order, for example NotifyZanReamBean =
     * [{pmlife_id:7},{pm_code:null},...], printing the word null for null values. Each getter is
     * called twice per field, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotifyZanReamBean = [");
        stringBuilder.append("{pmlife_id:");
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
        stringBuilder.append("{isCheck:");
        stringBuilder.append(realmGet$isCheck() != null ? realmGet$isCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_notice_remeinder:");
        stringBuilder.append(realmGet$content_notice_remeinder() != null ? realmGet$content_notice_remeinder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm_name:");
        stringBuilder.append(realmGet$pm_name() != null ? realmGet$pm_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the ID entry, which has no trailing comma, unlike the twelve
        // entries before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by injectObjectContext. The static copy and insert helpers use it to
     * find a managed object's Realm and row, and to tell it apart from a plain bean.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not the field values. The Realm path, the table name and the
     * row index are combined with the 17 and 31 scheme, and the long index is folded to an int by
     * XOR-ing its two halves. For example, row index 5 contributes 5 ^ 0 = 5. Setting fields
     * therefore does not change the hash, but a different row index does.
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
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are never compared. Because getClass must match exactly, this
     * method returns false for a plain NotifyZanReamBean even when its values are identical. This
     * matches hashCode, which hashes the same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotifyZanReamBeanRealmProxy aNotifyZanReamBean = (NotifyZanReamBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotifyZanReamBean.proxyState.getRealm$realm().getPath();
        // Compares the two paths safely when either is null. Two null paths count as equal, and a
        // single null counts as a difference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotifyZanReamBean.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, once the Realm and the table are known to match.
        if (proxyState.getRow$realm().getIndex() != aNotifyZanReamBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name used by initTable and validateTable: the model name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_NotifyZanReamBean";
    }
}
