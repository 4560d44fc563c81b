/*
 * Maps CommentBean objects to rows of the COMMENT_BEAN SQLite table, keyed by a string ID. The
 * Properties ordinals fix where each column sits. createTable declares the columns in that order,
 * bindValues writes fields to statement parameters 1 to 8, and both readEntity overloads read
 * cursor columns offset+0 to offset+7. Changing one of these without the others would put values
 * into the wrong fields. DaoMaster registers this class and creates or drops its table, and the
 * AbstractDao base calls these hooks to insert, update, load and look up keys.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.CommentBean;

/**
 * DAO for CommentBean whose primary key type is String, so the key is the entity's ID value and
 * not the SQLite rowid.
 */
public class CommentBeanDao extends AbstractDao<CommentBean, String> {

    /**
     * Table name used by createTable and dropTable, which repeat it as a quoted literal, so a
     * rename must touch all three places.
     */
    public static final String TABLENAME = "COMMENT_BEAN";

    /**
     * Properties of entity CommentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which equals the cursor offset
         * used in readEntity and is one less than the bind index used in bindValues; ID is the
         * only one flagged as primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property COMMENT_CONTENT = new Property(2, String.class, "COMMENT_CONTENT", false, "COMMENT__CONTENT");
        public final static Property HEAD_URL = new Property(3, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property MEMBER_ID = new Property(4, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property NAME = new Property(5, String.class, "NAME", false, "NAME");
        public final static Property SUBJECT_RECORD_ID = new Property(6, String.class, "SUBJECT_RECORD_ID", false, "SUBJECT__RECORD__ID");
        /**
         * TIMESTAMP is a primitive long, so the column is declared NOT NULL and is read and bound
         * without a null check, unlike the nullable String columns above.
         */
        public final static Property TIMESTAMP = new Property(7, long.class, "TIMESTAMP", false, "TIMESTAMP");
    }


    public CommentBeanDao(DaoConfig config) {
        super(config);
    }

    public CommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @param db      The database.
     * @param ifExists if true, uses "if not exists" with create statement.
     */
    public static void createTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
        // existing table is a no-op instead of an SQL error.
        String constraint = ifExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"COMMENT__CONTENT\" TEXT," + // 2: COMMENT_CONTENT
                "\"HEAD__URL\" TEXT," + // 3: HEAD_URL
                "\"MEMBER__ID\" TEXT," + // 4: MEMBER_ID
                "\"NAME\" TEXT," + // 5: NAME
                "\"SUBJECT__RECORD__ID\" TEXT," + // 6: SUBJECT_RECORD_ID
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 7: TIMESTAMP
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CommentBean entity) {
        // The statement may be reused across entities, so old bindings are cleared first; any null
        // field below is then skipped and stays bound as SQL NULL instead of keeping the previous
        // row's value.
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String COMMENT_CONTENT = entity.getCOMMENT_CONTENT();
        if (COMMENT_CONTENT != null) {
            stmt.bindString(3, COMMENT_CONTENT);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(5, MEMBER_ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(6, NAME);
        }
 
        String SUBJECT_RECORD_ID = entity.getSUBJECT_RECORD_ID();
        if (SUBJECT_RECORD_ID != null) {
            stmt.bindString(7, SUBJECT_RECORD_ID);
        }
        // Always bound, because the primitive getter cannot return null; index 8 matches
        // TIMESTAMP's ordinal 7 plus one.
        stmt.bindLong(8, entity.getTIMESTAMP());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommentBean entity) {
        // Same binding order and null handling as the DatabaseStatement overload above, for a raw
        // Android SQLiteStatement.
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String COMMENT_CONTENT = entity.getCOMMENT_CONTENT();
        if (COMMENT_CONTENT != null) {
            stmt.bindString(3, COMMENT_CONTENT);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(5, MEMBER_ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(6, NAME);
        }
 
        String SUBJECT_RECORD_ID = entity.getSUBJECT_RECORD_ID();
        if (SUBJECT_RECORD_ID != null) {
            stmt.bindString(7, SUBJECT_RECORD_ID);
        }
        stmt.bindLong(8, entity.getTIMESTAMP());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first selected column, so with offset 3 the ID is read from cursor column
        // 3; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public CommentBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must match
        // the column ordinals; each SQL NULL string becomes Java null.
        CommentBean entity = new CommentBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // COMMENT_CONTENT
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HEAD_URL
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MEMBER_ID
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // NAME
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SUBJECT_RECORD_ID
                cursor.getLong(offset + 7) // TIMESTAMP
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CommentBean entity, int offset) {
        // Refills an existing instance in place through its setters, using the same offsets as the
        // constructor-based overload.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCOMMENT_CONTENT(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHEAD_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMEMBER_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNAME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSUBJECT_RECORD_ID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTIMESTAMP(cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CommentBean entity, long rowId) {
        // The key is the ID already set on the entity, so the rowId SQLite returns for the insert
        // is ignored.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CommentBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CommentBean entity) {
        // A CommentBean with no ID has no key, so it cannot be looked up, updated or deleted by
        // key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity as updatable, matching the setters that the in-place readEntity
        // relies on.
        return true;
    }
    
}
