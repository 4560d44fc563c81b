/*
 * Stores PartyIntegralInfoBean objects in the PARTY_INTEGRAL_INFO_BEAN table as two text columns,
 * with member_id as the primary key and score kept as a string. createTable and dropTable manage
 * the schema, the two bindValues overloads turn an entity into statement parameters, and readKey
 * and readEntity turn a cursor row back into a key or object. Column positions are shared across
 * these methods: member_id is ordinal 0, bind index 1 and cursor offset + 0, and score is ordinal
 * 1, bind index 2 and offset + 1.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyIntegralInfoBean;

/**
 * DAO for table "PARTY_INTEGRAL_INFO_BEAN".
*/
public class PartyIntegralInfoBeanDao extends AbstractDao<PartyIntegralInfoBean, String> {

    public static final String TABLENAME = "PARTY_INTEGRAL_INFO_BEAN";

    /**
     * Properties of entity PartyIntegralInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java property is member_id while the column is MEMBER_ID. QueryBuilder conditions
         * built from this Property resolve the column, but raw SQL must name MEMBER_ID.
         */
        public final static Property Member_id = new Property(0, String.class, "member_id", true, "MEMBER_ID");
        /**
         * Score is a String property in a TEXT column, so SQL ordering and comparison on it is
         * textual: "9" sorts after "10".
         */
        public final static Property Score = new Property(1, String.class, "score", false, "SCORE");
    }


    public PartyIntegralInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyIntegralInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating over an
        // existing table fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_INTEGRAL_INFO_BEAN\" (" + //
                "\"MEMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: member_id
                "\"SCORE\" TEXT);"); // 1: score
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_INTEGRAL_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyIntegralInfoBean entity) {
        // A null member_id or score is skipped rather than bound, so it ends up NULL only because
        // the bindings are cleared first.
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(2, score);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyIntegralInfoBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must use the
        // same indices 1 and 2.
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(2, score);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyIntegralInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinals 0 then 1, member_id then score, each NULL column becoming
        // null.
        PartyIntegralInfoBean entity = new PartyIntegralInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // member_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // score
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyIntegralInfoBean entity, int offset) {
        // Overwrites both fields of an existing instance with the same offsets as the constructor
        // path, for refreshing objects in place.
        entity.setMember_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setScore(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyIntegralInfoBean entity, long rowId) {
        // The key is the text member_id, so the SQLite rowId passed in is not used.
        return entity.getMember_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyIntegralInfoBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getMember_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyIntegralInfoBean entity) {
        // An entity counts as keyed whenever member_id is non-null.
        return entity.getMember_id() != null;
    }
    
    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
