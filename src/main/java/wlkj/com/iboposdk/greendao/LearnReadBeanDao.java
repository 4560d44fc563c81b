/*
 * Maps LearnReadBean objects to and from rows of the LEARN_READ_BEAN table through greenDAO's
 * AbstractDao, keyed by the String ID column. The table is created or dropped by the static
 * createTable and dropTable methods. Writes pass through bindValues, which copies entity fields
 * into a prepared statement in column order. Reads go the other way through readEntity and
 * readKey, which pull values out of a Cursor at fixed offsets. The Properties ordinals, the CREATE
 * TABLE column order, the bind indices and the cursor offsets all describe one layout and must
 * change together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.LearnReadBean;

/** 
 * DAO for table "LEARN_READ_BEAN".
*/
public class LearnReadBeanDao extends AbstractDao<LearnReadBean, String> {

    /**
     * Table name exposed for queries; it must match the quoted name used in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "LEARN_READ_BEAN";

    /**
     * Properties of entity LearnReadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal is the column position in the row, so ID at ordinal 0 is bound at
         * index 1 and read at cursor offset + 0. Only ID is marked as the primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CONTENT = new Property(1, String.class, "CONTENT", false, "CONTENT");
        /**
         * The column name TOPIC__ID, with a double underscore, differs from the property name.
         * Queries built from this Property use the column name, so it has to stay identical to the
         * name in createTable.
         */
        public final static Property TOPIC_ID = new Property(2, String.class, "TOPIC_ID", false, "TOPIC__ID");
        public final static Property CREATE_TIME = new Property(3, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property RELEASE_DATE = new Property(4, String.class, "RELEASE_DATE", false, "RELEASE__DATE");
        public final static Property TITLE = new Property(5, String.class, "TITLE", false, "TITLE");
        /**
         * A primitive long, so the column is declared INTEGER NOT NULL and there is no null check
         * when binding or reading it.
         */
        public final static Property TIMESTAMP = new Property(6, long.class, "TIMESTAMP", false, "TIMESTAMP");
    }


    public LearnReadBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession form lets the base class reach the session that owns this DAO.
     */
    public LearnReadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against a schema that already has the table leaves it
        // as is instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LEARN_READ_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CONTENT\" TEXT," + // 1: CONTENT
                "\"TOPIC__ID\" TEXT," + // 2: TOPIC_ID
                "\"CREATE__TIME\" TEXT," + // 3: CREATE_TIME
                "\"RELEASE__DATE\" TEXT," + // 4: RELEASE_DATE
                "\"TITLE\" TEXT," + // 5: TITLE
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 6: TIMESTAMP
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEARN_READ_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LearnReadBean entity) {
        // Statements are reused from row to row. Without clearing, a null field would keep the
        // previous entity's value, because null fields are skipped below rather than bound.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // A null ID is left unbound and reaches SQLite as NULL, which the NOT NULL primary-key
            // column rejects.
            stmt.bindString(1, ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(2, CONTENT);
        }
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(3, TOPIC_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(4, CREATE_TIME);
        }
 
        String RELEASE_DATE = entity.getRELEASE_DATE();
        if (RELEASE_DATE != null) {
            stmt.bindString(5, RELEASE_DATE);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(6, TITLE);
        }
        // Bind index 7 is ordinal 6 plus one, since SQLite bind indices start at 1.
        stmt.bindLong(7, entity.getTIMESTAMP());
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's own SQLiteStatement. The two
     * must bind identical indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LearnReadBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(2, CONTENT);
        }
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(3, TOPIC_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(4, CREATE_TIME);
        }
 
        String RELEASE_DATE = entity.getRELEASE_DATE();
        if (RELEASE_DATE != null) {
            stmt.bindString(5, RELEASE_DATE);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(6, TITLE);
        }
        stmt.bindLong(7, entity.getTIMESTAMP());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column, at offset + 0, so the key can be had without building the
        // whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LearnReadBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. For a plain select of this
        // table it is 0, so TITLE (ordinal 5) comes from column 5.
        LearnReadBean entity = new LearnReadBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CONTENT
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TOPIC_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CREATE_TIME
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // RELEASE_DATE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TITLE
            cursor.getLong(offset + 6) // TIMESTAMP
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LearnReadBean entity, int offset) {
        // Refills an existing instance in place rather than allocating a new one; it uses the same
        // offsets as the constructor form above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCONTENT(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTOPIC_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCREATE_TIME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRELEASE_DATE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTITLE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTIMESTAMP(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LearnReadBean entity, long rowId) {
        // rowId is ignored because the key is the String ID held by the entity, not SQLite's
        // numeric rowid.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LearnReadBean entity) {
        // Null-safe: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LearnReadBean entity) {
        // An entity counts as keyed only once its ID is set.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances of this entity may be updated in place,
        // which relies on the setters used by the three-argument readEntity.
        return true;
    }
    
}
