/*
 * Maps PrizeNewBean objects to the six-column PRIZE_NEW_BEAN table through greenDAO's AbstractDao,
 * which calls these overrides while inserting, updating and loading. The entity's String PRIZE_ID
 * is the primary key, so inserts never take a key from SQLite. One column order is shared by the
 * Property ordinals, the CREATE TABLE list, the bind positions and the cursor offsets. RATE
 * (double) and NUM (int) are primitives stored in NOT NULL columns, while the String fields map to
 * nullable TEXT.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PrizeNewBean;

/**
 * DAO for table "PRIZE_NEW_BEAN".
 */
public class PrizeNewBeanDao extends AbstractDao<PrizeNewBean, String> {

    /**
     * Kept in step with the quoted literal used by createTable and dropTable, which do not read
     * this constant.
     */
    public static final String TABLENAME = "PRIZE_NEW_BEAN";

    /**
     * Properties of entity PrizeNewBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The last argument is the column name, which doubles every underscore: PRIZE_ID becomes
         * PRIZE__ID. Only PRIZE_ID has the key flag set.
         */
        public final static Property PRIZE_ID = new Property(0, String.class, "PRIZE_ID", true, "PRIZE__ID");
        public final static Property PRIZE_NAME = new Property(1, String.class, "PRIZE_NAME", false, "PRIZE__NAME");
        public final static Property GOODS_ID = new Property(2, String.class, "GOODS_ID", false, "GOODS__ID");
        /**
         * RATE is a double and maps to a REAL NOT NULL column; it is bound with bindDouble and
         * read with getDouble.
         */
        public final static Property RATE = new Property(3, double.class, "RATE", false, "RATE");
        public final static Property NUM = new Property(4, int.class, "NUM", false, "NUM");
        public final static Property GRADE = new Property(5, String.class, "GRADE", false, "GRADE");
    }


    /**
     * Both constructors hand the configuration to AbstractDao; the second also attaches a
     * DaoSession.
     */
    public PrizeNewBeanDao(DaoConfig config) {
        super(config);
    }

    public PrizeNewBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS "PRIZE_NEW_BEAN" (...), a no-op on an
        // existing table; false drops the clause, so SQLite fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRIZE_NEW_BEAN\" (" + //
                "\"PRIZE__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: PRIZE_ID
                "\"PRIZE__NAME\" TEXT," + // 1: PRIZE_NAME
                "\"GOODS__ID\" TEXT," + // 2: GOODS_ID
                "\"RATE\" REAL NOT NULL ," + // 3: RATE
                "\"NUM\" INTEGER NOT NULL ," + // 4: NUM
                "\"GRADE\" TEXT);"); // 5: GRADE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true, which keeps a drop of a missing table
        // from failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIZE_NEW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrizeNewBean entity) {
        // The reused statement is cleared first, so Strings skipped as null end up NULL rather
        // than repeating the last entity's values.
        stmt.clearBindings();
 
        String PRIZE_ID = entity.getPRIZE_ID();
        if (PRIZE_ID != null) {
            stmt.bindString(1, PRIZE_ID);
        }
 
        String PRIZE_NAME = entity.getPRIZE_NAME();
        if (PRIZE_NAME != null) {
            stmt.bindString(2, PRIZE_NAME);
        }
 
        String GOODS_ID = entity.getGOODS_ID();
        if (GOODS_ID != null) {
            stmt.bindString(3, GOODS_ID);
        }
        // RATE and NUM are bound unconditionally at positions 4 and 5; NUM is widened from int to
        // long.
        stmt.bindDouble(4, entity.getRATE());
        stmt.bindLong(5, entity.getNUM());
 
        String GRADE = entity.getGRADE();
        if (GRADE != null) {
            stmt.bindString(6, GRADE);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrizeNewBean entity) {
        // Binds the same values at the same positions as the DatabaseStatement overload; the two
        // must stay in sync.
        stmt.clearBindings();
 
        String PRIZE_ID = entity.getPRIZE_ID();
        if (PRIZE_ID != null) {
            stmt.bindString(1, PRIZE_ID);
        }
 
        String PRIZE_NAME = entity.getPRIZE_NAME();
        if (PRIZE_NAME != null) {
            stmt.bindString(2, PRIZE_NAME);
        }
 
        String GOODS_ID = entity.getGOODS_ID();
        if (GOODS_ID != null) {
            stmt.bindString(3, GOODS_ID);
        }
        stmt.bindDouble(4, entity.getRATE());
        stmt.bindLong(5, entity.getNUM());
 
        String GRADE = entity.getGRADE();
        if (GRADE != null) {
            stmt.bindString(6, GRADE);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column is at offset + 0 in this entity's part of the cursor row; NULL gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PrizeNewBean readEntity(Cursor cursor, int offset) {
        // Reads columns from offset in table order; RATE and NUM skip the isNull check because
        // their columns are NOT NULL.
        PrizeNewBean entity = new PrizeNewBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PRIZE_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // PRIZE_NAME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // GOODS_ID
            cursor.getDouble(offset + 3), // RATE
            cursor.getInt(offset + 4), // NUM
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // GRADE
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PrizeNewBean entity, int offset) {
        // Fills an existing entity from the same offsets the constructing readEntity uses.
        entity.setPRIZE_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPRIZE_NAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGOODS_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRATE(cursor.getDouble(offset + 3));
        entity.setNUM(cursor.getInt(offset + 4));
        entity.setGRADE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PrizeNewBean entity, long rowId) {
        // Returns the PRIZE_ID already on the entity and ignores rowId, since the key is not an
        // SQLite row id.
        return entity.getPRIZE_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PrizeNewBean entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.getPRIZE_ID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PrizeNewBean entity) {
        // entity must not be null; a null PRIZE_ID means it has no key.
        return entity.getPRIZE_ID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao reuse and refill existing instances, as the in-place readEntity
        // does.
        return true;
    }
    
}
