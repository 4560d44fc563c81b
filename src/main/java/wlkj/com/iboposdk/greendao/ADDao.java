/*
 * Maps AD entities to the SQLite table "AD" for greenDAO. Properties lists each field's ordinal,
 * Java type and column name. createTable and dropTable manage the schema, bindValues writes an
 * entity into an insert or update statement, and the readKey and readEntity methods rebuild keys
 * and entities from cursor rows. The TEXT column ID is the primary key, so keys come from the
 * entity and not from SQLite row ids. For each field, its Properties ordinal n, its position in
 * the CREATE statement, bind index n+1 and cursor column offset+n must all refer to the same
 * field.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.AD;

/**
 * greenDAO table command 【automatic generation 自动生成】
 */
public class ADDao extends AbstractDao<AD, String> {

    /**
     * This is the table name used in the create and drop SQL below.
     */
    public static final String TABLENAME = "AD";
    /**
     * The Property arguments are ordinal, Java type, property name, primary-key flag and column
     * name. For example, IMG_URL has ordinal 3 and column IMG__URL.
     */
    public static class Properties {
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property ENABLE = new Property(1, String.class, "ENABLE", false, "ENABLE");
        public final static Property CAPTION = new Property(2, String.class, "CAPTION", false, "CAPTION");
        public final static Property IMG_URL = new Property(3, String.class, "IMG_URL", false, "IMG__URL");
        public final static Property LINK_CONTENT_URL = new Property(4, String.class, "LINK_CONTENT_URL", false, "LINK__CONTENT__URL");
        public final static Property CONTENT_TYPE = new Property(5, String.class, "CONTENT_TYPE", false, "CONTENT__TYPE");
        public final static Property CREATE_TIME = new Property(6, String.class, "CREATE_TIME", false, "CREATE__TIME");
        /**
         * TIMESTAMP is the only primitive field. Its column is therefore NOT NULL, and it is bound
         * and read without null checks.
         */
        public final static Property TIMESTAMP = new Property(7, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property USER_ID = new Property(8, String.class, "USER_ID", false, "USER__ID");
        public final static Property DEL_FLAG = new Property(9, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property SORT = new Property(10, String.class, "SORT", false, "SORT");
    }


    public ADDao(DaoConfig config) {
        super(config);
    }
    
    public ADDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "AD" (...), so
        // running it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AD\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"ENABLE\" TEXT," + // 1: ENABLE
                "\"CAPTION\" TEXT," + // 2: CAPTION
                "\"IMG__URL\" TEXT," + // 3: IMG_URL
                "\"LINK__CONTENT__URL\" TEXT," + // 4: LINK_CONTENT_URL
                "\"CONTENT__TYPE\" TEXT," + // 5: CONTENT_TYPE
                "\"CREATE__TIME\" TEXT," + // 6: CREATE_TIME
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: TIMESTAMP
                "\"USER__ID\" TEXT," + // 8: USER_ID
                "\"DEL__FLAG\" TEXT," + // 9: DEL_FLAG
                "\"SORT\" TEXT);"); // 10: SORT
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping a missing table
        // makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AD entity) {
        // The statement can be reused, so it is cleared first: a field skipped below for being
        // null then binds as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // Bind indices are 1-based, one above the Properties ordinal: ID has ordinal 0 and
            // binds at index 1.
            stmt.bindString(1, ID);
        }
 
        String ENABLE = entity.getENABLE();
        if (ENABLE != null) {
            stmt.bindString(2, ENABLE);
        }
 
        String CAPTION = entity.getCAPTION();
        if (CAPTION != null) {
            stmt.bindString(3, CAPTION);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(4, IMG_URL);
        }
 
        String LINK_CONTENT_URL = entity.getLINK_CONTENT_URL();
        if (LINK_CONTENT_URL != null) {
            stmt.bindString(5, LINK_CONTENT_URL);
        }
 
        String CONTENT_TYPE = entity.getCONTENT_TYPE();
        if (CONTENT_TYPE != null) {
            stmt.bindString(6, CONTENT_TYPE);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(7, CREATE_TIME);
        }
        // TIMESTAMP has ordinal 7 and binds at index 8, always, since a primitive long cannot be
        // null.
        stmt.bindLong(8, entity.getTIMESTAMP());
 
        String USER_ID = entity.getUSER_ID();
        if (USER_ID != null) {
            stmt.bindString(9, USER_ID);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(10, DEL_FLAG);
        }
 
        String SORT = entity.getSORT();
        if (SORT != null) {
            stmt.bindString(11, SORT);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AD entity) {
        // This overload repeats the DatabaseStatement one for a raw SQLiteStatement; both must
        // bind the same values at the same indices.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String ENABLE = entity.getENABLE();
        if (ENABLE != null) {
            stmt.bindString(2, ENABLE);
        }
 
        String CAPTION = entity.getCAPTION();
        if (CAPTION != null) {
            stmt.bindString(3, CAPTION);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(4, IMG_URL);
        }
 
        String LINK_CONTENT_URL = entity.getLINK_CONTENT_URL();
        if (LINK_CONTENT_URL != null) {
            stmt.bindString(5, LINK_CONTENT_URL);
        }
 
        String CONTENT_TYPE = entity.getCONTENT_TYPE();
        if (CONTENT_TYPE != null) {
            stmt.bindString(6, CONTENT_TYPE);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(7, CREATE_TIME);
        }
        stmt.bindLong(8, entity.getTIMESTAMP());
 
        String USER_ID = entity.getUSER_ID();
        if (USER_ID != null) {
            stmt.bindString(9, USER_ID);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(10, DEL_FLAG);
        }
 
        String SORT = entity.getSORT();
        if (SORT != null) {
            stmt.bindString(11, SORT);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in the cursor row. The key is the
        // first of them, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AD readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow ordinals 0 to 10. Each NULL TEXT column becomes null,
        // while TIMESTAMP is read directly as a long.
        AD entity = new AD( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ENABLE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CAPTION
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // IMG_URL
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LINK_CONTENT_URL
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CONTENT_TYPE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CREATE_TIME
            cursor.getLong(offset + 7), // TIMESTAMP
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // USER_ID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DEL_FLAG
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // SORT
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AD entity, int offset) {
        // This overload fills an existing entity in place, reading the same columns in the same
        // order as the constructor form above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setENABLE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCAPTION(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIMG_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLINK_CONTENT_URL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCONTENT_TYPE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCREATE_TIME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTIMESTAMP(cursor.getLong(offset + 7));
        entity.setUSER_ID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDEL_FLAG(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSORT(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AD entity, long rowId) {
        // rowId is ignored: the key is the string ID the entity already carries.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AD entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AD entity) {
        // A null ID means the entity has no key yet. Unlike getKey, this dereferences the entity
        // with no null check.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update and refresh operations on AD entities.
        return true;
    }
    
}
