/*
 * Stores NoticeBean objects in the NOTICE_BEAN SQLite table through greenDAO's AbstractDao, keyed
 * by the caller-supplied String ID. Besides six text fields, the table holds a long TIMESTAMP and
 * a boolean ISREAD saved as INTEGER 1 or 0. bindValues writes parameters 1 to 8, readEntity reads
 * columns offset+0 to offset+7, and the key methods work from the ID field. The Properties
 * ordinals, the column order, the bind indexes and the cursor offsets must all follow one order,
 * because each mapping is positional.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.NoticeBean;

/** 
 * DAO for table "NOTICE_BEAN".
*/
public class NoticeBeanDao extends AbstractDao<NoticeBean, String> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename must change all three.
     */
    public static final String TABLENAME = "NOTICE_BEAN";

    /**
     * Properties of entity NoticeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is the only key property; ordinal n is bound at index n+1 and read from cursor column
         * offset+n.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * Multi-word fields map to columns with doubled underscores, such as ORG__TYPE__ID and
         * RICH__CONTENT, which raw SQL must use.
         */
        public final static Property ORG_TYPE_ID = new Property(1, String.class, "ORG_TYPE_ID", false, "ORG__TYPE__ID");
        public final static Property CAPTION = new Property(2, String.class, "CAPTION", false, "CAPTION");
        public final static Property RICH_CONTENT = new Property(3, String.class, "RICH_CONTENT", false, "RICH__CONTENT");
        public final static Property CREATE_TIME = new Property(4, String.class, "CREATE_TIME", false, "CREATE__TIME");
        /**
         * TIMESTAMP and ISREAD are primitives, so their columns are NOT NULL and they are bound
         * and read without null checks.
         */
        public final static Property TIMESTAMP = new Property(5, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(6, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property ISREAD = new Property(7, boolean.class, "ISREAD", false, "ISREAD");
    }


    public NoticeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NoticeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists true skips creation when the table exists; the TEXT primary key on ID allows
        // only one row per ID.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTICE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"ORG__TYPE__ID\" TEXT," + // 1: ORG_TYPE_ID
                "\"CAPTION\" TEXT," + // 2: CAPTION
                "\"RICH__CONTENT\" TEXT," + // 3: RICH_CONTENT
                "\"CREATE__TIME\" TEXT," + // 4: CREATE_TIME
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 5: TIMESTAMP
                "\"DEL__FLAG\" TEXT," + // 6: DEL_FLAG
                "\"ISREAD\" INTEGER NOT NULL );"); // 7: ISREAD
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the drop errors if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NoticeBean entity) {
        // The base class reuses statements, so the clear is needed: null text fields are then left
        // NULL instead of carrying over the previous entity's values.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // A null ID leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
            stmt.bindString(1, ID);
        }
 
        String ORG_TYPE_ID = entity.getORG_TYPE_ID();
        if (ORG_TYPE_ID != null) {
            stmt.bindString(2, ORG_TYPE_ID);
        }
 
        String CAPTION = entity.getCAPTION();
        if (CAPTION != null) {
            stmt.bindString(3, CAPTION);
        }
 
        String RICH_CONTENT = entity.getRICH_CONTENT();
        if (RICH_CONTENT != null) {
            stmt.bindString(4, RICH_CONTENT);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
        // The long timestamp is bound as is at parameter 6.
        stmt.bindLong(6, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(7, DEL_FLAG);
        }
        // The boolean is stored as 1 for true and 0 for false, matching the INTEGER NOT NULL
        // column.
        stmt.bindLong(8, entity.getISREAD() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NoticeBean entity) {
        // Repeats the DatabaseStatement bindings on a raw SQLiteStatement; both overloads must
        // keep the same indexes.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String ORG_TYPE_ID = entity.getORG_TYPE_ID();
        if (ORG_TYPE_ID != null) {
            stmt.bindString(2, ORG_TYPE_ID);
        }
 
        String CAPTION = entity.getCAPTION();
        if (CAPTION != null) {
            stmt.bindString(3, CAPTION);
        }
 
        String RICH_CONTENT = entity.getRICH_CONTENT();
        if (RICH_CONTENT != null) {
            stmt.bindString(4, RICH_CONTENT);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
        stmt.bindLong(6, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(7, DEL_FLAG);
        }
        stmt.bindLong(8, entity.getISREAD() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the ID column at offset+0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NoticeBean readEntity(Cursor cursor, int offset) {
        // ISREAD is decoded as any nonzero value meaning true, so a stored 1 reads as true and 0
        // as false; with offset 0, ID comes from column 0 and ISREAD from column 7.
        NoticeBean entity = new NoticeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ORG_TYPE_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CAPTION
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // RICH_CONTENT
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CREATE_TIME
            cursor.getLong(offset + 5), // TIMESTAMP
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DEL_FLAG
            cursor.getShort(offset + 7) != 0 // ISREAD
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NoticeBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setORG_TYPE_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCAPTION(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRICH_CONTENT(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCREATE_TIME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTIMESTAMP(cursor.getLong(offset + 5));
        entity.setDEL_FLAG(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Uses the same nonzero test as the constructor path, so both readEntity overloads decode
        // ISREAD identically.
        entity.setISREAD(cursor.getShort(offset + 7) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(NoticeBean entity, long rowId) {
        // The rowid is ignored; the caller-supplied ID remains the key after insert.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(NoticeBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NoticeBean entity) {
        // Calls getID without a null check, so the entity must be non-null; a null ID means the
        // entity has no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true; NoticeBean's setters support the in-place readEntity overload above.
        return true;
    }
    
}
