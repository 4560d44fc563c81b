/*
 * Stores LearnBean objects in the ten-column LEARN_BEAN table for greenDAO's AbstractDao, keyed by
 * the text ID. Writing goes through bindValues, which places each field at its Properties ordinal
 * plus one. Reading goes through readEntity, which uses the same ordinal plus a cursor offset.
 * Text fields and the nullable Boolean STATUS are stored as NULL when absent, and STATUS is
 * otherwise stored as 1 or 0. The primitive long TIMESTAMP is always written.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.LearnBean;

/** 
 * DAO for table "LEARN_BEAN".
*/
public class LearnBeanDao extends AbstractDao<LearnBean, String> {

    public static final String TABLENAME = "LEARN_BEAN";

    /**
     * Properties of entity LearnBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property KNOWN_ID = new Property(1, String.class, "KNOWN_ID", false, "KNOWN__ID");
        public final static Property NAME = new Property(2, String.class, "NAME", false, "NAME");
        /**
         * A boxed Boolean, so it has three states, null, true and false, which map to NULL, 1 and
         * 0 in the INTEGER column.
         */
        public final static Property STATUS = new Property(3, Boolean.class, "STATUS", false, "STATUS");
        public final static Property CONTENT = new Property(4, String.class, "CONTENT", false, "CONTENT");
        public final static Property TOPIC_ID = new Property(5, String.class, "TOPIC_ID", false, "TOPIC__ID");
        public final static Property CREATE_TIME = new Property(6, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property RELEASE_DATE = new Property(7, String.class, "RELEASE_DATE", false, "RELEASE__DATE");
        public final static Property TITLE = new Property(8, String.class, "TITLE", false, "TITLE");
        /**
         * A primitive long mapped to INTEGER NOT NULL; it is the last column and parameter 10 in
         * statements.
         */
        public final static Property TIMESTAMP = new Property(9, long.class, "TIMESTAMP", false, "TIMESTAMP");
    }


    /**
     * Both constructors only forward to AbstractDao; the DaoSession variant also passes the
     * session along.
     */
    public LearnBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LearnBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, the bindValues parameter
        // indexes minus one, and the offsets used in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"LEARN_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"KNOWN__ID\" TEXT," + // 1: KNOWN_ID
                "\"NAME\" TEXT," + // 2: NAME
                "\"STATUS\" INTEGER," + // 3: STATUS
                "\"CONTENT\" TEXT," + // 4: CONTENT
                "\"TOPIC__ID\" TEXT," + // 5: TOPIC_ID
                "\"CREATE__TIME\" TEXT," + // 6: CREATE_TIME
                "\"RELEASE__DATE\" TEXT," + // 7: RELEASE_DATE
                "\"TITLE\" TEXT," + // 8: TITLE
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 9: TIMESTAMP
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists false on a database without this table makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEARN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LearnBean entity) {
        // Null fields skip binding, so clearing first turns them into NULL rather than a value
        // left by a previous binding.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String KNOWN_ID = entity.getKNOWN_ID();
        if (KNOWN_ID != null) {
            stmt.bindString(2, KNOWN_ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(3, NAME);
        }
 
        Boolean STATUS = entity.getSTATUS();
        if (STATUS != null) {
            // true binds 1 and false binds 0; a null STATUS is left unbound and is therefore NULL.
            stmt.bindLong(4, STATUS ? 1L: 0L);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(5, CONTENT);
        }
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(6, TOPIC_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(7, CREATE_TIME);
        }
 
        String RELEASE_DATE = entity.getRELEASE_DATE();
        if (RELEASE_DATE != null) {
            stmt.bindString(8, RELEASE_DATE);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(9, TITLE);
        }
        // TIMESTAMP is bound even when it is zero, since as a long it has no null state.
        stmt.bindLong(10, entity.getTIMESTAMP());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LearnBean entity) {
        // Applies the same bindings as the DatabaseStatement overload, for Android's
        // SQLiteStatement; keep the two in step when columns change.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String KNOWN_ID = entity.getKNOWN_ID();
        if (KNOWN_ID != null) {
            stmt.bindString(2, KNOWN_ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(3, NAME);
        }
 
        Boolean STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindLong(4, STATUS ? 1L: 0L);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(5, CONTENT);
        }
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(6, TOPIC_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(7, CREATE_TIME);
        }
 
        String RELEASE_DATE = entity.getRELEASE_DATE();
        if (RELEASE_DATE != null) {
            stmt.bindString(8, RELEASE_DATE);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(9, TITLE);
        }
        stmt.bindLong(10, entity.getTIMESTAMP());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID at offset plus 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LearnBean readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus its ordinal, so with offset 0 STATUS comes from
        // column 3 and TIMESTAMP from column 9. The STATUS expression maps NULL to null and any
        // nonzero stored value to true, so a stored 1 gives true and 0 gives false.
        LearnBean entity = new LearnBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // KNOWN_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NAME
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // STATUS
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CONTENT
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TOPIC_ID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CREATE_TIME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // RELEASE_DATE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TITLE
            cursor.getLong(offset + 9) // TIMESTAMP
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LearnBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setKNOWN_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Uses the same decoding as the constructor path: NULL stays null and nonzero means true.
        entity.setSTATUS(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setCONTENT(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTOPIC_ID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCREATE_TIME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRELEASE_DATE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTITLE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // No isNull check, because the TIMESTAMP column is NOT NULL.
        entity.setTIMESTAMP(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LearnBean entity, long rowId) {
        // The text ID is set by the caller, so the SQLite rowId is discarded and the entity's ID
        // is returned.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LearnBean entity) {
        // Returns null for a null entity rather than dereferencing it.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LearnBean entity) {
        // True for any non-null ID, whether or not a row with that ID exists.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
