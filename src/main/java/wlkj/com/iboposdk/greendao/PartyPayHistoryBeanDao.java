/*
 * Persists PartyPayHistoryBean objects in an eight-column SQLite table whose primary key is the
 * text MEMBER_ID, through greenDAO's AbstractDao. createTable and dropTable manage the schema,
 * bindValues writes an entity's fields into statements, and readKey and readEntity rebuild
 * entities from cursor rows. All of them address columns by the positions set by the Properties
 * ordinals: ordinal k is bind index k + 1 and cursor column offset + k. Every field is a nullable
 * String, so each is null-checked both when bound and when read.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyPayHistoryBean;

/**
 * DAO for table "PARTY_PAY_HISTORY_BEAN".
*/
public class PartyPayHistoryBeanDao extends AbstractDao<PartyPayHistoryBean, String> {

    public static final String TABLENAME = "PARTY_PAY_HISTORY_BEAN";

    /**
     * Properties of entity PartyPayHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * MEMBER_ID is the key and lives in column MEMBER__ID. Because it is the primary key, the
         * table holds at most one row per member id, whatever the YEAR or MONTH.
         */
        public final static Property MEMBER_ID = new Property(0, String.class, "MEMBER_ID", true, "MEMBER__ID");
        public final static Property YEAR = new Property(1, String.class, "YEAR", false, "YEAR");
        public final static Property MONTH = new Property(2, String.class, "MONTH", false, "MONTH");
        /**
         * Names with an underscore get a doubled one in the column, so WHICH_MONTH is stored as
         * WHICH__MONTH; raw SQL must use the column name, available as
         * Properties.WHICH_MONTH.columnName.
         */
        public final static Property WHICH_MONTH = new Property(3, String.class, "WHICH_MONTH", false, "WHICH__MONTH");
        /**
         * NEEDPAYMONEY has no underscore, so its column name equals its property name.
         */
        public final static Property NEEDPAYMONEY = new Property(4, String.class, "NEEDPAYMONEY", false, "NEEDPAYMONEY");
        public final static Property MONEY = new Property(5, String.class, "MONEY", false, "MONEY");
        public final static Property NAME = new Property(6, String.class, "NAME", false, "NAME");
        public final static Property CREATE_TIME = new Property(7, String.class, "CREATE_TIME", false, "CREATE__TIME");
    }


    public PartyPayHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyPayHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space separates the clause from the table name, giving CREATE TABLE IF NOT
        // EXISTS "PARTY_PAY_HISTORY_BEAN" ( when ifNotExists is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals, since binding and reading go by
        // position; MEMBER__ID must stay first, where readKey looks for it.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_PAY_HISTORY_BEAN\" (" +
                "\"MEMBER__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: MEMBER_ID
                "\"YEAR\" TEXT," + // 1: YEAR
                "\"MONTH\" TEXT," + // 2: MONTH
                "\"WHICH__MONTH\" TEXT," + // 3: WHICH_MONTH
                "\"NEEDPAYMONEY\" TEXT," + // 4: NEEDPAYMONEY
                "\"MONEY\" TEXT," + // 5: MONEY
                "\"NAME\" TEXT," + // 6: NAME
                "\"CREATE__TIME\" TEXT);"); // 7: CREATE_TIME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_PAY_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyPayHistoryBean entity) {
        // Bindings on a reused statement persist until cleared. Clearing first makes each null
        // field skipped below reach the database as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        // A null MEMBER_ID leaves parameter 1 NULL, which the NOT NULL primary key column rejects
        // on insert.
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
 
        String YEAR = entity.getYEAR();
        if (YEAR != null) {
            stmt.bindString(2, YEAR);
        }
 
        String MONTH = entity.getMONTH();
        if (MONTH != null) {
            stmt.bindString(3, MONTH);
        }
 
        String WHICH_MONTH = entity.getWHICH_MONTH();
        if (WHICH_MONTH != null) {
            stmt.bindString(4, WHICH_MONTH);
        }
 
        String NEEDPAYMONEY = entity.getNEEDPAYMONEY();
        if (NEEDPAYMONEY != null) {
            stmt.bindString(5, NEEDPAYMONEY);
        }
 
        String MONEY = entity.getMONEY();
        if (MONEY != null) {
            stmt.bindString(6, MONEY);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(7, NAME);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(8, CREATE_TIME);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; the two
     * must use identical indexes, from MEMBER_ID at 1 to CREATE_TIME at 8.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyPayHistoryBean entity) {
        stmt.clearBindings();
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
 
        String YEAR = entity.getYEAR();
        if (YEAR != null) {
            stmt.bindString(2, YEAR);
        }
 
        String MONTH = entity.getMONTH();
        if (MONTH != null) {
            stmt.bindString(3, MONTH);
        }
 
        String WHICH_MONTH = entity.getWHICH_MONTH();
        if (WHICH_MONTH != null) {
            stmt.bindString(4, WHICH_MONTH);
        }
 
        String NEEDPAYMONEY = entity.getNEEDPAYMONEY();
        if (NEEDPAYMONEY != null) {
            stmt.bindString(5, NEEDPAYMONEY);
        }
 
        String MONEY = entity.getMONEY();
        if (MONEY != null) {
            stmt.bindString(6, MONEY);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(7, NAME);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(8, CREATE_TIME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0, the first column of the entity's block, and is null
        // when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is the cursor index of the entity's first column. With offset 2, MEMBER_ID comes from
     * column 2, MONEY from column 7 and CREATE_TIME from column 9, and any NULL column becomes a
     * null field.
     */
    @Override
    public PartyPayHistoryBean readEntity(Cursor cursor, int offset) {
        PartyPayHistoryBean entity = new PartyPayHistoryBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MEMBER_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // YEAR
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MONTH
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // WHICH_MONTH
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // NEEDPAYMONEY
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MONEY
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NAME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // CREATE_TIME
        );
        return entity;
    }
     
    /**
     * Overwrites all eight fields of an existing instance through its setters, using the same
     * offsets as the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, PartyPayHistoryBean entity, int offset) {
        entity.setMEMBER_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setYEAR(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMONTH(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWHICH_MONTH(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNEEDPAYMONEY(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMONEY(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNAME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCREATE_TIME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * The key is the entity's own MEMBER_ID rather than the SQLite rowId, so rowId is ignored and
     * the key is unchanged by the insert.
     */
    @Override
    protected final String updateKeyAfterInsert(PartyPayHistoryBean entity, long rowId) {
        return entity.getMEMBER_ID();
    }
    
    /**
     * Tolerates a null entity by returning a null key.
     */
    @Override
    public String getKey(PartyPayHistoryBean entity) {
        if(entity != null) {
            return entity.getMEMBER_ID();
        } else {
            return null;
        }
    }

    /**
     * Reads entity without a null check, so a non-null instance is required; a null MEMBER_ID
     * means no key.
     */
    @Override
    public boolean hasKey(PartyPayHistoryBean entity) {
        return entity.getMEMBER_ID() != null;
    }

    /**
     * Tells AbstractDao that this entity may be changed in place, as the setter-based readEntity
     * does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
