/*
 * Stores PartyMemberPaySetBean objects in the PARTY_MEMBER_PAY_SET_BEAN table through greenDAO's
 * AbstractDao, keyed by the member ID string, so each member has at most one row. The three
 * Properties ordinals fix the column order. createTable, both bindValues overloads (parameter
 * ordinal + 1) and both readEntity methods (cursor column offset + ordinal) depend on it, so they
 * must change together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyMemberPaySetBean;

/** 
 * DAO for table "PARTY_MEMBER_PAY_SET_BEAN".
 */
public class PartyMemberPaySetBeanDao extends AbstractDao<PartyMemberPaySetBean, String> {

    public static final String TABLENAME = "PARTY_MEMBER_PAY_SET_BEAN";

    /**
     * Properties of entity PartyMemberPaySetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property MEMBER_ID maps to column MEMBER__ID with a doubled underscore, while MEMBERNAME
         * has no underscore and keeps its name; raw SQL must use the column names.
         */
        public final static Property MEMBER_ID = new Property(0, String.class, "MEMBER_ID", true, "MEMBER__ID");
        public final static Property MEMBERNAME = new Property(1, String.class, "MEMBERNAME", false, "MEMBERNAME");
        /**
         * MONEY is a String in a TEXT column, so the amount is saved exactly as given and nothing
         * here parses it; ordering by it in SQL compares text, for example "10" before "9".
         */
        public final static Property MONEY = new Property(2, String.class, "MONEY", false, "MONEY");
    }


    public PartyMemberPaySetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyMemberPaySetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone rather than raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MEMBER_PAY_SET_BEAN\" (" + //
                "\"MEMBER__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: MEMBER_ID
                "\"MEMBERNAME\" TEXT," + // 1: MEMBERNAME
                "\"MONEY\" TEXT);"); // 2: MONEY
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MEMBER_PAY_SET_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMemberPaySetBean entity) {
        // Parameters 1 to 3 match ordinals 0 to 2. Bindings are cleared first because the
        // statement is reused, so a null field goes in as NULL.
        stmt.clearBindings();
 
        String MEMBER_ID = entity.getMEMBER_ID();
        // Left unbound when null, which the NOT NULL primary key rejects.
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(2, MEMBERNAME);
        }
 
        String MONEY = entity.getMONEY();
        if (MONEY != null) {
            stmt.bindString(3, MONEY);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMemberPaySetBean entity) {
        // This must stay in the same order as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(2, MEMBERNAME);
        }
 
        String MONEY = entity.getMONEY();
        if (MONEY != null) {
            stmt.bindString(3, MONEY);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(PartyMemberPaySetBean entity, long rowId) {
        // Returns the member ID the entity already has; the SQLite rowId plays no part with a text
        // key.
        return entity.getMEMBER_ID();
    }
    
    @Override
    public String getKey(PartyMemberPaySetBean entity) {
        if(entity != null) {
            return entity.getMEMBER_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyMemberPaySetBean entity) {
        // Expects a non-null entity, unlike getKey, which maps a null entity to a null key.
        return entity.getMEMBER_ID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public PartyMemberPaySetBean readEntity(Cursor cursor, int offset) {
        // Reads three columns from offset on, turning SQL NULL into Java null for each.
        PartyMemberPaySetBean entity = new PartyMemberPaySetBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MEMBER_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBERNAME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // MONEY
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PartyMemberPaySetBean entity, int offset) {
        // Overwrites all three fields of an existing entity in the same column order.
        entity.setMEMBER_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBERNAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMONEY(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column is offset + 0, MEMBER_ID's ordinal.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
}
