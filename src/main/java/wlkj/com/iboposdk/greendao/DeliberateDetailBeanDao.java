/*
 * Maps DeliberateDetailBean objects to a SQLite table keyed by the string ID column, for
 * greenDAO's AbstractDao base class. Besides the key, the table has six nullable TEXT columns and
 * one boolean flag. Properties fixes each field's position and column name. createTable, both
 * bindValues overloads (parameter = position + 1) and both readEntity methods (column = offset +
 * position) follow that one order. The boolean is stored as INTEGER 1 or 0 and is bound
 * unconditionally; string fields are bound only when non-null.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.DeliberateDetailBean;

/**
 * DAO for table "DELIBERATE_DETAIL_BEAN".
 */
public class DeliberateDetailBeanDao extends AbstractDao<DeliberateDetailBean, String> {

    /**
     * The same name also appears literally in the createTable and dropTable SQL, so a rename must
     * touch all three.
     */
    public static final String TABLENAME = "DELIBERATE_DETAIL_BEAN";

    /**
     * Properties of entity DeliberateDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only ID is the primary key. Column names double every underscore of the property name,
         * so SELECT_ITEM_ID is stored in SELECT__ITEM__ID; build queries from these constants.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property EXAMINE_ID = new Property(1, String.class, "EXAMINE_ID", false, "EXAMINE__ID");
        public final static Property DEL_FLAG = new Property(2, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property QUESTION_ID = new Property(3, String.class, "QUESTION_ID", false, "QUESTION__ID");
        public final static Property QUESTION_NAME = new Property(4, String.class, "QUESTION_NAME", false, "QUESTION__NAME");
        public final static Property QUESTION_TYPE = new Property(5, String.class, "QUESTION_TYPE", false, "QUESTION__TYPE");
        public final static Property SELECT_ITEM_ID = new Property(6, String.class, "SELECT_ITEM_ID", false, "SELECT__ITEM__ID");
        /**
         * A primitive boolean can't be null, which is why its column is declared INTEGER NOT NULL,
         * unlike the TEXT columns.
         */
        public final static Property IS_SELECT_ITEM = new Property(7, boolean.class, "IS_SELECT_ITEM", false, "IS__SELECT__ITEM");
    }


    public DeliberateDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DeliberateDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation a no-op when the table is already present; without it,
        // creating over an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals, since readEntity reads columns
        // by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIBERATE_DETAIL_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"EXAMINE__ID\" TEXT," + // 1: EXAMINE_ID
                "\"DEL__FLAG\" TEXT," + // 2: DEL_FLAG
                "\"QUESTION__ID\" TEXT," + // 3: QUESTION_ID
                "\"QUESTION__NAME\" TEXT," + // 4: QUESTION_NAME
                "\"QUESTION__TYPE\" TEXT," + // 5: QUESTION_TYPE
                "\"SELECT__ITEM__ID\" TEXT," + // 6: SELECT_ITEM_ID
                "\"IS__SELECT__ITEM\" INTEGER NOT NULL );"); // 7: IS_SELECT_ITEM
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIBERATE_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes the seven string fields to parameters 1 to 7 when non-null, then the flag to
     * parameter 8. For example, QUESTION_TYPE with ordinal 5 goes to parameter 6.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliberateDetailBean entity) {
        // Null strings are skipped rather than bound. Clearing first stops a reused statement from
        // carrying the previous entity's value into those slots; after clearing they are NULL.
        stmt.clearBindings();
 
        // If ID is null, parameter 1 stays NULL and the NOT NULL primary key rejects the insert.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String EXAMINE_ID = entity.getEXAMINE_ID();
        if (EXAMINE_ID != null) {
            stmt.bindString(2, EXAMINE_ID);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(3, DEL_FLAG);
        }
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(4, QUESTION_ID);
        }
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(5, QUESTION_NAME);
        }
 
        String QUESTION_TYPE = entity.getQUESTION_TYPE();
        if (QUESTION_TYPE != null) {
            stmt.bindString(6, QUESTION_TYPE);
        }
 
        String SELECT_ITEM_ID = entity.getSELECT_ITEM_ID();
        if (SELECT_ITEM_ID != null) {
            stmt.bindString(7, SELECT_ITEM_ID);
        }
        // The flag is bound on every call as 1 for true and 0 for false; a NULL here would violate
        // the column's NOT NULL constraint.
        stmt.bindLong(8, entity.getIS_SELECT_ITEM() ? 1L: 0L);
    }

    /**
     * Same mapping on Android's SQLiteStatement; keep it identical to the DatabaseStatement
     * overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliberateDetailBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String EXAMINE_ID = entity.getEXAMINE_ID();
        if (EXAMINE_ID != null) {
            stmt.bindString(2, EXAMINE_ID);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(3, DEL_FLAG);
        }
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(4, QUESTION_ID);
        }
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(5, QUESTION_NAME);
        }
 
        String QUESTION_TYPE = entity.getQUESTION_TYPE();
        if (QUESTION_TYPE != null) {
            stmt.bindString(6, QUESTION_TYPE);
        }
 
        String SELECT_ITEM_ID = entity.getSELECT_ITEM_ID();
        if (SELECT_ITEM_ID != null) {
            stmt.bindString(7, SELECT_ITEM_ID);
        }
        stmt.bindLong(8, entity.getIS_SELECT_ITEM() ? 1L: 0L);
    }

    /**
     * Reads just the key column at offset without building an entity; NULL maps to null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Creates an entity from the current row starting at column offset. With offset 0, ID comes
     * from column 0 and IS_SELECT_ITEM from column 7. The flag reads as true for any non-zero
     * stored value, not only 1, and NULL string columns become null fields.
     */
    @Override
    public DeliberateDetailBean readEntity(Cursor cursor, int offset) {
        DeliberateDetailBean entity = new DeliberateDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // EXAMINE_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DEL_FLAG
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // QUESTION_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // QUESTION_NAME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // QUESTION_TYPE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SELECT_ITEM_ID
            cursor.getShort(offset + 7) != 0 // IS_SELECT_ITEM
        );
        return entity;
    }
     
    /**
     * Overwrites all eight fields of an existing entity from the current row, using the same
     * offset rule; NULL string columns set their fields to null.
     */
    @Override
    public void readEntity(Cursor cursor, DeliberateDetailBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEXAMINE_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDEL_FLAG(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQUESTION_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQUESTION_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQUESTION_TYPE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSELECT_ITEM_ID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIS_SELECT_ITEM(cursor.getShort(offset + 7) != 0);
     }
    
    /**
     * The key is the entity's string ID, so the SQLite rowId is ignored and the entity stays as it
     * was.
     */
    @Override
    protected final String updateKeyAfterInsert(DeliberateDetailBean entity, long rowId) {
        return entity.getID();
    }
    
    /**
     * A null entity returns a null key instead of throwing.
     */
    @Override
    public String getKey(DeliberateDetailBean entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity, so it must be non-null. A null ID means the entity has no key yet.
     */
    @Override    
    public boolean hasKey(DeliberateDetailBean entity) {
        return entity.getID() != null;
    }

    /**
     * True marks entities of this type as changeable after construction, matching the setter-based
     * readEntity overload.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
