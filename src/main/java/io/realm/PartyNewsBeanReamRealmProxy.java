/*
 * Maps a persisted news-record model onto a Realm table named class_PartyNewsBeanReam, which has
 * 23 columns and is keyed by the string column news_id. Static methods build and check that table,
 * then move data in from org.json objects, from an android JsonReader stream, and from unmanaged
 * beans by copy, update or bulk insert; they also move data back out as detached copies. Each
 * instance is a live view of one row: a column-info object supplies column positions and a
 * ProxyState supplies the realm and row. Instances get that row through BaseRealm.objectContext,
 * which callers fill before constructing and clear in a finally block.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
 * Extends the bean so a managed row can be handed out wherever the bean type is expected. It
 * supplies row-backed versions of the realmGet$/realmSet$ accessors declared by
 * PartyNewsBeanReamRealmProxyInterface, and all the static copy and insert paths cast to that
 * interface. It implements RealmObjectProxy so those paths can reach realmGet$proxyState to find
 * an object's realm and row index.
 */
public class PartyNewsBeanReamRealmProxy extends wlkj.com.ibopo.bean.PartyNewsBeanReam
    implements RealmObjectProxy, PartyNewsBeanReamRealmProxyInterface {

    /**
     * Holds the position of each of the 23 columns in one opened table, so accessors can address
     * cells by number instead of looking up names on every call. Accessors read these fields at
     * every access. Because of that, copyColumnInfoFrom can overwrite an instance in place and
     * every proxy holding that same instance sees the new positions.
     */
    static final class PartyNewsBeanReamColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Column positions, one per persisted field, filled by the constructor from the live
         * table. They reflect the file's actual column order, so code must read them rather than
         * assume the order in which initTable adds columns.
         */
        public long IDIndex;
        public long SUBJECTIndex;
        public long IMG_URLIndex;
        public long CONTENT_TYPEIndex;
        public long CREATE_TIMEIndex;
        public long RICH_TXTIndex;
        public long TIMESTAMPIndex;
        public long POS_SEQIndex;
        public long PUBLISH_STATEIndex;
        public long PUBLISH_DATEIndex;
        public long PO_TYPEIndex;
        public long PO_NAMEIndex;
        /**
         * The only boolean column; every other index in this class points to a string column.
         */
        public long ISREADIndex;
        public long TYPEIndex;
        /**
         * Position of the primary-key column. The news_id setter never writes through it, so in
         * this class it is read only by the news_id getter and by validateTable's nullability
         * check.
         */
        public long news_idIndex;
        public long all_idIndex;
        public long jctt_idIndex;
        public long wdk_idIndex;
        public long dyxf_idIndex;
        public long tzgg_idIndex;
        public long tzggQW_idIndex;
        public long tzggDW_idIndex;
        public long tzggDZZ_idIndex;

        /**
         * Resolves each field name to its column position in the given table through
         * getValidColumnIndex, passing the realm path and class name along with the field. It
         * records the same name and position pairs in a map that it hands to the base class. The
         * order of the lookups has no effect on the stored positions.
         */
        PartyNewsBeanReamColumnInfo(String path, Table table) {
            // Sized for the 23 entries. A HashMap asked for capacity 23 rounds up to 32 buckets,
            // and at the default 0.75 load factor it resizes only when the 25th entry arrives, so
            // all 23 puts fit without a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(23);
            this.IDIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "ID");
            indicesMap.put("ID", this.IDIndex);
            this.SUBJECTIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "SUBJECT");
            indicesMap.put("SUBJECT", this.SUBJECTIndex);
            this.IMG_URLIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "IMG_URL");
            indicesMap.put("IMG_URL", this.IMG_URLIndex);
            this.CONTENT_TYPEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "CONTENT_TYPE");
            indicesMap.put("CONTENT_TYPE", this.CONTENT_TYPEIndex);
            this.CREATE_TIMEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "CREATE_TIME");
            indicesMap.put("CREATE_TIME", this.CREATE_TIMEIndex);
            this.RICH_TXTIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "RICH_TXT");
            indicesMap.put("RICH_TXT", this.RICH_TXTIndex);
            this.TIMESTAMPIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "TIMESTAMP");
            indicesMap.put("TIMESTAMP", this.TIMESTAMPIndex);
            this.POS_SEQIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "POS_SEQ");
            indicesMap.put("POS_SEQ", this.POS_SEQIndex);
            this.PUBLISH_STATEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "PUBLISH_STATE");
            indicesMap.put("PUBLISH_STATE", this.PUBLISH_STATEIndex);
            this.PUBLISH_DATEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "PUBLISH_DATE");
            indicesMap.put("PUBLISH_DATE", this.PUBLISH_DATEIndex);
            this.PO_TYPEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "PO_TYPE");
            indicesMap.put("PO_TYPE", this.PO_TYPEIndex);
            this.PO_NAMEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "PO_NAME");
            indicesMap.put("PO_NAME", this.PO_NAMEIndex);
            this.ISREADIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "ISREAD");
            indicesMap.put("ISREAD", this.ISREADIndex);
            this.TYPEIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "TYPE");
            indicesMap.put("TYPE", this.TYPEIndex);
            this.news_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "news_id");
            indicesMap.put("news_id", this.news_idIndex);
            this.all_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "all_id");
            indicesMap.put("all_id", this.all_idIndex);
            this.jctt_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "jctt_id");
            indicesMap.put("jctt_id", this.jctt_idIndex);
            this.wdk_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "wdk_id");
            indicesMap.put("wdk_id", this.wdk_idIndex);
            this.dyxf_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "dyxf_id");
            indicesMap.put("dyxf_id", this.dyxf_idIndex);
            this.tzgg_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "tzgg_id");
            indicesMap.put("tzgg_id", this.tzgg_idIndex);
            this.tzggQW_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "tzggQW_id");
            indicesMap.put("tzggQW_id", this.tzggQW_idIndex);
            this.tzggDW_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "tzggDW_id");
            indicesMap.put("tzggDW_id", this.tzggDW_idIndex);
            this.tzggDZZ_idIndex = getValidColumnIndex(path, table, "PartyNewsBeanReam", "tzggDZZ_id");
            indicesMap.put("tzggDZZ_id", this.tzggDZZ_idIndex);

            // The name lookup is published only after all 23 positions are filled, so the map and
            // the long fields agree from the moment the base class sees them.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException when handed column info for another model class,
            // so callers must pass an instance of this same type.
            final PartyNewsBeanReamColumnInfo otherInfo = (PartyNewsBeanReamColumnInfo) other;
            this.IDIndex = otherInfo.IDIndex;
            this.SUBJECTIndex = otherInfo.SUBJECTIndex;
            this.IMG_URLIndex = otherInfo.IMG_URLIndex;
            this.CONTENT_TYPEIndex = otherInfo.CONTENT_TYPEIndex;
            this.CREATE_TIMEIndex = otherInfo.CREATE_TIMEIndex;
            this.RICH_TXTIndex = otherInfo.RICH_TXTIndex;
            this.TIMESTAMPIndex = otherInfo.TIMESTAMPIndex;
            this.POS_SEQIndex = otherInfo.POS_SEQIndex;
            this.PUBLISH_STATEIndex = otherInfo.PUBLISH_STATEIndex;
            this.PUBLISH_DATEIndex = otherInfo.PUBLISH_DATEIndex;
            this.PO_TYPEIndex = otherInfo.PO_TYPEIndex;
            this.PO_NAMEIndex = otherInfo.PO_NAMEIndex;
            this.ISREADIndex = otherInfo.ISREADIndex;
            this.TYPEIndex = otherInfo.TYPEIndex;
            this.news_idIndex = otherInfo.news_idIndex;
            this.all_idIndex = otherInfo.all_idIndex;
            this.jctt_idIndex = otherInfo.jctt_idIndex;
            this.wdk_idIndex = otherInfo.wdk_idIndex;
            this.dyxf_idIndex = otherInfo.dyxf_idIndex;
            this.tzgg_idIndex = otherInfo.tzgg_idIndex;
            this.tzggQW_idIndex = otherInfo.tzggQW_idIndex;
            this.tzggDW_idIndex = otherInfo.tzggDW_idIndex;
            this.tzggDZZ_idIndex = otherInfo.tzggDZZ_idIndex;

            // Takes over the other instance's name-to-index map along with the fields, so a lookup
            // by name gives the same positions as the fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final PartyNewsBeanReamColumnInfo clone() {
            // Narrows the base-class clone to this type, so callers can read the typed index
            // fields without a cast of their own.
            return (PartyNewsBeanReamColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor. It is assigned only in injectObjectContext, from
     * the same context that supplies the row, so positions and row always come from one source.
     */
    private PartyNewsBeanReamColumnInfo columnInfo;
    /**
     * Links this instance to its realm and row. It stays null until injectObjectContext runs,
     * which is why every accessor tests it first: the bean's own constructor can call an
     * overridden setter before this class's constructor body starts.
     */
    private ProxyState proxyState;
    /**
     * Names of the 23 persisted fields, in the same order in which initTable adds the columns. The
     * list is wrapped as unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ID");
        fieldNames.add("SUBJECT");
        fieldNames.add("IMG_URL");
        fieldNames.add("CONTENT_TYPE");
        fieldNames.add("CREATE_TIME");
        fieldNames.add("RICH_TXT");
        fieldNames.add("TIMESTAMP");
        fieldNames.add("POS_SEQ");
        fieldNames.add("PUBLISH_STATE");
        fieldNames.add("PUBLISH_DATE");
        fieldNames.add("PO_TYPE");
        fieldNames.add("PO_NAME");
        fieldNames.add("ISREAD");
        fieldNames.add("TYPE");
        fieldNames.add("news_id");
        fieldNames.add("all_id");
        fieldNames.add("jctt_id");
        fieldNames.add("wdk_id");
        fieldNames.add("dyxf_id");
        fieldNames.add("tzgg_id");
        fieldNames.add("tzggQW_id");
        fieldNames.add("tzggDW_id");
        fieldNames.add("tzggDZZ_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Constructed only while the object context holds a realm and row. The callers in this class
     * arrange that with set before the constructor call and clear in a finally block after it. Any
     * setters called by the bean constructor have already run by the time this body executes.
     */
    PartyNewsBeanReamRealmProxy() {
        // The superclass constructor runs first and may already have injected the context through
        // a setter. proxyState has no field initializer, so the value assigned then survives into
        // this body, and the null test stops a second injection.
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on, setters validate the realm and write through the Row, and the news_id
        // setter throws instead of silently ignoring the value.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, realm, row, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a new ProxyState. It reads whatever the context holds at that
     * moment, so construction has to happen between the caller's set and clear calls.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartyNewsBeanReamColumnInfo) context.getColumnInfo();
        // The state is typed to the bean class rather than to this proxy, and this instance is
        // passed in as its owner.
        this.proxyState = new ProxyState<wlkj.com.ibopo.bean.PartyNewsBeanReam>(wlkj.com.ibopo.bean.PartyNewsBeanReam.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything. The
        // wrapping paths in this class fill the context with false in this position, so any setter
        // calls the bean constructor makes leave the stored row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the ID cell of this proxy's row through the cached column position. checkIfValid comes
     * first, so an invalid realm fails there rather than at the row read. The String cast has no
     * effect at run time.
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
     * Has two write paths. While the object is still being built, it writes through the Table with
     * the row's index and a final true flag, or writes nothing when the context said not to accept
     * defaults. Once construction has finished, it checks that the realm is valid and writes
     * through the Row. Null is stored as a null cell on both paths, which the nullable string
     * column allows.
     */
    public void realmSet$ID(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        // isUnderConstruction stays true until the constructor's setConstructionFinished call.
        // This branch therefore covers every setter call made from the bean constructor.
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the stored ID as it was. Wrapping an existing row relies
                // on this, so constructor-time assignments cannot overwrite persisted data.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value becomes a null cell, not an empty string. initTable creates the
                // column nullable, and validateTable rejects a file where it is not.
                row.getTable().setNull(columnInfo.IDIndex, row.getIndex(), true);
                return;
            }
            // This path goes through row.getTable() with an explicit row index and performs no
            // validity check, unlike the path below that runs once construction is finished.
            row.getTable().setString(columnInfo.IDIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, every write checks the realm first, so a write against a realm that
        // is no longer valid throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDIndex, value);
    }

    /**
     * Reads SUBJECT by cached column position. Like every getter here, it injects the context
     * first if the bean constructor reaches it before this class's constructor has run.
     */
    @SuppressWarnings("cast")
    public String realmGet$SUBJECT() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SUBJECTIndex);
    }

    /**
     * Writes SUBJECT with the same two-path logic as the ID setter. A JSON object carrying
     * "SUBJECT": null reaches here with null and clears the cell, while a JSON object without a
     * SUBJECT key never calls this setter at all.
     */
    public void realmSet$SUBJECT(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SUBJECTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SUBJECTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SUBJECTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SUBJECTIndex, value);
    }

    /**
     * Reads IMG_URL as the stored text, with no parsing or checking of its form.
     */
    @SuppressWarnings("cast")
    public String realmGet$IMG_URL() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IMG_URLIndex);
    }

    /**
     * Stores the string unchanged. An empty string and null stay distinct: null takes the setNull
     * branch and "" takes the setString branch.
     */
    public void realmSet$IMG_URL(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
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
     * Reads CONTENT_TYPE from the row. The validity check runs on every call, so reading a field
     * of a proxy whose realm is no longer valid throws.
     */
    @SuppressWarnings("cast")
    public String realmGet$CONTENT_TYPE() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CONTENT_TYPEIndex);
    }

    /**
     * Writes CONTENT_TYPE. When the context's default-value flag is false, a call from the bean
     * constructor returns before touching the row, so an existing row's CONTENT_TYPE survives
     * being wrapped.
     */
    public void realmSet$CONTENT_TYPE(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CONTENT_TYPEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CONTENT_TYPEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CONTENT_TYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CONTENT_TYPEIndex, value);
    }

    /**
     * CREATE_TIME is a string column, so it is stored and returned as plain text; no date parsing
     * or formatting happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$CREATE_TIME() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CREATE_TIMEIndex);
    }

    /**
     * Writes CREATE_TIME exactly as given. The JSON-object path passes getString's result, and the
     * stream path passes nextString's result, so the text from the input is what lands in the
     * cell.
     */
    public void realmSet$CREATE_TIME(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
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
     * Reads RICH_TXT in a single string fetch. toString calls this getter twice, once for its null
     * test and once to append, so the text is read from the row two times there.
     */
    @SuppressWarnings("cast")
    public String realmGet$RICH_TXT() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RICH_TXTIndex);
    }

    /**
     * Writes RICH_TXT. On the path that runs once construction is finished, the realm is validated
     * first, so a write to an object whose realm has been closed throws before the row is touched.
     */
    public void realmSet$RICH_TXT(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RICH_TXTIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RICH_TXTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RICH_TXTIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RICH_TXTIndex, value);
    }

    /**
     * TIMESTAMP is declared STRING in both createRealmObjectSchema and initTable, and
     * validateTable rejects a file where it is stored as any other type.
     */
    @SuppressWarnings("cast")
    public String realmGet$TIMESTAMP() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TIMESTAMPIndex);
    }

    /**
     * Writes TIMESTAMP as text. The value is whatever string the caller holds; no conversion from
     * numbers happens in this setter.
     */
    public void realmSet$TIMESTAMP(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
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
     * Reads POS_SEQ as a string. Both JSON paths read it as text: android's JsonReader.nextString
     * returns a JSON number in its string form, and org.json's getString coerces a number, so 3
     * and "3" in the input store the same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$POS_SEQ() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.POS_SEQIndex);
    }

    /**
     * Writes POS_SEQ. Like every string setter except the key's, it can run more than once on the
     * same row; copy, update and createOrUpdateUsingJsonObject all reach it.
     */
    public void realmSet$POS_SEQ(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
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
     * Reads PUBLISH_STATE from the row by cached position.
     */
    @SuppressWarnings("cast")
    public String realmGet$PUBLISH_STATE() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PUBLISH_STATEIndex);
    }

    /**
     * Writes PUBLISH_STATE. In update, this call overwrites the existing row's value with the
     * source bean's value, including null, so an update from a bean with a null PUBLISH_STATE
     * clears the cell.
     */
    public void realmSet$PUBLISH_STATE(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PUBLISH_STATEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PUBLISH_STATEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PUBLISH_STATEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PUBLISH_STATEIndex, value);
    }

    /**
     * Reads PUBLISH_DATE, a nullable text column like the other string fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$PUBLISH_DATE() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PUBLISH_DATEIndex);
    }

    /**
     * Writes PUBLISH_DATE. During construction it writes through the table only when the
     * default-value flag is true; the wrapping paths set that flag false.
     */
    public void realmSet$PUBLISH_DATE(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PUBLISH_DATEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PUBLISH_DATEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PUBLISH_DATEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PUBLISH_DATEIndex, value);
    }

    /**
     * Reads PO_TYPE by cached column position.
     */
    @SuppressWarnings("cast")
    public String realmGet$PO_TYPE() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PO_TYPEIndex);
    }

    /**
     * Writes PO_TYPE. A null write is permitted because validateTable has confirmed the column is
     * nullable before any proxy of this table is built from its column info.
     */
    public void realmSet$PO_TYPE(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PO_TYPEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PO_TYPEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PO_TYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PO_TYPEIndex, value);
    }

    /**
     * Reads PO_NAME from this proxy's row.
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
     * Writes PO_NAME. The Row used on the path after construction is the one supplied by the
     * object context when this proxy was built, so the write always lands on that same row.
     */
    public void realmSet$PO_NAME(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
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

    public boolean realmGet$ISREAD() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ISREADIndex);
    }

    /**
     * Boolean counterpart of the string setters. There is no null branch, because the parameter is
     * primitive and the column is non-nullable: initTable adds it with false, and validateTable
     * rejects a nullable one. Both JSON paths stop a JSON null for ISREAD with
     * IllegalArgumentException before it reaches this setter.
     */
    public void realmSet$ISREAD(boolean value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ISREADIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ISREADIndex, value);
    }

    /**
     * Reads TYPE, an ordinary nullable string column with no index.
     */
    @SuppressWarnings("cast")
    public String realmGet$TYPE() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TYPEIndex);
    }

    /**
     * Writes TYPE. In createOrUpdateUsingJsonObject this call comes after ISREAD, so if a JSON
     * null for ISREAD throws, a TYPE value in the same object is not applied.
     */
    public void realmSet$TYPE(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TYPEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TYPEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TYPEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TYPEIndex, value);
    }

    /**
     * Returns the key stored when the row was created. The copy and insert paths call
     * realmGet$news_id on their source object to pick the target row, and for a source that is
     * already a managed proxy that call lands here.
     */
    @SuppressWarnings("cast")
    public String realmGet$news_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.news_idIndex);
    }

    /**
     * The primary key is never written by this setter. During construction the value is ignored,
     * because createObjectInternal has already placed the key in the row. After construction any
     * call, even one with the current value, throws RealmException once the validity check passes.
     * That is why copy, update and the JSON-object path leave news_id out of their setter lists.
     */
    public void realmSet$news_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        // The primary key is set when the row is created and is ignored during construction
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'news_id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads all_id, which is an ordinary string column despite its name. Only news_id carries the
     * primary-key and search-index requirements.
     */
    @SuppressWarnings("cast")
    public String realmGet$all_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.all_idIndex);
    }

    /**
     * Writes all_id. No uniqueness is enforced on this column, so two rows may hold the same
     * all_id.
     */
    public void realmSet$all_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.all_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.all_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.all_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.all_idIndex, value);
    }

    /**
     * Reads jctt_id by cached column position.
     */
    @SuppressWarnings("cast")
    public String realmGet$jctt_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jctt_idIndex);
    }

    /**
     * Writes jctt_id with the same null and construction handling as the other string setters.
     * Only news_id refuses writes after construction.
     */
    public void realmSet$jctt_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jctt_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jctt_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jctt_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jctt_idIndex, value);
    }

    /**
     * Reads wdk_id from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$wdk_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wdk_idIndex);
    }

    /**
     * Writes wdk_id. insert skips this column when the bean's value is null, while insertOrUpdate
     * writes the null explicitly.
     */
    public void realmSet$wdk_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wdk_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wdk_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wdk_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wdk_idIndex, value);
    }

    /**
     * Reads dyxf_id, one of the nullable string columns checked by validateTable.
     */
    @SuppressWarnings("cast")
    public String realmGet$dyxf_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dyxf_idIndex);
    }

    /**
     * Writes dyxf_id. A JSON object that omits dyxf_id leaves the stored value as it was when the
     * JSON-object path updates an existing row.
     */
    public void realmSet$dyxf_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dyxf_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dyxf_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dyxf_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dyxf_idIndex, value);
    }

    /**
     * Reads tzgg_id by cached column position.
     */
    @SuppressWarnings("cast")
    public String realmGet$tzgg_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tzgg_idIndex);
    }

    /**
     * Writes tzgg_id. The stream path calls this setter on an unmanaged bean instead, and the
     * value reaches a row only through copyToRealm.
     */
    public void realmSet$tzgg_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tzgg_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tzgg_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tzgg_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tzgg_idIndex, value);
    }

    /**
     * Reads tzggQW_id from this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$tzggQW_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tzggQW_idIndex);
    }

    /**
     * Writes tzggQW_id. createDetachedCopy copies this value out to a plain bean, and copy and
     * update bring it back in through this setter.
     */
    public void realmSet$tzggQW_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tzggQW_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tzggQW_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tzggQW_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tzggQW_idIndex, value);
    }

    /**
     * Reads tzggDW_id by cached column position.
     */
    @SuppressWarnings("cast")
    public String realmGet$tzggDW_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tzggDW_idIndex);
    }

    /**
     * Writes tzggDW_id. It has no index and no uniqueness requirement, and the column accepts
     * null.
     */
    public void realmSet$tzggDW_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tzggDW_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tzggDW_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tzggDW_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tzggDW_idIndex, value);
    }

    /**
     * Reads tzggDZZ_id. This is the last column in initTable's order, and toString prints it last.
     */
    @SuppressWarnings("cast")
    public String realmGet$tzggDZZ_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tzggDZZ_idIndex);
    }

    /**
     * Writes tzggDZZ_id, the final field each copy path sets, so once this call returns the target
     * object holds all its values.
     */
    public void realmSet$tzggDZZ_id(String value) {
        if (proxyState == null) {
            // Called from model instance constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Called from model constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tzggDZZ_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tzggDZZ_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tzggDZZ_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tzggDZZ_idIndex, value);
    }

    /**
     * Registers this class's field definitions with a RealmSchema when they are absent. When the
     * class is already present, it returns the existing definition without comparing it to these
     * fields. The declared fields mirror initTable: 22 string fields and one boolean.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PartyNewsBeanReam")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PartyNewsBeanReam");
            // Each Property takes a name, a type and three flags. The string fields pass all
            // false, news_id passes true for the first two flags, and ISREAD passes true for the
            // last, matching the primary key, search index and non-null column that initTable
            // creates.
            realmObjectSchema.add(new Property("ID", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("SUBJECT", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("IMG_URL", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CONTENT_TYPE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CREATE_TIME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("RICH_TXT", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("TIMESTAMP", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("POS_SEQ", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PUBLISH_STATE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PUBLISH_DATE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PO_TYPE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PO_NAME", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("ISREAD", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("TYPE", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("news_id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("all_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("jctt_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("wdk_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("dyxf_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tzgg_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tzggQW_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tzggDW_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("tzggDZZ_id", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // An existing entry wins, so changing a field definition above has no effect on a schema
        // that already holds the class.
        return realmSchema.get("PartyNewsBeanReam");
    }

    /**
     * When the table does not exist yet, this creates the backing table with all 23 columns, a
     * search index and the primary key on news_id. When it already exists, the table is returned
     * without its columns being checked; validateTable does that checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_PartyNewsBeanReam")) {
            // Obtains the table under the name that hasTable just reported missing; the columns
            // below are then added to it.
            Table table = sharedRealm.getTable("class_PartyNewsBeanReam");
            // The third argument marks a column nullable: true for every string column and false
            // only for ISREAD. In a freshly created table the columns sit in this order, which
            // matches FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, "ID", true);
            table.addColumn(RealmFieldType.STRING, "SUBJECT", true);
            table.addColumn(RealmFieldType.STRING, "IMG_URL", true);
            table.addColumn(RealmFieldType.STRING, "CONTENT_TYPE", true);
            table.addColumn(RealmFieldType.STRING, "CREATE_TIME", true);
            table.addColumn(RealmFieldType.STRING, "RICH_TXT", true);
            table.addColumn(RealmFieldType.STRING, "TIMESTAMP", true);
            table.addColumn(RealmFieldType.STRING, "POS_SEQ", true);
            table.addColumn(RealmFieldType.STRING, "PUBLISH_STATE", true);
            table.addColumn(RealmFieldType.STRING, "PUBLISH_DATE", true);
            table.addColumn(RealmFieldType.STRING, "PO_TYPE", true);
            table.addColumn(RealmFieldType.STRING, "PO_NAME", true);
            table.addColumn(RealmFieldType.BOOLEAN, "ISREAD", false);
            table.addColumn(RealmFieldType.STRING, "TYPE", true);
            table.addColumn(RealmFieldType.STRING, "news_id", true);
            table.addColumn(RealmFieldType.STRING, "all_id", true);
            table.addColumn(RealmFieldType.STRING, "jctt_id", true);
            table.addColumn(RealmFieldType.STRING, "wdk_id", true);
            table.addColumn(RealmFieldType.STRING, "dyxf_id", true);
            table.addColumn(RealmFieldType.STRING, "tzgg_id", true);
            table.addColumn(RealmFieldType.STRING, "tzggQW_id", true);
            table.addColumn(RealmFieldType.STRING, "tzggDW_id", true);
            table.addColumn(RealmFieldType.STRING, "tzggDZZ_id", true);
            // The search index is added before setPrimaryKey runs, and validateTable later demands
            // both on news_id.
            table.addSearchIndex(table.getColumnIndex("news_id"));
            table.setPrimaryKey("news_id");
            return table;
        }
        return sharedRealm.getTable("class_PartyNewsBeanReam");
    }

    /**
     * Checks an existing table against this model and returns column info read from it, throwing
     * RealmMigrationNeededException on the first mismatch. The checks run in this order: the table
     * is present, then the column count, then for each field its presence, type and nullability,
     * plus the primary key and search index for news_id. String columns must be nullable and
     * ISREAD must not be. A missing table is itself a migration error.
     */
    public static PartyNewsBeanReamColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_PartyNewsBeanReam")) {
            Table table = sharedRealm.getTable("class_PartyNewsBeanReam");
            final long columnCount = table.getColumnCount();
            // Exactly 23 columns pass without comment and fewer always fail. More than 23 fail
            // unless allowExtraColumns is true, in which case the count is logged and validation
            // continues. For example, with 25 columns and the flag set, a debug line reports 25
            // and the 23 known names are then checked.
            if (columnCount != 23) {
                if (columnCount < 23) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    // %1$d is a positional format placeholder, filled with columnCount.
                    RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
                }
            }
            // Every column, including any extra ones, goes into a name-to-type map, so each field
            // is checked by name regardless of its position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Column info is built from the table before the per-field checks run. The nullability
            // checks use its positions, while the presence and type checks use the map above.
            final PartyNewsBeanReamColumnInfo columnInfo = new PartyNewsBeanReamColumnInfo(sharedRealm.getPath(), table);

            // Each field gets three checks in turn: the name exists, the stored type matches, and
            // the nullability fits the Java type. The first failure throws with the realm path and
            // a message naming the field, so later fields go unchecked.
            if (!columnTypes.containsKey("ID")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ID") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ID' in existing Realm file.");
            }
            // A String field must map to a nullable column; a non-nullable one stops validation
            // here.
            if (!table.isColumnNullable(columnInfo.IDIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ID' is required. Either set @Required to field 'ID' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("SUBJECT")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SUBJECT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("SUBJECT") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'SUBJECT' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.SUBJECTIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'SUBJECT' is required. Either set @Required to field 'SUBJECT' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("IMG_URL")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IMG_URL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("IMG_URL") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'IMG_URL' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.IMG_URLIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IMG_URL' is required. Either set @Required to field 'IMG_URL' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("CONTENT_TYPE")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CONTENT_TYPE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CONTENT_TYPE") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CONTENT_TYPE' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CONTENT_TYPEIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CONTENT_TYPE' is required. Either set @Required to field 'CONTENT_TYPE' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("RICH_TXT")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'RICH_TXT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("RICH_TXT") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'RICH_TXT' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.RICH_TXTIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'RICH_TXT' is required. Either set @Required to field 'RICH_TXT' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("TIMESTAMP")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TIMESTAMP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("TIMESTAMP") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TIMESTAMP' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.TIMESTAMPIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TIMESTAMP' is required. Either set @Required to field 'TIMESTAMP' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("POS_SEQ")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'POS_SEQ' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("POS_SEQ") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'POS_SEQ' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.POS_SEQIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'POS_SEQ' is required. Either set @Required to field 'POS_SEQ' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("PUBLISH_STATE")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PUBLISH_STATE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("PUBLISH_STATE") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PUBLISH_STATE' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.PUBLISH_STATEIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PUBLISH_STATE' is required. Either set @Required to field 'PUBLISH_STATE' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("PUBLISH_DATE")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PUBLISH_DATE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("PUBLISH_DATE") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PUBLISH_DATE' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.PUBLISH_DATEIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PUBLISH_DATE' is required. Either set @Required to field 'PUBLISH_DATE' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("PO_TYPE")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PO_TYPE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("PO_TYPE") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PO_TYPE' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.PO_TYPEIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PO_TYPE' is required. Either set @Required to field 'PO_TYPE' or migrate using RealmObjectSchema.setNullable().");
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
            if (!columnTypes.containsKey("ISREAD")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ISREAD' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("ISREAD") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'ISREAD' in existing Realm file.");
            }
            // ISREAD reverses the nullability rule: a primitive boolean cannot hold null, so a
            // nullable column is rejected.
            if (table.isColumnNullable(columnInfo.ISREADIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ISREAD' does support null values in the existing Realm file. Use corresponding boxed type for field 'ISREAD' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("TYPE")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TYPE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("TYPE") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'TYPE' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.TYPEIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TYPE' is required. Either set @Required to field 'TYPE' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("news_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'news_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("news_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'news_id' in existing Realm file.");
            }
            // news_id must also be nullable. This is why every lookup by key in this class has a
            // findFirstNull branch.
            if (!table.isColumnNullable(columnInfo.news_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'news_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // The table's primary key must be exactly the news_id column. Comparing the position
            // from getPrimaryKey with getColumnIndex catches a key on any other column.
            if (table.getPrimaryKey() != table.getColumnIndex("news_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'news_id' in existing Realm file. Add @PrimaryKey.");
            }
            // A search index must exist on news_id, as initTable creates one.
            if (!table.hasSearchIndex(table.getColumnIndex("news_id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'news_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("all_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'all_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("all_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'all_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.all_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'all_id' is required. Either set @Required to field 'all_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("jctt_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jctt_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("jctt_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jctt_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.jctt_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jctt_id' is required. Either set @Required to field 'jctt_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("wdk_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'wdk_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("wdk_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'wdk_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.wdk_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'wdk_id' is required. Either set @Required to field 'wdk_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dyxf_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dyxf_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("dyxf_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dyxf_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.dyxf_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dyxf_id' is required. Either set @Required to field 'dyxf_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tzgg_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tzgg_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tzgg_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tzgg_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.tzgg_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tzgg_id' is required. Either set @Required to field 'tzgg_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tzggQW_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tzggQW_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tzggQW_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tzggQW_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.tzggQW_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tzggQW_id' is required. Either set @Required to field 'tzggQW_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tzggDW_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tzggDW_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tzggDW_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tzggDW_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.tzggDW_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tzggDW_id' is required. Either set @Required to field 'tzggDW_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tzggDZZ_id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tzggDZZ_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tzggDZZ_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tzggDZZ_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.tzggDZZ_idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tzggDZZ_id' is required. Either set @Required to field 'tzggDZZ_id' or migrate using RealmObjectSchema.setNullable().");
            }
            // All checks passed, and the returned info holds the positions read from this file,
            // not the positions initTable would have produced.
            return columnInfo;
        } else {
            // An absent table is reported as a migration need rather than created here; creating
            // it is initTable's job.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PartyNewsBeanReam' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared unmodifiable list, whose order matches the column order of a freshly
     * created table.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The stored table name is the model name with a class_ prefix; initTable and validateTable
     * use the same string.
     */
    public static java.lang.String getTableName() {
        return "class_PartyNewsBeanReam";
    }

    /**
     * Builds or updates a managed object from an org.json object. With update true, it first looks
     * for a row whose key equals the JSON's news_id and wraps it. Otherwise, or when no row
     * matches, it creates a new row with that key. Each known key present in the JSON is then
     * written through a setter: absent keys leave the column alone, and a JSON null writes a null
     * cell. news_id itself is never set here, because creation already stored it.
     */
    @SuppressWarnings("cast")
    public static wlkj.com.ibopo.bean.PartyNewsBeanReam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        wlkj.com.ibopo.bean.PartyNewsBeanReam obj = null;
        if (update) {
            Table table = realm.getTable(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. Without
            // news_id in the JSON, the update lookup therefore searches for a row whose key is
            // null.
            if (json.isNull("news_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A key such as "n1" is matched by exact string comparison in the primary-key
                // column.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("news_id"));
            }
            // NO_MATCH leaves obj null, which leads to creation below.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so
                // an exception from the constructor cannot leave this row in the context for the
                // next object. The false flag makes constructor-time setters skip their writes, so
                // the stored values stay until the JSON overwrites them.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(wlkj.com.ibopo.bean.PartyNewsBeanReam.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PartyNewsBeanReamRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation requires the key to be present: a missing news_id fails here, while a JSON
            // null is accepted and creates a row whose key is null.
            if (!json.has("news_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'news_id'.");
            }
            if (json.isNull("news_id")) {
                // A JSON null key creates a row keyed by null, and the lookup branch above finds
                // such rows with findFirstNull.
                obj = (io.realm.PartyNewsBeanReamRealmProxy) realm.createObjectInternal(wlkj.com.ibopo.bean.PartyNewsBeanReam.class, null, true, excludeFields);
            } else {
                obj = (io.realm.PartyNewsBeanReamRealmProxy) realm.createObjectInternal(wlkj.com.ibopo.bean.PartyNewsBeanReam.class, json.getString("news_id"), true, excludeFields);
            }
        }
        // Each field follows the same three-way rule: an absent key leaves the column as it is, a
        // JSON null writes a null cell, and any other value is read with getString. On an updated
        // row this means a partial JSON object changes only the fields it names.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        if (json.has("SUBJECT")) {
            if (json.isNull("SUBJECT")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$SUBJECT(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$SUBJECT((String) json.getString("SUBJECT"));
            }
        }
        if (json.has("IMG_URL")) {
            if (json.isNull("IMG_URL")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$IMG_URL(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$IMG_URL((String) json.getString("IMG_URL"));
            }
        }
        if (json.has("CONTENT_TYPE")) {
            if (json.isNull("CONTENT_TYPE")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CONTENT_TYPE(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CONTENT_TYPE((String) json.getString("CONTENT_TYPE"));
            }
        }
        if (json.has("CREATE_TIME")) {
            if (json.isNull("CREATE_TIME")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME((String) json.getString("CREATE_TIME"));
            }
        }
        if (json.has("RICH_TXT")) {
            if (json.isNull("RICH_TXT")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$RICH_TXT(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$RICH_TXT((String) json.getString("RICH_TXT"));
            }
        }
        if (json.has("TIMESTAMP")) {
            if (json.isNull("TIMESTAMP")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP((String) json.getString("TIMESTAMP"));
            }
        }
        if (json.has("POS_SEQ")) {
            if (json.isNull("POS_SEQ")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ((String) json.getString("POS_SEQ"));
            }
        }
        if (json.has("PUBLISH_STATE")) {
            if (json.isNull("PUBLISH_STATE")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_STATE(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_STATE((String) json.getString("PUBLISH_STATE"));
            }
        }
        if (json.has("PUBLISH_DATE")) {
            if (json.isNull("PUBLISH_DATE")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_DATE(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_DATE((String) json.getString("PUBLISH_DATE"));
            }
        }
        if (json.has("PO_TYPE")) {
            if (json.isNull("PO_TYPE")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_TYPE(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_TYPE((String) json.getString("PO_TYPE"));
            }
        }
        if (json.has("PO_NAME")) {
            if (json.isNull("PO_NAME")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME((String) json.getString("PO_NAME"));
            }
        }
        // ISREAD cannot be null, so a JSON null throws. The string fields handled before it in
        // this list have already been written to the row by that point.
        if (json.has("ISREAD")) {
            if (json.isNull("ISREAD")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ISREAD' to null.");
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$ISREAD((boolean) json.getBoolean("ISREAD"));
            }
        }
        if (json.has("TYPE")) {
            if (json.isNull("TYPE")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TYPE(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TYPE((String) json.getString("TYPE"));
            }
        }
        if (json.has("all_id")) {
            if (json.isNull("all_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$all_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$all_id((String) json.getString("all_id"));
            }
        }
        if (json.has("jctt_id")) {
            if (json.isNull("jctt_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$jctt_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$jctt_id((String) json.getString("jctt_id"));
            }
        }
        if (json.has("wdk_id")) {
            if (json.isNull("wdk_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$wdk_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$wdk_id((String) json.getString("wdk_id"));
            }
        }
        if (json.has("dyxf_id")) {
            if (json.isNull("dyxf_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$dyxf_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$dyxf_id((String) json.getString("dyxf_id"));
            }
        }
        if (json.has("tzgg_id")) {
            if (json.isNull("tzgg_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzgg_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzgg_id((String) json.getString("tzgg_id"));
            }
        }
        if (json.has("tzggQW_id")) {
            if (json.isNull("tzggQW_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggQW_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggQW_id((String) json.getString("tzggQW_id"));
            }
        }
        if (json.has("tzggDW_id")) {
            if (json.isNull("tzggDW_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDW_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDW_id((String) json.getString("tzggDW_id"));
            }
        }
        if (json.has("tzggDZZ_id")) {
            if (json.isNull("tzggDZZ_id")) {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDZZ_id(null);
            } else {
                ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDZZ_id((String) json.getString("tzggDZZ_id"));
            }
        }
        // Returns either the wrapped existing row or the newly created one, with every key present
        // in the JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged bean, then copies it into the realm
     * with copyToRealm, so nothing is written until the whole object has been read. Unknown names
     * are skipped, nulls become null fields, and the object must name news_id, although its value
     * may be null. The reader must be positioned just before the object's opening brace, and on a
     * normal return it is just past the closing brace.
     */
    @SuppressWarnings("cast")
    public static wlkj.com.ibopo.bean.PartyNewsBeanReam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain bean, not a proxy: the setter calls below go to the bean's own accessors rather
        // than the row-backed ones in this class, and the key is collected here before any row
        // exists.
        wlkj.com.ibopo.bean.PartyNewsBeanReam obj = new wlkj.com.ibopo.bean.PartyNewsBeanReam();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // peek sees the null without consuming it, and skipValue then consumes it so the
                // next nextName starts at the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else if (name.equals("SUBJECT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$SUBJECT(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$SUBJECT((String) reader.nextString());
                }
            } else if (name.equals("IMG_URL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$IMG_URL(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$IMG_URL((String) reader.nextString());
                }
            } else if (name.equals("CONTENT_TYPE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CONTENT_TYPE(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CONTENT_TYPE((String) reader.nextString());
                }
            } else if (name.equals("CREATE_TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$CREATE_TIME((String) reader.nextString());
                }
            } else if (name.equals("RICH_TXT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$RICH_TXT(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$RICH_TXT((String) reader.nextString());
                }
            } else if (name.equals("TIMESTAMP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP((String) reader.nextString());
                }
            } else if (name.equals("POS_SEQ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$POS_SEQ((String) reader.nextString());
                }
            } else if (name.equals("PUBLISH_STATE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_STATE(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_STATE((String) reader.nextString());
                }
            } else if (name.equals("PUBLISH_DATE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_DATE(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PUBLISH_DATE((String) reader.nextString());
                }
            } else if (name.equals("PO_TYPE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_TYPE(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_TYPE((String) reader.nextString());
                }
            } else if (name.equals("PO_NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$PO_NAME((String) reader.nextString());
                }
            } else if (name.equals("ISREAD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // ISREAD null is rejected here too. Nothing has been written to the realm yet
                    // on this path, so the failed object leaves the realm untouched.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ISREAD' to null.");
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$ISREAD((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TYPE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TYPE(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$TYPE((String) reader.nextString());
                }
            } else if (name.equals("news_id")) {
                // Unlike in the JSON-object path, the key is set on the bean here and reaches the
                // row through copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$news_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$news_id((String) reader.nextString());
                }
                // The flag records that the key appeared, whatever its value, so {"news_id":null}
                // passes the check below and yields a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("all_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$all_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$all_id((String) reader.nextString());
                }
            } else if (name.equals("jctt_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$jctt_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$jctt_id((String) reader.nextString());
                }
            } else if (name.equals("wdk_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$wdk_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$wdk_id((String) reader.nextString());
                }
            } else if (name.equals("dyxf_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$dyxf_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$dyxf_id((String) reader.nextString());
                }
            } else if (name.equals("tzgg_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzgg_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzgg_id((String) reader.nextString());
                }
            } else if (name.equals("tzggQW_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggQW_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggQW_id((String) reader.nextString());
                }
            } else if (name.equals("tzggDW_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDW_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDW_id((String) reader.nextString());
                }
            } else if (name.equals("tzggDZZ_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDZZ_id(null);
                } else {
                    ((PartyNewsBeanReamRealmProxyInterface) obj).realmSet$tzggDZZ_id((String) reader.nextString());
                }
            } else {
                // Keys not in the model are consumed with skipValue, nested objects and arrays
                // included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. A malformed stream throws IOException here, still before any
        // realm write.
        reader.endObject();
        // Checked only after the whole object has been read, because news_id may appear at any
        // position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'news_id'.");
        }
        // copyToRealm performs the write. What happens when the key already exists in the table is
        // decided by that method, not here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for a bean. A proxy already managed by a realm with the same path
     * comes back as it is, and one from a realm on another thread is refused. The cache maps
     * source beans to results, so the same bean met twice in one operation yields one object. With
     * update true and an existing row under the bean's key, that row is wrapped and overwritten by
     * update; in every other case copy creates a new row.
     */
    public static wlkj.com.ibopo.bean.PartyNewsBeanReam copyOrUpdate(Realm realm, wlkj.com.ibopo.bean.PartyNewsBeanReam object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A threadId mismatch throws IllegalArgumentException before anything else is read
                // from the other object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned unchanged and the cache is not touched. A different path on the same
                // thread falls through and is copied like an unmanaged bean.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this bean was already handled earlier in the same operation, and the earlier
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (wlkj.com.ibopo.bean.PartyNewsBeanReam) cachedRealmObject;
        }
        wlkj.com.ibopo.bean.PartyNewsBeanReam realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row holds this key,
        // which sends the bean to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so for a managed source from another realm
            // path it comes from that source's row.
            String value = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$news_id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wrapping the found row follows the same set, construct and clear sequence as
                    // the JSON path, and the false flag keeps construction from writing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(wlkj.com.ibopo.bean.PartyNewsBeanReam.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PartyNewsBeanReamRealmProxy();
                    // The wrapper is cached before update runs, so any later lookup of this bean
                    // in the same operation gets this wrapper.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every non-key field of the found row, and copy creates a row with the
        // bean's key and fills it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the bean's news_id and copies the other 22 fields into it through
     * the managed setters. The new object is cached before the fields are copied, so the same
     * source resolves to it everywhere in the operation.
     */
    public static wlkj.com.ibopo.bean.PartyNewsBeanReam copy(Realm realm, wlkj.com.ibopo.bean.PartyNewsBeanReam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (wlkj.com.ibopo.bean.PartyNewsBeanReam) cachedRealmObject;
        }
        // The key goes in at creation, with false passed where the JSON path passes true. Because
        // the key setter refuses changes once construction is finished, this is the only point at
        // which the key can be set.
        wlkj.com.ibopo.bean.PartyNewsBeanReam realmObject = realm.createObjectInternal(wlkj.com.ibopo.bean.PartyNewsBeanReam.class, ((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$news_id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$ID(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$ID());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$SUBJECT(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$SUBJECT());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$IMG_URL(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$IMG_URL());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$CONTENT_TYPE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$CONTENT_TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$CREATE_TIME(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$CREATE_TIME());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$RICH_TXT(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$RICH_TXT());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$TIMESTAMP());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$POS_SEQ(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$POS_SEQ());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PUBLISH_STATE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PUBLISH_STATE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PUBLISH_DATE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PUBLISH_DATE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PO_TYPE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PO_TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PO_NAME(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PO_NAME());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$ISREAD(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$ISREAD());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$TYPE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$all_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$all_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$jctt_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$jctt_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$wdk_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$wdk_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$dyxf_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$dyxf_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzgg_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzgg_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzggQW_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzggQW_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzggDW_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzggDW_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzggDZZ_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzggDZZ_id());
        // Every non-key field has been written, nulls included, so the new row holds the same
        // values as the bean.
        return realmObject;
    }

    /**
     * Writes a bean as a new row through native table calls, without creating a proxy, and returns
     * its row index. A bean already managed by a realm at this path is not written; its existing
     * row index is returned instead. A key that already exists goes to
     * throwDuplicatePrimaryKeyException. Null string fields are skipped, so those columns keep
     * whatever the new row was created with.
     */
    public static long insert(Realm realm, wlkj.com.ibopo.bean.PartyNewsBeanReam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        // The native pointer lets each cell be written with one static call rather than through
        // Table or Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        PartyNewsBeanReamColumnInfo columnInfo = (PartyNewsBeanReamColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$news_id();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for with nativeFindFirstNull, so a second bean with a null key
        // reaches the duplicate branch just like a repeated string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // addEmptyRowWithPrimaryKey stores the key as it creates the row, and the other
            // columns are filled below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // A row with this key already exists, and insert does not update: it hands the key to
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached under the source bean before the columns are written, so callers
        // sharing this map can resolve the same bean again.
        cache.put(object, rowIndex);
        String realmGet$ID = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ID();
        // Null is skipped rather than written as a null cell. For a freshly added row this leaves
        // the column with its initial content, unlike insertOrUpdate, which writes nulls
        // explicitly.
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        }
        String realmGet$SUBJECT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
        if (realmGet$SUBJECT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
        }
        String realmGet$IMG_URL = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$IMG_URL();
        if (realmGet$IMG_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
        }
        String realmGet$CONTENT_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CONTENT_TYPE();
        if (realmGet$CONTENT_TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENT_TYPEIndex, rowIndex, realmGet$CONTENT_TYPE, false);
        }
        String realmGet$CREATE_TIME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        }
        String realmGet$RICH_TXT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$RICH_TXT();
        if (realmGet$RICH_TXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RICH_TXTIndex, rowIndex, realmGet$RICH_TXT, false);
        }
        String realmGet$TIMESTAMP = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
        if (realmGet$TIMESTAMP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
        }
        String realmGet$POS_SEQ = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$POS_SEQ();
        if (realmGet$POS_SEQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
        }
        String realmGet$PUBLISH_STATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_STATE();
        if (realmGet$PUBLISH_STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_STATEIndex, rowIndex, realmGet$PUBLISH_STATE, false);
        }
        String realmGet$PUBLISH_DATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_DATE();
        if (realmGet$PUBLISH_DATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_DATEIndex, rowIndex, realmGet$PUBLISH_DATE, false);
        }
        String realmGet$PO_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_TYPE();
        if (realmGet$PO_TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PO_TYPEIndex, rowIndex, realmGet$PO_TYPE, false);
        }
        String realmGet$PO_NAME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
        if (realmGet$PO_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
        }
        // ISREAD is written unconditionally, because a primitive boolean has no null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ISREADIndex, rowIndex, ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ISREAD(), false);
        String realmGet$TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TYPE();
        if (realmGet$TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
        }
        String realmGet$all_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$all_id();
        if (realmGet$all_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.all_idIndex, rowIndex, realmGet$all_id, false);
        }
        String realmGet$jctt_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$jctt_id();
        if (realmGet$jctt_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jctt_idIndex, rowIndex, realmGet$jctt_id, false);
        }
        String realmGet$wdk_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$wdk_id();
        if (realmGet$wdk_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wdk_idIndex, rowIndex, realmGet$wdk_id, false);
        }
        String realmGet$dyxf_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$dyxf_id();
        if (realmGet$dyxf_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dyxf_idIndex, rowIndex, realmGet$dyxf_id, false);
        }
        String realmGet$tzgg_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzgg_id();
        if (realmGet$tzgg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzgg_idIndex, rowIndex, realmGet$tzgg_id, false);
        }
        String realmGet$tzggQW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggQW_id();
        if (realmGet$tzggQW_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzggQW_idIndex, rowIndex, realmGet$tzggQW_id, false);
        }
        String realmGet$tzggDW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDW_id();
        if (realmGet$tzggDW_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzggDW_idIndex, rowIndex, realmGet$tzggDW_id, false);
        }
        String realmGet$tzggDZZ_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDZZ_id();
        if (realmGet$tzggDZZ_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzggDZZ_idIndex, rowIndex, realmGet$tzggDZZ_id, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are looked up
     * once, and each element is then checked and written as in the single insert. Elements already
     * in the cache are skipped, so the same bean listed twice is inserted once instead of tripping
     * the duplicate-key check. The cast assumes every element is a PartyNewsBeanReam.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        PartyNewsBeanReamColumnInfo columnInfo = (PartyNewsBeanReamColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        wlkj.com.ibopo.bean.PartyNewsBeanReam object = null;
        while (objects.hasNext()) {
            object = (wlkj.com.ibopo.bean.PartyNewsBeanReam) objects.next();
            // The cache test comes first, so a bean handled by an earlier call that shares this
            // map is skipped too.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A bean managed by a realm at this path is recorded by its current row index
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$news_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // When two different beans in one batch share a key, the first creates and
                    // fills its row, and the second reaches throwDuplicatePrimaryKeyException here
                    // after the first has been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ID = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                }
                String realmGet$SUBJECT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
                if (realmGet$SUBJECT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
                }
                String realmGet$IMG_URL = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$IMG_URL();
                if (realmGet$IMG_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
                }
                String realmGet$CONTENT_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CONTENT_TYPE();
                if (realmGet$CONTENT_TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CONTENT_TYPEIndex, rowIndex, realmGet$CONTENT_TYPE, false);
                }
                String realmGet$CREATE_TIME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                }
                String realmGet$RICH_TXT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$RICH_TXT();
                if (realmGet$RICH_TXT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RICH_TXTIndex, rowIndex, realmGet$RICH_TXT, false);
                }
                String realmGet$TIMESTAMP = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
                if (realmGet$TIMESTAMP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
                }
                String realmGet$POS_SEQ = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$POS_SEQ();
                if (realmGet$POS_SEQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
                }
                String realmGet$PUBLISH_STATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_STATE();
                if (realmGet$PUBLISH_STATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_STATEIndex, rowIndex, realmGet$PUBLISH_STATE, false);
                }
                String realmGet$PUBLISH_DATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_DATE();
                if (realmGet$PUBLISH_DATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_DATEIndex, rowIndex, realmGet$PUBLISH_DATE, false);
                }
                String realmGet$PO_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_TYPE();
                if (realmGet$PO_TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PO_TYPEIndex, rowIndex, realmGet$PO_TYPE, false);
                }
                String realmGet$PO_NAME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
                if (realmGet$PO_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ISREADIndex, rowIndex, ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ISREAD(), false);
                String realmGet$TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TYPE();
                if (realmGet$TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
                }
                String realmGet$all_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$all_id();
                if (realmGet$all_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.all_idIndex, rowIndex, realmGet$all_id, false);
                }
                String realmGet$jctt_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$jctt_id();
                if (realmGet$jctt_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jctt_idIndex, rowIndex, realmGet$jctt_id, false);
                }
                String realmGet$wdk_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$wdk_id();
                if (realmGet$wdk_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wdk_idIndex, rowIndex, realmGet$wdk_id, false);
                }
                String realmGet$dyxf_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$dyxf_id();
                if (realmGet$dyxf_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dyxf_idIndex, rowIndex, realmGet$dyxf_id, false);
                }
                String realmGet$tzgg_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzgg_id();
                if (realmGet$tzgg_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzgg_idIndex, rowIndex, realmGet$tzgg_id, false);
                }
                String realmGet$tzggQW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggQW_id();
                if (realmGet$tzggQW_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzggQW_idIndex, rowIndex, realmGet$tzggQW_id, false);
                }
                String realmGet$tzggDW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDW_id();
                if (realmGet$tzggDW_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzggDW_idIndex, rowIndex, realmGet$tzggDW_id, false);
                }
                String realmGet$tzggDZZ_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDZZ_id();
                if (realmGet$tzggDZZ_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzggDZZ_idIndex, rowIndex, realmGet$tzggDZZ_id, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but an existing row with the key is reused instead of rejected, and
     * every string field is written, null included, so the row ends up matching the bean. For
     * example, a row holding SUBJECT "a", updated from a bean whose SUBJECT is null, ends with a
     * null SUBJECT cell.
     */
    public static long insertOrUpdate(Realm realm, wlkj.com.ibopo.bean.PartyNewsBeanReam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        PartyNewsBeanReamColumnInfo columnInfo = (PartyNewsBeanReamColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$news_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its index and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$ID = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
        } else {
            // An explicit null is needed here because the row may be an existing one whose old
            // value has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
        }
        String realmGet$SUBJECT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
        if (realmGet$SUBJECT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, false);
        }
        String realmGet$IMG_URL = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$IMG_URL();
        if (realmGet$IMG_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, false);
        }
        String realmGet$CONTENT_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CONTENT_TYPE();
        if (realmGet$CONTENT_TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CONTENT_TYPEIndex, rowIndex, realmGet$CONTENT_TYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CONTENT_TYPEIndex, rowIndex, false);
        }
        String realmGet$CREATE_TIME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CREATE_TIME();
        if (realmGet$CREATE_TIME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
        }
        String realmGet$RICH_TXT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$RICH_TXT();
        if (realmGet$RICH_TXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RICH_TXTIndex, rowIndex, realmGet$RICH_TXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RICH_TXTIndex, rowIndex, false);
        }
        String realmGet$TIMESTAMP = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
        if (realmGet$TIMESTAMP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
        }
        String realmGet$POS_SEQ = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$POS_SEQ();
        if (realmGet$POS_SEQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, false);
        }
        String realmGet$PUBLISH_STATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_STATE();
        if (realmGet$PUBLISH_STATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_STATEIndex, rowIndex, realmGet$PUBLISH_STATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PUBLISH_STATEIndex, rowIndex, false);
        }
        String realmGet$PUBLISH_DATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_DATE();
        if (realmGet$PUBLISH_DATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_DATEIndex, rowIndex, realmGet$PUBLISH_DATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PUBLISH_DATEIndex, rowIndex, false);
        }
        String realmGet$PO_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_TYPE();
        if (realmGet$PO_TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PO_TYPEIndex, rowIndex, realmGet$PO_TYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PO_TYPEIndex, rowIndex, false);
        }
        String realmGet$PO_NAME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
        if (realmGet$PO_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, false);
        }
        // ISREAD always overwrites the stored boolean, even on a reused row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ISREADIndex, rowIndex, ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ISREAD(), false);
        String realmGet$TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TYPE();
        if (realmGet$TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TYPEIndex, rowIndex, false);
        }
        String realmGet$all_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$all_id();
        if (realmGet$all_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.all_idIndex, rowIndex, realmGet$all_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.all_idIndex, rowIndex, false);
        }
        String realmGet$jctt_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$jctt_id();
        if (realmGet$jctt_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jctt_idIndex, rowIndex, realmGet$jctt_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jctt_idIndex, rowIndex, false);
        }
        String realmGet$wdk_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$wdk_id();
        if (realmGet$wdk_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wdk_idIndex, rowIndex, realmGet$wdk_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wdk_idIndex, rowIndex, false);
        }
        String realmGet$dyxf_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$dyxf_id();
        if (realmGet$dyxf_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dyxf_idIndex, rowIndex, realmGet$dyxf_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dyxf_idIndex, rowIndex, false);
        }
        String realmGet$tzgg_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzgg_id();
        if (realmGet$tzgg_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzgg_idIndex, rowIndex, realmGet$tzgg_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tzgg_idIndex, rowIndex, false);
        }
        String realmGet$tzggQW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggQW_id();
        if (realmGet$tzggQW_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzggQW_idIndex, rowIndex, realmGet$tzggQW_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tzggQW_idIndex, rowIndex, false);
        }
        String realmGet$tzggDW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDW_id();
        if (realmGet$tzggDW_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzggDW_idIndex, rowIndex, realmGet$tzggDW_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tzggDW_idIndex, rowIndex, false);
        }
        String realmGet$tzggDZZ_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDZZ_id();
        if (realmGet$tzggDZZ_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tzggDZZ_idIndex, rowIndex, realmGet$tzggDZZ_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tzggDZZ_idIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. If two beans in the batch share a key, both land on the same
     * row and the later one's fields overwrite the earlier one's, since a found row is reused
     * rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long tableNativePtr = table.getNativeTablePointer();
        PartyNewsBeanReamColumnInfo columnInfo = (PartyNewsBeanReamColumnInfo) realm.schema.getColumnInfo(wlkj.com.ibopo.bean.PartyNewsBeanReam.class);
        long pkColumnIndex = table.getPrimaryKey();
        wlkj.com.ibopo.bean.PartyNewsBeanReam object = null;
        while (objects.hasNext()) {
            object = (wlkj.com.ibopo.bean.PartyNewsBeanReam) objects.next();
            // Beans already in the cache are skipped, so the same bean object appearing twice is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$news_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key adds a row; otherwise the found index is used as is, and the
                    // writes below replace every column except the key.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$ID = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDIndex, rowIndex, realmGet$ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IDIndex, rowIndex, false);
                }
                String realmGet$SUBJECT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
                if (realmGet$SUBJECT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, false);
                }
                String realmGet$IMG_URL = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$IMG_URL();
                if (realmGet$IMG_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, realmGet$IMG_URL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IMG_URLIndex, rowIndex, false);
                }
                String realmGet$CONTENT_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CONTENT_TYPE();
                if (realmGet$CONTENT_TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CONTENT_TYPEIndex, rowIndex, realmGet$CONTENT_TYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CONTENT_TYPEIndex, rowIndex, false);
                }
                String realmGet$CREATE_TIME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$CREATE_TIME();
                if (realmGet$CREATE_TIME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, realmGet$CREATE_TIME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CREATE_TIMEIndex, rowIndex, false);
                }
                String realmGet$RICH_TXT = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$RICH_TXT();
                if (realmGet$RICH_TXT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RICH_TXTIndex, rowIndex, realmGet$RICH_TXT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RICH_TXTIndex, rowIndex, false);
                }
                String realmGet$TIMESTAMP = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
                if (realmGet$TIMESTAMP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
                }
                String realmGet$POS_SEQ = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$POS_SEQ();
                if (realmGet$POS_SEQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, realmGet$POS_SEQ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.POS_SEQIndex, rowIndex, false);
                }
                String realmGet$PUBLISH_STATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_STATE();
                if (realmGet$PUBLISH_STATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_STATEIndex, rowIndex, realmGet$PUBLISH_STATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PUBLISH_STATEIndex, rowIndex, false);
                }
                String realmGet$PUBLISH_DATE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PUBLISH_DATE();
                if (realmGet$PUBLISH_DATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PUBLISH_DATEIndex, rowIndex, realmGet$PUBLISH_DATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PUBLISH_DATEIndex, rowIndex, false);
                }
                String realmGet$PO_TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_TYPE();
                if (realmGet$PO_TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PO_TYPEIndex, rowIndex, realmGet$PO_TYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PO_TYPEIndex, rowIndex, false);
                }
                String realmGet$PO_NAME = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
                if (realmGet$PO_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ISREADIndex, rowIndex, ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$ISREAD(), false);
                String realmGet$TYPE = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$TYPE();
                if (realmGet$TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TYPEIndex, rowIndex, false);
                }
                String realmGet$all_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$all_id();
                if (realmGet$all_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.all_idIndex, rowIndex, realmGet$all_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.all_idIndex, rowIndex, false);
                }
                String realmGet$jctt_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$jctt_id();
                if (realmGet$jctt_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jctt_idIndex, rowIndex, realmGet$jctt_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jctt_idIndex, rowIndex, false);
                }
                String realmGet$wdk_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$wdk_id();
                if (realmGet$wdk_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wdk_idIndex, rowIndex, realmGet$wdk_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wdk_idIndex, rowIndex, false);
                }
                String realmGet$dyxf_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$dyxf_id();
                if (realmGet$dyxf_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dyxf_idIndex, rowIndex, realmGet$dyxf_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dyxf_idIndex, rowIndex, false);
                }
                String realmGet$tzgg_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzgg_id();
                if (realmGet$tzgg_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzgg_idIndex, rowIndex, realmGet$tzgg_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tzgg_idIndex, rowIndex, false);
                }
                String realmGet$tzggQW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggQW_id();
                if (realmGet$tzggQW_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzggQW_idIndex, rowIndex, realmGet$tzggQW_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tzggQW_idIndex, rowIndex, false);
                }
                String realmGet$tzggDW_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDW_id();
                if (realmGet$tzggDW_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzggDW_idIndex, rowIndex, realmGet$tzggDW_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tzggDW_idIndex, rowIndex, false);
                }
                String realmGet$tzggDZZ_id = ((PartyNewsBeanReamRealmProxyInterface) object).realmGet$tzggDZZ_id();
                if (realmGet$tzggDZZ_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tzggDZZ_idIndex, rowIndex, realmGet$tzggDZZ_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tzggDZZ_idIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged bean holding the values of a managed one, with a depth limit that
     * callers copying object graphs share. It returns null for a null object or when currentDepth
     * exceeds maxDepth: with maxDepth 0, the top object at depth 0 is copied, and anything at
     * depth 1 is not. The cache maps each managed object to its copy and the shallowest depth at
     * which it was copied.
     */
    public static wlkj.com.ibopo.bean.PartyNewsBeanReam createDetachedCopy(wlkj.com.ibopo.bean.PartyNewsBeanReam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        wlkj.com.ibopo.bean.PartyNewsBeanReam unmanagedObject;
        // If the object was seen before, the copy is reused when this visit is at the same or a
        // deeper level. When this visit is shallower, the same copy is refilled and the new
        // minimum is recorded. For example, an object copied first at depth 2 and met again at
        // depth 1 has its copy refreshed and minDepth set to 1; met at depth 3, the copy is
        // returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (wlkj.com.ibopo.bean.PartyNewsBeanReam)cachedObject.object;
            }
            unmanagedObject = (wlkj.com.ibopo.bean.PartyNewsBeanReam)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain bean, so the setter calls below go to the bean's own accessors. That is why
            // news_id can be copied here, while copy and update must leave it out.
            unmanagedObject = new wlkj.com.ibopo.bean.PartyNewsBeanReam();
            // The cache entry is added before the fields are filled, so a later lookup of the same
            // object finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$ID(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$ID());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$SUBJECT(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$SUBJECT());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$IMG_URL(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$IMG_URL());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$CONTENT_TYPE(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$CONTENT_TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$CREATE_TIME(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$CREATE_TIME());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$RICH_TXT(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$RICH_TXT());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$TIMESTAMP(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$TIMESTAMP());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$POS_SEQ(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$POS_SEQ());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$PUBLISH_STATE(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$PUBLISH_STATE());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$PUBLISH_DATE(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$PUBLISH_DATE());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$PO_TYPE(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$PO_TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$PO_NAME(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$PO_NAME());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$ISREAD(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$ISREAD());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$TYPE(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$news_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$news_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$all_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$all_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$jctt_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$jctt_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$wdk_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$wdk_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$dyxf_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$dyxf_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$tzgg_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$tzgg_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$tzggQW_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$tzggQW_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$tzggDW_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$tzggDW_id());
        ((PartyNewsBeanReamRealmProxyInterface) unmanagedObject).realmSet$tzggDZZ_id(((PartyNewsBeanReamRealmProxyInterface) realmObject).realmGet$tzggDZZ_id());
        // All 23 fields, news_id included, now hold the managed object's values as read at this
        // moment; later changes to the row do not reach this copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed object with the values from newObject,
     * nulls included, through the managed setters, and returns the same object. news_id is left
     * out because it already matches: copyOrUpdate found this row by that key.
     */
    static wlkj.com.ibopo.bean.PartyNewsBeanReam update(Realm realm, wlkj.com.ibopo.bean.PartyNewsBeanReam realmObject, wlkj.com.ibopo.bean.PartyNewsBeanReam newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$ID(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$ID());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$SUBJECT(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$SUBJECT());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$IMG_URL(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$IMG_URL());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$CONTENT_TYPE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$CONTENT_TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$CREATE_TIME(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$CREATE_TIME());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$RICH_TXT(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$RICH_TXT());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$TIMESTAMP());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$POS_SEQ(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$POS_SEQ());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PUBLISH_STATE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PUBLISH_STATE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PUBLISH_DATE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PUBLISH_DATE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PO_TYPE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PO_TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$PO_NAME(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$PO_NAME());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$ISREAD(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$ISREAD());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$TYPE(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$TYPE());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$all_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$all_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$jctt_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$jctt_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$wdk_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$wdk_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$dyxf_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$dyxf_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzgg_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzgg_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzggQW_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzggQW_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzggDW_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzggDW_id());
        ((PartyNewsBeanReamRealmProxyInterface) realmObject).realmSet$tzggDZZ_id(((PartyNewsBeanReamRealmProxyInterface) newObject).realmGet$tzggDZZ_id());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, so it never reaches the
     * getters' checkIfValid. Otherwise it lists all 23 fields as {name:value} pairs separated by
     * commas inside "PartyNewsBeanReam = [...]", with a null string printed as null. For example,
     * with ID null and SUBJECT "abc" the text begins PartyNewsBeanReam =
     * [{ID:null},{SUBJECT:abc},.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyNewsBeanReam = [");
        stringBuilder.append("{ID:");
        // Each string getter runs twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SUBJECT:");
        stringBuilder.append(realmGet$SUBJECT() != null ? realmGet$SUBJECT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMG_URL:");
        stringBuilder.append(realmGet$IMG_URL() != null ? realmGet$IMG_URL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CONTENT_TYPE:");
        stringBuilder.append(realmGet$CONTENT_TYPE() != null ? realmGet$CONTENT_TYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CREATE_TIME:");
        stringBuilder.append(realmGet$CREATE_TIME() != null ? realmGet$CREATE_TIME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RICH_TXT:");
        stringBuilder.append(realmGet$RICH_TXT() != null ? realmGet$RICH_TXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TIMESTAMP:");
        stringBuilder.append(realmGet$TIMESTAMP() != null ? realmGet$TIMESTAMP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{POS_SEQ:");
        stringBuilder.append(realmGet$POS_SEQ() != null ? realmGet$POS_SEQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PUBLISH_STATE:");
        stringBuilder.append(realmGet$PUBLISH_STATE() != null ? realmGet$PUBLISH_STATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PUBLISH_DATE:");
        stringBuilder.append(realmGet$PUBLISH_DATE() != null ? realmGet$PUBLISH_DATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PO_TYPE:");
        stringBuilder.append(realmGet$PO_TYPE() != null ? realmGet$PO_TYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PO_NAME:");
        stringBuilder.append(realmGet$PO_NAME() != null ? realmGet$PO_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ISREAD:");
        // The boolean is appended as true or false with no null test.
        stringBuilder.append(realmGet$ISREAD());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TYPE:");
        stringBuilder.append(realmGet$TYPE() != null ? realmGet$TYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news_id:");
        stringBuilder.append(realmGet$news_id() != null ? realmGet$news_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all_id:");
        stringBuilder.append(realmGet$all_id() != null ? realmGet$all_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jctt_id:");
        stringBuilder.append(realmGet$jctt_id() != null ? realmGet$jctt_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wdk_id:");
        stringBuilder.append(realmGet$wdk_id() != null ? realmGet$wdk_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dyxf_id:");
        stringBuilder.append(realmGet$dyxf_id() != null ? realmGet$dyxf_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tzgg_id:");
        stringBuilder.append(realmGet$tzgg_id() != null ? realmGet$tzgg_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tzggQW_id:");
        stringBuilder.append(realmGet$tzggQW_id() != null ? realmGet$tzggQW_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tzggDW_id:");
        stringBuilder.append(realmGet$tzggDW_id() != null ? realmGet$tzggDW_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tzggDZZ_id:");
        stringBuilder.append(realmGet$tzggDZZ_id() != null ? realmGet$tzggDZZ_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state through RealmObjectProxy; the copy and insert paths use it to find an
     * object's realm and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its contents: the realm path, table name and row
     * index, combined with the usual 17 and 31 multipliers. Two proxies for the same row in the
     * same file hash alike, and changing a field value does not change the hash.
     */
    @Override
    public int hashCode() {
        // realmName is the realm's file path, so rows with equal indices in two different files
        // hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 the high half is 0 and the term is 5.
        // For 4294967297 (2^32+1) the XOR with 1 gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Consistent with hashCode: two proxies are equal when they share class, realm path, table
     * name and row index, whatever their field values. A plain bean never equals a proxy, since
     * their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another instance of exactly this proxy class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        PartyNewsBeanReamRealmProxy aPartyNewsBeanReam = (PartyNewsBeanReamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPartyNewsBeanReam.proxyState.getRealm$realm().getPath();
        // Paths are compared in a null-safe way, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPartyNewsBeanReam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; equal indices in the same table and file mean the same
        // row.
        if (proxyState.getRow$realm().getIndex() != aPartyNewsBeanReam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
