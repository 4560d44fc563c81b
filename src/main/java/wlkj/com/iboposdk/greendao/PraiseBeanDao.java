/*
 * Maps PraiseBean objects to rows of the PRAISE_BEAN SQLite table through greenDAO's AbstractDao,
 * which calls these overrides when it inserts, updates, loads and caches entities. All seven
 * columns follow one fixed order: the Property ordinals, the CREATE TABLE column list, the 1-based
 * bind positions and the cursor offsets. Adding or moving a field therefore means changing every
 * one of these places together. The primary key is the String ID the entity carries itself, not an
 * SQLite row id, and every column except TIMESTAMP may hold NULL.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PraiseBean;

/**
 * DAO for table "PRAISE_BEAN".
 */
public class PraiseBeanDao extends AbstractDao<PraiseBean, String> {

    /**
     * createTable and dropTable repeat this name as a quoted literal instead of reading the
     * constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "PRAISE_BEAN";

    /**
     * Properties of entity PraiseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gets its ordinal, Java type, property name, primary-key flag and column
         * name. The column name doubles every underscore, so property HEAD_URL is stored in column
         * HEAD__URL. Only ID is flagged as the key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property HEAD_URL = new Property(1, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property MEMBER_ID = new Property(2, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property NAME = new Property(3, String.class, "NAME", false, "NAME");
        public final static Property SUBJECT_RECORD_ID = new Property(4, String.class, "SUBJECT_RECORD_ID", false, "SUBJECT__RECORD__ID");
        /**
         * TIMESTAMP is a primitive long, which is why its column is INTEGER NOT NULL and why it is
         * bound and read without a null check.
         */
        public final static Property TIMESTAMP = new Property(5, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(6, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }


    /**
     * Both constructors only pass the configuration to AbstractDao; the second one also ties the
     * DAO to a session.
     */
    public PraiseBeanDao(DaoConfig config) {
        super(config);
    }

    public PraiseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "PRAISE_BEAN", so
        // running it against an existing table does nothing. With false it starts CREATE TABLE
        // "PRAISE_BEAN", and SQLite reports an error if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRAISE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"HEAD__URL\" TEXT," + // 1: HEAD_URL
                "\"MEMBER__ID\" TEXT," + // 2: MEMBER_ID
                "\"NAME\" TEXT," + // 3: NAME
                "\"SUBJECT__RECORD__ID\" TEXT," + // 4: SUBJECT_RECORD_ID
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 5: TIMESTAMP
                "\"DEL__FLAG\" TEXT);"); // 6: DEL_FLAG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error;
        // with true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRAISE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PraiseBean entity) {
        // The statement is reused across entities, so clearing first resets every slot to NULL. A
        // field skipped below because it is null then stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // Bind positions are 1-based, so position n holds the column with ordinal n-1: here
            // ID, ordinal 0, goes to position 1.
            stmt.bindString(1, ID);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(2, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(4, NAME);
        }
 
        String SUBJECT_RECORD_ID = entity.getSUBJECT_RECORD_ID();
        if (SUBJECT_RECORD_ID != null) {
            stmt.bindString(5, SUBJECT_RECORD_ID);
        }
        // TIMESTAMP is always bound, because a primitive cannot be null.
        stmt.bindLong(6, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(7, DEL_FLAG);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PraiseBean entity) {
        // This overload for a raw Android SQLiteStatement has to bind exactly what the
        // DatabaseStatement overload binds, or rows would differ depending on which path
        // AbstractDao takes.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(2, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(4, NAME);
        }
 
        String SUBJECT_RECORD_ID = entity.getSUBJECT_RECORD_ID();
        if (SUBJECT_RECORD_ID != null) {
            stmt.bindString(5, SUBJECT_RECORD_ID);
        }
        stmt.bindLong(6, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(7, DEL_FLAG);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index in the cursor row where this entity's columns begin, so the key sits
        // at offset + 0; a NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PraiseBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments run in column order from offset. Only the String columns get an
        // isNull check; TIMESTAMP is read directly since its column is NOT NULL.
        PraiseBean entity = new PraiseBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // HEAD_URL
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MEMBER_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // NAME
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SUBJECT_RECORD_ID
            cursor.getLong(offset + 5), // TIMESTAMP
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // DEL_FLAG
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PraiseBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructing
        // overload, instead of allocating a new one.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHEAD_URL(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBER_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSUBJECT_RECORD_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTIMESTAMP(cursor.getLong(offset + 5));
        entity.setDEL_FLAG(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PraiseBean entity, long rowId) {
        // rowId is ignored because the key is the TEXT ID the entity already holds: an insert
        // given row id 7 for ID "p1" still returns "p1".
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PraiseBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PraiseBean entity) {
        // This dereferences entity, so the argument must be non-null; an entity whose ID is null
        // counts as having no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write loaded values into existing instances, as the
        // in-place readEntity overload does.
        return true;
    }
    
}
