/*
 * Maps AnswerQuestionBean objects to and from the ANSWER_QUESTION_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by the String ID. createTable and dropTable manage the schema. The
 * two bindValues overloads write the fifteen fields into statement parameters 1 to 15. The two
 * readEntity methods read them back from cursor columns offset+0 to offset+14. The Property
 * ordinals, the CREATE TABLE column order, the bind indexes (ordinal + 1) and the cursor positions
 * (offset + ordinal) must stay aligned, so adding or moving a field means changing all four
 * together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionBean;

/**
 * DAO for table "ANSWER_QUESTION_BEAN".
 */
public class AnswerQuestionBeanDao extends AbstractDao<AnswerQuestionBean, String> {

    /**
     * Unquoted table name; createTable and dropTable repeat the same name inside quotes, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "ANSWER_QUESTION_BEAN";

    /**
     * Properties of entity AnswerQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name;
         * only ID is flagged as the key, and its ordinal 0 is the column readKey reads.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * Property and column names differ here: property MEMBER_ID lives in column MEMBER__ID, so
         * hand-written SQL must use the columnName of these constants rather than the property
         * name.
         */
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property CONTENT = new Property(2, String.class, "CONTENT", false, "CONTENT");
        public final static Property ORG_ID = new Property(3, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property CREATE_TIME = new Property(4, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property MEMBERNAME = new Property(5, String.class, "MEMBERNAME", false, "MEMBERNAME");
        public final static Property HEAD_URL = new Property(6, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property RECORD_FILES_ID = new Property(7, String.class, "RECORD_FILES_ID", false, "RECORD__FILES__ID");
        /**
         * COMMENT_NUM, TIMESTAMP and STATUS are Java primitives matching NOT NULL INTEGER columns,
         * so unlike the String fields they have no null state on either side.
         */
        public final static Property COMMENT_NUM = new Property(8, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property ORG_NAME = new Property(9, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property ANSWER_CONTENT = new Property(10, String.class, "ANSWER_CONTENT", false, "ANSWER__CONTENT");
        public final static Property CLOSE_TIME = new Property(11, String.class, "CLOSE_TIME", false, "CLOSE__TIME");
        public final static Property TIMESTAMP = new Property(12, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property DEL_FLAG = new Property(13, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property STATUS = new Property(14, int.class, "STATUS", false, "STATUS");
    }


    public AnswerQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AnswerQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "ANSWER_QUESTION_BEAN"
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the positions readEntity reads by offset; the three INTEGER
        // columns are NOT NULL, which bindValues satisfies by always binding them.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_QUESTION_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"MEMBER__ID\" TEXT," + // 1: MEMBER_ID
                "\"CONTENT\" TEXT," + // 2: CONTENT
                "\"ORG__ID\" TEXT," + // 3: ORG_ID
                "\"CREATE__TIME\" TEXT," + // 4: CREATE_TIME
                "\"MEMBERNAME\" TEXT," + // 5: MEMBERNAME
                "\"HEAD__URL\" TEXT," + // 6: HEAD_URL
                "\"RECORD__FILES__ID\" TEXT," + // 7: RECORD_FILES_ID
                "\"COMMENT__NUM\" INTEGER NOT NULL ," + // 8: COMMENT_NUM
                "\"ORG__NAME\" TEXT," + // 9: ORG_NAME
                "\"ANSWER__CONTENT\" TEXT," + // 10: ANSWER_CONTENT
                "\"CLOSE__TIME\" TEXT," + // 11: CLOSE_TIME
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 12: TIMESTAMP
                "\"DEL__FLAG\" TEXT," + // 13: DEL_FLAG
                "\"STATUS\" INTEGER NOT NULL );"); // 14: STATUS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true it
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement that AbstractDao prepared for writing this entity. Parameter n carries the
     * property with ordinal n-1, e.g. CLOSE_TIME (ordinal 11) goes to parameter 12. It has to stay
     * identical, field for field, to the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerQuestionBean entity) {
        // AbstractDao reuses its prepared statements, and null String fields are skipped below.
        // Without this clear, the previous entity's value would stay bound in a skipped slot;
        // after clearing, a skipped parameter is written as SQL NULL.
        stmt.clearBindings();
 
        // A null ID leaves parameter 1 unbound, i.e. NULL, which the PRIMARY KEY NOT NULL column
        // rejects, so an entity needs its ID set before it is written.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(3, CONTENT);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(4, ORG_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(6, MEMBERNAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(7, HEAD_URL);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(8, RECORD_FILES_ID);
        }
        // Primitive fields are bound unconditionally; the int COMMENT_NUM is widened to long for
        // bindLong.
        stmt.bindLong(9, entity.getCOMMENT_NUM());
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(10, ORG_NAME);
        }
 
        String ANSWER_CONTENT = entity.getANSWER_CONTENT();
        if (ANSWER_CONTENT != null) {
            stmt.bindString(11, ANSWER_CONTENT);
        }
 
        String CLOSE_TIME = entity.getCLOSE_TIME();
        if (CLOSE_TIME != null) {
            stmt.bindString(12, CLOSE_TIME);
        }
        stmt.bindLong(13, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(14, DEL_FLAG);
        }
        stmt.bindLong(15, entity.getSTATUS());
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement; both
     * must change together so either statement type writes the same row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerQuestionBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(3, CONTENT);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(4, ORG_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(5, CREATE_TIME);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(6, MEMBERNAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(7, HEAD_URL);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(8, RECORD_FILES_ID);
        }
        stmt.bindLong(9, entity.getCOMMENT_NUM());
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(10, ORG_NAME);
        }
 
        String ANSWER_CONTENT = entity.getANSWER_CONTENT();
        if (ANSWER_CONTENT != null) {
            stmt.bindString(11, ANSWER_CONTENT);
        }
 
        String CLOSE_TIME = entity.getCLOSE_TIME();
        if (CLOSE_TIME != null) {
            stmt.bindString(12, CLOSE_TIME);
        }
        stmt.bindLong(13, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(14, DEL_FLAG);
        }
        stmt.bindLong(15, entity.getSTATUS());
    }

    /**
     * The key is the entity's own String ID, not SQLite's rowid, so rowId is ignored and the ID
     * comes back unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(AnswerQuestionBean entity, long rowId) {
        return entity.getID();
    }
    
    @Override
    public String getKey(AnswerQuestionBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerQuestionBean entity) {
        // Unlike getKey this dereferences entity directly, so it needs a non-null entity; a null
        // ID means the entity has no key yet.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which the three-argument readEntity uses to refresh
        // an existing instance in place.
        return true;
    }
    
    /**
     * offset is the cursor column where this entity's columns begin, so it can be read from a row
     * that has other columns first; with offset 3, ID is column 3 and STATUS is column 17. String
     * columns are null-checked, while the three numeric columns are read directly because the
     * schema declares them NOT NULL.
     */
    @Override
    public AnswerQuestionBean readEntity(Cursor cursor, int offset) {
        AnswerQuestionBean entity = new AnswerQuestionBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBER_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CONTENT
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ORG_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CREATE_TIME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MEMBERNAME
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // HEAD_URL
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // RECORD_FILES_ID
            cursor.getInt(offset + 8), // COMMENT_NUM
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ORG_NAME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ANSWER_CONTENT
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CLOSE_TIME
            cursor.getLong(offset + 12), // TIMESTAMP
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // DEL_FLAG
            cursor.getInt(offset + 14) // STATUS
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AnswerQuestionBean entity, int offset) {
        // Overwrites every field of the given instance, ID included, using the same column
        // positions as the constructor-based readEntity above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCONTENT(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setORG_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCREATE_TIME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMEMBERNAME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHEAD_URL(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRECORD_FILES_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCOMMENT_NUM(cursor.getInt(offset + 8));
        entity.setORG_NAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setANSWER_CONTENT(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCLOSE_TIME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTIMESTAMP(cursor.getLong(offset + 12));
        entity.setDEL_FLAG(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSTATUS(cursor.getInt(offset + 14));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column at offset+0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    

}
