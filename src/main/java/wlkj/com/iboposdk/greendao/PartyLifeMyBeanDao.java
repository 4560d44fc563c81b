/*
 * Maps PartyLifeMyBean objects to rows of the PARTY_LIFE_MY_BEAN SQLite table and back, as a
 * greenDAO AbstractDao keyed by a String ID. The Properties ordinals fix each value's place
 * everywhere. Ordinal n is bound at statement index n+1 and read from cursor column offset+n, and
 * createTable lists the columns in that same order. greenDAO calls bindValues to write an entity,
 * and readEntity/readKey to rebuild one from a query cursor. Any column added or reordered must
 * change Properties, createTable, both bindValues, both readEntity methods and the entity
 * constructor together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyLifeMyBean;

/**
 * DAO for table "PARTY_LIFE_MY_BEAN".
*/
public class PartyLifeMyBeanDao extends AbstractDao<PartyLifeMyBean, String> {

    /**
     * Table name used by greenDAO to build its SQL; it must match the quoted name in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "PARTY_LIFE_MY_BEAN";

    /**
     * Properties of entity PartyLifeMyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the 0-based ordinal that fixes bind and cursor positions,
         * and the fourth (true only for ID) marks the primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property AVATOR = new Property(1, String.class, "AVATOR", false, "AVATOR");
        /**
         * The SQL column name doubles each underscore (CREATE_TIME becomes CREATE__TIME), so
         * hand-written SQL must use the columnName of these Properties, not the property name.
         */
        public final static Property CREATE_TIME = new Property(2, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property ROWNUM_ = new Property(3, String.class, "ROWNUM_", false, "ROWNUM_");
        public final static Property ACTY_TYPE_NAME = new Property(4, String.class, "ACTY_TYPE_NAME", false, "ACTY__TYPE__NAME");
        public final static Property CONTENT = new Property(5, String.class, "CONTENT", false, "CONTENT");
        public final static Property HEAD_URL = new Property(6, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property MEMBER_ID = new Property(7, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property MEMBER_NAME = new Property(8, String.class, "MEMBER_NAME", false, "MEMBER__NAME");
        public final static Property PARTY_NAME = new Property(9, String.class, "PARTY_NAME", false, "PARTY__NAME");
        public final static Property ORG_ID = new Property(10, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property ORG_NAME = new Property(11, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property RECORD_FILES_ID = new Property(12, String.class, "RECORD_FILES_ID", false, "RECORD__FILES__ID");
        /**
         * COMMENT_NUM, PRAISE_NUM and TIMESTAMP are primitives, so their columns are NOT NULL and
         * they are bound without a null check.
         */
        public final static Property COMMENT_NUM = new Property(13, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property PRAISE_NUM = new Property(14, int.class, "PRAISE_NUM", false, "PRAISE__NUM");
        public final static Property TIMESTAMP = new Property(15, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(16, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }


    /**
     * Used when the DAO has no session, for example by greenDAO tooling or tests.
     */
    public PartyLifeMyBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed on to AbstractDao, which uses it for session-level caching and access
     * to related DAOs.
     */
    public PartyLifeMyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false, creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_LIFE_MY_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"AVATOR\" TEXT," + // 1: AVATOR
                "\"CREATE__TIME\" TEXT," + // 2: CREATE_TIME
                "\"ROWNUM_\" TEXT," + // 3: ROWNUM_
                "\"ACTY__TYPE__NAME\" TEXT," + // 4: ACTY_TYPE_NAME
                "\"CONTENT\" TEXT," + // 5: CONTENT
                "\"HEAD__URL\" TEXT," + // 6: HEAD_URL
                "\"MEMBER__ID\" TEXT," + // 7: MEMBER_ID
                "\"MEMBER__NAME\" TEXT," + // 8: MEMBER_NAME
                "\"PARTY__NAME\" TEXT," + // 9: PARTY_NAME
                "\"ORG__ID\" TEXT," + // 10: ORG_ID
                "\"ORG__NAME\" TEXT," + // 11: ORG_NAME
                "\"RECORD__FILES__ID\" TEXT," + // 12: RECORD_FILES_ID
                "\"COMMENT__NUM\" INTEGER NOT NULL ," + // 13: COMMENT_NUM
                "\"PRAISE__NUM\" INTEGER NOT NULL ," + // 14: PRAISE_NUM
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 15: TIMESTAMP
                "\"DEL__FLAG\" TEXT);"); // 16: DEL_FLAG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_LIFE_MY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyLifeMyBean entity) {
        // Clearing first is needed because statements are reused; without it, a null field would
        // keep the value bound for the previous entity instead of becoming SQL NULL.
        stmt.clearBindings();
 
        // Statement indices are 1-based, so ID (ordinal 0) goes to index 1. A null ID leaves index
        // 1 as NULL, which the NOT NULL primary key rejects on insert.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String AVATOR = entity.getAVATOR();
        if (AVATOR != null) {
            stmt.bindString(2, AVATOR);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(3, CREATE_TIME);
        }
 
        String ROWNUM_ = entity.getROWNUM_();
        if (ROWNUM_ != null) {
            stmt.bindString(4, ROWNUM_);
        }
 
        String ACTY_TYPE_NAME = entity.getACTY_TYPE_NAME();
        if (ACTY_TYPE_NAME != null) {
            stmt.bindString(5, ACTY_TYPE_NAME);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(6, CONTENT);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(7, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(8, MEMBER_ID);
        }
 
        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(9, MEMBER_NAME);
        }
 
        String PARTY_NAME = entity.getPARTY_NAME();
        if (PARTY_NAME != null) {
            stmt.bindString(10, PARTY_NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(11, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(12, ORG_NAME);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(13, RECORD_FILES_ID);
        }
        // Ordinals 13, 14 and 15 map to indices 14, 15 and 16; these are always bound, so an unset
        // count is stored as 0, not NULL.
        stmt.bindLong(14, entity.getCOMMENT_NUM());
        stmt.bindLong(15, entity.getPRAISE_NUM());
        stmt.bindLong(16, entity.getTIMESTAMP());
 
        // DEL_FLAG is ordinal 16, the last column, so it goes to index 17.
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(17, DEL_FLAG);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; both
     * overloads must keep identical index order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyLifeMyBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String AVATOR = entity.getAVATOR();
        if (AVATOR != null) {
            stmt.bindString(2, AVATOR);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(3, CREATE_TIME);
        }
 
        String ROWNUM_ = entity.getROWNUM_();
        if (ROWNUM_ != null) {
            stmt.bindString(4, ROWNUM_);
        }
 
        String ACTY_TYPE_NAME = entity.getACTY_TYPE_NAME();
        if (ACTY_TYPE_NAME != null) {
            stmt.bindString(5, ACTY_TYPE_NAME);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(6, CONTENT);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(7, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(8, MEMBER_ID);
        }
 
        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(9, MEMBER_NAME);
        }
 
        String PARTY_NAME = entity.getPARTY_NAME();
        if (PARTY_NAME != null) {
            stmt.bindString(10, PARTY_NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(11, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(12, ORG_NAME);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(13, RECORD_FILES_ID);
        }
        stmt.bindLong(14, entity.getCOMMENT_NUM());
        stmt.bindLong(15, entity.getPRAISE_NUM());
        stmt.bindLong(16, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(17, DEL_FLAG);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0. offset is where this entity's columns start in the cursor row: 0
        // for a plain query, higher when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyLifeMyBean readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order, so column offset+n feeds the n-th constructor parameter.
        // Example: with offset 5, ORG_ID (ordinal 10) is read from cursor column 15.
        PartyLifeMyBean entity = new PartyLifeMyBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AVATOR
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CREATE_TIME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ROWNUM_
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ACTY_TYPE_NAME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CONTENT
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // HEAD_URL
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MEMBER_ID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MEMBER_NAME
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PARTY_NAME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ORG_ID
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ORG_NAME
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // RECORD_FILES_ID
            cursor.getInt(offset + 13), // COMMENT_NUM
            cursor.getInt(offset + 14), // PRAISE_NUM
            cursor.getLong(offset + 15), // TIMESTAMP
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // DEL_FLAG
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyLifeMyBean entity, int offset) {
        // Refills an existing object in place through setters, with the same column-to-field
        // mapping as the constructor call above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAVATOR(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCREATE_TIME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setROWNUM_(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setACTY_TYPE_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCONTENT(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHEAD_URL(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMEMBER_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMEMBER_NAME(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPARTY_NAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setORG_ID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setORG_NAME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRECORD_FILES_ID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCOMMENT_NUM(cursor.getInt(offset + 13));
        entity.setPRAISE_NUM(cursor.getInt(offset + 14));
        entity.setTIMESTAMP(cursor.getLong(offset + 15));
        entity.setDEL_FLAG(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyLifeMyBean entity, long rowId) {
        // The key is the entity's own text ID, not the SQLite rowid, so rowId is ignored and the
        // entity is left unchanged.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyLifeMyBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PartyLifeMyBean entity) {
        // True when an ID is set. An entity without an ID has no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that loaded entities can be changed and written back. This matches the
        // setter-based readEntity above.
        return true;
    }
    
}
