/*
 * Stores MyReceivePrizeBean objects in the MY_RECEIVE_PRIZE_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by the caller-supplied String ID. bindValues writes the five text fields to
 * parameters 1 to 5, readEntity reads columns offset+0 to offset+4, and readKey, getKey and hasKey
 * expose the ID column as the key. The mappings are positional, so the Properties ordinals, the
 * column order, the bind indexes and the cursor offsets must stay aligned.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.MyReceivePrizeBean;

/** 
 * DAO for table "MY_RECEIVE_PRIZE_BEAN".
*/
public class MyReceivePrizeBeanDao extends AbstractDao<MyReceivePrizeBean, String> {

    /**
     * Repeated as a literal in the createTable and dropTable SQL, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "MY_RECEIVE_PRIZE_BEAN";

    /**
     * Properties of entity MyReceivePrizeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only ID has the key flag set, making String the DAO's key type; ordinal n binds at index
         * n+1 and reads from offset+n.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * The column name differs from the field name: MEMBER_ID is stored in column MEMBER__ID,
         * so raw SQL must use the doubled underscore, while queries built from these Properties
         * get it automatically.
         */
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property PRIZE_CODE = new Property(2, String.class, "PRIZE_CODE", false, "PRIZE__CODE");
        public final static Property DESCRIPTION = new Property(3, String.class, "DESCRIPTION", false, "DESCRIPTION");
        public final static Property CREATE_TIME = new Property(4, String.class, "CREATE_TIME", false, "CREATE__TIME");
    }


    public MyReceivePrizeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MyReceivePrizeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists true skips creation when the table already exists, instead of raising an
        // error.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_RECEIVE_PRIZE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"MEMBER__ID\" TEXT," + // 1: MEMBER_ID
                "\"PRIZE__CODE\" TEXT," + // 2: PRIZE_CODE
                "\"DESCRIPTION\" TEXT," + // 3: DESCRIPTION
                "\"CREATE__TIME\" TEXT);"); // 4: CREATE_TIME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes the drop fail if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_RECEIVE_PRIZE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyReceivePrizeBean entity) {
        // The base class reuses statements, so the clear is needed: an unbound parameter then
        // reads as NULL instead of holding the prior entity's value.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // A null ID leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String PRIZE_CODE = entity.getPRIZE_CODE();
        if (PRIZE_CODE != null) {
            stmt.bindString(3, PRIZE_CODE);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(4, DESCRIPTION);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyReceivePrizeBean entity) {
        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; both must
        // change together.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String PRIZE_CODE = entity.getPRIZE_CODE();
        if (PRIZE_CODE != null) {
            stmt.bindString(3, PRIZE_CODE);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(4, DESCRIPTION);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the ID column at offset+0, read with the same null handling as readEntity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MyReceivePrizeBean readEntity(Cursor cursor, int offset) {
        // With offset 2, ID is read from column 2 and CREATE_TIME from column 6; SQL NULL becomes
        // a Java null for each field.
        MyReceivePrizeBean entity = new MyReceivePrizeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBER_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PRIZE_CODE
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DESCRIPTION
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // CREATE_TIME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyReceivePrizeBean entity, int offset) {
        // Fills an existing instance through its setters, in the same column order as the
        // constructor call above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPRIZE_CODE(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDESCRIPTION(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCREATE_TIME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(MyReceivePrizeBean entity, long rowId) {
        // The SQLite rowid is ignored; the key stays the String ID that the entity already carried
        // when it was inserted.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MyReceivePrizeBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyReceivePrizeBean entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity; an entity with a null ID counts as having no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true; the entity exposes setters for the in-place readEntity overload.
        return true;
    }
    
}
