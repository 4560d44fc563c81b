/*
 * Maps PartyLifeHotBean objects to rows of the SQLite table PARTY_LIFE_HOT_BEAN and back, through
 * the greenDAO AbstractDao base class, with the String ID column as the primary key. The
 * Properties ordinals, the column order in createTable, the one-based bind indices in both
 * bindValues methods and the cursor offsets in readEntity all follow one sequence of seventeen
 * columns, so a column change must be made in every one of these places. Writes go through
 * bindValues and reads through readKey and readEntity.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyLifeHotBean;

/**
 * DAO for table "PARTY_LIFE_HOT_BEAN".
*/
public class PartyLifeHotBeanDao extends AbstractDao<PartyLifeHotBean, String> {

    /**
     * Table name, shared with the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "PARTY_LIFE_HOT_BEAN";

    /**
     * Properties of entity PartyLifeHotBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, property name, primary-key flag and column
         * name, and the ordinal equals the column's position in the table. Only ID is flagged as
         * the primary key. Several column names differ from the property name, for example
         * CREATE_TIME is stored in column CREATE__TIME, so hand-written SQL must use the column
         * name carried by the Property.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property AVATOR = new Property(1, String.class, "AVATOR", false, "AVATOR");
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
         * COMMENT_NUM, PRAISE_NUM and TIMESTAMP are primitive types, which is why their columns
         * are created NOT NULL and are read without a null check.
         */
        public final static Property COMMENT_NUM = new Property(13, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property PRAISE_NUM = new Property(14, int.class, "PRAISE_NUM", false, "PRAISE__NUM");
        public final static Property TIMESTAMP = new Property(15, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(16, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }


    /**
     * Builds the DAO from the table configuration only, without a session.
     */
    public PartyLifeHotBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also passes the owning DaoSession to the base
     * class.
     */
    public PartyLifeHotBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because bindValues writes by
        // position (ordinal plus one) and readEntity reads by position (offset plus ordinal).
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_LIFE_HOT_BEAN\" (" +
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
        // With ifExists set, dropping a missing table is not an error; without it, SQLite raises
        // one.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_LIFE_HOT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyLifeHotBean entity) {
        // The statement is reused across entities, so old values are cleared first; otherwise a
        // null field would silently keep the previous entity's value instead of being written as
        // NULL.
        stmt.clearBindings();
 
        // A null String field is simply left unbound and is stored as NULL; for ID, whose column
        // is PRIMARY KEY NOT NULL, that makes the insert fail with a constraint error.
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
        // The three primitive fields are always bound, at indices 14 to 16, which are their
        // ordinals 13 to 15 plus one.
        stmt.bindLong(14, entity.getCOMMENT_NUM());
        stmt.bindLong(15, entity.getPRAISE_NUM());
        stmt.bindLong(16, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(17, DEL_FLAG);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyLifeHotBean entity) {
        // Same binding as the DatabaseStatement variant but for the Android SQLiteStatement; the
        // two must stay identical in indices and null handling.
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
        // The key is the first column of the entity's block, so it is read at offset plus zero; a
        // NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyLifeHotBean readEntity(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the cursor row, so with offset 5 the ID
        // is read from column 5 and DEL_FLAG from column 21. String columns are null-checked,
        // while getInt and getLong are called directly on the NOT NULL numeric columns.
        PartyLifeHotBean entity = new PartyLifeHotBean(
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
    public void readEntity(Cursor cursor, PartyLifeHotBean entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as the constructor-based
        // readEntity, overwriting every field including the ID.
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
    protected final String updateKeyAfterInsert(PartyLifeHotBean entity, long rowId) {
        // The key is the entity's own String ID, so the SQLite rowId produced by the insert is
        // ignored and no field is changed.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyLifeHotBean entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyLifeHotBean entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be written back with
        // update calls.
        return true;
    }
    
}
