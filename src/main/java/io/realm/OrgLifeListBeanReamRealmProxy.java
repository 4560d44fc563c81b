/*
 * Backs OrgLifeListBeanReam objects with rows of the table "class_OrgLifeListBeanReam". Each
 * realmGet$/realmSet$ accessor reads or writes a cell of the bound row through a ProxyState, which
 * holds the Realm and the row. Column positions come from the nested column-info class. Static
 * helpers describe the table, check an existing file against that description, and move data in
 * and out by JSON import, object copy or update, native bulk insert and depth-limited detached
 * copies. Write paths look up org_id, the primary key, to choose between an existing row and a new
 * one. The two link lists hand each element to its own proxy's helper, and all of them share one
 * cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.OrgLifeListBeanReam;
import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;

/**
 * Subclasses the bean so that a managed object can stand wherever an OrgLifeListBeanReam is
 * expected, while its accessors use the row instead of the bean's own fields. An instance is only
 * usable once it is bound to a Realm and a row, and that binding happens through BaseRealm's
 * object context during construction.
 */
public class OrgLifeListBeanReamRealmProxy extends OrgLifeListBeanReam
	implements RealmObjectProxy, OrgLifeListBeanReamRealmProxyInterface {
	
	/**
	 * Maps each of the 23 persisted fields to its column position in the table of one open file.
	 * validateTable builds it once the column count has passed, and each proxy keeps a reference
	 * so it can read and write cells by index instead of by name.
	 */
	static final class OrgLifeListBeanReamColumnInfo extends ColumnInfo
		implements Cloneable {
		
		/**
		 * Each long below is the column position of the field named in it. The getters, the
		 * setters and the native insert paths all pass these numbers, so they must describe the
		 * file that is actually open, not the declaration order of the bean.
		 */
		public long POLIFE_IDIndex;
		public long PO_CODEIndex;
		public long PO_NAMEIndex;
		public long POLIFE_TYPE_IDIndex;
		public long POLIFE_TYPE_NAMEIndex;
		public long SUBJECTIndex;
		public long CONTENTIndex;
		public long PHOTO_UUIDIndex;
		public long POLIFETIMEIndex;
		public long VENUEIndex;
		public long MODERATORIndex;
		public long CREATETIMEIndex;
		public long PM_NUMIndex;
		public long ONLINE_COMMENT_NUMIndex;
		public long TIMESTAMPIndex;
		public long ISOPENIndex;
		public long PARTAKE_NAMESIndex;
		public long ATTENDEE_ONLINE_NAMESIndex;
		public long COUNTDOWNIndex;
		public long PARTAKE_MEMBERSIndex;
		public long COMMENTSIndex;
		public long org_idIndex;
		public long isClickIndex;
		
		/**
		 * Resolves every field name against the table with the inherited getValidColumnIndex, in
		 * schema order. It stores each position both in a field and in a name-keyed map, which is
		 * then registered through setIndicesMap.
		 */
		OrgLifeListBeanReamColumnInfo(String path, Table table) {
			// The initial capacity of 23 matches the number of entries put below, so the map does
			// not need to grow during construction.
			Map<String, Long> indicesMap = new HashMap<String, Long>(23);
			this.POLIFE_IDIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "POLIFE_ID");
			indicesMap.put("POLIFE_ID", this.POLIFE_IDIndex);
			
			this.PO_CODEIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "PO_CODE");
			indicesMap.put("PO_CODE", this.PO_CODEIndex);
			
			this.PO_NAMEIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "PO_NAME");
			indicesMap.put("PO_NAME", this.PO_NAMEIndex);
			
			this.POLIFE_TYPE_IDIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "POLIFE_TYPE_ID");
			indicesMap.put("POLIFE_TYPE_ID", this.POLIFE_TYPE_IDIndex);
			
			this.POLIFE_TYPE_NAMEIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "POLIFE_TYPE_NAME");
			indicesMap.put("POLIFE_TYPE_NAME", this.POLIFE_TYPE_NAMEIndex);
			
			this.SUBJECTIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "SUBJECT");
			indicesMap.put("SUBJECT", this.SUBJECTIndex);
			
			this.CONTENTIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "CONTENT");
			indicesMap.put("CONTENT", this.CONTENTIndex);
			
			this.PHOTO_UUIDIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "PHOTO_UUID");
			indicesMap.put("PHOTO_UUID", this.PHOTO_UUIDIndex);
			
			this.POLIFETIMEIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "POLIFETIME");
			indicesMap.put("POLIFETIME", this.POLIFETIMEIndex);
			
			this.VENUEIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "VENUE");
			indicesMap.put("VENUE", this.VENUEIndex);
			
			this.MODERATORIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "MODERATOR");
			indicesMap.put("MODERATOR", this.MODERATORIndex);
			
			this.CREATETIMEIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "CREATETIME");
			indicesMap.put("CREATETIME", this.CREATETIMEIndex);
			
			this.PM_NUMIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "PM_NUM");
			indicesMap.put("PM_NUM", this.PM_NUMIndex);
			
			this.ONLINE_COMMENT_NUMIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "ONLINE_COMMENT_NUM");
			indicesMap.put("ONLINE_COMMENT_NUM", this.ONLINE_COMMENT_NUMIndex);
			
			this.TIMESTAMPIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "TIMESTAMP");
			indicesMap.put("TIMESTAMP", this.TIMESTAMPIndex);
			
			this.ISOPENIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "ISOPEN");
			indicesMap.put("ISOPEN", this.ISOPENIndex);
			
			this.PARTAKE_NAMESIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "PARTAKE_NAMES");
			indicesMap.put("PARTAKE_NAMES", this.PARTAKE_NAMESIndex);
			
			this.ATTENDEE_ONLINE_NAMESIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "ATTENDEE_ONLINE_NAMES");
			indicesMap.put("ATTENDEE_ONLINE_NAMES", this.ATTENDEE_ONLINE_NAMESIndex);
			
			this.COUNTDOWNIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "COUNTDOWN");
			indicesMap.put("COUNTDOWN", this.COUNTDOWNIndex);
			
			this.PARTAKE_MEMBERSIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "PARTAKE_MEMBERS");
			indicesMap.put("PARTAKE_MEMBERS", this.PARTAKE_MEMBERSIndex);
			
			this.COMMENTSIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "COMMENTS");
			indicesMap.put("COMMENTS", this.COMMENTSIndex);
			
			this.org_idIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "org_id");
			indicesMap.put("org_id", this.org_idIndex);
			
			this.isClickIndex = getValidColumnIndex(path, table, "OrgLifeListBeanReam", "isClick");
			indicesMap.put("isClick", this.isClickIndex);
			
			// Registered only after all 23 entries are in place, so the map that is handed over is
			// never partial.
			setIndicesMap(indicesMap);
		}
		
		/**
		 * Overwrites this instance's positions with those of another instance of the same class.
		 * The cast throws ClassCastException for any other ColumnInfo subtype. Because the fields
		 * are overwritten in place, any proxy already holding this object sees the new positions
		 * on its next access.
		 */
		@Override
		public final void copyColumnInfoFrom(ColumnInfo other) {
			final OrgLifeListBeanReamColumnInfo otherInfo = (OrgLifeListBeanReamColumnInfo) other;
			this.POLIFE_IDIndex = otherInfo.POLIFE_IDIndex;
			this.PO_CODEIndex = otherInfo.PO_CODEIndex;
			this.PO_NAMEIndex = otherInfo.PO_NAMEIndex;
			this.POLIFE_TYPE_IDIndex = otherInfo.POLIFE_TYPE_IDIndex;
			this.POLIFE_TYPE_NAMEIndex = otherInfo.POLIFE_TYPE_NAMEIndex;
			this.SUBJECTIndex = otherInfo.SUBJECTIndex;
			this.CONTENTIndex = otherInfo.CONTENTIndex;
			this.PHOTO_UUIDIndex = otherInfo.PHOTO_UUIDIndex;
			this.POLIFETIMEIndex = otherInfo.POLIFETIMEIndex;
			this.VENUEIndex = otherInfo.VENUEIndex;
			this.MODERATORIndex = otherInfo.MODERATORIndex;
			this.CREATETIMEIndex = otherInfo.CREATETIMEIndex;
			this.PM_NUMIndex = otherInfo.PM_NUMIndex;
			this.ONLINE_COMMENT_NUMIndex = otherInfo.ONLINE_COMMENT_NUMIndex;
			this.TIMESTAMPIndex = otherInfo.TIMESTAMPIndex;
			this.ISOPENIndex = otherInfo.ISOPENIndex;
			this.PARTAKE_NAMESIndex = otherInfo.PARTAKE_NAMESIndex;
			this.ATTENDEE_ONLINE_NAMESIndex = otherInfo.ATTENDEE_ONLINE_NAMESIndex;
			this.COUNTDOWNIndex = otherInfo.COUNTDOWNIndex;
			this.PARTAKE_MEMBERSIndex = otherInfo.PARTAKE_MEMBERSIndex;
			this.COMMENTSIndex = otherInfo.COMMENTSIndex;
			this.org_idIndex = otherInfo.org_idIndex;
			this.isClickIndex = otherInfo.isClickIndex;
			
			// Takes over the name-to-position map of the other instance through getIndicesMap,
			// rather than rebuilding it from the fields just copied.
			setIndicesMap(otherInfo.getIndicesMap());
		}
		
		@Override
		public final OrgLifeListBeanReamColumnInfo clone() {
			return (OrgLifeListBeanReamColumnInfo) super.clone();
		}
		
	}
	
	/**
	 * Column positions for the Realm this proxy is bound to. injectObjectContext sets them from
	 * the object context, and every accessor reads them.
	 */
	private OrgLifeListBeanReamColumnInfo columnInfo;
	/**
	 * Holds the bound Realm, the row, the accept-default flag and the excluded field names. It is
	 * null until injectObjectContext runs. Accessors test it first because the superclass
	 * constructor runs before this class's constructor body and can call an overridden setter.
	 */
	private ProxyState proxyState;
	/**
	 * Field names in schema order. The list is built once when the class loads and wrapped as
	 * unmodifiable, so callers of getFieldNames cannot change it.
	 */
	private static final List<String> FIELD_NAMES;
	static {
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("POLIFE_ID");
		fieldNames.add("PO_CODE");
		fieldNames.add("PO_NAME");
		fieldNames.add("POLIFE_TYPE_ID");
		fieldNames.add("POLIFE_TYPE_NAME");
		fieldNames.add("SUBJECT");
		fieldNames.add("CONTENT");
		fieldNames.add("PHOTO_UUID");
		fieldNames.add("POLIFETIME");
		fieldNames.add("VENUE");
		fieldNames.add("MODERATOR");
		fieldNames.add("CREATETIME");
		fieldNames.add("PM_NUM");
		fieldNames.add("ONLINE_COMMENT_NUM");
		fieldNames.add("TIMESTAMP");
		fieldNames.add("ISOPEN");
		fieldNames.add("PARTAKE_NAMES");
		fieldNames.add("ATTENDEE_ONLINE_NAMES");
		fieldNames.add("COUNTDOWN");
		fieldNames.add("PARTAKE_MEMBERS");
		fieldNames.add("COMMENTS");
		fieldNames.add("org_id");
		fieldNames.add("isClick");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}
	
	/**
	 * Binds the proxy to whatever row BaseRealm's object context currently holds. Callers must
	 * therefore fill that context before calling new and clear it afterwards, as copyOrUpdate and
	 * createOrUpdateUsingJsonObject do in try/finally. If a setter already ran from the superclass
	 * constructor, proxyState is already set and injection is skipped.
	 */
	OrgLifeListBeanReamRealmProxy() {
		if (proxyState == null) {
			injectObjectContext();
		}
		// Ends the construction phase. From here on, the setters stop taking the default-value
		// path and write straight to the row after a validity check.
		proxyState.setConstructionFinished();
	}
	
	/**
	 * Copies the realm, row, column info, accept-default flag and exclude list out of
	 * BaseRealm.objectContext into a fresh ProxyState. The column info is cast to this class's
	 * type, so the context must have been set up for OrgLifeListBeanReam.
	 */
	private void injectObjectContext() {
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (OrgLifeListBeanReamColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<OrgLifeListBeanReam>(OrgLifeListBeanReam.class, this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}
	
	/**
	 * Validity is checked before the read, so a Realm that can no longer be used is reported
	 * instead of the row being touched. A null cell comes back as null, because initTable creates
	 * the column nullable.
	 */
	@SuppressWarnings("cast")
	public String realmGet$POLIFE_ID() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.POLIFE_IDIndex);
	}
	
	/**
	 * Setters have two paths. While the object is under construction, incoming values come from
	 * the bean's own initialisation. They are dropped when accept-default is false, which is the
	 * case when this file wraps an existing row or copies into a new one. Otherwise they are
	 * written through the table with the default flag set. After construction, the Realm is
	 * checked and the row is written directly.
	 */
	public void realmSet$POLIFE_ID(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		// isUnderConstruction stays true until the constructor calls setConstructionFinished, so
		// this branch covers only calls made from the superclass constructor.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			// Null is stored as a real null cell, which the nullable string column accepts, rather
			// than as an empty string.
			if (value == null) {
				row.getTable().setNull(columnInfo.POLIFE_IDIndex, row.getIndex(), true);
				return;
			}
			// Writes through the Table with the row's index and passes true as the table's
			// default-value flag, because this value came from initialisation rather than from a
			// caller.
			row.getTable().setString(columnInfo.POLIFE_IDIndex, row.getIndex(), value, true);
			return;
		}
		// Reached only after construction, where the caller is changing a live object, so the
		// Realm must still be usable before the row write.
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.POLIFE_IDIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.POLIFE_IDIndex, value);
	}
	
	/**
	 * Reads the PO_CODE cell by its cached position. The String cast has no effect because
	 * getString already returns a String.
	 */
	public String realmGet$PO_CODE() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PO_CODEIndex);
	}
	
	/**
	 * Same two-path write as POLIFE_ID, aimed at PO_CODEIndex. Null clears the cell instead of
	 * storing text.
	 */
	public void realmSet$PO_CODE(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.PO_CODEIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.PO_CODEIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.PO_CODEIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.PO_CODEIndex, value);
	}
	
	/**
	 * Reads PO_NAME from the bound row. It returns null for a null cell, so callers must handle
	 * the absent case.
	 */
	public String realmGet$PO_NAME() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PO_NAMEIndex);
	}
	
	/**
	 * Writes PO_NAME. Values set during construction are kept only if the object context accepts
	 * defaults.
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
	 * Reads the POLIFE_TYPE_ID cell of the bound row after the validity check.
	 */
	public String realmGet$POLIFE_TYPE_ID() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.POLIFE_TYPE_IDIndex);
	}
	
	/**
	 * Writes POLIFE_TYPE_ID by the usual construction-or-live path. The value is stored as text,
	 * and no format is checked here.
	 */
	public void realmSet$POLIFE_TYPE_ID(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.POLIFE_TYPE_IDIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.POLIFE_TYPE_IDIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.POLIFE_TYPE_IDIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.POLIFE_TYPE_IDIndex, value);
	}
	
	/**
	 * Reads POLIFE_TYPE_NAME through its cached column position.
	 */
	public String realmGet$POLIFE_TYPE_NAME() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.POLIFE_TYPE_NAMEIndex);
	}
	
	/**
	 * Writes POLIFE_TYPE_NAME. A null argument stores a null cell on both the construction path
	 * and the live path.
	 */
	public void realmSet$POLIFE_TYPE_NAME(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.POLIFE_TYPE_NAMEIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.POLIFE_TYPE_NAMEIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.POLIFE_TYPE_NAMEIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.POLIFE_TYPE_NAMEIndex, value);
	}
	
	/**
	 * Reads SUBJECT from the row. The validity check runs on every call, because the Realm may
	 * have been closed since the proxy was built.
	 */
	public String realmGet$SUBJECT() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SUBJECTIndex);
	}
	
	/**
	 * Writes SUBJECT. On the live path, the row write happens only after checkIfValid has passed.
	 */
	public void realmSet$SUBJECT(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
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
	 * Reads CONTENT from the bound row.
	 */
	public String realmGet$CONTENT() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CONTENTIndex);
	}
	
	/**
	 * Writes CONTENT. There is no length or content check here, and the string is passed as is.
	 */
	public void realmSet$CONTENT(String value) {
		if (proxyState == null) {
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
	 * Reads PHOTO_UUID as plain text. Nothing here parses or checks its form.
	 */
	public String realmGet$PHOTO_UUID() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PHOTO_UUIDIndex);
	}
	
	/**
	 * Writes PHOTO_UUID. The value is stored exactly as given, or as null.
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
	 * Reads POLIFETIME, which is kept as a string column rather than a date type.
	 */
	public String realmGet$POLIFETIME() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.POLIFETIMEIndex);
	}
	
	/**
	 * Writes POLIFETIME. Since the column is a string, any text is accepted without conversion.
	 */
	public void realmSet$POLIFETIME(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.POLIFETIMEIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.POLIFETIMEIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.POLIFETIMEIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.POLIFETIMEIndex, value);
	}
	
	/**
	 * Reads VENUE from the bound row.
	 */
	public String realmGet$VENUE() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VENUEIndex);
	}
	
	/**
	 * Writes VENUE through the shared setter pattern. It returns early on the construction path so
	 * the live-row write is skipped.
	 */
	public void realmSet$VENUE(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.VENUEIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.VENUEIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.VENUEIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.VENUEIndex, value);
	}
	
	/**
	 * Reads MODERATOR from the bound row.
	 */
	public String realmGet$MODERATOR() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MODERATORIndex);
	}
	
	/**
	 * Writes MODERATOR. If the context does not accept defaults, writes made during construction
	 * are silently ignored.
	 */
	public void realmSet$MODERATOR(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.MODERATORIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.MODERATORIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.MODERATORIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.MODERATORIndex, value);
	}
	
	/**
	 * Reads CREATETIME, which is stored as a string column.
	 */
	public String realmGet$CREATETIME() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CREATETIMEIndex);
	}
	
	/**
	 * Writes CREATETIME as text or null. No conversion happens.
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
	 * Reads PM_NUM. Although the name ends in NUM, the column is a string, so the caller receives
	 * text or null.
	 */
	public String realmGet$PM_NUM() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PM_NUMIndex);
	}
	
	/**
	 * Writes PM_NUM as text, matching the string column created in initTable.
	 */
	public void realmSet$PM_NUM(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.PM_NUMIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.PM_NUMIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.PM_NUMIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.PM_NUMIndex, value);
	}
	
	/**
	 * Reads ONLINE_COMMENT_NUM as text from its string column. It is not derived from the COMMENTS
	 * list.
	 */
	public String realmGet$ONLINE_COMMENT_NUM() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ONLINE_COMMENT_NUMIndex);
	}
	
	/**
	 * Writes ONLINE_COMMENT_NUM. Setting it does not change the COMMENTS link list.
	 */
	public void realmSet$ONLINE_COMMENT_NUM(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.ONLINE_COMMENT_NUMIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.ONLINE_COMMENT_NUMIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.ONLINE_COMMENT_NUMIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.ONLINE_COMMENT_NUMIndex, value);
	}
	
	/**
	 * Reads TIMESTAMP, which is a string column here.
	 */
	public String realmGet$TIMESTAMP() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TIMESTAMPIndex);
	}
	
	/**
	 * Writes TIMESTAMP as text or null through the shared two-path setter.
	 */
	public void realmSet$TIMESTAMP(String value) {
		if (proxyState == null) {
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
	 * Reads ISOPEN. It is a nullable string column, unlike isClick, which is a non-null boolean.
	 */
	public String realmGet$ISOPEN() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ISOPENIndex);
	}
	
	/**
	 * Writes ISOPEN as text. No boolean conversion takes place.
	 */
	public void realmSet$ISOPEN(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.ISOPENIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.ISOPENIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.ISOPENIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.ISOPENIndex, value);
	}
	
	/**
	 * Reads PARTAKE_NAMES. This string column is separate from the PARTAKE_MEMBERS link list.
	 */
	public String realmGet$PARTAKE_NAMES() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PARTAKE_NAMESIndex);
	}
	
	/**
	 * Writes PARTAKE_NAMES. The PARTAKE_MEMBERS links are left untouched.
	 */
	public void realmSet$PARTAKE_NAMES(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.PARTAKE_NAMESIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.PARTAKE_NAMESIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.PARTAKE_NAMESIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.PARTAKE_NAMESIndex, value);
	}
	
	/**
	 * Reads ATTENDEE_ONLINE_NAMES from the bound row.
	 */
	public String realmGet$ATTENDEE_ONLINE_NAMES() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ATTENDEE_ONLINE_NAMESIndex);
	}
	
	/**
	 * Writes ATTENDEE_ONLINE_NAMES through the shared two-path setter.
	 */
	public void realmSet$ATTENDEE_ONLINE_NAMES(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.ATTENDEE_ONLINE_NAMESIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.ATTENDEE_ONLINE_NAMESIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.ATTENDEE_ONLINE_NAMESIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.ATTENDEE_ONLINE_NAMESIndex, value);
	}
	
	/**
	 * Reads COUNTDOWN, which is stored as a string column.
	 */
	public String realmGet$COUNTDOWN() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COUNTDOWNIndex);
	}
	
	/**
	 * Writes COUNTDOWN as text or null. Nothing here computes or updates it over time.
	 */
	public void realmSet$COUNTDOWN(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.COUNTDOWNIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.COUNTDOWNIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.COUNTDOWNIndex);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.COUNTDOWNIndex, value);
	}
	
	/**
	 * Cached wrapper around the row's PARTAKE_MEMBERS link list. It is built on the first read and
	 * returned on every later read, so all callers share one RealmList bound to this row.
	 */
	private RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERSRealmList;

    /**
     * Lazily wraps the row's LinkView in a RealmList of PARTAKE_MEMBERSOrgBean tied to the same
     * Realm. The validity check runs even when the cached list is returned.
     */
    @SuppressWarnings("cast")
    public RealmList<PARTAKE_MEMBERSOrgBean> realmGet$PARTAKE_MEMBERS() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PARTAKE_MEMBERSRealmList != null) {
            return PARTAKE_MEMBERSRealmList;
        } else {
            // The LinkView is fetched only once per proxy. Later reads reuse the cached list
            // instead of asking the row again.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.PARTAKE_MEMBERSIndex);
            PARTAKE_MEMBERSRealmList = new RealmList<PARTAKE_MEMBERSOrgBean>(PARTAKE_MEMBERSOrgBean.class, linkView, proxyState.getRealm$realm());
            return PARTAKE_MEMBERSRealmList;
        }
    }

    /**
     * Replaces the whole PARTAKE_MEMBERS link list. During construction, the value is skipped when
     * defaults are not accepted or when the field is in the exclude list. Otherwise an unmanaged
     * list is first turned into one of managed items. Both phases then share the replacement code
     * below.
     */
    public void realmSet$PARTAKE_MEMBERS(RealmList<PARTAKE_MEMBERSOrgBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so the
            // JSON array, not a bean default, ends up in the row.
            if (proxyState.getExcludeFields$realm().contains("PARTAKE_MEMBERS")) {
                return;
            }
            // An unmanaged list cannot be linked as is. Each unmanaged, non-null item is copied
            // into this Realm with copyToRealm, while null and already managed items are kept as
            // they are. Example: a list of [managed A, unmanaged B] becomes [A, managed copy of
            // B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PARTAKE_MEMBERSOrgBean> original = value;
                value = new RealmList<PARTAKE_MEMBERSOrgBean>();
                for (PARTAKE_MEMBERSOrgBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the construction branch above, this part runs on both paths. It clears the
        // existing links and then appends the new ones in order.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.PARTAKE_MEMBERSIndex);
        // The links are cleared before the null test, so passing null leaves the list empty rather
        // than unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a managed, valid object of the same Realm instance. Otherwise
        // IllegalArgumentException is thrown, and the elements appended before the bad one stay in
        // the list.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object from another instance on the same
            // file is still rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indexes of the target table, taken from each element's own
            // ProxyState.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
	
	/**
	 * Cached wrapper around the row's COMMENTS link list. It is created on first read and reused
	 * afterwards, as with PARTAKE_MEMBERS.
	 */
	private RealmList<COMMENTSOrgBean> COMMENTSRealmList;

    /**
     * Returns the cached COMMENTS list, or wraps the row's LinkView on first use. The Realm is
     * checked on every call.
     */
    @SuppressWarnings("cast")
    public RealmList<COMMENTSOrgBean> realmGet$COMMENTS() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (COMMENTSRealmList != null) {
            return COMMENTSRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.COMMENTSIndex);
            COMMENTSRealmList = new RealmList<COMMENTSOrgBean>(COMMENTSOrgBean.class, linkView, proxyState.getRealm$realm());
            return COMMENTSRealmList;
        }
    }

    /**
     * Replaces the COMMENTS links with the same rules as PARTAKE_MEMBERS: construction-time skips,
     * managed copies of unmanaged items, then clear and re-add with per-element checks.
     */
    public void realmSet$COMMENTS(RealmList<COMMENTSOrgBean> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import already supplies COMMENTS, so the imported array is not
            // overwritten by a bean default.
            if (proxyState.getExcludeFields$realm().contains("COMMENTS")) {
                return;
            }
            // Copies unmanaged comment items into the Realm so that every entry can be linked by
            // row index below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<COMMENTSOrgBean> original = value;
                value = new RealmList<COMMENTSOrgBean>();
                for (COMMENTSOrgBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.COMMENTSIndex);
        // Clearing happens first, so null ends with an empty COMMENTS list.
        links.clear();
        if (value == null) {
            return;
        }
        // Rejects unmanaged, invalid or foreign-Realm elements with IllegalArgumentException, and
        // appends the rest by row index.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }
	
	/**
	 * Reads the primary key. It may be null, because initTable creates org_id as a nullable
	 * column.
	 */
	public String realmGet$org_id() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.org_idIndex);
	}
	
	/**
	 * The primary key cannot be changed on a live object. During construction, the call returns
	 * without effect because the key was already fixed when createObjectInternal made the row.
	 * After construction, every call throws RealmException, including one that passes the current
	 * value.
	 */
	public void realmSet$org_id(String value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			// default value of the primary key is always ignored.
			return;
		}
		// The validity check runs first, so a closed Realm is reported in preference to the
		// primary-key error.
		proxyState.getRealm$realm().checkIfValid();
		// Primary Key
		throw new RealmException("Primary key field 'org_id' cannot be changed after object was created.");
	}
	
	/**
	 * Reads isClick as a primitive boolean. The column is created non-nullable, so no null case
	 * exists.
	 */
	public boolean realmGet$isClick() {
		if (proxyState == null) {
			injectObjectContext();
		}
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClickIndex);
	}
	
	/**
	 * Writes isClick. Since a primitive cannot be null, there is no null branch, and the
	 * construction-time write also uses the default flag.
	 */
	public void realmSet$isClick(boolean value) {
		if (proxyState == null) {
			injectObjectContext();
		}
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final io.realm.internal.Row row = proxyState.getRow$realm();
			row.getTable().setBoolean(columnInfo.isClickIndex, row.getIndex(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.isClickIndex, value);
	}
	
	/**
	 * Describes the type in a RealmSchema. It adds the class only once and otherwise returns the
	 * existing entry unchanged. Property order matches FIELD_NAMES. The three trailing flags mark
	 * org_id as the indexed primary key, isClick as required, and every string field as optional.
	 */
	public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
		if (!realmSchema.contains("OrgLifeListBeanReam")) {
			RealmObjectSchema realmObjectSchema = realmSchema.create("OrgLifeListBeanReam");
			realmObjectSchema.add(new Property("POLIFE_ID", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("PO_CODE", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("PO_NAME", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("POLIFE_TYPE_ID", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("POLIFE_TYPE_NAME", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("SUBJECT", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("CONTENT", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("PHOTO_UUID", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("POLIFETIME", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("VENUE", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("MODERATOR", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("CREATETIME", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("PM_NUM", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("ONLINE_COMMENT_NUM", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("TIMESTAMP", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("ISOPEN", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("PARTAKE_NAMES", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("ATTENDEE_ONLINE_NAMES", RealmFieldType.STRING, false, false, false));
			realmObjectSchema.add(new Property("COUNTDOWN", RealmFieldType.STRING, false, false, false));
			// The target class must exist in the schema before realmSchema.get can supply it for
			// the list property. Its own proxy is therefore asked to create it first when it is
			// missing.
			if (!realmSchema.contains("PARTAKE_MEMBERSOrgBean")) {
				PARTAKE_MEMBERSOrgBeanRealmProxy.createRealmObjectSchema(realmSchema);
			}
			realmObjectSchema.add(new Property("PARTAKE_MEMBERS", RealmFieldType.LIST, realmSchema.get("PARTAKE_MEMBERSOrgBean")));
			if (!realmSchema.contains("COMMENTSOrgBean")) {
				COMMENTSOrgBeanRealmProxy.createRealmObjectSchema(realmSchema);
			}
			realmObjectSchema.add(new Property("COMMENTS", RealmFieldType.LIST, realmSchema.get("COMMENTSOrgBean")));
			// org_id gets both the primary-key and indexed flags and is left nullable, which
			// matches the column built in initTable.
			realmObjectSchema.add(new Property("org_id", RealmFieldType.STRING, true, true, false));
			realmObjectSchema.add(new Property("isClick", RealmFieldType.BOOLEAN, false, false, true));
			return realmObjectSchema;
		}
		// When the class is already present, the existing description is returned as is, with no
		// comparison against the fields above.
		return realmSchema.get("OrgLifeListBeanReam");
	}
	
	/**
	 * Creates the table and its columns only when the file lacks the table. Columns are added in
	 * FIELD_NAMES order, so a new file gets positions 0 to 22 in that order. When the table
	 * already exists, it is returned untouched, and validateTable is what checks its layout.
	 */
	public static Table initTable(SharedRealm sharedRealm) {
		if (!sharedRealm.hasTable("class_OrgLifeListBeanReam")) {
			Table table = sharedRealm.getTable("class_OrgLifeListBeanReam");
			// The third argument makes each string column nullable, which is what lets the setters
			// store null.
			table.addColumn(RealmFieldType.STRING, "POLIFE_ID", true);
			table.addColumn(RealmFieldType.STRING, "PO_CODE", true);
			table.addColumn(RealmFieldType.STRING, "PO_NAME", true);
			table.addColumn(RealmFieldType.STRING, "POLIFE_TYPE_ID", true);
			table.addColumn(RealmFieldType.STRING, "POLIFE_TYPE_NAME", true);
			table.addColumn(RealmFieldType.STRING, "SUBJECT", true);
			table.addColumn(RealmFieldType.STRING, "CONTENT", true);
			table.addColumn(RealmFieldType.STRING, "PHOTO_UUID", true);
			table.addColumn(RealmFieldType.STRING, "POLIFETIME", true);
			table.addColumn(RealmFieldType.STRING, "VENUE", true);
			table.addColumn(RealmFieldType.STRING, "MODERATOR", true);
			table.addColumn(RealmFieldType.STRING, "CREATETIME", true);
			table.addColumn(RealmFieldType.STRING, "PM_NUM", true);
			table.addColumn(RealmFieldType.STRING, "ONLINE_COMMENT_NUM", true);
			table.addColumn(RealmFieldType.STRING, "TIMESTAMP", true);
			table.addColumn(RealmFieldType.STRING, "ISOPEN", true);
			table.addColumn(RealmFieldType.STRING, "PARTAKE_NAMES", true);
			table.addColumn(RealmFieldType.STRING, "ATTENDEE_ONLINE_NAMES", true);
			table.addColumn(RealmFieldType.STRING, "COUNTDOWN", true);
			// Link columns need an existing target table, so the element table is created first
			// through its own proxy when missing.
			if (!sharedRealm.hasTable("class_PARTAKE_MEMBERSOrgBean")) {
				PARTAKE_MEMBERSOrgBeanRealmProxy.initTable(sharedRealm);
			}
			table.addColumnLink(RealmFieldType.LIST, "PARTAKE_MEMBERS", sharedRealm.getTable("class_PARTAKE_MEMBERSOrgBean"));
			if (!sharedRealm.hasTable("class_COMMENTSOrgBean")) {
				COMMENTSOrgBeanRealmProxy.initTable(sharedRealm);
			}
			table.addColumnLink(RealmFieldType.LIST, "COMMENTS", sharedRealm.getTable("class_COMMENTSOrgBean"));
			// org_id is added as a nullable string. It becomes the primary key only after its
			// search index is in place below.
			table.addColumn(RealmFieldType.STRING, "org_id", true);
			// isClick is the one non-nullable column, matching its primitive boolean accessor.
			table.addColumn(RealmFieldType.BOOLEAN, "isClick", false);
			// The primary key column is indexed before setPrimaryKey is called. validateTable
			// later requires both properties.
			table.addSearchIndex(table.getColumnIndex("org_id"));
			table.setPrimaryKey("org_id");
			return table;
		}
		return sharedRealm.getTable("class_OrgLifeListBeanReam");
	}
	
	/**
	 * Checks that an existing table matches this class before any proxy uses it, and returns the
	 * column positions for the accessors. Any mismatch throws RealmMigrationNeededException with
	 * the file path. The checks run in order: the table exists, the column count, then each
	 * field's presence, type and nullability, the link targets, and finally the key and index on
	 * org_id.
	 */
	public static OrgLifeListBeanReamColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
		if (!sharedRealm.hasTable("class_OrgLifeListBeanReam")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OrgLifeListBeanReam' class is missing from the schema for this Realm.");
		}
		Table table = sharedRealm.getTable("class_OrgLifeListBeanReam");
		final long columnCount = table.getColumnCount();
		// Exactly 23 columns are expected. Fewer always fail. More fail unless allowExtraColumns
		// is true, in which case the count is only logged. Example: 25 columns with
		// allowExtraColumns true gives a debug line and validation continues.
		if (columnCount != 23) {
			if (columnCount < 23) {
				throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
			}
			if (allowExtraColumns) {
				RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
			} else {
				throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
			}
		}
		// Builds a name-to-type map of every column, extras included, so each field below can be
		// found by name regardless of its position.
		Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
		for (long i = 0; i < columnCount; i++) {
			columnTypes.put(table.getColumnName(i), table.getColumnType(i));
		}
		
		// The positions are resolved here, before the per-field presence checks that follow, and
		// the same object is returned at the end.
		final OrgLifeListBeanReamColumnInfo columnInfo = new OrgLifeListBeanReamColumnInfo(sharedRealm.getPath(), table);
		
		if (!columnTypes.containsKey("POLIFE_ID")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'POLIFE_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("POLIFE_ID") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'POLIFE_ID' in existing Realm file.");
		}
		// Every string field must be a nullable column, as initTable creates it. A non-nullable
		// one fails validation.
		if (!table.isColumnNullable(columnInfo.POLIFE_IDIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'POLIFE_ID' is required. Either set @Required to field 'POLIFE_ID' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("PO_CODE")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PO_CODE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("PO_CODE") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PO_CODE' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.PO_CODEIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PO_CODE' is required. Either set @Required to field 'PO_CODE' or migrate using RealmObjectSchema.setNullable().");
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
		
		if (!columnTypes.containsKey("POLIFE_TYPE_ID")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'POLIFE_TYPE_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("POLIFE_TYPE_ID") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'POLIFE_TYPE_ID' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.POLIFE_TYPE_IDIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'POLIFE_TYPE_ID' is required. Either set @Required to field 'POLIFE_TYPE_ID' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("POLIFE_TYPE_NAME")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'POLIFE_TYPE_NAME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("POLIFE_TYPE_NAME") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'POLIFE_TYPE_NAME' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.POLIFE_TYPE_NAMEIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'POLIFE_TYPE_NAME' is required. Either set @Required to field 'POLIFE_TYPE_NAME' or migrate using RealmObjectSchema.setNullable().");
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
		
		if (!columnTypes.containsKey("CONTENT")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CONTENT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("CONTENT") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CONTENT' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.CONTENTIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CONTENT' is required. Either set @Required to field 'CONTENT' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("PHOTO_UUID")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PHOTO_UUID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("PHOTO_UUID") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PHOTO_UUID' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.PHOTO_UUIDIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PHOTO_UUID' is required. Either set @Required to field 'PHOTO_UUID' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("POLIFETIME")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'POLIFETIME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("POLIFETIME") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'POLIFETIME' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.POLIFETIMEIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'POLIFETIME' is required. Either set @Required to field 'POLIFETIME' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("VENUE")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'VENUE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("VENUE") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'VENUE' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.VENUEIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'VENUE' is required. Either set @Required to field 'VENUE' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("MODERATOR")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'MODERATOR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("MODERATOR") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'MODERATOR' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.MODERATORIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'MODERATOR' is required. Either set @Required to field 'MODERATOR' or migrate using RealmObjectSchema.setNullable().");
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
		
		if (!columnTypes.containsKey("PM_NUM")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PM_NUM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("PM_NUM") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PM_NUM' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.PM_NUMIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PM_NUM' is required. Either set @Required to field 'PM_NUM' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("ONLINE_COMMENT_NUM")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ONLINE_COMMENT_NUM' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("ONLINE_COMMENT_NUM") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ONLINE_COMMENT_NUM' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.ONLINE_COMMENT_NUMIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ONLINE_COMMENT_NUM' is required. Either set @Required to field 'ONLINE_COMMENT_NUM' or migrate using RealmObjectSchema.setNullable().");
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
		
		if (!columnTypes.containsKey("ISOPEN")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ISOPEN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("ISOPEN") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ISOPEN' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.ISOPENIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ISOPEN' is required. Either set @Required to field 'ISOPEN' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("PARTAKE_NAMES")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PARTAKE_NAMES' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("PARTAKE_NAMES") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PARTAKE_NAMES' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.PARTAKE_NAMESIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PARTAKE_NAMES' is required. Either set @Required to field 'PARTAKE_NAMES' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("ATTENDEE_ONLINE_NAMES")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ATTENDEE_ONLINE_NAMES' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("ATTENDEE_ONLINE_NAMES") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ATTENDEE_ONLINE_NAMES' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.ATTENDEE_ONLINE_NAMESIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ATTENDEE_ONLINE_NAMES' is required. Either set @Required to field 'ATTENDEE_ONLINE_NAMES' or migrate using RealmObjectSchema.setNullable().");
		}
		
		if (!columnTypes.containsKey("COUNTDOWN")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COUNTDOWN' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("COUNTDOWN") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COUNTDOWN' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.COUNTDOWNIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COUNTDOWN' is required. Either set @Required to field 'COUNTDOWN' or migrate using RealmObjectSchema.setNullable().");
		}
		
		// Link fields are checked by type LIST, by the presence of the target table, and by the
		// schema of the target.
		if (!columnTypes.containsKey("PARTAKE_MEMBERS")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PARTAKE_MEMBERS'");
		}
		if (columnTypes.get("PARTAKE_MEMBERS") != RealmFieldType.LIST) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PARTAKE_MEMBERSOrgBean' for field 'PARTAKE_MEMBERS'");
		}
		if (!sharedRealm.hasTable("class_PARTAKE_MEMBERSOrgBean")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PARTAKE_MEMBERSOrgBean' for field 'PARTAKE_MEMBERS'");
		}
		Table table_24 = sharedRealm.getTable("class_PARTAKE_MEMBERSOrgBean");
		// The target must have the same schema as the element table currently in the file.
		// Otherwise links would point into a table of a different shape.
		if (!table.getLinkTarget(columnInfo.PARTAKE_MEMBERSIndex).hasSameSchema(table_24)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'PARTAKE_MEMBERS': '" + table.getLinkTarget(columnInfo.PARTAKE_MEMBERSIndex).getName() + "' expected - was '" + table_24.getName() + "'");
		}
		
		// COMMENTS gets the same three link checks as PARTAKE_MEMBERS, against
		// class_COMMENTSOrgBean.
		if (!columnTypes.containsKey("COMMENTS")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COMMENTS'");
		}
		if (columnTypes.get("COMMENTS") != RealmFieldType.LIST) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'COMMENTSOrgBean' for field 'COMMENTS'");
		}
		if (!sharedRealm.hasTable("class_COMMENTSOrgBean")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_COMMENTSOrgBean' for field 'COMMENTS'");
		}
		Table table_25 = sharedRealm.getTable("class_COMMENTSOrgBean");
		if (!table.getLinkTarget(columnInfo.COMMENTSIndex).hasSameSchema(table_25)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'COMMENTS': '" + table.getLinkTarget(columnInfo.COMMENTSIndex).getName() + "' expected - was '" + table_25.getName() + "'");
		}
		
		// org_id must be present as a string column. It must also be nullable, be the table's
		// primary key, and carry a search index, which is exactly how initTable builds it.
		if (!columnTypes.containsKey("org_id")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'org_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("org_id") != RealmFieldType.STRING) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'org_id' in existing Realm file.");
		}
		if (!table.isColumnNullable(columnInfo.org_idIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'org_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
		}
		// Compares the table's primary-key column with the position found by name. A table keyed
		// on any other column fails.
		if (table.getPrimaryKey() != table.getColumnIndex("org_id")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'org_id' in existing Realm file. Add @PrimaryKey.");
		}
		if (!table.hasSearchIndex(table.getColumnIndex("org_id"))) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'org_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
		}
		
		if (!columnTypes.containsKey("isClick")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isClick' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("isClick") != RealmFieldType.BOOLEAN) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isClick' in existing Realm file.");
		}
		// isClick must not be nullable, because realmGet$isClick returns a primitive boolean and
		// cannot represent null.
		if (table.isColumnNullable(columnInfo.isClickIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isClick' does support null values in the existing Realm file. Use corresponding boxed type for field 'isClick' or migrate using RealmObjectSchema.setNullable().");
		}
		
		// Returned only after every field has passed. This is the object the proxies later receive
		// through the object context.
		return columnInfo;
	}
	
	public static List<String> getFieldNames() {
		return FIELD_NAMES;
	}
	
	public static String getTableName() {
		return "class_OrgLifeListBeanReam";
	}
	
	/**
	 * Imports one JSON object. With update true, an existing row whose org_id matches is reused,
	 * and only the keys present in the JSON overwrite its values. Otherwise a new row is created
	 * with the JSON key. JSON null clears a string or list, while a missing key leaves the value
	 * alone.
	 */
	@SuppressWarnings("cast")
	public static OrgLifeListBeanReam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
		throws JSONException {
		// Holds at most the two list fields. It tells the new object's list setters to skip bean
		// defaults that the JSON will replace.
		final List<String> excludeFields = new ArrayList<String>(2);
		OrgLifeListBeanReam obj = null;
		if (update) {
			Table table = realm.getTable(OrgLifeListBeanReam.class);
			final long pkColumnIndex = table.getPrimaryKey();
			long rowIndex = Table.NO_MATCH;
			// org.json's isNull is true both for an explicit null and for a missing key. Without
			// org_id, the update path therefore searches for a row whose key is null.
			if (json.isNull("org_id")) {
				rowIndex = table.findFirstNull(pkColumnIndex);
			} else {
				rowIndex = table.findFirstString(pkColumnIndex, json.getString("org_id"));
			}
			// A matching row is wrapped without accepting defaults and with no exclusions, so the
			// bean's initial values cannot overwrite stored data while the proxy is built.
			if (rowIndex != Table.NO_MATCH) {
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
				try {
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrgLifeListBeanReam.class), false, Collections.<String> emptyList());
					obj = new io.realm.OrgLifeListBeanReamRealmProxy();
				} finally {
					// The context is cleared in finally, so a failure during construction does not
					// leave a row bound for the next proxy built on this path.
					objectContext.clear();
				}
			}
		}
		// Reached when update is false or no row matched. A new object is created from the JSON
		// key, accepting defaults except for the excluded list fields.
		if (obj == null) {
			if (json.has("PARTAKE_MEMBERS")) {
				excludeFields.add("PARTAKE_MEMBERS");
			}
			if (json.has("COMMENTS")) {
				excludeFields.add("COMMENTS");
			}
			if (json.has("org_id")) {
				if (json.isNull("org_id")) {
					obj = (io.realm.OrgLifeListBeanReamRealmProxy) realm.createObjectInternal(OrgLifeListBeanReam.class, null, true, excludeFields);
				} else {
					obj = (io.realm.OrgLifeListBeanReamRealmProxy) realm.createObjectInternal(OrgLifeListBeanReam.class, json.getString("org_id"), true, excludeFields);
				}
			} else {
				// A new object cannot be created without its key. Example: {"SUBJECT":"x"} with
				// update false reaches this exception.
				throw new IllegalArgumentException("JSON object doesn't have the primary key field 'org_id'.");
			}
		}
		// Scalar fields are applied one by one, and each is set only if its key exists. Example:
		// on an update with {"org_id":"A","SUBJECT":null}, SUBJECT becomes null and every other
		// column keeps its stored value.
		if (json.has("POLIFE_ID")) {
			if (json.isNull("POLIFE_ID")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_ID(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_ID((String) json.getString("POLIFE_ID"));
			}
		}
		if (json.has("PO_CODE")) {
			if (json.isNull("PO_CODE")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_CODE(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_CODE((String) json.getString("PO_CODE"));
			}
		}
		if (json.has("PO_NAME")) {
			if (json.isNull("PO_NAME")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_NAME(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_NAME((String) json.getString("PO_NAME"));
			}
		}
		if (json.has("POLIFE_TYPE_ID")) {
			if (json.isNull("POLIFE_TYPE_ID")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_ID(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_ID((String) json.getString("POLIFE_TYPE_ID"));
			}
		}
		if (json.has("POLIFE_TYPE_NAME")) {
			if (json.isNull("POLIFE_TYPE_NAME")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_NAME(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_NAME((String) json.getString("POLIFE_TYPE_NAME"));
			}
		}
		if (json.has("SUBJECT")) {
			if (json.isNull("SUBJECT")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$SUBJECT(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$SUBJECT((String) json.getString("SUBJECT"));
			}
		}
		if (json.has("CONTENT")) {
			if (json.isNull("CONTENT")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CONTENT(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CONTENT((String) json.getString("CONTENT"));
			}
		}
		if (json.has("PHOTO_UUID")) {
			if (json.isNull("PHOTO_UUID")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID((String) json.getString("PHOTO_UUID"));
			}
		}
		if (json.has("POLIFETIME")) {
			if (json.isNull("POLIFETIME")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFETIME(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFETIME((String) json.getString("POLIFETIME"));
			}
		}
		if (json.has("VENUE")) {
			if (json.isNull("VENUE")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$VENUE(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$VENUE((String) json.getString("VENUE"));
			}
		}
		if (json.has("MODERATOR")) {
			if (json.isNull("MODERATOR")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$MODERATOR(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$MODERATOR((String) json.getString("MODERATOR"));
			}
		}
		if (json.has("CREATETIME")) {
			if (json.isNull("CREATETIME")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CREATETIME(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CREATETIME((String) json.getString("CREATETIME"));
			}
		}
		if (json.has("PM_NUM")) {
			if (json.isNull("PM_NUM")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PM_NUM(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PM_NUM((String) json.getString("PM_NUM"));
			}
		}
		if (json.has("ONLINE_COMMENT_NUM")) {
			if (json.isNull("ONLINE_COMMENT_NUM")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ONLINE_COMMENT_NUM(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ONLINE_COMMENT_NUM((String) json.getString("ONLINE_COMMENT_NUM"));
			}
		}
		if (json.has("TIMESTAMP")) {
			if (json.isNull("TIMESTAMP")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP((String) json.getString("TIMESTAMP"));
			}
		}
		if (json.has("ISOPEN")) {
			if (json.isNull("ISOPEN")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ISOPEN(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ISOPEN((String) json.getString("ISOPEN"));
			}
		}
		if (json.has("PARTAKE_NAMES")) {
			if (json.isNull("PARTAKE_NAMES")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_NAMES(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_NAMES((String) json.getString("PARTAKE_NAMES"));
			}
		}
		if (json.has("ATTENDEE_ONLINE_NAMES")) {
			if (json.isNull("ATTENDEE_ONLINE_NAMES")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ATTENDEE_ONLINE_NAMES(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ATTENDEE_ONLINE_NAMES((String) json.getString("ATTENDEE_ONLINE_NAMES"));
			}
		}
		if (json.has("COUNTDOWN")) {
			if (json.isNull("COUNTDOWN")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COUNTDOWN(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COUNTDOWN((String) json.getString("COUNTDOWN"));
			}
		}
		if (json.has("PARTAKE_MEMBERS")) {
			if (json.isNull("PARTAKE_MEMBERS")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_MEMBERS(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmGet$PARTAKE_MEMBERS().clear();
				// The existing list was cleared just above, so the array replaces the stored links
				// rather than adding to them. Each element is imported or updated through its own
				// proxy with the same update flag.
				JSONArray array = json.getJSONArray("PARTAKE_MEMBERS");
				for (int i = 0; i < array.length(); i++) {
					PARTAKE_MEMBERSOrgBean item = PARTAKE_MEMBERSOrgBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmGet$PARTAKE_MEMBERS().add(item);
				}
			}
		}
		if (json.has("COMMENTS")) {
			if (json.isNull("COMMENTS")) {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COMMENTS(null);
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmGet$COMMENTS().clear();
				// COMMENTS entries are built in array order by the element proxy and appended one
				// by one after the list was cleared.
				JSONArray array = json.getJSONArray("COMMENTS");
				for (int i = 0; i < array.length(); i++) {
					COMMENTSOrgBean item = COMMENTSOrgBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmGet$COMMENTS().add(item);
				}
			}
		}
		// A JSON null for the non-nullable isClick fails the whole import with
		// IllegalArgumentException. By then the object and the fields set before it have already
		// been written.
		if (json.has("isClick")) {
			if (json.isNull("isClick")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'isClick' to null.");
			} else {
				((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$isClick((boolean) json.getBoolean("isClick"));
			}
		}
		// Returns the managed proxy, either the reused row or the newly created one.
		return obj;
	}
	
	/**
	 * Streams one JSON object into a plain unmanaged bean, then copies the finished bean into the
	 * Realm in one step. Unknown names are skipped. A present org_id, even a null one, satisfies
	 * the key requirement, which is checked only after the whole object has been read.
	 */
	@SuppressWarnings("cast")
	public static OrgLifeListBeanReam createUsingJsonStream(Realm realm, JsonReader reader)
		throws IOException {
		// A plain bean, not a proxy, so the setters below just fill its fields and nothing touches
		// the Realm until copyToRealm.
		final OrgLifeListBeanReam obj = new OrgLifeListBeanReam();
		boolean hasPrimaryKey = false;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Each string field peeks first. A JSON null is consumed with skipValue and stored as
			// null, and anything else is read with nextString.
			if (name.equals("POLIFE_ID")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_ID(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_ID((String) reader.nextString());
				}
			} else if (name.equals("PO_CODE")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_CODE(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_CODE((String) reader.nextString());
				}
			} else if (name.equals("PO_NAME")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_NAME(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PO_NAME((String) reader.nextString());
				}
			} else if (name.equals("POLIFE_TYPE_ID")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_ID(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_ID((String) reader.nextString());
				}
			} else if (name.equals("POLIFE_TYPE_NAME")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_NAME(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFE_TYPE_NAME((String) reader.nextString());
				}
			} else if (name.equals("SUBJECT")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$SUBJECT(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$SUBJECT((String) reader.nextString());
				}
			} else if (name.equals("CONTENT")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CONTENT(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CONTENT((String) reader.nextString());
				}
			} else if (name.equals("PHOTO_UUID")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PHOTO_UUID((String) reader.nextString());
				}
			} else if (name.equals("POLIFETIME")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFETIME(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$POLIFETIME((String) reader.nextString());
				}
			} else if (name.equals("VENUE")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$VENUE(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$VENUE((String) reader.nextString());
				}
			} else if (name.equals("MODERATOR")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$MODERATOR(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$MODERATOR((String) reader.nextString());
				}
			} else if (name.equals("CREATETIME")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CREATETIME(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$CREATETIME((String) reader.nextString());
				}
			} else if (name.equals("PM_NUM")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PM_NUM(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PM_NUM((String) reader.nextString());
				}
			} else if (name.equals("ONLINE_COMMENT_NUM")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ONLINE_COMMENT_NUM(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ONLINE_COMMENT_NUM((String) reader.nextString());
				}
			} else if (name.equals("TIMESTAMP")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$TIMESTAMP((String) reader.nextString());
				}
			} else if (name.equals("ISOPEN")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ISOPEN(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ISOPEN((String) reader.nextString());
				}
			} else if (name.equals("PARTAKE_NAMES")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_NAMES(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_NAMES((String) reader.nextString());
				}
			} else if (name.equals("ATTENDEE_ONLINE_NAMES")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ATTENDEE_ONLINE_NAMES(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$ATTENDEE_ONLINE_NAMES((String) reader.nextString());
				}
			} else if (name.equals("COUNTDOWN")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COUNTDOWN(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COUNTDOWN((String) reader.nextString());
				}
			} else if (name.equals("PARTAKE_MEMBERS")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_MEMBERS(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$PARTAKE_MEMBERS(new RealmList<PARTAKE_MEMBERSOrgBean>());
					// The array is read element by element. Each element proxy parses its own
					// object from the same reader and returns the item that is appended to the
					// bean's fresh list.
					reader.beginArray();
					while (reader.hasNext()) {
						PARTAKE_MEMBERSOrgBean item = PARTAKE_MEMBERSOrgBeanRealmProxy.createUsingJsonStream(realm, reader);
						((OrgLifeListBeanReamRealmProxyInterface) obj).realmGet$PARTAKE_MEMBERS().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("COMMENTS")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COMMENTS(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$COMMENTS(new RealmList<COMMENTSOrgBean>());
					// COMMENTS are parsed the same way, and each element consumes exactly its own
					// object from the shared reader.
					reader.beginArray();
					while (reader.hasNext()) {
						COMMENTSOrgBean item = COMMENTSOrgBeanRealmProxy.createUsingJsonStream(realm, reader);
						((OrgLifeListBeanReamRealmProxyInterface) obj).realmGet$COMMENTS().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("org_id")) {
				// Setting the key on the unmanaged bean is allowed here. Only the managed proxy
				// forbids changing org_id.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$org_id(null);
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$org_id((String) reader.nextString());
				}
				// Records that the key was seen, whether its value was null or not.
				hasPrimaryKey = true;
			} else if (name.equals("isClick")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					// The null token is consumed before the exception is thrown, but the import
					// stops here and nothing has been copied yet.
					throw new IllegalArgumentException("Trying to set non-nullable field 'isClick' to null.");
				} else {
					((OrgLifeListBeanReamRealmProxyInterface) obj).realmSet$isClick((boolean) reader.nextBoolean());
				}
			} else {
				// Unrecognised names are skipped together with their whole value, including nested
				// objects and arrays.
				reader.skipValue();
			}
		}
		reader.endObject();
		// Checked after endObject. A stream without org_id therefore fails only once the object
		// has been fully read.
		if (!hasPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field 'org_id'.");
		}
		// Only here does the data reach the Realm, so a failure above leaves no partial row from
		// this method.
		return realm.copyToRealm(obj);
	}
	
	/**
	 * Returns a managed object for the given one. Managed objects from another thread are
	 * rejected. Objects already in this file are returned as they are, and objects already handled
	 * in this run come from the cache. With update true, an existing row with the same key is
	 * updated in place. Otherwise a new row is created through copy.
	 */
	public static OrgLifeListBeanReam copyOrUpdate(Realm realm, OrgLifeListBeanReam object, boolean update,
		Map<RealmModel, RealmObjectProxy> cache) {
		// An object managed by a Realm on another thread cannot be read here, so the copy is
		// refused with IllegalArgumentException.
		if (object instanceof RealmObjectProxy
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
			throw new IllegalArgumentException(
				"Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
		}
		// Same file path means the object already lives in this Realm, so it is returned without
		// copying.
		if (object instanceof RealmObjectProxy
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
			.equals(realm.getPath())) {
			return object;
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache maps source objects to proxies already produced in this run. Returning the hit
		// stops cycles and duplicate copies when one object is reachable twice.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (OrgLifeListBeanReam) cachedRealmObject;
		} else {
			OrgLifeListBeanReam realmObject = null;
			boolean canUpdate = update;
			if (canUpdate) {
				Table table = realm.getTable(OrgLifeListBeanReam.class);
				final long pkColumnIndex = table.getPrimaryKey();
				long rowIndex = Table.NO_MATCH;
				// The key lookup matches a null key to the row whose key is null, so null is a
				// real key value here.
				if (((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$org_id() == null) {
					rowIndex = table.findFirstNull(pkColumnIndex);
				} else {
					rowIndex = table.findFirstString(pkColumnIndex, ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$org_id());
				}
				// No matching row turns the update into a plain copy, which creates the row with
				// this key.
				if (rowIndex == Table.NO_MATCH) {
					canUpdate = false;
				} else {
					try {
						// The existing row is wrapped without accepting defaults, so the bean's
						// initial values do not overwrite stored data.
						objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OrgLifeListBeanReam.class), false, Collections.<String> emptyList());
						realmObject = new io.realm.OrgLifeListBeanReamRealmProxy();
						// Cached before update runs, so a nested reference back to this object
						// finds the same proxy instead of recursing.
						cache.put(object, (RealmObjectProxy) realmObject);
					} finally {
						objectContext.clear();
					}
				}
			}
			// update overwrites the existing row field by field, while copy creates and fills a
			// new row.
			if (canUpdate) {
				return update(realm, realmObject, object, cache);
			} else {
				return copy(realm, object, update, cache);
			}
		}
	}
	
	/**
	 * Creates a new row keyed by the object's org_id and copies every field onto it. The cache
	 * entry is added right after creation, so nested lists that refer back to this object link to
	 * the new row.
	 */
	public static OrgLifeListBeanReam copy(Realm realm, OrgLifeListBeanReam newObject, boolean update,
		Map<RealmModel, RealmObjectProxy> cache) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (OrgLifeListBeanReam) cachedRealmObject;
		} else {
			// Defaults are not accepted, so the bean's initial values are ignored and only the
			// copied values below land in the row.
			OrgLifeListBeanReam realmObject = realm.createObjectInternal(OrgLifeListBeanReam.class, ((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$org_id(), false, Collections.<String> emptyList());
			cache.put(newObject, (RealmObjectProxy) realmObject);
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFE_ID(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFE_ID());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PO_CODE(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PO_CODE());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PO_NAME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PO_NAME());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFE_TYPE_ID(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFE_TYPE_ID());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFE_TYPE_NAME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFE_TYPE_NAME());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$SUBJECT(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$SUBJECT());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$CONTENT(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$CONTENT());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PHOTO_UUID(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PHOTO_UUID());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFETIME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFETIME());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$VENUE(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$VENUE());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$MODERATOR(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$MODERATOR());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$CREATETIME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$CREATETIME());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PM_NUM(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PM_NUM());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$ONLINE_COMMENT_NUM(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$ONLINE_COMMENT_NUM());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$TIMESTAMP());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$ISOPEN(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$ISOPEN());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PARTAKE_NAMES(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PARTAKE_NAMES());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$ATTENDEE_ONLINE_NAMES(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$ATTENDEE_ONLINE_NAMES());
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$COUNTDOWN(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$COUNTDOWN());
			
			{
				// Each list element is taken from the cache when it has already been copied, and
				// otherwise goes through the element proxy's copyOrUpdate with the same update
				// flag. A null source list leaves the new row's list empty.
				RealmList<PARTAKE_MEMBERSOrgBean> sourcePARTAKE_MEMBERSList = ((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PARTAKE_MEMBERS();
				if (sourcePARTAKE_MEMBERSList != null) {
					RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERSList = ((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PARTAKE_MEMBERS();
					for (int i = 0; i < sourcePARTAKE_MEMBERSList.size(); i++) {
						// Lookup is by the source element, so an element appearing twice in the
						// list links to the same copied row both times.
						PARTAKE_MEMBERSOrgBean item = (PARTAKE_MEMBERSOrgBean) cache.get(sourcePARTAKE_MEMBERSList.get(i));
						if (item != null) {
							PARTAKE_MEMBERSList.add(item);
						} else {
							PARTAKE_MEMBERSList.add(PARTAKE_MEMBERSOrgBeanRealmProxy.copyOrUpdate(realm, sourcePARTAKE_MEMBERSList.get(i), update, cache));
						}
					}
				}
			}
			
			{
				// COMMENTS are copied the same way, in source order, reusing cached copies where
				// they exist.
				RealmList<COMMENTSOrgBean> sourceCOMMENTSList = ((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$COMMENTS();
				if (sourceCOMMENTSList != null) {
					RealmList<COMMENTSOrgBean> COMMENTSList = ((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$COMMENTS();
					for (int i = 0; i < sourceCOMMENTSList.size(); i++) {
						COMMENTSOrgBean item = (COMMENTSOrgBean) cache.get(sourceCOMMENTSList.get(i));
						if (item != null) {
							COMMENTSList.add(item);
						} else {
							COMMENTSList.add(COMMENTSOrgBeanRealmProxy.copyOrUpdate(realm, sourceCOMMENTSList.get(i), update, cache));
						}
					}
				}
			}
			
			((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$isClick(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$isClick());
			// The returned proxy is already in the cache, so later references to the same source
			// object reuse it.
			return realmObject;
		}
	}
	
	/**
	 * Writes one object straight into the table through native calls and returns its row index. It
	 * never changes an existing row: a key that is already present is reported as a duplicate. An
	 * object already managed by this file just returns its own row index.
	 */
	public static long insert(Realm realm, OrgLifeListBeanReam object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
			.equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
		}
		Table table = realm.getTable(OrgLifeListBeanReam.class);
		// The native pointer and column info are fetched once and reused for every cell write
		// below.
		long tableNativePtr = table.getNativeTablePointer();
		OrgLifeListBeanReamColumnInfo columnInfo = (OrgLifeListBeanReamColumnInfo) realm.schema.getColumnInfo(OrgLifeListBeanReam.class);
		long pkColumnIndex = table.getPrimaryKey();
		String primaryKeyValue = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$org_id();
		long rowIndex = Table.NO_MATCH;
		// A null key is looked up as a null cell, which the nullable key column allows at most
		// once.
		if (primaryKeyValue == null) {
			rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		}
		// A missing key adds a fresh row carrying it. An existing key goes to
		// throwDuplicatePrimaryKeyException instead of being overwritten, which insertOrUpdate
		// does differently.
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
		} else {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
		}
		// Recorded before any list is processed, so a child that links back to this object finds
		// the row index in the cache.
		cache.put(object, rowIndex);
		String realmGet$POLIFE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_ID();
		// Null strings are skipped rather than written, which leaves the newly added row's cell as
		// it was created.
		if (realmGet$POLIFE_ID != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_IDIndex, rowIndex, realmGet$POLIFE_ID, false);
		}
		String realmGet$PO_CODE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_CODE();
		if (realmGet$PO_CODE != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PO_CODEIndex, rowIndex, realmGet$PO_CODE, false);
		}
		String realmGet$PO_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
		if (realmGet$PO_NAME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
		}
		String realmGet$POLIFE_TYPE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_ID();
		if (realmGet$POLIFE_TYPE_ID != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_IDIndex, rowIndex, realmGet$POLIFE_TYPE_ID, false);
		}
		String realmGet$POLIFE_TYPE_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_NAME();
		if (realmGet$POLIFE_TYPE_NAME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_NAMEIndex, rowIndex, realmGet$POLIFE_TYPE_NAME, false);
		}
		String realmGet$SUBJECT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
		if (realmGet$SUBJECT != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
		}
		String realmGet$CONTENT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CONTENT();
		if (realmGet$CONTENT != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
		}
		String realmGet$PHOTO_UUID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PHOTO_UUID();
		if (realmGet$PHOTO_UUID != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
		}
		String realmGet$POLIFETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFETIME();
		if (realmGet$POLIFETIME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFETIMEIndex, rowIndex, realmGet$POLIFETIME, false);
		}
		String realmGet$VENUE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$VENUE();
		if (realmGet$VENUE != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.VENUEIndex, rowIndex, realmGet$VENUE, false);
		}
		String realmGet$MODERATOR = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$MODERATOR();
		if (realmGet$MODERATOR != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.MODERATORIndex, rowIndex, realmGet$MODERATOR, false);
		}
		String realmGet$CREATETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CREATETIME();
		if (realmGet$CREATETIME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
		}
		String realmGet$PM_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PM_NUM();
		if (realmGet$PM_NUM != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PM_NUMIndex, rowIndex, realmGet$PM_NUM, false);
		}
		String realmGet$ONLINE_COMMENT_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ONLINE_COMMENT_NUM();
		if (realmGet$ONLINE_COMMENT_NUM != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ONLINE_COMMENT_NUMIndex, rowIndex, realmGet$ONLINE_COMMENT_NUM, false);
		}
		String realmGet$TIMESTAMP = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
		if (realmGet$TIMESTAMP != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
		}
		String realmGet$ISOPEN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ISOPEN();
		if (realmGet$ISOPEN != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ISOPENIndex, rowIndex, realmGet$ISOPEN, false);
		}
		String realmGet$PARTAKE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_NAMES();
		if (realmGet$PARTAKE_NAMES != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PARTAKE_NAMESIndex, rowIndex, realmGet$PARTAKE_NAMES, false);
		}
		String realmGet$ATTENDEE_ONLINE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ATTENDEE_ONLINE_NAMES();
		if (realmGet$ATTENDEE_ONLINE_NAMES != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ATTENDEE_ONLINE_NAMESIndex, rowIndex, realmGet$ATTENDEE_ONLINE_NAMES, false);
		}
		String realmGet$COUNTDOWN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COUNTDOWN();
		if (realmGet$COUNTDOWN != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.COUNTDOWNIndex, rowIndex, realmGet$COUNTDOWN, false);
		}
		
		RealmList<PARTAKE_MEMBERSOrgBean> realmGet$PARTAKE_MEMBERS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_MEMBERS();
		if (realmGet$PARTAKE_MEMBERS != null) {
			// The row was just added, so no clear is done before appending. Each element is
			// inserted through its own proxy unless the cache already holds its row index.
			long LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PARTAKE_MEMBERSIndex, rowIndex);
			for (PARTAKE_MEMBERSOrgBean PARTAKE_MEMBERSOrgBeanItem : realmGet$PARTAKE_MEMBERS) {
				Long cacheitemIndexPARTAKE_MEMBERS = cache.get(PARTAKE_MEMBERSOrgBeanItem);
				if (cacheitemIndexPARTAKE_MEMBERS == null) {
					cacheitemIndexPARTAKE_MEMBERS = PARTAKE_MEMBERSOrgBeanRealmProxy.insert(realm, PARTAKE_MEMBERSOrgBeanItem, cache);
				}
				LinkView.nativeAdd(LinkViewPtr, cacheitemIndexPARTAKE_MEMBERS);
			}
            // Releases the native LinkView handle obtained from nativeGetLinkView once all links
            // are appended.
            LinkView.nativeClose(LinkViewPtr);
		}
		
		// COMMENTS use the same open-append-close sequence on their own LinkView handle.
		RealmList<COMMENTSOrgBean> realmGet$COMMENTS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COMMENTS();
		if (realmGet$COMMENTS != null) {
			long LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.COMMENTSIndex, rowIndex);
			for (COMMENTSOrgBean COMMENTSOrgBeanItem : realmGet$COMMENTS) {
				Long cacheitemIndexCOMMENTS = cache.get(COMMENTSOrgBeanItem);
				if (cacheitemIndexCOMMENTS == null) {
					cacheitemIndexCOMMENTS = COMMENTSOrgBeanRealmProxy.insert(realm, COMMENTSOrgBeanItem, cache);
				}
				LinkView.nativeAdd(LinkViewPtr, cacheitemIndexCOMMENTS);
			}
            LinkView.nativeClose(LinkViewPtr);
		}
		
		// isClick is always written, because a primitive has no null case to skip.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickIndex, rowIndex, ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$isClick(), false);
		return rowIndex;
	}
	
	/**
	 * Bulk form of insert for an iterator of these objects. It returns nothing, and the row
	 * indexes go into the cache instead.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
		Map<RealmModel, Long> cache) {
		// The table, pointer, column info and key column are looked up once before the loop rather
		// than once per object.
		Table table = realm.getTable(OrgLifeListBeanReam.class);
		long tableNativePtr = table.getNativeTablePointer();
		OrgLifeListBeanReamColumnInfo columnInfo = (OrgLifeListBeanReamColumnInfo) realm.schema.getColumnInfo(OrgLifeListBeanReam.class);
		long pkColumnIndex = table.getPrimaryKey();
		OrgLifeListBeanReam object = null;
		while (objects.hasNext()) {
			object = (OrgLifeListBeanReam) objects.next();
			// Objects already in the cache, as repeats in the iterator or as children inserted
			// earlier, are skipped entirely.
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
					.equals(realm.getPath())) {
					// An object already managed by this file only has its row index recorded, and
					// no cells are written.
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
				} else {
					long rowIndex = Table.NO_MATCH;
					String primaryKeyValue = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$org_id();
					if (primaryKeyValue == null) {
						rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
					} else {
						rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
					}
					// As in the single insert, an existing key is treated as a duplicate instead
					// of being overwritten.
					if (rowIndex == Table.NO_MATCH) {
						rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
					} else {
						// A duplicate is reported at the object where it appears. Objects earlier
						// in the iterator have already been written by then.
						Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
					}
					cache.put(object, rowIndex);
					String realmGet$POLIFE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_ID();
					if (realmGet$POLIFE_ID != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_IDIndex, rowIndex, realmGet$POLIFE_ID, false);
					}
					String realmGet$PO_CODE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_CODE();
					if (realmGet$PO_CODE != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PO_CODEIndex, rowIndex, realmGet$PO_CODE, false);
					}
					String realmGet$PO_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
					if (realmGet$PO_NAME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
					}
					String realmGet$POLIFE_TYPE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_ID();
					if (realmGet$POLIFE_TYPE_ID != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_IDIndex, rowIndex, realmGet$POLIFE_TYPE_ID, false);
					}
					String realmGet$POLIFE_TYPE_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_NAME();
					if (realmGet$POLIFE_TYPE_NAME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_NAMEIndex, rowIndex, realmGet$POLIFE_TYPE_NAME, false);
					}
					String realmGet$SUBJECT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
					if (realmGet$SUBJECT != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
					}
					String realmGet$CONTENT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CONTENT();
					if (realmGet$CONTENT != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
					}
					String realmGet$PHOTO_UUID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PHOTO_UUID();
					if (realmGet$PHOTO_UUID != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
					}
					String realmGet$POLIFETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFETIME();
					if (realmGet$POLIFETIME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFETIMEIndex, rowIndex, realmGet$POLIFETIME, false);
					}
					String realmGet$VENUE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$VENUE();
					if (realmGet$VENUE != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.VENUEIndex, rowIndex, realmGet$VENUE, false);
					}
					String realmGet$MODERATOR = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$MODERATOR();
					if (realmGet$MODERATOR != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.MODERATORIndex, rowIndex, realmGet$MODERATOR, false);
					}
					String realmGet$CREATETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CREATETIME();
					if (realmGet$CREATETIME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
					}
					String realmGet$PM_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PM_NUM();
					if (realmGet$PM_NUM != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PM_NUMIndex, rowIndex, realmGet$PM_NUM, false);
					}
					String realmGet$ONLINE_COMMENT_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ONLINE_COMMENT_NUM();
					if (realmGet$ONLINE_COMMENT_NUM != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.ONLINE_COMMENT_NUMIndex, rowIndex, realmGet$ONLINE_COMMENT_NUM, false);
					}
					String realmGet$TIMESTAMP = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
					if (realmGet$TIMESTAMP != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
					}
					String realmGet$ISOPEN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ISOPEN();
					if (realmGet$ISOPEN != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.ISOPENIndex, rowIndex, realmGet$ISOPEN, false);
					}
					String realmGet$PARTAKE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_NAMES();
					if (realmGet$PARTAKE_NAMES != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PARTAKE_NAMESIndex, rowIndex, realmGet$PARTAKE_NAMES, false);
					}
					String realmGet$ATTENDEE_ONLINE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ATTENDEE_ONLINE_NAMES();
					if (realmGet$ATTENDEE_ONLINE_NAMES != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.ATTENDEE_ONLINE_NAMESIndex, rowIndex, realmGet$ATTENDEE_ONLINE_NAMES, false);
					}
					String realmGet$COUNTDOWN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COUNTDOWN();
					if (realmGet$COUNTDOWN != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.COUNTDOWNIndex, rowIndex, realmGet$COUNTDOWN, false);
					}
					
					RealmList<PARTAKE_MEMBERSOrgBean> realmGet$PARTAKE_MEMBERS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_MEMBERS();
					if (realmGet$PARTAKE_MEMBERS != null) {
						long LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PARTAKE_MEMBERSIndex, rowIndex);
						for (PARTAKE_MEMBERSOrgBean PARTAKE_MEMBERSOrgBeanItem : realmGet$PARTAKE_MEMBERS) {
							Long cacheitemIndexPARTAKE_MEMBERS = cache.get(PARTAKE_MEMBERSOrgBeanItem);
							if (cacheitemIndexPARTAKE_MEMBERS == null) {
								cacheitemIndexPARTAKE_MEMBERS = PARTAKE_MEMBERSOrgBeanRealmProxy.insert(realm, PARTAKE_MEMBERSOrgBeanItem, cache);
							}
							LinkView.nativeAdd(LinkViewPtr, cacheitemIndexPARTAKE_MEMBERS);
						}
                        LinkView.nativeClose(LinkViewPtr);
					}
					
					RealmList<COMMENTSOrgBean> realmGet$COMMENTS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COMMENTS();
					if (realmGet$COMMENTS != null) {
						long LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.COMMENTSIndex, rowIndex);
						for (COMMENTSOrgBean COMMENTSOrgBeanItem : realmGet$COMMENTS) {
							Long cacheitemIndexCOMMENTS = cache.get(COMMENTSOrgBeanItem);
							if (cacheitemIndexCOMMENTS == null) {
								cacheitemIndexCOMMENTS = COMMENTSOrgBeanRealmProxy.insert(realm, COMMENTSOrgBeanItem, cache);
							}
							LinkView.nativeAdd(LinkViewPtr, cacheitemIndexCOMMENTS);
						}
                        LinkView.nativeClose(LinkViewPtr);
					}
					
					Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickIndex, rowIndex, ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$isClick(), false);
				}
			}
		}
	}
	
	/**
	 * Like insert, but reuses the row with the same key instead of rejecting it. Every field is
	 * then overwritten: null strings become null cells and both link lists are rebuilt. Example: a
	 * stored SUBJECT "x" and an object with SUBJECT null leave the cell null, whereas insert would
	 * stop at the existing key.
	 */
	public static long insertOrUpdate(Realm realm, OrgLifeListBeanReam object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
			&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
			.equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
		}
		Table table = realm.getTable(OrgLifeListBeanReam.class);
		long tableNativePtr = table.getNativeTablePointer();
		OrgLifeListBeanReamColumnInfo columnInfo = (OrgLifeListBeanReamColumnInfo) realm.schema.getColumnInfo(OrgLifeListBeanReam.class);
		long pkColumnIndex = table.getPrimaryKey();
		String primaryKeyValue = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$org_id();
		long rowIndex = Table.NO_MATCH;
		if (primaryKeyValue == null) {
			rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		}
		// Only a missing key adds a row, and a found row is updated in place.
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
		}
		cache.put(object, rowIndex);
		String realmGet$POLIFE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_ID();
		if (realmGet$POLIFE_ID != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_IDIndex, rowIndex, realmGet$POLIFE_ID, false);
		} else {
			// Unlike insert, a null value is written explicitly, because the reused row may hold
			// an old value that must be cleared.
			Table.nativeSetNull(tableNativePtr, columnInfo.POLIFE_IDIndex, rowIndex, false);
		}
		String realmGet$PO_CODE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_CODE();
		if (realmGet$PO_CODE != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PO_CODEIndex, rowIndex, realmGet$PO_CODE, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.PO_CODEIndex, rowIndex, false);
		}
		String realmGet$PO_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
		if (realmGet$PO_NAME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, false);
		}
		String realmGet$POLIFE_TYPE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_ID();
		if (realmGet$POLIFE_TYPE_ID != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_IDIndex, rowIndex, realmGet$POLIFE_TYPE_ID, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.POLIFE_TYPE_IDIndex, rowIndex, false);
		}
		String realmGet$POLIFE_TYPE_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_NAME();
		if (realmGet$POLIFE_TYPE_NAME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_NAMEIndex, rowIndex, realmGet$POLIFE_TYPE_NAME, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.POLIFE_TYPE_NAMEIndex, rowIndex, false);
		}
		String realmGet$SUBJECT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
		if (realmGet$SUBJECT != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, false);
		}
		String realmGet$CONTENT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CONTENT();
		if (realmGet$CONTENT != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
		}
		String realmGet$PHOTO_UUID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PHOTO_UUID();
		if (realmGet$PHOTO_UUID != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, false);
		}
		String realmGet$POLIFETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFETIME();
		if (realmGet$POLIFETIME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.POLIFETIMEIndex, rowIndex, realmGet$POLIFETIME, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.POLIFETIMEIndex, rowIndex, false);
		}
		String realmGet$VENUE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$VENUE();
		if (realmGet$VENUE != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.VENUEIndex, rowIndex, realmGet$VENUE, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.VENUEIndex, rowIndex, false);
		}
		String realmGet$MODERATOR = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$MODERATOR();
		if (realmGet$MODERATOR != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.MODERATORIndex, rowIndex, realmGet$MODERATOR, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.MODERATORIndex, rowIndex, false);
		}
		String realmGet$CREATETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CREATETIME();
		if (realmGet$CREATETIME != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, false);
		}
		String realmGet$PM_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PM_NUM();
		if (realmGet$PM_NUM != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PM_NUMIndex, rowIndex, realmGet$PM_NUM, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.PM_NUMIndex, rowIndex, false);
		}
		String realmGet$ONLINE_COMMENT_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ONLINE_COMMENT_NUM();
		if (realmGet$ONLINE_COMMENT_NUM != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ONLINE_COMMENT_NUMIndex, rowIndex, realmGet$ONLINE_COMMENT_NUM, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.ONLINE_COMMENT_NUMIndex, rowIndex, false);
		}
		String realmGet$TIMESTAMP = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
		if (realmGet$TIMESTAMP != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
		}
		String realmGet$ISOPEN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ISOPEN();
		if (realmGet$ISOPEN != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ISOPENIndex, rowIndex, realmGet$ISOPEN, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.ISOPENIndex, rowIndex, false);
		}
		String realmGet$PARTAKE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_NAMES();
		if (realmGet$PARTAKE_NAMES != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.PARTAKE_NAMESIndex, rowIndex, realmGet$PARTAKE_NAMES, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.PARTAKE_NAMESIndex, rowIndex, false);
		}
		String realmGet$ATTENDEE_ONLINE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ATTENDEE_ONLINE_NAMES();
		if (realmGet$ATTENDEE_ONLINE_NAMES != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.ATTENDEE_ONLINE_NAMESIndex, rowIndex, realmGet$ATTENDEE_ONLINE_NAMES, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.ATTENDEE_ONLINE_NAMESIndex, rowIndex, false);
		}
		String realmGet$COUNTDOWN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COUNTDOWN();
		if (realmGet$COUNTDOWN != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.COUNTDOWNIndex, rowIndex, realmGet$COUNTDOWN, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.COUNTDOWNIndex, rowIndex, false);
		}
		
		// The list is cleared before the null check, so a null list on the object leaves the row's
		// list empty rather than keeping old links.
		long PARTAKE_MEMBERSIndex = columnInfo.PARTAKE_MEMBERSIndex;
		long LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, PARTAKE_MEMBERSIndex, rowIndex);
		LinkView.nativeClear(LinkViewPtr);
		RealmList<PARTAKE_MEMBERSOrgBean> realmGet$PARTAKE_MEMBERS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_MEMBERS();
		if (realmGet$PARTAKE_MEMBERS != null) {
			for (PARTAKE_MEMBERSOrgBean PARTAKE_MEMBERSOrgBeanItem : realmGet$PARTAKE_MEMBERS) {
				Long cacheItemIndexPARTAKE_MEMBERS = cache.get(PARTAKE_MEMBERSOrgBeanItem);
				if (cacheItemIndexPARTAKE_MEMBERS == null) {
					// Elements go through insertOrUpdate as well, so a linked object whose key
					// already exists updates that row instead of failing.
					cacheItemIndexPARTAKE_MEMBERS = PARTAKE_MEMBERSOrgBeanRealmProxy.insertOrUpdate(realm, PARTAKE_MEMBERSOrgBeanItem, cache);
				}
				LinkView.nativeAdd(LinkViewPtr, cacheItemIndexPARTAKE_MEMBERS);
			}
		}
		// The handle is closed on both the null path and the non-null path, since it was opened
		// unconditionally.
		LinkView.nativeClose(LinkViewPtr);
		
		long COMMENTSIndex = columnInfo.COMMENTSIndex;
		// The same local pointer variable is reused for COMMENTS. This is only valid because the
		// previous handle was already closed.
		LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, COMMENTSIndex, rowIndex);
		LinkView.nativeClear(LinkViewPtr);
		RealmList<COMMENTSOrgBean> realmGet$COMMENTS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COMMENTS();
		if (realmGet$COMMENTS != null) {
			for (COMMENTSOrgBean COMMENTSOrgBeanItem : realmGet$COMMENTS) {
				Long cacheItemIndexCOMMENTS = cache.get(COMMENTSOrgBeanItem);
				if (cacheItemIndexCOMMENTS == null) {
					cacheItemIndexCOMMENTS = COMMENTSOrgBeanRealmProxy.insertOrUpdate(realm, COMMENTSOrgBeanItem, cache);
				}
				LinkView.nativeAdd(LinkViewPtr, cacheItemIndexCOMMENTS);
			}
		}
		LinkView.nativeClose(LinkViewPtr);
		
		// The primitive isClick is overwritten unconditionally, as in insert.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickIndex, rowIndex, ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$isClick(), false);
		return rowIndex;
	}
	
	/**
	 * Bulk form of insertOrUpdate. Shared table data is fetched once, cached objects are skipped,
	 * and each remaining object overwrites or creates its row.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
		Map<RealmModel, Long> cache) {
		Table table = realm.getTable(OrgLifeListBeanReam.class);
		long tableNativePtr = table.getNativeTablePointer();
		OrgLifeListBeanReamColumnInfo columnInfo = (OrgLifeListBeanReamColumnInfo) realm.schema.getColumnInfo(OrgLifeListBeanReam.class);
		long pkColumnIndex = table.getPrimaryKey();
		OrgLifeListBeanReam object = null;
		while (objects.hasNext()) {
			object = (OrgLifeListBeanReam) objects.next();
			// The cache test also covers objects reached earlier as list elements, which keeps
			// them from being written twice in one run.
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
					.equals(realm.getPath())) {
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
				} else {
					long rowIndex = Table.NO_MATCH;
					String primaryKeyValue = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$org_id();
					if (primaryKeyValue == null) {
						rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
					} else {
						rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
					}
					// An existing row is kept and overwritten below, so the same key in two
					// objects means the later one's values win.
					if (rowIndex == Table.NO_MATCH) {
						rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
					}
					cache.put(object, rowIndex);
					String realmGet$POLIFE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_ID();
					if (realmGet$POLIFE_ID != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_IDIndex, rowIndex, realmGet$POLIFE_ID, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.POLIFE_IDIndex, rowIndex, false);
					}
					String realmGet$PO_CODE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_CODE();
					if (realmGet$PO_CODE != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PO_CODEIndex, rowIndex, realmGet$PO_CODE, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.PO_CODEIndex, rowIndex, false);
					}
					String realmGet$PO_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PO_NAME();
					if (realmGet$PO_NAME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, realmGet$PO_NAME, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.PO_NAMEIndex, rowIndex, false);
					}
					String realmGet$POLIFE_TYPE_ID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_ID();
					if (realmGet$POLIFE_TYPE_ID != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_IDIndex, rowIndex, realmGet$POLIFE_TYPE_ID, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.POLIFE_TYPE_IDIndex, rowIndex, false);
					}
					String realmGet$POLIFE_TYPE_NAME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFE_TYPE_NAME();
					if (realmGet$POLIFE_TYPE_NAME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFE_TYPE_NAMEIndex, rowIndex, realmGet$POLIFE_TYPE_NAME, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.POLIFE_TYPE_NAMEIndex, rowIndex, false);
					}
					String realmGet$SUBJECT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$SUBJECT();
					if (realmGet$SUBJECT != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, realmGet$SUBJECT, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.SUBJECTIndex, rowIndex, false);
					}
					String realmGet$CONTENT = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CONTENT();
					if (realmGet$CONTENT != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, realmGet$CONTENT, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.CONTENTIndex, rowIndex, false);
					}
					String realmGet$PHOTO_UUID = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PHOTO_UUID();
					if (realmGet$PHOTO_UUID != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, realmGet$PHOTO_UUID, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.PHOTO_UUIDIndex, rowIndex, false);
					}
					String realmGet$POLIFETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$POLIFETIME();
					if (realmGet$POLIFETIME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.POLIFETIMEIndex, rowIndex, realmGet$POLIFETIME, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.POLIFETIMEIndex, rowIndex, false);
					}
					String realmGet$VENUE = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$VENUE();
					if (realmGet$VENUE != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.VENUEIndex, rowIndex, realmGet$VENUE, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.VENUEIndex, rowIndex, false);
					}
					String realmGet$MODERATOR = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$MODERATOR();
					if (realmGet$MODERATOR != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.MODERATORIndex, rowIndex, realmGet$MODERATOR, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.MODERATORIndex, rowIndex, false);
					}
					String realmGet$CREATETIME = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$CREATETIME();
					if (realmGet$CREATETIME != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, realmGet$CREATETIME, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.CREATETIMEIndex, rowIndex, false);
					}
					String realmGet$PM_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PM_NUM();
					if (realmGet$PM_NUM != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PM_NUMIndex, rowIndex, realmGet$PM_NUM, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.PM_NUMIndex, rowIndex, false);
					}
					String realmGet$ONLINE_COMMENT_NUM = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ONLINE_COMMENT_NUM();
					if (realmGet$ONLINE_COMMENT_NUM != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.ONLINE_COMMENT_NUMIndex, rowIndex, realmGet$ONLINE_COMMENT_NUM, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.ONLINE_COMMENT_NUMIndex, rowIndex, false);
					}
					String realmGet$TIMESTAMP = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$TIMESTAMP();
					if (realmGet$TIMESTAMP != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, realmGet$TIMESTAMP, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.TIMESTAMPIndex, rowIndex, false);
					}
					String realmGet$ISOPEN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ISOPEN();
					if (realmGet$ISOPEN != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.ISOPENIndex, rowIndex, realmGet$ISOPEN, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.ISOPENIndex, rowIndex, false);
					}
					String realmGet$PARTAKE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_NAMES();
					if (realmGet$PARTAKE_NAMES != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.PARTAKE_NAMESIndex, rowIndex, realmGet$PARTAKE_NAMES, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.PARTAKE_NAMESIndex, rowIndex, false);
					}
					String realmGet$ATTENDEE_ONLINE_NAMES = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$ATTENDEE_ONLINE_NAMES();
					if (realmGet$ATTENDEE_ONLINE_NAMES != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.ATTENDEE_ONLINE_NAMESIndex, rowIndex, realmGet$ATTENDEE_ONLINE_NAMES, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.ATTENDEE_ONLINE_NAMESIndex, rowIndex, false);
					}
					String realmGet$COUNTDOWN = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COUNTDOWN();
					if (realmGet$COUNTDOWN != null) {
						Table.nativeSetString(tableNativePtr, columnInfo.COUNTDOWNIndex, rowIndex, realmGet$COUNTDOWN, false);
					} else {
						Table.nativeSetNull(tableNativePtr, columnInfo.COUNTDOWNIndex, rowIndex, false);
					}
					
					long PARTAKE_MEMBERSIndex = columnInfo.PARTAKE_MEMBERSIndex;
					long LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, PARTAKE_MEMBERSIndex, rowIndex);
					LinkView.nativeClear(LinkViewPtr);
					RealmList<PARTAKE_MEMBERSOrgBean> realmGet$PARTAKE_MEMBERS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$PARTAKE_MEMBERS();
					if (realmGet$PARTAKE_MEMBERS != null) {
						for (PARTAKE_MEMBERSOrgBean PARTAKE_MEMBERSOrgBeanItem : realmGet$PARTAKE_MEMBERS) {
							Long cacheItemIndexPARTAKE_MEMBERS = cache.get(PARTAKE_MEMBERSOrgBeanItem);
							if (cacheItemIndexPARTAKE_MEMBERS == null) {
								cacheItemIndexPARTAKE_MEMBERS = PARTAKE_MEMBERSOrgBeanRealmProxy.insertOrUpdate(realm, PARTAKE_MEMBERSOrgBeanItem, cache);
							}
							LinkView.nativeAdd(LinkViewPtr, cacheItemIndexPARTAKE_MEMBERS);
						}
					}
					// Closed unconditionally because it was opened whether or not the object's
					// list is null.
					LinkView.nativeClose(LinkViewPtr);
					
					long COMMENTSIndex = columnInfo.COMMENTSIndex;
					LinkViewPtr = Table.nativeGetLinkView(tableNativePtr, COMMENTSIndex, rowIndex);
					LinkView.nativeClear(LinkViewPtr);
					RealmList<COMMENTSOrgBean> realmGet$COMMENTS = ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$COMMENTS();
					if (realmGet$COMMENTS != null) {
						for (COMMENTSOrgBean COMMENTSOrgBeanItem : realmGet$COMMENTS) {
							Long cacheItemIndexCOMMENTS = cache.get(COMMENTSOrgBeanItem);
							if (cacheItemIndexCOMMENTS == null) {
								cacheItemIndexCOMMENTS = COMMENTSOrgBeanRealmProxy.insertOrUpdate(realm, COMMENTSOrgBeanItem, cache);
							}
							LinkView.nativeAdd(LinkViewPtr, cacheItemIndexCOMMENTS);
						}
					}
					LinkView.nativeClose(LinkViewPtr);
					
					Table.nativeSetBoolean(tableNativePtr, columnInfo.isClickIndex, rowIndex, ((OrgLifeListBeanReamRealmProxyInterface) object).realmGet$isClick(), false);
				}
			}
		}
	}
	
	/**
	 * Builds an unmanaged copy down to maxDepth. Lists at the last level are set to null rather
	 * than copied. A cache keyed by source object, which records the shallowest depth it was
	 * reached at, keeps shared or cyclic objects as single copies.
	 */
	public static OrgLifeListBeanReam createDetachedCopy(OrgLifeListBeanReam realmObject,
		int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
		// Beyond maxDepth, or for a null source, there is nothing to copy, and the caller's list
		// receives null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		CacheData<RealmModel> cachedObject = cache.get(realmObject);
		OrgLifeListBeanReam unmanagedObject;
		// A cached copy made at this depth or a shallower one is already as complete as needed and
		// is returned unchanged.
		if (cachedObject != null) {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.minDepth) {
				return (OrgLifeListBeanReam)cachedObject.object;
			} else {
				// The cached copy was made deeper, with its lists possibly cut off. It is reused
				// and refilled at this shallower depth. Example: with maxDepth 1, an object first
				// met at depth 1 had null lists, and meeting it again at depth 0 fills them.
				unmanagedObject = (OrgLifeListBeanReam)cachedObject.object;
				cachedObject.minDepth = currentDepth;
			}
		} else {
			// First visit: a fresh plain bean is cached before its fields are filled, so a cycle
			// back to this object returns the same copy.
			unmanagedObject = new OrgLifeListBeanReam();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		}
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$POLIFE_ID(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$POLIFE_ID());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PO_CODE(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PO_CODE());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PO_NAME(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PO_NAME());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$POLIFE_TYPE_ID(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$POLIFE_TYPE_ID());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$POLIFE_TYPE_NAME(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$POLIFE_TYPE_NAME());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$SUBJECT(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$SUBJECT());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$CONTENT(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$CONTENT());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PHOTO_UUID(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PHOTO_UUID());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$POLIFETIME(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$POLIFETIME());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$VENUE(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$VENUE());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$MODERATOR(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$MODERATOR());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$CREATETIME(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$CREATETIME());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PM_NUM(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PM_NUM());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$ONLINE_COMMENT_NUM(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$ONLINE_COMMENT_NUM());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$TIMESTAMP(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$TIMESTAMP());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$ISOPEN(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$ISOPEN());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PARTAKE_NAMES(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PARTAKE_NAMES());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$ATTENDEE_ONLINE_NAMES(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$ATTENDEE_ONLINE_NAMES());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$COUNTDOWN(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$COUNTDOWN());
		
		// Deep copy of PARTAKE_MEMBERS
		if (currentDepth == maxDepth) {
			((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PARTAKE_MEMBERS(null);
		} else {
			RealmList<PARTAKE_MEMBERSOrgBean> managedPARTAKE_MEMBERSList = ((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PARTAKE_MEMBERS();
			RealmList<PARTAKE_MEMBERSOrgBean> unmanagedPARTAKE_MEMBERSList = new RealmList<PARTAKE_MEMBERSOrgBean>();
			((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$PARTAKE_MEMBERS(unmanagedPARTAKE_MEMBERSList);
			// Children are copied one level deeper. Elements beyond maxDepth come back as null
			// entries in the new list.
			int nextDepth = currentDepth + 1;
			int size = managedPARTAKE_MEMBERSList.size();
			for (int i = 0; i < size; i++) {
				PARTAKE_MEMBERSOrgBean item = PARTAKE_MEMBERSOrgBeanRealmProxy.createDetachedCopy(managedPARTAKE_MEMBERSList.get(i), nextDepth, maxDepth, cache);
				unmanagedPARTAKE_MEMBERSList.add(item);
			}
		}
		
		// Deep copy of COMMENTS
		if (currentDepth == maxDepth) {
			((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$COMMENTS(null);
		} else {
			RealmList<COMMENTSOrgBean> managedCOMMENTSList = ((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$COMMENTS();
			RealmList<COMMENTSOrgBean> unmanagedCOMMENTSList = new RealmList<COMMENTSOrgBean>();
			((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$COMMENTS(unmanagedCOMMENTSList);
			// COMMENTS children are also copied at depth plus one, sharing the same cache as
			// PARTAKE_MEMBERS.
			int nextDepth = currentDepth + 1;
			int size = managedCOMMENTSList.size();
			for (int i = 0; i < size; i++) {
				COMMENTSOrgBean item = COMMENTSOrgBeanRealmProxy.createDetachedCopy(managedCOMMENTSList.get(i), nextDepth, maxDepth, cache);
				unmanagedCOMMENTSList.add(item);
			}
		}
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$org_id(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$org_id());
		((OrgLifeListBeanReamRealmProxyInterface) unmanagedObject).realmSet$isClick(((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$isClick());
		// org_id was copied onto the plain bean, whose setter has none of the proxy's primary-key
		// restriction.
		return unmanagedObject;
	}
	
	/**
	 * Copies every field except org_id from newObject onto an existing managed proxy; the key
	 * already matched. Both lists are cleared and refilled, so a null source list leaves the
	 * stored list empty.
	 */
	static OrgLifeListBeanReam update(Realm realm, OrgLifeListBeanReam realmObject,
		OrgLifeListBeanReam newObject, Map<RealmModel, RealmObjectProxy> cache) {
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFE_ID(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFE_ID());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PO_CODE(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PO_CODE());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PO_NAME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PO_NAME());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFE_TYPE_ID(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFE_TYPE_ID());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFE_TYPE_NAME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFE_TYPE_NAME());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$SUBJECT(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$SUBJECT());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$CONTENT(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$CONTENT());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PHOTO_UUID(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PHOTO_UUID());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$POLIFETIME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$POLIFETIME());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$VENUE(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$VENUE());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$MODERATOR(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$MODERATOR());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$CREATETIME(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$CREATETIME());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PM_NUM(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PM_NUM());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$ONLINE_COMMENT_NUM(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$ONLINE_COMMENT_NUM());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$TIMESTAMP(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$TIMESTAMP());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$ISOPEN(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$ISOPEN());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$PARTAKE_NAMES(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PARTAKE_NAMES());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$ATTENDEE_ONLINE_NAMES(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$ATTENDEE_ONLINE_NAMES());
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$COUNTDOWN(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$COUNTDOWN());
		RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERSList = ((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$PARTAKE_MEMBERS();
		RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERSRealmList = ((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$PARTAKE_MEMBERS();
		// Cleared before the null test, so the new object's list replaces the old links entirely.
		PARTAKE_MEMBERSRealmList.clear();
		if (PARTAKE_MEMBERSList != null) {
			for (int i = 0; i < PARTAKE_MEMBERSList.size(); i++) {
				// A cached element is linked directly. Otherwise it is copied or updated with
				// update forced to true, so nested objects with existing keys are updated rather
				// than duplicated.
				PARTAKE_MEMBERSOrgBean PARTAKE_MEMBERSItem = (PARTAKE_MEMBERSOrgBean) cache.get(PARTAKE_MEMBERSList.get(i));
				if (PARTAKE_MEMBERSItem != null) {
					PARTAKE_MEMBERSRealmList.add(PARTAKE_MEMBERSItem);
				} else {
					PARTAKE_MEMBERSRealmList.add(PARTAKE_MEMBERSOrgBeanRealmProxy.copyOrUpdate(realm, PARTAKE_MEMBERSList.get(i), true, cache));
				}
			}
		}
		
		// COMMENTS are replaced with the same clear-then-refill rule, using cached proxies where
		// available.
		RealmList<COMMENTSOrgBean> COMMENTSList = ((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$COMMENTS();
		RealmList<COMMENTSOrgBean> COMMENTSRealmList = ((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmGet$COMMENTS();
		COMMENTSRealmList.clear();
		if (COMMENTSList != null) {
			for (int i = 0; i < COMMENTSList.size(); i++) {
				COMMENTSOrgBean COMMENTSItem = (COMMENTSOrgBean) cache.get(COMMENTSList.get(i));
				if (COMMENTSItem != null) {
					COMMENTSRealmList.add(COMMENTSItem);
				} else {
					COMMENTSRealmList.add(COMMENTSOrgBeanRealmProxy.copyOrUpdate(realm, COMMENTSList.get(i), true, cache));
				}
			}
		}
		((OrgLifeListBeanReamRealmProxyInterface) realmObject).realmSet$isClick(((OrgLifeListBeanReamRealmProxyInterface) newObject).realmGet$isClick());
		// Returns the same proxy that was passed in, now holding the new values.
		return realmObject;
	}
	
	/**
	 * Renders every field as {NAME:value} inside "OrgLifeListBeanReam = [...]", with null shown as
	 * the text "null".
	 */
	@Override
	public String toString() {
		// An invalid object is reported without calling any getter, since the getters' validity
		// check would fail.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("OrgLifeListBeanReam = [");
		stringBuilder.append("{POLIFE_ID:");
		stringBuilder.append(realmGet$POLIFE_ID() != null ? realmGet$POLIFE_ID() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{PO_CODE:");
		stringBuilder.append(realmGet$PO_CODE() != null ? realmGet$PO_CODE() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{PO_NAME:");
		stringBuilder.append(realmGet$PO_NAME() != null ? realmGet$PO_NAME() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{POLIFE_TYPE_ID:");
		stringBuilder.append(realmGet$POLIFE_TYPE_ID() != null ? realmGet$POLIFE_TYPE_ID() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{POLIFE_TYPE_NAME:");
		stringBuilder.append(realmGet$POLIFE_TYPE_NAME() != null ? realmGet$POLIFE_TYPE_NAME() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{SUBJECT:");
		stringBuilder.append(realmGet$SUBJECT() != null ? realmGet$SUBJECT() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{CONTENT:");
		stringBuilder.append(realmGet$CONTENT() != null ? realmGet$CONTENT() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{PHOTO_UUID:");
		stringBuilder.append(realmGet$PHOTO_UUID() != null ? realmGet$PHOTO_UUID() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{POLIFETIME:");
		stringBuilder.append(realmGet$POLIFETIME() != null ? realmGet$POLIFETIME() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{VENUE:");
		stringBuilder.append(realmGet$VENUE() != null ? realmGet$VENUE() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{MODERATOR:");
		stringBuilder.append(realmGet$MODERATOR() != null ? realmGet$MODERATOR() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{CREATETIME:");
		stringBuilder.append(realmGet$CREATETIME() != null ? realmGet$CREATETIME() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{PM_NUM:");
		stringBuilder.append(realmGet$PM_NUM() != null ? realmGet$PM_NUM() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{ONLINE_COMMENT_NUM:");
		stringBuilder.append(realmGet$ONLINE_COMMENT_NUM() != null ? realmGet$ONLINE_COMMENT_NUM() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{TIMESTAMP:");
		stringBuilder.append(realmGet$TIMESTAMP() != null ? realmGet$TIMESTAMP() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{ISOPEN:");
		stringBuilder.append(realmGet$ISOPEN() != null ? realmGet$ISOPEN() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{PARTAKE_NAMES:");
		stringBuilder.append(realmGet$PARTAKE_NAMES() != null ? realmGet$PARTAKE_NAMES() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{ATTENDEE_ONLINE_NAMES:");
		stringBuilder.append(realmGet$ATTENDEE_ONLINE_NAMES() != null ? realmGet$ATTENDEE_ONLINE_NAMES() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{COUNTDOWN:");
		stringBuilder.append(realmGet$COUNTDOWN() != null ? realmGet$COUNTDOWN() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{PARTAKE_MEMBERS:");
		// Lists are shown only by type and size. Example: three comments give
		// "RealmList<COMMENTSOrgBean>[3]".
		stringBuilder.append("RealmList<PARTAKE_MEMBERSOrgBean>[").append(realmGet$PARTAKE_MEMBERS().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{COMMENTS:");
		stringBuilder.append("RealmList<COMMENTSOrgBean>[").append(realmGet$COMMENTS().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{org_id:");
		stringBuilder.append(realmGet$org_id() != null ? realmGet$org_id() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{isClick:");
		// isClick is appended directly as true or false, since a primitive cannot be null.
		stringBuilder.append(realmGet$isClick());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}
	
	/**
	 * Non-null once the constructor has finished, because the constructor injects the context when
	 * no setter has already done so.
	 */
	@Override
	public ProxyState realmGet$proxyState() {
		return proxyState;
	}
	
	/**
	 * Identity is row-based: the hash combines the file path, the table name and the row index,
	 * not the field values. Two proxies for the same row therefore hash alike even when they were
	 * obtained separately.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getIndex();
		
		// Uses the usual 17 and 31 combining steps. A null path or table name contributes 0 to the
		// combination.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit index into 32 bits by xoring its halves. Example: index 4294967297
		// (high word 1, low word 1) gives 4294967296, which casts to 0.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}
	
	/**
	 * Two proxies are equal when they are of the same class and refer to the same row of the same
	 * table in the same file path. The field contents are not compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass is used instead of instanceof, so this proxy is never equal to a plain
		// OrgLifeListBeanReam bean.
		if (o == null || getClass() != o.getClass()) return false;
		
		OrgLifeListBeanReamRealmProxy aOrgLifeListBeanReam = (OrgLifeListBeanReamRealmProxy)o;
		
		String path = proxyState.getRealm$realm().getPath();
		String otherPath = aOrgLifeListBeanReam.proxyState.getRealm$realm().getPath();
		// Compares paths with null on either side handled, so two null paths count as equal.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		
		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aOrgLifeListBeanReam.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
		
		// Only the row index is left to compare once the path and the table name already match.
		if (proxyState.getRow$realm().getIndex() != aOrgLifeListBeanReam.proxyState.getRow$realm().getIndex()) return false;
		
		return true;
	}
	
}
