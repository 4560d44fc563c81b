/*
 * Stores PartyMemberHistoryBean objects in the PARTY_MEMBER_HISTORY_BEAN table through greenDAO's
 * AbstractDao, with the member ID string as primary key. The five Properties ordinals set one
 * column order, used by createTable, by both bindValues overloads (parameter ordinal + 1) and by
 * both readEntity methods (cursor column offset + ordinal). All of these must change together.
 * Because member_id alone is the key, the table holds at most one row per member: a row for the
 * same member with another year or month collides with the existing one.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyMemberHistoryBean;

/** 
 * DAO for table "PARTY_MEMBER_HISTORY_BEAN".
 */
public class PartyMemberHistoryBeanDao extends AbstractDao<PartyMemberHistoryBean, String> {

    public static final String TABLENAME = "PARTY_MEMBER_HISTORY_BEAN";

    /**
     * Properties of entity PartyMemberHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the key property, at ordinal 0; the camel-case property name maps to column
         * MEMBER_ID, which is the name raw SQL has to use.
         */
        public final static Property Member_id = new Property(0, String.class, "member_id", true, "MEMBER_ID");
        public final static Property Member_name = new Property(1, String.class, "member_name", false, "MEMBER_NAME");
        /**
         * Year and month are kept as TEXT, so any ordering or range query on them compares
         * strings; for example, month "10" sorts before "9".
         */
        public final static Property Year = new Property(2, String.class, "year", false, "YEAR");
        public final static Property Month = new Property(3, String.class, "month", false, "MONTH");
        public final static Property PayStatus = new Property(4, String.class, "payStatus", false, "PAY_STATUS");
    }


    public PartyMemberHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyMemberHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of causing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MEMBER_HISTORY_BEAN\" (" + //
                "\"MEMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: member_id
                "\"MEMBER_NAME\" TEXT," + // 1: member_name
                "\"YEAR\" TEXT," + // 2: year
                "\"MONTH\" TEXT," + // 3: month
                "\"PAY_STATUS\" TEXT);"); // 4: payStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MEMBER_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMemberHistoryBean entity) {
        // Parameters 1 to 5 match ordinals 0 to 4. Clearing first means a null field is stored as
        // NULL rather than keeping the previous entity's value in the reused statement.
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        // A null member_id stays unbound, and the NOT NULL primary key column then rejects the
        // row.
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String member_name = entity.getMember_name();
        if (member_name != null) {
            stmt.bindString(2, member_name);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(3, year);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(4, month);
        }
 
        String payStatus = entity.getPayStatus();
        if (payStatus != null) {
            stmt.bindString(5, payStatus);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMemberHistoryBean entity) {
        // This must bind in exactly the same order as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String member_name = entity.getMember_name();
        if (member_name != null) {
            stmt.bindString(2, member_name);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(3, year);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(4, month);
        }
 
        String payStatus = entity.getPayStatus();
        if (payStatus != null) {
            stmt.bindString(5, payStatus);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(PartyMemberHistoryBean entity, long rowId) {
        // The key is the member_id already on the entity, so the SQLite rowId is not used.
        return entity.getMember_id();
    }
    
    @Override
    public String getKey(PartyMemberHistoryBean entity) {
        if(entity != null) {
            return entity.getMember_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyMemberHistoryBean entity) {
        // Needs a non-null entity, unlike getKey, which returns null for a null entity.
        return entity.getMember_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public PartyMemberHistoryBean readEntity(Cursor cursor, int offset) {
        PartyMemberHistoryBean entity = new PartyMemberHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // member_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // member_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // year
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // month
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // payStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PartyMemberHistoryBean entity, int offset) {
        entity.setMember_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMember_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setYear(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMonth(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPayStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column offset + 0, matching member_id's ordinal.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
}
