/*
 * Maps PartyLifeByOrgBean objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by the text ID column. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's seventeen fields into statement parameters. readKey and both
 * readEntity overloads read fields back from a cursor, counting from a given offset. Properties,
 * the DDL, the binders and the readers must agree on order: property ordinal n is cursor column
 * offset+n and bind parameter n+1. The key comes from the entity itself rather than from the
 * SQLite row id, so each entity needs a non-null ID before it is inserted.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyLifeByOrgBean;

/**
 * DAO for table "PARTY_LIFE_BY_ORG_BEAN".
 */
public class PartyLifeByOrgBeanDao extends AbstractDao<PartyLifeByOrgBean, String> {

    /**
     * The DDL and DROP statements below spell this name out literally instead of using the
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "PARTY_LIFE_BY_ORG_BEAN";

    /**
     * Properties of entity PartyLifeByOrgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; ID is
         * the only property flagged as primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property AVATOR = new Property(1, String.class, "AVATOR", false, "AVATOR");
        /**
         * Each underscore in the property name is doubled in the column name, so CREATE_TIME is
         * stored as CREATE__TIME; raw SQL must use the column name.
         */
        public final static Property CREATE_TIME = new Property(2, String.class, "CREATE_TIME", false, "CREATE__TIME");
        /**
         * The trailing underscore is not doubled, so the column is ROWNUM_, unchanged, unlike the
         * multi-part names around it.
         */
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
         * The three primitive properties from here on map to NOT NULL INTEGER columns, which lets
         * the readers skip the null checks the String columns get.
         */
        public final static Property COMMENT_NUM = new Property(13, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property PRAISE_NUM = new Property(14, int.class, "PRAISE_NUM", false, "PRAISE__NUM");
        public final static Property TIMESTAMP = new Property(15, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(16, String.class, "DEL_FLAG", false, "DEL__FLAG");
    };


    /**
     * Builds the DAO from its table configuration alone, without a session.
     */
    public PartyLifeByOrgBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning DaoSession to the base class.
     */
    public PartyLifeByOrgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does not raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because binders and readers
        // address columns by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_LIFE_BY_ORG_BEAN\" (" + //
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_LIFE_BY_ORG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyLifeByOrgBean entity) {
        // A null String field is skipped rather than bound, so without clearing first a reused
        // statement would keep the previous entity's value in that parameter instead of NULL.
        stmt.clearBindings();
 
        // Bind indexes are one-based, one above the ordinal: ID, ordinal 0, goes to parameter 1. A
        // null ID leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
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
        // Primitive fields are always bound, with no null check; a field that was never set is
        // written as 0.
        stmt.bindLong(14, entity.getCOMMENT_NUM());
        stmt.bindLong(15, entity.getPRAISE_NUM());
        stmt.bindLong(16, entity.getTIMESTAMP());
 
        // DEL_FLAG, ordinal 16, is the last parameter, 17; a new column added after it would take
        // parameter 18.
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(17, DEL_FLAG);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; any change to one must
     * be repeated in the other, or the two paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyLifeByOrgBean entity) {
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
        // The offset lets this table's columns start partway through a wider row: with offset 5,
        // the key is read from cursor column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public PartyLifeByOrgBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in ordinal order and must match the entity
        // constructor's parameter order, since all but three are Strings and a swap would compile
        // unnoticed.
        PartyLifeByOrgBean entity = new PartyLifeByOrgBean( //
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
        // The numeric columns above are read with getInt or getLong and no null check, which
        // relies on their NOT NULL constraints.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PartyLifeByOrgBean entity, int offset) {
        // Refreshes an existing instance in place through its setters, using the same column
        // positions as the constructor-based reader.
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
        // As with the constructor reader, the counts and timestamp are read directly, with no null
        // check.
        entity.setCOMMENT_NUM(cursor.getInt(offset + 13));
        entity.setPRAISE_NUM(cursor.getInt(offset + 14));
        entity.setTIMESTAMP(cursor.getLong(offset + 15));
        entity.setDEL_FLAG(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final String updateKeyAfterInsert(PartyLifeByOrgBean entity, long rowId) {
        // The rowId SQLite assigned is ignored; the key stays the ID the entity already carried
        // when it was inserted.
        return entity.getID();
    }
    
    @Override
    public String getKey(PartyLifeByOrgBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyLifeByOrgBean entity) {
        // Unlike getKey this dereferences entity directly, so callers must pass a non-null entity;
        // an entity whose ID is null reports that it has no key.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares the entity class mutable, in line with the setter-based readEntity above.
        return true;
    }
    
}
