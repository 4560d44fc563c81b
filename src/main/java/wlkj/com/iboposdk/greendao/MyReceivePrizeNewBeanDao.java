/*
 * Stores MyReceivePrizeNewBean objects in the MY_RECEIVE_PRIZE_NEW_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by the caller-supplied String ID. Five text fields move between
 * the entity and statement parameters 1 to 5 in bindValues, and back from cursor columns offset+0
 * to offset+4 in readEntity. readKey, getKey, hasKey and updateKeyAfterInsert all work from the ID
 * field. Since everything is positional, the Properties ordinals, the column order, the bind
 * indexes and the cursor offsets must keep one order.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.MyReceivePrizeNewBean;

/** 
 * DAO for table "MY_RECEIVE_PRIZE_NEW_BEAN".
*/
public class MyReceivePrizeNewBeanDao extends AbstractDao<MyReceivePrizeNewBean, String> {

    /**
     * The SQL in createTable and dropTable repeats this name literally, so all three must change
     * together.
     */
    public static final String TABLENAME = "MY_RECEIVE_PRIZE_NEW_BEAN";

    /**
     * Properties of entity MyReceivePrizeNewBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is the only property with the key flag, which gives the DAO its String key type;
         * ordinal n binds at n+1 and reads from offset+n.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * Column names double the underscore: MEMBER_ID lives in MEMBER__ID and PRIZE_ID in
         * PRIZE__ID, which raw SQL must spell out.
         */
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property PRIZE_ID = new Property(2, String.class, "PRIZE_ID", false, "PRIZE__ID");
        public final static Property PRIZE_NAME = new Property(3, String.class, "PRIZE_NAME", false, "PRIZE__NAME");
        public final static Property CREATE_TIME = new Property(4, String.class, "CREATE_TIME", false, "CREATE__TIME");
    }


    public MyReceivePrizeNewBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MyReceivePrizeNewBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists true skips creation when the table already exists; ID is a TEXT PRIMARY KEY,
        // so each ID can appear in only one row.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_RECEIVE_PRIZE_NEW_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"MEMBER__ID\" TEXT," + // 1: MEMBER_ID
                "\"PRIZE__ID\" TEXT," + // 2: PRIZE_ID
                "\"PRIZE__NAME\" TEXT," + // 3: PRIZE_NAME
                "\"CREATE__TIME\" TEXT);"); // 4: CREATE_TIME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes the drop raise an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_RECEIVE_PRIZE_NEW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyReceivePrizeNewBean entity) {
        // The base class reuses statements, so the clear is needed: each null field then stays
        // NULL instead of keeping the previous entity's binding.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // When ID is null, parameter 1 stays NULL and the NOT NULL key column rejects the
            // insert.
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String PRIZE_ID = entity.getPRIZE_ID();
        if (PRIZE_ID != null) {
            stmt.bindString(3, PRIZE_ID);
        }
 
        String PRIZE_NAME = entity.getPRIZE_NAME();
        if (PRIZE_NAME != null) {
            stmt.bindString(4, PRIZE_NAME);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyReceivePrizeNewBean entity) {
        // Same sequence as the DatabaseStatement overload, on a raw SQLiteStatement; both
        // overloads must bind matching indexes.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String PRIZE_ID = entity.getPRIZE_ID();
        if (PRIZE_ID != null) {
            stmt.bindString(3, PRIZE_ID);
        }
 
        String PRIZE_NAME = entity.getPRIZE_NAME();
        if (PRIZE_NAME != null) {
            stmt.bindString(4, PRIZE_NAME);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the ID column at offset+0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MyReceivePrizeNewBean readEntity(Cursor cursor, int offset) {
        // With offset 0, ID comes from column 0 and CREATE_TIME from column 4; each NULL column
        // becomes a Java null.
        MyReceivePrizeNewBean entity = new MyReceivePrizeNewBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBER_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PRIZE_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PRIZE_NAME
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // CREATE_TIME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyReceivePrizeNewBean entity, int offset) {
        // Refreshes an existing instance through its setters, using the same column order as the
        // constructor call above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPRIZE_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPRIZE_NAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCREATE_TIME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(MyReceivePrizeNewBean entity, long rowId) {
        // The rowid SQLite returns is not used; the caller-supplied ID remains the key.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MyReceivePrizeNewBean entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyReceivePrizeNewBean entity) {
        // Needs a non-null entity, since it calls getID directly; an entity whose ID is null
        // counts as having no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true; the entity's setters make the in-place readEntity overload possible.
        return true;
    }
    
}
