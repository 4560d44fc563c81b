/*
 * Persists PartyNewBean objects in an eleven-column SQLite table keyed by a text ID, through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema, the two bindValues
 * overloads write an entity into an insert or update statement, and readKey and the two readEntity
 * methods rebuild entities from cursor rows. All of them rely on the Properties ordinals: ordinal
 * k is column k of createTable, bind index k + 1 and cursor column offset + k. TIMESTAMP is the
 * only primitive field and the only non-key column declared NOT NULL.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyNewBean;

/**
 * DAO for table "PARTY_NEW_BEAN".
*/
public class PartyNewBeanDao extends AbstractDao<PartyNewBean, String> {

    public static final String TABLENAME = "PARTY_NEW_BEAN";

    /**
     * Properties of entity PartyNewBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fifth argument of each Property is the SQL column name, and it differs from the
         * property name wherever the name contains an underscore. For example, CREATE_TIME is
         * stored in column CREATE__TIME, so raw SQL must use the doubled name or
         * Properties.CREATE_TIME.columnName.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property IMG_URL = new Property(2, String.class, "IMG_URL", false, "IMG__URL");
        public final static Property CAPTION = new Property(3, String.class, "CAPTION", false, "CAPTION");
        public final static Property LINK_CONTENT_URL = new Property(4, String.class, "LINK_CONTENT_URL", false, "LINK__CONTENT__URL");
        public final static Property EDUCATION_TYPE_ID = new Property(5, String.class, "EDUCATION_TYPE_ID", false, "EDUCATION__TYPE__ID");
        public final static Property RICH_CONTENT = new Property(6, String.class, "RICH_CONTENT", false, "RICH__CONTENT");
        public final static Property USER_ID = new Property(7, String.class, "USER_ID", false, "USER__ID");
        /**
         * Declared with long.class, so the entity field is a primitive that cannot be null,
         * matching the INTEGER NOT NULL column.
         */
        public final static Property TIMESTAMP = new Property(8, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property ENABLE = new Property(9, String.class, "ENABLE", false, "ENABLE");
        public final static Property DEL_FLAG = new Property(10, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }


    public PartyNewBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyNewBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space separates the clause from the table name, giving CREATE TABLE IF NOT
        // EXISTS "PARTY_NEW_BEAN" ( when ifNotExists is true and CREATE TABLE "PARTY_NEW_BEAN" (
        // otherwise.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because bindValues and readEntity
        // address columns by position, not by name; moving one column shifts every later index.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_NEW_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"IMG__URL\" TEXT," + // 2: IMG_URL
                "\"CAPTION\" TEXT," + // 3: CAPTION
                "\"LINK__CONTENT__URL\" TEXT," + // 4: LINK_CONTENT_URL
                "\"EDUCATION__TYPE__ID\" TEXT," + // 5: EDUCATION_TYPE_ID
                "\"RICH__CONTENT\" TEXT," + // 6: RICH_CONTENT
                "\"USER__ID\" TEXT," + // 7: USER_ID
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 8: TIMESTAMP
                "\"ENABLE\" TEXT," + // 9: ENABLE
                "\"DEL__FLAG\" TEXT);"); // 10: DEL_FLAG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement succeeds even if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_NEW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyNewBean entity) {
        // Bindings on a reused statement persist until cleared. Clearing first makes every null
        // string field skipped below arrive as NULL instead of carrying over the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null ID leaves parameter 1 NULL, and the NOT NULL primary key column then rejects the
        // insert.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(3, IMG_URL);
        }
 
        String CAPTION = entity.getCAPTION();
        if (CAPTION != null) {
            stmt.bindString(4, CAPTION);
        }
 
        String LINK_CONTENT_URL = entity.getLINK_CONTENT_URL();
        if (LINK_CONTENT_URL != null) {
            stmt.bindString(5, LINK_CONTENT_URL);
        }
 
        String EDUCATION_TYPE_ID = entity.getEDUCATION_TYPE_ID();
        if (EDUCATION_TYPE_ID != null) {
            stmt.bindString(6, EDUCATION_TYPE_ID);
        }
 
        String RICH_CONTENT = entity.getRICH_CONTENT();
        if (RICH_CONTENT != null) {
            stmt.bindString(7, RICH_CONTENT);
        }
 
        String USER_ID = entity.getUSER_ID();
        if (USER_ID != null) {
            stmt.bindString(8, USER_ID);
        }
        // Bound without a null check because a primitive long has no null, so every insert puts a
        // value into the NOT NULL TIMESTAMP column.
        stmt.bindLong(9, entity.getTIMESTAMP());
 
        String ENABLE = entity.getENABLE();
        if (ENABLE != null) {
            stmt.bindString(10, ENABLE);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(11, DEL_FLAG);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; both must bind the
     * same field at the same index, with TIMESTAMP at 9.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyNewBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(3, IMG_URL);
        }
 
        String CAPTION = entity.getCAPTION();
        if (CAPTION != null) {
            stmt.bindString(4, CAPTION);
        }
 
        String LINK_CONTENT_URL = entity.getLINK_CONTENT_URL();
        if (LINK_CONTENT_URL != null) {
            stmt.bindString(5, LINK_CONTENT_URL);
        }
 
        String EDUCATION_TYPE_ID = entity.getEDUCATION_TYPE_ID();
        if (EDUCATION_TYPE_ID != null) {
            stmt.bindString(6, EDUCATION_TYPE_ID);
        }
 
        String RICH_CONTENT = entity.getRICH_CONTENT();
        if (RICH_CONTENT != null) {
            stmt.bindString(7, RICH_CONTENT);
        }
 
        String USER_ID = entity.getUSER_ID();
        if (USER_ID != null) {
            stmt.bindString(8, USER_ID);
        }
        stmt.bindLong(9, entity.getTIMESTAMP());
 
        String ENABLE = entity.getENABLE();
        if (ENABLE != null) {
            stmt.bindString(10, ENABLE);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(11, DEL_FLAG);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the ID from the entity's first column at offset + 0; a NULL column gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * offset is where this entity's columns start in the cursor row. With offset 0, TIMESTAMP is
     * read from column 8 and DEL_FLAG from column 10. String columns that are NULL become null
     * fields, while TIMESTAMP is read with getLong and no isNull check, relying on its NOT NULL
     * column.
     */
    @Override
    public PartyNewBean readEntity(Cursor cursor, int offset) {
        PartyNewBean entity = new PartyNewBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // IMG_URL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CAPTION
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LINK_CONTENT_URL
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // EDUCATION_TYPE_ID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // RICH_CONTENT
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // USER_ID
            cursor.getLong(offset + 8), // TIMESTAMP
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ENABLE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // DEL_FLAG
        );
        return entity;
    }
     
    /**
     * Refills an existing instance through its setters instead of constructing a new one, with the
     * same column offsets as the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, PartyNewBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIMG_URL(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCAPTION(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLINK_CONTENT_URL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEDUCATION_TYPE_ID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRICH_CONTENT(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUSER_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // As in the constructor version, there is no isNull check here, since the column is
        // declared NOT NULL.
        entity.setTIMESTAMP(cursor.getLong(offset + 8));
        entity.setENABLE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDEL_FLAG(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * The key is the entity's text ID, not the SQLite rowId, so rowId is ignored and the entity's
     * key stays as it was before the insert.
     */
    @Override
    protected final String updateKeyAfterInsert(PartyNewBean entity, long rowId) {
        return entity.getID();
    }
    
    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public String getKey(PartyNewBean entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads entity without a null check, so callers must pass an instance; a
     * null ID means the entity has no key yet.
     */
    @Override
    public boolean hasKey(PartyNewBean entity) {
        return entity.getID() != null;
    }

    /**
     * Tells AbstractDao that this entity may be modified in place, as the setter-based readEntity
     * does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
