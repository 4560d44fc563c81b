/*
 * Maps PrizeBean objects to the five-column PRIZE_BEAN table through greenDAO's AbstractDao, which
 * calls these overrides for inserts, updates and loads. The String PRIZE_CODE is the primary key
 * and is supplied by the entity, not generated by SQLite. Property ordinals, table columns, bind
 * positions (ordinal + 1) and cursor offsets (offset + ordinal) all share one order and must
 * change together. PRIZE_NUMBER is a primitive int stored as INTEGER NOT NULL; the remaining
 * String fields map to nullable TEXT columns.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PrizeBean;

/**
 * DAO for table "PRIZE_BEAN".
 */
public class PrizeBeanDao extends AbstractDao<PrizeBean, String> {

    /**
     * The quoted table name in createTable and dropTable is a separate literal that has to stay
     * equal to this constant.
     */
    public static final String TABLENAME = "PRIZE_BEAN";

    /**
     * Properties of entity PrizeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Column names double each underscore of the property name, so PRIZE_CODE is stored as
         * PRIZE__CODE; it is the only property flagged as the key.
         */
        public final static Property PRIZE_CODE = new Property(0, String.class, "PRIZE_CODE", true, "PRIZE__CODE");
        /**
         * PRIZE_NUMBER is a primitive int, so its column is NOT NULL and it is bound and read with
         * no null check.
         */
        public final static Property PRIZE_NUMBER = new Property(1, int.class, "PRIZE_NUMBER", false, "PRIZE__NUMBER");
        public final static Property DESCRIPTION = new Property(2, String.class, "DESCRIPTION", false, "DESCRIPTION");
        public final static Property PRIZE_LEVEL = new Property(3, String.class, "PRIZE_LEVEL", false, "PRIZE__LEVEL");
        /**
         * PROBABILITY is a String, so it is stored as TEXT and compared as text by any query on
         * this column.
         */
        public final static Property PROBABILITY = new Property(4, String.class, "PROBABILITY", false, "PROBABILITY");
    }


    /**
     * Both constructors delegate to AbstractDao; the session variant also links the DAO to a
     * DaoSession.
     */
    public PrizeBeanDao(DaoConfig config) {
        super(config);
    }

    public PrizeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true gives CREATE TABLE IF NOT EXISTS "PRIZE_BEAN" (...), which leaves an existing table
        // alone; false omits the clause, and SQLite then fails if the table is present.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRIZE_BEAN\" (" + //
                "\"PRIZE__CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: PRIZE_CODE
                "\"PRIZE__NUMBER\" INTEGER NOT NULL ," + // 1: PRIZE_NUMBER
                "\"DESCRIPTION\" TEXT," + // 2: DESCRIPTION
                "\"PRIZE__LEVEL\" TEXT," + // 3: PRIZE_LEVEL
                "\"PROBABILITY\" TEXT);"); // 4: PROBABILITY
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIZE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrizeBean entity) {
        // Clearing is required because the statement is reused: a null String field is not bound,
        // and only the clear makes its slot NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String PRIZE_CODE = entity.getPRIZE_CODE();
        if (PRIZE_CODE != null) {
            stmt.bindString(1, PRIZE_CODE);
        }
        // The int is widened to long for binding, e.g. 3 is bound as 3L in position 2.
        stmt.bindLong(2, entity.getPRIZE_NUMBER());
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(3, DESCRIPTION);
        }
 
        String PRIZE_LEVEL = entity.getPRIZE_LEVEL();
        if (PRIZE_LEVEL != null) {
            stmt.bindString(4, PRIZE_LEVEL);
        }
 
        String PROBABILITY = entity.getPROBABILITY();
        if (PROBABILITY != null) {
            stmt.bindString(5, PROBABILITY);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrizeBean entity) {
        // Must mirror the DatabaseStatement overload slot for slot, since AbstractDao may use
        // either statement type.
        stmt.clearBindings();
 
        String PRIZE_CODE = entity.getPRIZE_CODE();
        if (PRIZE_CODE != null) {
            stmt.bindString(1, PRIZE_CODE);
        }
        stmt.bindLong(2, entity.getPRIZE_NUMBER());
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(3, DESCRIPTION);
        }
 
        String PRIZE_LEVEL = entity.getPRIZE_LEVEL();
        if (PRIZE_LEVEL != null) {
            stmt.bindString(4, PRIZE_LEVEL);
        }
 
        String PROBABILITY = entity.getPROBABILITY();
        if (PROBABILITY != null) {
            stmt.bindString(5, PROBABILITY);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block in the cursor row; SQL NULL
        // becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PrizeBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; PRIZE_NUMBER is read with getInt and no isNull check,
        // because its column cannot be NULL.
        PrizeBean entity = new PrizeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PRIZE_CODE
            cursor.getInt(offset + 1), // PRIZE_NUMBER
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DESCRIPTION
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PRIZE_LEVEL
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // PROBABILITY
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PrizeBean entity, int offset) {
        // Same offsets as the constructing overload, but the values are written into an existing
        // instance.
        entity.setPRIZE_CODE(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPRIZE_NUMBER(cursor.getInt(offset + 1));
        entity.setDESCRIPTION(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPRIZE_LEVEL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPROBABILITY(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PrizeBean entity, long rowId) {
        // The key is the entity's own PRIZE_CODE, so rowId from SQLite plays no part; the entity
        // is not changed.
        return entity.getPRIZE_CODE();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PrizeBean entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getPRIZE_CODE();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PrizeBean entity) {
        // Requires a non-null entity; a null PRIZE_CODE means the entity has no key yet.
        return entity.getPRIZE_CODE() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true allows AbstractDao to update existing instances in place, for example through the
        // second readEntity.
        return true;
    }
    
}
