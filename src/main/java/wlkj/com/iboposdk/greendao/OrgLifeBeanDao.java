/*
 * Maps OrgLifeBean objects to the ORG_LIFE_BEAN SQLite table for greenDAO, with 24 columns keyed
 * by the text column ID. Twenty of the columns are nullable text, and four hold primitive numbers
 * stored as INTEGER NOT NULL. AbstractDao calls createTable to set up the schema, the bindValues
 * overloads to write an entity into a prepared statement, and readKey or the readEntity overloads
 * to turn a cursor row back into a key or an object. Every one of these addresses columns by
 * position: ordinal n in Properties is cursor offset n and bind position n + 1. Adding, removing
 * or reordering a field means editing the schema string, both bind overloads, both readers and
 * Properties together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;

/**
 * DAO for table "ORG_LIFE_BEAN".
*/
public class OrgLifeBeanDao extends AbstractDao<OrgLifeBean, String> {

    /**
     * createTable and dropTable write this name literally instead of using the constant, so a
     * rename must touch all three places.
     */
    public static final String TABLENAME = "ORG_LIFE_BEAN";

    /**
     * Properties of entity OrgLifeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name;
         * queries must use the column name, so CREATE_TIME is matched as CREATE__TIME.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property ACTY_TYPE = new Property(2, String.class, "ACTY_TYPE", false, "ACTY__TYPE");
        public final static Property HEAD_URL = new Property(3, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property MEMBER_ID = new Property(4, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property MEMBER_NAME = new Property(5, String.class, "MEMBER_NAME", false, "MEMBER__NAME");
        public final static Property ORG_ID = new Property(6, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property ORG_NAME = new Property(7, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property RECORD_FILES_ID = new Property(8, String.class, "RECORD_FILES_ID", false, "RECORD__FILES__ID");
        public final static Property RECORD_FILES_TYPE = new Property(9, String.class, "RECORD_FILES_TYPE", false, "RECORD__FILES__TYPE");
        public final static Property ISOPEN = new Property(10, String.class, "ISOPEN", false, "ISOPEN");
        /**
         * COMMENT_NUM, PRAISE_NUM, TIMESTAMP and PARTAKE_NUMBER are the only primitive fields;
         * they are never null-checked when bound or read, which relies on their INTEGER NOT NULL
         * columns.
         */
        public final static Property COMMENT_NUM = new Property(11, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property PRAISE_NUM = new Property(12, int.class, "PRAISE_NUM", false, "PRAISE__NUM");
        /**
         * TIMESTAMP is a long and is read with getLong, while the three int fields use getInt.
         */
        public final static Property TIMESTAMP = new Property(13, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property TYPE_NAME = new Property(14, String.class, "TYPE_NAME", false, "TYPE__NAME");
        public final static Property PARTAKE_NUMBER = new Property(15, int.class, "PARTAKE_NUMBER", false, "PARTAKE__NUMBER");
        public final static Property PARTAKE_NAMES = new Property(16, String.class, "PARTAKE_NAMES", false, "PARTAKE__NAMES");
        public final static Property ACTIVITY_SITE = new Property(17, String.class, "ACTIVITY_SITE", false, "ACTIVITY__SITE");
        public final static Property ACTIVITY_TIME = new Property(18, String.class, "ACTIVITY_TIME", false, "ACTIVITY__TIME");
        public final static Property COMPERE_ID = new Property(19, String.class, "COMPERE_ID", false, "COMPERE__ID");
        public final static Property COMPERE_NAME = new Property(20, String.class, "COMPERE_NAME", false, "COMPERE__NAME");
        public final static Property DESCRIPTION = new Property(21, String.class, "DESCRIPTION", false, "DESCRIPTION");
        public final static Property SUBJECT = new Property(22, String.class, "SUBJECT", false, "SUBJECT");
        public final static Property DEL_FLAG = new Property(23, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }

    public OrgLifeBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form is the one to use when the DAO belongs to a DaoSession; the one-argument
     * form carries only the table config.
     */
    public OrgLifeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the clause join straight onto the table name; with false,
        // creating a table that already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Property ordinals, because bindValues and readEntity
        // address columns by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"ORG_LIFE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"ACTY__TYPE\" TEXT," + // 2: ACTY_TYPE
                "\"HEAD__URL\" TEXT," + // 3: HEAD_URL
                "\"MEMBER__ID\" TEXT," + // 4: MEMBER_ID
                "\"MEMBER__NAME\" TEXT," + // 5: MEMBER_NAME
                "\"ORG__ID\" TEXT," + // 6: ORG_ID
                "\"ORG__NAME\" TEXT," + // 7: ORG_NAME
                "\"RECORD__FILES__ID\" TEXT," + // 8: RECORD_FILES_ID
                "\"RECORD__FILES__TYPE\" TEXT," + // 9: RECORD_FILES_TYPE
                "\"ISOPEN\" TEXT," + // 10: ISOPEN
                "\"COMMENT__NUM\" INTEGER NOT NULL ," + // 11: COMMENT_NUM
                "\"PRAISE__NUM\" INTEGER NOT NULL ," + // 12: PRAISE_NUM
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 13: TIMESTAMP
                "\"TYPE__NAME\" TEXT," + // 14: TYPE_NAME
                "\"PARTAKE__NUMBER\" INTEGER NOT NULL ," + // 15: PARTAKE_NUMBER
                "\"PARTAKE__NAMES\" TEXT," + // 16: PARTAKE_NAMES
                "\"ACTIVITY__SITE\" TEXT," + // 17: ACTIVITY_SITE
                "\"ACTIVITY__TIME\" TEXT," + // 18: ACTIVITY_TIME
                "\"COMPERE__ID\" TEXT," + // 19: COMPERE_ID
                "\"COMPERE__NAME\" TEXT," + // 20: COMPERE_NAME
                "\"DESCRIPTION\" TEXT," + // 21: DESCRIPTION
                "\"SUBJECT\" TEXT," + // 22: SUBJECT
                "\"DEL__FLAG\" TEXT);"); // 23: DEL_FLAG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORG_LIFE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrgLifeBean entity) {
        // The statement can be reused, so clearing first makes every skipped null field bind as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String ID = entity.getID();
        // A null ID leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String ACTY_TYPE = entity.getACTY_TYPE();
        if (ACTY_TYPE != null) {
            stmt.bindString(3, ACTY_TYPE);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(5, MEMBER_ID);
        }
 
        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(6, MEMBER_NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(7, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(8, ORG_NAME);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(9, RECORD_FILES_ID);
        }
 
        String RECORD_FILES_TYPE = entity.getRECORD_FILES_TYPE();
        if (RECORD_FILES_TYPE != null) {
            stmt.bindString(10, RECORD_FILES_TYPE);
        }
 
        // Text fields bind only when non-null; a skipped one stays NULL because of the clear at
        // the top.
        String ISOPEN = entity.getISOPEN();
        if (ISOPEN != null) {
            stmt.bindString(11, ISOPEN);
        }
        // Primitive fields always bind, so whatever the getter returns, 0 included, is written and
        // none of these columns can receive NULL; bindLong takes the int values as longs.
        stmt.bindLong(12, entity.getCOMMENT_NUM());
        stmt.bindLong(13, entity.getPRAISE_NUM());
        // Position 14 is TIMESTAMP at ordinal 13, an example of the rule that the bind position is
        // the ordinal plus one.
        stmt.bindLong(14, entity.getTIMESTAMP());
 
        String TYPE_NAME = entity.getTYPE_NAME();
        if (TYPE_NAME != null) {
            stmt.bindString(15, TYPE_NAME);
        }
        // PARTAKE_NUMBER sits between two text fields at ordinal 15, bind position 16, so
        // reordering fields shifts every later position.
        stmt.bindLong(16, entity.getPARTAKE_NUMBER());
 
        String PARTAKE_NAMES = entity.getPARTAKE_NAMES();
        if (PARTAKE_NAMES != null) {
            stmt.bindString(17, PARTAKE_NAMES);
        }
 
        String ACTIVITY_SITE = entity.getACTIVITY_SITE();
        if (ACTIVITY_SITE != null) {
            stmt.bindString(18, ACTIVITY_SITE);
        }
 
        String ACTIVITY_TIME = entity.getACTIVITY_TIME();
        if (ACTIVITY_TIME != null) {
            stmt.bindString(19, ACTIVITY_TIME);
        }
 
        String COMPERE_ID = entity.getCOMPERE_ID();
        if (COMPERE_ID != null) {
            stmt.bindString(20, COMPERE_ID);
        }
 
        String COMPERE_NAME = entity.getCOMPERE_NAME();
        if (COMPERE_NAME != null) {
            stmt.bindString(21, COMPERE_NAME);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(22, DESCRIPTION);
        }
 
        String SUBJECT = entity.getSUBJECT();
        if (SUBJECT != null) {
            stmt.bindString(23, SUBJECT);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            // DEL_FLAG is the last column: ordinal 23, bind position 24, which matches the 24
            // columns in createTable.
            stmt.bindString(24, DEL_FLAG);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the plain Android statement type; if the
     * two drift apart, the two write paths store fields in different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrgLifeBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String ACTY_TYPE = entity.getACTY_TYPE();
        if (ACTY_TYPE != null) {
            stmt.bindString(3, ACTY_TYPE);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(5, MEMBER_ID);
        }
 
        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(6, MEMBER_NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(7, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(8, ORG_NAME);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(9, RECORD_FILES_ID);
        }
 
        String RECORD_FILES_TYPE = entity.getRECORD_FILES_TYPE();
        if (RECORD_FILES_TYPE != null) {
            stmt.bindString(10, RECORD_FILES_TYPE);
        }
 
        String ISOPEN = entity.getISOPEN();
        if (ISOPEN != null) {
            stmt.bindString(11, ISOPEN);
        }
        // These three unconditional binds mirror the other overload exactly; a null check here
        // would not compile against primitive getters and is not needed for NOT NULL columns.
        stmt.bindLong(12, entity.getCOMMENT_NUM());
        stmt.bindLong(13, entity.getPRAISE_NUM());
        stmt.bindLong(14, entity.getTIMESTAMP());
 
        String TYPE_NAME = entity.getTYPE_NAME();
        if (TYPE_NAME != null) {
            stmt.bindString(15, TYPE_NAME);
        }
        stmt.bindLong(16, entity.getPARTAKE_NUMBER());
 
        String PARTAKE_NAMES = entity.getPARTAKE_NAMES();
        if (PARTAKE_NAMES != null) {
            stmt.bindString(17, PARTAKE_NAMES);
        }
 
        String ACTIVITY_SITE = entity.getACTIVITY_SITE();
        if (ACTIVITY_SITE != null) {
            stmt.bindString(18, ACTIVITY_SITE);
        }
 
        String ACTIVITY_TIME = entity.getACTIVITY_TIME();
        if (ACTIVITY_TIME != null) {
            stmt.bindString(19, ACTIVITY_TIME);
        }
 
        String COMPERE_ID = entity.getCOMPERE_ID();
        if (COMPERE_ID != null) {
            stmt.bindString(20, COMPERE_ID);
        }
 
        String COMPERE_NAME = entity.getCOMPERE_NAME();
        if (COMPERE_NAME != null) {
            stmt.bindString(21, COMPERE_NAME);
        }
 
        String DESCRIPTION = entity.getDESCRIPTION();
        if (DESCRIPTION != null) {
            stmt.bindString(22, DESCRIPTION);
        }
 
        String SUBJECT = entity.getSUBJECT();
        if (SUBJECT != null) {
            stmt.bindString(23, SUBJECT);
        }
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(24, DEL_FLAG);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block, shifted by offset when the cursor row starts
        // with other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrgLifeBean readEntity(Cursor cursor, int offset) {
        // Each field is read at offset plus its ordinal: with offset 0, ACTIVITY_SITE comes from
        // cursor column 17, and with offset 3 from column 20. Text columns turn SQL NULL into
        // null, while the four primitive columns are read directly because the table declares them
        // NOT NULL.
        OrgLifeBean entity = new OrgLifeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ACTY_TYPE
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HEAD_URL
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MEMBER_ID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MEMBER_NAME
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ORG_ID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ORG_NAME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // RECORD_FILES_ID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // RECORD_FILES_TYPE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ISOPEN
            cursor.getInt(offset + 11), // COMMENT_NUM
            cursor.getInt(offset + 12), // PRAISE_NUM
            cursor.getLong(offset + 13), // TIMESTAMP
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // TYPE_NAME
            cursor.getInt(offset + 15), // PARTAKE_NUMBER
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // PARTAKE_NAMES
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ACTIVITY_SITE
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ACTIVITY_TIME
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // COMPERE_ID
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // COMPERE_NAME
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // DESCRIPTION
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // SUBJECT
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // DEL_FLAG
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrgLifeBean entity, int offset) {
        // Overwrites all 24 fields of an existing object, key included, in place of building a new
        // one.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setACTY_TYPE(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHEAD_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMEMBER_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMEMBER_NAME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setORG_ID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setORG_NAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRECORD_FILES_ID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRECORD_FILES_TYPE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setISOPEN(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // No null check here, unlike the text fields, since these columns are INTEGER NOT NULL in
        // the table this class creates.
        entity.setCOMMENT_NUM(cursor.getInt(offset + 11));
        entity.setPRAISE_NUM(cursor.getInt(offset + 12));
        // getLong keeps the full 64-bit TIMESTAMP value; getInt would cut it to 32 bits.
        entity.setTIMESTAMP(cursor.getLong(offset + 13));
        entity.setTYPE_NAME(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPARTAKE_NUMBER(cursor.getInt(offset + 15));
        entity.setPARTAKE_NAMES(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setACTIVITY_SITE(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setACTIVITY_TIME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCOMPERE_ID(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCOMPERE_NAME(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDESCRIPTION(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSUBJECT(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDEL_FLAG(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    @Override
    protected final String updateKeyAfterInsert(OrgLifeBean entity, long rowId) {
        // The key is the text ID the caller set, so the SQLite rowId passed in is ignored.
        return entity.getID();
    }
    
    @Override
    public String getKey(OrgLifeBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Reported to the base class as true for every OrgLifeBean, whatever its field values.
        return true;
    }
    
    @Override
    public boolean hasKey(OrgLifeBean entity) {
        // Only ID decides this; an entity with a null ID counts as having no key, whatever its
        // other 23 fields hold.
        return entity.getID() != null;
    }

}
