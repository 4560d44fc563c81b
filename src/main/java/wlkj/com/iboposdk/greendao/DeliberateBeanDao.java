/*
 * Maps DeliberateBean objects to rows of a SQLite table with eleven TEXT columns, keyed by the
 * string ID column, for greenDAO's AbstractDao base class. The Properties table sets each field's
 * position, Java type and column name. createTable lays the columns out in that same order. Both
 * bindValues overloads write each field into the statement parameter one above its position. Both
 * readEntity methods read it back from cursor column offset plus position, so a field change must
 * be made in all of these places together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.DeliberateBean;

/**
 * DAO for table "DELIBERATE_BEAN".
 */
public class DeliberateBeanDao extends AbstractDao<DeliberateBean, String> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "DELIBERATE_BEAN";

    /**
     * Properties of entity DeliberateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name,
         * and only ID is the primary key. Column names double each underscore, so CREATE_TIME is
         * stored in CREATE__TIME. Queries should use these constants rather than hand-typed column
         * names.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CONTENT = new Property(1, String.class, "CONTENT", false, "CONTENT");
        public final static Property CREATE_TIME = new Property(2, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property BEGIN_TIME = new Property(3, String.class, "BEGIN_TIME", false, "BEGIN__TIME");
        public final static Property END_TIME = new Property(4, String.class, "END_TIME", false, "END__TIME");
        public final static Property DEL_FLAG = new Property(5, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property IS_OPEN = new Property(6, String.class, "IS_OPEN", false, "IS__OPEN");
        public final static Property NAME = new Property(7, String.class, "NAME", false, "NAME");
        public final static Property ORG_ID = new Property(8, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property TYPE = new Property(9, String.class, "TYPE", false, "TYPE");
        public final static Property USER_ID = new Property(10, String.class, "USER_ID", false, "USER__ID");
    }


    public DeliberateBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed to the base class along with the config.
     */
    public DeliberateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on a database that already has the
        // table; with false it fails there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the only NOT NULL column; every other column accepts NULL, which is how the bind
        // and read code below represents a null field.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIBERATE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CONTENT\" TEXT," + // 1: CONTENT
                "\"CREATE__TIME\" TEXT," + // 2: CREATE_TIME
                "\"BEGIN__TIME\" TEXT," + // 3: BEGIN_TIME
                "\"END__TIME\" TEXT," + // 4: END_TIME
                "\"DEL__FLAG\" TEXT," + // 5: DEL_FLAG
                "\"IS__OPEN\" TEXT," + // 6: IS_OPEN
                "\"NAME\" TEXT," + // 7: NAME
                "\"ORG__ID\" TEXT," + // 8: ORG_ID
                "\"TYPE\" TEXT," + // 9: TYPE
                "\"USER__ID\" TEXT);"); // 10: USER_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIBERATE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 to 11 from the entity, the field with ordinal n going to parameter n+1.
     * For example, ORG_ID with ordinal 8 goes to parameter 9.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliberateBean entity) {
        // Null fields are skipped instead of bound. Without clearing first, a reused statement
        // would keep the previous entity's value in that slot; after clearing, the slot is NULL.
        stmt.clearBindings();
 
        // A null ID leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(2, CONTENT);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(3, CREATE_TIME);
        }
 
        String BEGIN_TIME = entity.getBEGIN_TIME();
        if (BEGIN_TIME != null) {
            stmt.bindString(4, BEGIN_TIME);
        }
 
        String END_TIME = entity.getEND_TIME();
        if (END_TIME != null) {
            stmt.bindString(5, END_TIME);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(6, DEL_FLAG);
        }
 
        String IS_OPEN = entity.getIS_OPEN();
        if (IS_OPEN != null) {
            stmt.bindString(7, IS_OPEN);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(8, NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(9, ORG_ID);
        }
 
        String TYPE = entity.getTYPE();
        if (TYPE != null) {
            stmt.bindString(10, TYPE);
        }
 
        String USER_ID = entity.getUSER_ID();
        if (USER_ID != null) {
            stmt.bindString(11, USER_ID);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but on Android's SQLiteStatement; the two
     * bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliberateBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(2, CONTENT);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(3, CREATE_TIME);
        }
 
        String BEGIN_TIME = entity.getBEGIN_TIME();
        if (BEGIN_TIME != null) {
            stmt.bindString(4, BEGIN_TIME);
        }
 
        String END_TIME = entity.getEND_TIME();
        if (END_TIME != null) {
            stmt.bindString(5, END_TIME);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(6, DEL_FLAG);
        }
 
        String IS_OPEN = entity.getIS_OPEN();
        if (IS_OPEN != null) {
            stmt.bindString(7, IS_OPEN);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(8, NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(9, ORG_ID);
        }
 
        String TYPE = entity.getTYPE();
        if (TYPE != null) {
            stmt.bindString(10, TYPE);
        }
 
        String USER_ID = entity.getUSER_ID();
        if (USER_ID != null) {
            stmt.bindString(11, USER_ID);
        }
    }

    /**
     * Reads only the key column at offset, without building an entity; a NULL column gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from the cursor's current row, where offset is the column of this
     * entity's first field. With offset 0, ID is column 0 and USER_ID column 10; with offset 3
     * they are columns 3 and 13. Each NULL column becomes a null field, and the argument order
     * must match DeliberateBean's constructor.
     */
    @Override
    public DeliberateBean readEntity(Cursor cursor, int offset) {
        DeliberateBean entity = new DeliberateBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CONTENT
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CREATE_TIME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BEGIN_TIME
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // END_TIME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DEL_FLAG
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IS_OPEN
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NAME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ORG_ID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // TYPE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // USER_ID
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the current row, using the same offset
     * rule. Fields whose columns are NULL are set to null, so none of the instance's old values
     * survive.
     */
    @Override
    public void readEntity(Cursor cursor, DeliberateBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCONTENT(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCREATE_TIME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBEGIN_TIME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEND_TIME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDEL_FLAG(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIS_OPEN(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setORG_ID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTYPE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUSER_ID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * The key is the entity's own string ID, so the SQLite rowId is ignored and the entity is not
     * changed.
     */
    @Override
    protected final String updateKeyAfterInsert(DeliberateBean entity, long rowId) {
        return entity.getID();
    }
    
    /**
     * Null-tolerant: a null entity yields a null key rather than an exception.
     */
    @Override
    public String getKey(DeliberateBean entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so the caller must pass a non-null one. An
     * entity whose ID is null counts as having no key.
     */
    @Override    
    public boolean hasKey(DeliberateBean entity) {
        return entity.getID() != null;
    }

    /**
     * Returning true tells the AbstractDao base that DeliberateBean instances may be changed after
     * construction, in line with the setter-based readEntity overload above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
