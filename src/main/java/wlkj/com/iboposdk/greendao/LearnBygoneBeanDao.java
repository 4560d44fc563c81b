/*
 * Maps LearnBygoneBean objects to rows of the LEARN_BYGONE_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these methods during inserts, queries and refreshes. The Properties
 * ordinals, the column order in createTable, the 1-based bind slots and the cursor offsets all
 * follow one order, 0 to 11. Property n therefore sits in bind slot n+1 and at cursor column
 * offset+n. Rows are keyed by the entity's own string ID, not by SQLite's rowid. createTable has
 * to run before any read or write, and dropTable removes the table with all its rows.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;

/** 
 * DAO for table "LEARN_BYGONE_BEAN".
*/
public class LearnBygoneBeanDao extends AbstractDao<LearnBygoneBean, String> {

    /**
     * Unquoted table name; createTable and dropTable spell it again inside double quotes, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "LEARN_BYGONE_BEAN";

    /**
     * Properties of entity LearnBygoneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name; only ID has the key flag, and its ordinal 0 is the cursor column that readKey
         * reads.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * Column names double each underscore of the property name, so KNOWN_ID is stored as
         * KNOWN__ID; queries built from these Property objects get the right column without
         * spelling it out.
         */
        public final static Property KNOWN_ID = new Property(1, String.class, "KNOWN_ID", false, "KNOWN__ID");
        public final static Property NAME = new Property(2, String.class, "NAME", false, "NAME");
        /**
         * A nullable Boolean kept in an INTEGER column: true is stored as 1, false as 0, and null
         * stays SQL NULL.
         */
        public final static Property ReadStatus = new Property(3, Boolean.class, "readStatus", false, "READ_STATUS");
        public final static Property CONTENT = new Property(4, String.class, "CONTENT", false, "CONTENT");
        public final static Property TOPIC_ID = new Property(5, String.class, "TOPIC_ID", false, "TOPIC__ID");
        public final static Property CREATE_TIME = new Property(6, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property RELEASE_DATE = new Property(7, String.class, "RELEASE_DATE", false, "RELEASE__DATE");
        public final static Property TITLE = new Property(8, String.class, "TITLE", false, "TITLE");
        /**
         * A primitive long, so it can never be null; this matches the NOT NULL column, and every
         * write binds it.
         */
        public final static Property TIMESTAMP = new Property(9, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(10, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property STATUS = new Property(11, String.class, "STATUS", false, "STATUS");
    };


    /**
     * Builds the DAO from its config alone, with no session attached.
     */
    public LearnBygoneBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also hands the session to the base class.
     */
    public LearnBygoneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals and the bind and cursor indexes
        // below; only ID and TIMESTAMP are NOT NULL, and ID as primary key rejects a second row
        // with the same value.
        db.execSQL("CREATE TABLE " + constraint + "\"LEARN_BYGONE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"KNOWN__ID\" TEXT," + // 1: KNOWN_ID
                "\"NAME\" TEXT," + // 2: NAME
                "\"READ_STATUS\" INTEGER," + // 3: readStatus
                "\"CONTENT\" TEXT," + // 4: CONTENT
                "\"TOPIC__ID\" TEXT," + // 5: TOPIC_ID
                "\"CREATE__TIME\" TEXT," + // 6: CREATE_TIME
                "\"RELEASE__DATE\" TEXT," + // 7: RELEASE_DATE
                "\"TITLE\" TEXT," + // 8: TITLE
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 9: TIMESTAMP
                "\"DEL__FLAG\" TEXT," + // 10: DEL_FLAG
                "\"STATUS\" TEXT);"); // 11: STATUS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the drop fails when the table is missing; with true it does nothing
        // in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEARN_BYGONE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement for one entity: slot n+1 gets property n, so ID goes to slot 1
     * and STATUS to slot 12.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LearnBygoneBean entity) {
        // Clearing comes first because a null field is simply skipped; if the statement was bound
        // before, the field would otherwise keep the earlier entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        String ID = entity.getID();
        // A null ID is left unbound, so NULL reaches the NOT NULL primary key and SQLite rejects
        // the row.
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
 
        Boolean readStatus = entity.getReadStatus();
        if (readStatus != null) {
            // Example: readStatus true binds 1, false binds 0.
            stmt.bindLong(4, readStatus ? 1L: 0L);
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
        // No null check is needed because the property is a primitive long, which keeps the NOT
        // NULL TIMESTAMP column filled on every write.
        stmt.bindLong(10, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(11, DEL_FLAG);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(12, STATUS);
        }
    }

    /**
     * Same binding as the DatabaseStatement version but on a raw SQLiteStatement; the two must
     * stay in step, or stored rows would differ depending on which overload the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LearnBygoneBean entity) {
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
 
        Boolean readStatus = entity.getReadStatus();
        if (readStatus != null) {
            stmt.bindLong(4, readStatus ? 1L: 0L);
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
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(11, DEL_FLAG);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(12, STATUS);
        }
    }

    /**
     * The key is the ID column at offset; a NULL there yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LearnBygoneBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row that starts at offset, reading column n at offset+n;
        // readStatus is true for any nonzero stored value, so 1 gives true and 0 gives false, and
        // TIMESTAMP is read without a null check because its column is NOT NULL.
        LearnBygoneBean entity = new LearnBygoneBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // KNOWN_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NAME
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // readStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CONTENT
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TOPIC_ID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CREATE_TIME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // RELEASE_DATE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TITLE
            cursor.getLong(offset + 9), // TIMESTAMP
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // DEL_FLAG
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // STATUS
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LearnBygoneBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, with the same offsets and
        // null rules as the constructing form; a NULL column sets the field to null rather than
        // leaving it unchanged.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setKNOWN_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReadStatus(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setCONTENT(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTOPIC_ID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCREATE_TIME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRELEASE_DATE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTITLE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTIMESTAMP(cursor.getLong(offset + 9));
        entity.setDEL_FLAG(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSTATUS(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LearnBygoneBean entity, long rowId) {
        // The key is the string ID the entity already carries, so the SQLite rowId returned by the
        // insert is ignored.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LearnBygoneBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LearnBygoneBean entity) {
        // True when the entity carries an ID, the value that identifies its row.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true: the entity has setters, which the three-argument readEntity uses to refill
        // an object in place.
        return true;
    }
    
}
