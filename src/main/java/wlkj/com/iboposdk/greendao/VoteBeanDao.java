/*
 * Maps VoteBean objects to the VOTE_BEAN table through greenDAO's AbstractDao, using the text
 * column ID as the primary key. The Properties ordinals, the createTable column order, the bind
 * positions (ordinal + 1) and the cursor offsets (offset + ordinal) describe one 8-column layout
 * and must change together. Entities are written through bindValues and rebuilt through
 * readEntity, and their key comes from the entity rather than from the rowId.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.VoteBean;

/** 
 * DAO for table "VOTE_BEAN".
*/ 
public class VoteBeanDao extends AbstractDao<VoteBean, String> {

    public static final String TABLENAME = "VOTE_BEAN";

    /**
     * Properties of entity VoteBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and primary-key flag true, so readKey reads offset + 0 and the key is bound at
         * position 1.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property TITLE = new Property(1, String.class, "TITLE", false, "TITLE");
        public final static Property DESCRIPTION = new Property(2, String.class, "DESCRIPTION", false, "DESCRIPTION");
        public final static Property CREATE_TIME = new Property(3, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property START_TIME = new Property(4, String.class, "START_TIME", false, "START__TIME");
        public final static Property END_TIME = new Property(5, String.class, "END_TIME", false, "END__TIME");
        /**
         * Primitive int, stored as INTEGER NOT NULL and always bound, so an unset count is written
         * as 0.
         */
        public final static Property VOTE_NUM = new Property(6, int.class, "VOTE_NUM", false, "VOTE__NUM");
        public final static Property IS_OPEN = new Property(7, String.class, "IS_OPEN", false, "IS__OPEN");
    }


    public VoteBeanDao(DaoConfig config) {
        super(config);
    }
    
    public VoteBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match ordinals 0–7; VOTE__NUM is the only NOT NULL column besides the
        // key.
        db.execSQL("CREATE TABLE " + constraint + "\"VOTE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"TITLE\" TEXT," + // 1: TITLE
                "\"DESCRIPTION\" TEXT," + // 2: DESCRIPTION
                "\"CREATE__TIME\" TEXT," + // 3: CREATE_TIME
                "\"START__TIME\" TEXT," + // 4: START_TIME
                "\"END__TIME\" TEXT," + // 5: END_TIME
                "\"VOTE__NUM\" INTEGER NOT NULL ," + // 6: VOTE_NUM
                "\"IS__OPEN\" TEXT);"); // 7: IS_OPEN
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOTE_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VoteBean entity) {
        // Clearing first keeps a skipped null field from carrying over the previous entity's value
        // on a reused statement.
        stmt.clearBindings();
 
        // A null ID stays unbound and so is stored as NULL, which breaks the PRIMARY KEY NOT NULL
        // constraint and makes the insert fail.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(2, TITLE);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(3, DESCRIPTION);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(4, CREATE_TIME);
        }
 
        String START_TIME = entity.getSTART_TIME();
        if (START_TIME != null) {
            stmt.bindString(5, START_TIME);
        }
 
        String END_TIME = entity.getEND_TIME();
        if (END_TIME != null) {
            stmt.bindString(6, END_TIME);
        }
        // The int is widened to long for binding at position 7 (ordinal 6); no null check is
        // needed for a primitive.
        stmt.bindLong(7, entity.getVOTE_NUM());
 
        String IS_OPEN = entity.getIS_OPEN();
        if (IS_OPEN != null) {
            stmt.bindString(8, IS_OPEN);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VoteBean entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; keep the
        // two in step.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(2, TITLE);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(3, DESCRIPTION);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(4, CREATE_TIME);
        }
 
        String START_TIME = entity.getSTART_TIME();
        if (START_TIME != null) {
            stmt.bindString(5, START_TIME);
        }
 
        String END_TIME = entity.getEND_TIME();
        if (END_TIME != null) {
            stmt.bindString(6, END_TIME);
        }
        stmt.bindLong(7, entity.getVOTE_NUM());
 
        String IS_OPEN = entity.getIS_OPEN();
        if (IS_OPEN != null) {
            stmt.bindString(8, IS_OPEN);
        }
    }

    /**
     * The key column is first in the layout, so it is read at the entity's starting offset.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VoteBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order, with NULL text columns passed as null;
        // reordering the constructor breaks this mapping.
        VoteBean entity = new VoteBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // TITLE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DESCRIPTION
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CREATE_TIME
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // START_TIME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // END_TIME
            cursor.getInt(offset + 6), // VOTE_NUM
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // IS_OPEN
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VoteBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTITLE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDESCRIPTION(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCREATE_TIME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSTART_TIME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEND_TIME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read without a null check since the column is INTEGER NOT NULL.
        entity.setVOTE_NUM(cursor.getInt(offset + 6));
        entity.setIS_OPEN(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(VoteBean entity, long rowId) {
        // rowId is unused: the key is the entity's own text ID.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(VoteBean entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(VoteBean entity) {
        // Dereferences entity, so callers must pass a non-null one; returns whether ID is set.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base DAO treat the entity as changeable and ask updateKeyAfterInsert for
        // its key.
        return true;
    }
    
}
