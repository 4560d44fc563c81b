/*
 * Persists PartyLifeBean objects in the PARTY_LIFE_BEAN table. The table has twenty columns:
 * fifteen text columns led by the ID primary key, and five NOT NULL integer columns holding three
 * ints, a long and a boolean. createTable and dropTable manage the schema, the two bindValues
 * overloads write an entity into statement parameters, and readKey and the two readEntity methods
 * read a cursor row back. Every method depends on one column order: a property's ordinal is its
 * CREATE TABLE position, its bind index minus one and its cursor offset, so ORG_ID is ordinal 10,
 * bind index 11 and offset + 10. Text fields go through null checks, while primitive fields are
 * always written and read as numbers.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;

/**
 * DAO for table "PARTY_LIFE_BEAN".
*/
public class PartyLifeBeanDao extends AbstractDao<PartyLifeBean, String> {

    /**
     * Must match the quoted literal used in createTable and dropTable.
     */
    public static final String TABLENAME = "PARTY_LIFE_BEAN";

    /**
     * Properties of entity PartyLifeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID at ordinal 0 is the only primary-key property, and its String type matches the key
         * type parameter of AbstractDao.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property AVATOR = new Property(1, String.class, "AVATOR", false, "AVATOR");
        /**
         * In these mappings, each underscore between words in the property name becomes two in the
         * column name, so CREATE_TIME is stored as CREATE__TIME. ROWNUM_, ID, CONTENT and
         * TIMESTAMP keep their names. Raw SQL must use the column names given here.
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
         * COMMENT_NUM, PRAISE_NUM and STATUS are int and TIMESTAMP is long. Because primitives
         * cannot be null, their columns are NOT NULL and an unset field is stored as 0.
         */
        public final static Property COMMENT_NUM = new Property(13, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property PRAISE_NUM = new Property(14, int.class, "PRAISE_NUM", false, "PRAISE__NUM");
        public final static Property TIMESTAMP = new Property(15, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property PROCESS_FLAG = new Property(16, String.class, "PROCESS_FLAG", false, "PROCESS__FLAG");
        public final static Property DEL_FLAG = new Property(17, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property STATUS = new Property(18, int.class, "STATUS", false, "STATUS");
        /**
         * A boolean property kept in an INTEGER column as 1 or 0.
         */
        public final static Property IS_PRAISE = new Property(19, boolean.class, "IS_PRAISE", false, "IS__PRAISE");
    }


    public PartyLifeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyLifeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the columns backed by primitive fields carry NOT NULL; every text column except the
        // ID primary key accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_LIFE_BEAN\" (" + //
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
                "\"PROCESS__FLAG\" TEXT," + // 16: PROCESS_FLAG
                "\"DEL__FLAG\" TEXT," + // 17: DEL_FLAG
                "\"STATUS\" INTEGER NOT NULL ," + // 18: STATUS
                "\"IS__PRAISE\" INTEGER NOT NULL );"); // 19: IS_PRAISE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error instead
        // of being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_LIFE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyLifeBean entity) {
        // Clearing first is what makes each skipped null text field end up NULL, instead of
        // keeping a value left from an earlier bind on the same statement.
        stmt.clearBindings();
 
        // Each bind index is the property ordinal plus one: ID binds at 1, and RECORD_FILES_ID
        // with ordinal 12 binds at 13.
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
        // Numeric fields are bound without null checks because primitives always hold a value. The
        // int getters widen to long for bindLong, so a COMMENT_NUM of 3 binds as 3L at index 14.
        stmt.bindLong(14, entity.getCOMMENT_NUM());
        stmt.bindLong(15, entity.getPRAISE_NUM());
        // TIMESTAMP is already long and goes into the INTEGER column at index 16 unchanged.
        stmt.bindLong(16, entity.getTIMESTAMP());
 
        String PROCESS_FLAG = entity.getPROCESS_FLAG();
        if (PROCESS_FLAG != null) {
            stmt.bindString(17, PROCESS_FLAG);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(18, DEL_FLAG);
        }
        // STATUS sits after the two text flags, so its index is 19 although it is the fourth
        // numeric field.
        stmt.bindLong(19, entity.getSTATUS());
        // true binds as 1L and false as 0L; readEntity reverses this with getShort != 0.
        stmt.bindLong(20, entity.getIS_PRAISE() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyLifeBean entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. Any
        // change to indices, order or null handling must be made in both overloads.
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
        // Indices 14 to 16 match ordinals 13 to 15, as in the other overload.
        stmt.bindLong(14, entity.getCOMMENT_NUM());
        stmt.bindLong(15, entity.getPRAISE_NUM());
        stmt.bindLong(16, entity.getTIMESTAMP());
 
        String PROCESS_FLAG = entity.getPROCESS_FLAG();
        if (PROCESS_FLAG != null) {
            stmt.bindString(17, PROCESS_FLAG);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(18, DEL_FLAG);
        }
        stmt.bindLong(19, entity.getSTATUS());
        stmt.bindLong(20, entity.getIS_PRAISE() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, at offset + 0, so entity columns that start later
        // in a wider cursor are still read correctly; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyLifeBean readEntity(Cursor cursor, int offset) {
        // Text columns are null-checked, while the numeric ones are read directly because the
        // schema forbids NULL there. The argument order follows the ordinals 0 to 19, and since
        // most are strings a swap between two of them compiles but fills the wrong fields.
        PartyLifeBean entity = new PartyLifeBean( //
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
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // PROCESS_FLAG
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // DEL_FLAG
            cursor.getInt(offset + 18), // STATUS
            cursor.getShort(offset + 19) != 0 // IS_PRAISE
        );
        // The returned object is new; the three-argument readEntity below fills an existing one
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyLifeBean entity, int offset) {
        // Refreshes every field of an existing instance with the same offsets and conversions as
        // the constructor path, so both readers must change together.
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
        // getInt and getLong match the int and long fields; no isNull check is made, relying on
        // the NOT NULL columns.
        entity.setCOMMENT_NUM(cursor.getInt(offset + 13));
        entity.setPRAISE_NUM(cursor.getInt(offset + 14));
        entity.setTIMESTAMP(cursor.getLong(offset + 15));
        entity.setPROCESS_FLAG(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDEL_FLAG(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSTATUS(cursor.getInt(offset + 18));
        // Any non-zero stored value reads as true, so 2 would also give true, though bindValues
        // only writes 1 or 0.
        entity.setIS_PRAISE(cursor.getShort(offset + 19) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyLifeBean entity, long rowId) {
        // The key is the entity's text ID, so the SQLite rowId from the insert is not used.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyLifeBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyLifeBean entity) {
        // An entity has a key exactly when its ID is non-null.
        return entity.getID() != null;
    }
    
    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing PartyLifeBean objects to be refreshed in place through
        // the three-argument readEntity.
        return true;
    }
    
}
