/*
 * Maps PartyMonthPayBean objects to rows of a six-column SQLite table keyed by the text member id,
 * on top of greenDAO's AbstractDao. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's getters into insert or update statements, and readKey and
 * the two readEntity methods turn cursor rows back into objects. The Properties ordinals tie these
 * together: ordinal k is column k in createTable, bind index k + 1 and cursor column offset + k,
 * so all four must change together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyMonthPayBean;

/**
 * DAO for table "PARTY_MONTH_PAY_BEAN".
*/
public class PartyMonthPayBeanDao extends AbstractDao<PartyMonthPayBean, String> {

    public static final String TABLENAME = "PARTY_MONTH_PAY_BEAN";

    /**
     * Properties of entity PartyMonthPayBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks member_id as the primary key, so the table holds at most one
         * row per member id, whatever its month or year; a plain insert of a second row with the
         * same id violates the key.
         */
        public final static Property Member_id = new Property(0, String.class, "member_id", true, "MEMBER_ID");
        public final static Property Month = new Property(1, String.class, "month", false, "MONTH");
        public final static Property NeedPayMoney = new Property(2, String.class, "needPayMoney", false, "NEED_PAY_MONEY");
        public final static Property PayedMoney = new Property(3, String.class, "payedMoney", false, "PAYED_MONEY");
        public final static Property Year = new Property(4, String.class, "year", false, "YEAR");
        public final static Property Create_time = new Property(5, String.class, "create_time", false, "CREATE_TIME");
    }


    public PartyMonthPayBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyMonthPayBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed. With ifNotExists true the text reads
        // CREATE TABLE IF NOT EXISTS "PARTY_MONTH_PAY_BEAN" (, and with false it reads CREATE
        // TABLE "PARTY_MONTH_PAY_BEAN" (.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MONTH_PAY_BEAN\" (" +
                "\"MEMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: member_id
                "\"MONTH\" TEXT," + // 1: month
                "\"NEED_PAY_MONEY\" TEXT," + // 2: needPayMoney
                "\"PAYED_MONEY\" TEXT," + // 3: payedMoney
                "\"YEAR\" TEXT," + // 4: year
                "\"CREATE_TIME\" TEXT);"); // 5: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that was never created is not an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MONTH_PAY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMonthPayBean entity) {
        // The statement is reused between entities, and its bindings persist until cleared.
        // Clearing first means each null field skipped below is written as NULL rather than as the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null member id leaves parameter 1 NULL, which the NOT NULL primary key column rejects
        // on insert.
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(2, month);
        }
 
        String needPayMoney = entity.getNeedPayMoney();
        if (needPayMoney != null) {
            stmt.bindString(3, needPayMoney);
        }
 
        String payedMoney = entity.getPayedMoney();
        if (payedMoney != null) {
            stmt.bindString(4, payedMoney);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(5, year);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(6, create_time);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but onto a raw Android
     * SQLiteStatement; the two must keep the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMonthPayBean entity) {
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(2, month);
        }
 
        String needPayMoney = entity.getNeedPayMoney();
        if (needPayMoney != null) {
            stmt.bindString(3, needPayMoney);
        }
 
        String payedMoney = entity.getPayedMoney();
        if (payedMoney != null) {
            stmt.bindString(4, payedMoney);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(5, year);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(6, create_time);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at offset + 0; a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is the cursor index of the entity's first column. With offset 3, member_id is read
     * from column 3 and create_time from column 8, and each NULL column becomes a null field.
     */
    @Override
    public PartyMonthPayBean readEntity(Cursor cursor, int offset) {
        PartyMonthPayBean entity = new PartyMonthPayBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // member_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // month
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // needPayMoney
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // payedMoney
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // year
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // create_time
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row instead of allocating a new one,
     * using the same offsets as the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, PartyMonthPayBean entity, int offset) {
        entity.setMember_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMonth(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNeedPayMoney(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPayedMoney(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYear(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * The key is the entity's own member id, not the SQLite rowId, so rowId is ignored and
     * inserting leaves the key unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(PartyMonthPayBean entity, long rowId) {
        return entity.getMember_id();
    }
    
    /**
     * Accepts null and returns a null key for it.
     */
    @Override
    public String getKey(PartyMonthPayBean entity) {
        if(entity != null) {
            return entity.getMember_id();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity directly, so callers must pass a non-null instance; a null member id
     * counts as no key.
     */
    @Override
    public boolean hasKey(PartyMonthPayBean entity) {
        return entity.getMember_id() != null;
    }

    /**
     * Tells AbstractDao that entities of this type may be changed in place, as the setter-based
     * readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
