/*
 * Stores AnswerQuestionMyReplyBean objects in the ANSWER_QUESTION_MY_REPLY_BEAN SQLite table by
 * way of greenDAO's AbstractDao, with the String ID as primary key. createTable and dropTable
 * build and remove the schema. Both bindValues overloads copy the fifteen fields into statement
 * parameters 1 to 15. Both readEntity variants copy cursor columns offset+0 to offset+14 back into
 * an entity. Property ordinal, SQL column order, bind index (ordinal + 1) and cursor position
 * (offset + ordinal) form one shared layout that every method depends on, so a field change must
 * touch all of them at once.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionMyReplyBean;

/**
 * DAO for table "ANSWER_QUESTION_MY_REPLY_BEAN".
 */
public class AnswerQuestionMyReplyBeanDao extends AbstractDao<AnswerQuestionMyReplyBean, String> {

    /**
     * Plain table name; createTable and dropTable each spell it again in quotes, so all three have
     * to agree.
     */
    public static final String TABLENAME = "ANSWER_QUESTION_MY_REPLY_BEAN";

    /**
     * Properties of entity AnswerQuestionMyReplyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is the only Property flagged as primary key; its ordinal 0 is the cursor position
         * readKey uses.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        /**
         * SUBJECT sits at ordinal 2, so each later field is one place further on than in
         * AnswerQuestionBeanDao (COMMENT_NUM is 9 here, 8 there); bind and cursor positions cannot
         * be copied between the two DAOs.
         */
        public final static Property SUBJECT = new Property(2, String.class, "SUBJECT", false, "SUBJECT");
        public final static Property CONTENT = new Property(3, String.class, "CONTENT", false, "CONTENT");
        public final static Property ORG_ID = new Property(4, String.class, "ORG_ID", false, "ORG__ID");
        /**
         * Column names double the underscores, e.g. property CREATE_TIME is stored in column
         * CREATE__TIME; raw SQL has to use the columnName of these constants.
         */
        public final static Property CREATE_TIME = new Property(5, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property MEMBERNAME = new Property(6, String.class, "MEMBERNAME", false, "MEMBERNAME");
        public final static Property HEAD_URL = new Property(7, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property RECORD_FILES_ID = new Property(8, String.class, "RECORD_FILES_ID", false, "RECORD__FILES__ID");
        /**
         * COMMENT_NUM and TIMESTAMP are primitives backed by NOT NULL INTEGER columns; there is no
         * STATUS field in this entity.
         */
        public final static Property COMMENT_NUM = new Property(9, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property ORG_NAME = new Property(10, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property ANSWER_CONTENT = new Property(11, String.class, "ANSWER_CONTENT", false, "ANSWER__CONTENT");
        public final static Property CLOSE_TIME = new Property(12, String.class, "CLOSE_TIME", false, "CLOSE__TIME");
        public final static Property TIMESTAMP = new Property(13, long.class, "TIMESTAMP", false, "TIMESTAMP");
        /**
         * DEL_FLAG is the last field and a nullable String, so the table definition ends on a
         * plain TEXT column.
         */
        public final static Property DEL_FLAG = new Property(14, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }


    public AnswerQuestionMyReplyBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session through to AbstractDao; the other constructor builds the DAO from the
     * config alone.
     */
    public AnswerQuestionMyReplyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false this yields a bare CREATE TABLE, which fails if the table already
        // exists; true adds IF NOT EXISTS and makes a repeat call harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of these fifteen columns is the order readEntity relies on when it reads by
        // position from offset.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_QUESTION_MY_REPLY_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"MEMBER__ID\" TEXT," + // 1: MEMBER_ID
                "\"SUBJECT\" TEXT," + // 2: SUBJECT
                "\"CONTENT\" TEXT," + // 3: CONTENT
                "\"ORG__ID\" TEXT," + // 4: ORG_ID
                "\"CREATE__TIME\" TEXT," + // 5: CREATE_TIME
                "\"MEMBERNAME\" TEXT," + // 6: MEMBERNAME
                "\"HEAD__URL\" TEXT," + // 7: HEAD_URL
                "\"RECORD__FILES__ID\" TEXT," + // 8: RECORD_FILES_ID
                "\"COMMENT__NUM\" INTEGER NOT NULL ," + // 9: COMMENT_NUM
                "\"ORG__NAME\" TEXT," + // 10: ORG_NAME
                "\"ANSWER__CONTENT\" TEXT," + // 11: ANSWER_CONTENT
                "\"CLOSE__TIME\" TEXT," + // 12: CLOSE_TIME
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 13: TIMESTAMP
                "\"DEL__FLAG\" TEXT);"); // 14: DEL_FLAG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns dropping a missing table into a no-op; false lets execSQL fail on
        // it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_QUESTION_MY_REPLY_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into a statement prepared by AbstractDao, parameter n holding the property
     * with ordinal n-1: SUBJECT goes to 3, DEL_FLAG to 15. The SQLiteStatement overload below must
     * bind exactly the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerQuestionMyReplyBean entity) {
        // Statements are reused across entities and null fields are skipped below, so clearing is
        // what makes a skipped slot NULL instead of leaving the last entity's value bound.
        stmt.clearBindings();
 
        // Leaving parameter 1 unbound for a null ID writes NULL into a PRIMARY KEY NOT NULL
        // column, which SQLite rejects; the ID must be set first.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String SUBJECT = entity.getSUBJECT();
        if (SUBJECT != null) {
            stmt.bindString(3, SUBJECT);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(4, CONTENT);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(5, ORG_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(6, CREATE_TIME);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(7, MEMBERNAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(8, HEAD_URL);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(9, RECORD_FILES_ID);
        }
        // The two primitive fields are always bound: COMMENT_NUM to parameter 10, TIMESTAMP to 14.
        stmt.bindLong(10, entity.getCOMMENT_NUM());
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(11, ORG_NAME);
        }
 
        String ANSWER_CONTENT = entity.getANSWER_CONTENT();
        if (ANSWER_CONTENT != null) {
            stmt.bindString(12, ANSWER_CONTENT);
        }
 
        String CLOSE_TIME = entity.getCLOSE_TIME();
        if (CLOSE_TIME != null) {
            stmt.bindString(13, CLOSE_TIME);
        }
        stmt.bindLong(14, entity.getTIMESTAMP());
 
        // A null DEL_FLAG leaves parameter 15 NULL, which its column accepts because it has no NOT
        // NULL constraint.
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(15, DEL_FLAG);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement, with the same index
     * for every field; edit both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerQuestionMyReplyBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String SUBJECT = entity.getSUBJECT();
        if (SUBJECT != null) {
            stmt.bindString(3, SUBJECT);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(4, CONTENT);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(5, ORG_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(6, CREATE_TIME);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(7, MEMBERNAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(8, HEAD_URL);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(9, RECORD_FILES_ID);
        }
        stmt.bindLong(10, entity.getCOMMENT_NUM());
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(11, ORG_NAME);
        }
 
        String ANSWER_CONTENT = entity.getANSWER_CONTENT();
        if (ANSWER_CONTENT != null) {
            stmt.bindString(12, ANSWER_CONTENT);
        }
 
        String CLOSE_TIME = entity.getCLOSE_TIME();
        if (CLOSE_TIME != null) {
            stmt.bindString(13, CLOSE_TIME);
        }
        stmt.bindLong(14, entity.getTIMESTAMP());
 
        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(15, DEL_FLAG);
        }
    }

    /**
     * The String ID is the key, so the SQLite rowid passed in is ignored and the entity's ID is
     * returned as it is.
     */
    @Override
    protected final String updateKeyAfterInsert(AnswerQuestionMyReplyBean entity, long rowId) {
        return entity.getID();
    }
    
    @Override
    public String getKey(AnswerQuestionMyReplyBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerQuestionMyReplyBean entity) {
        // Needs a non-null entity, since entity is dereferenced here; returns false only when the
        // ID is null.
        return entity.getID() != null;
    }

    /**
     * Returning true matches the entity having setters, which the three-argument readEntity relies
     * on to refill an existing object.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from columns starting at offset; at offset 0 DEL_FLAG is column 14,
     * while at offset 15 ID is column 15 and DEL_FLAG column 29. Text columns are null-checked,
     * and COMMENT_NUM and TIMESTAMP are read directly because their columns are NOT NULL.
     */
    @Override
    public AnswerQuestionMyReplyBean readEntity(Cursor cursor, int offset) {
        AnswerQuestionMyReplyBean entity = new AnswerQuestionMyReplyBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBER_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SUBJECT
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CONTENT
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ORG_ID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CREATE_TIME
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MEMBERNAME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HEAD_URL
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // RECORD_FILES_ID
            cursor.getInt(offset + 9), // COMMENT_NUM
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ORG_NAME
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ANSWER_CONTENT
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CLOSE_TIME
            cursor.getLong(offset + 13), // TIMESTAMP
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // DEL_FLAG
        );
        return entity;
    }
     
    /**
     * Refills an existing instance, ID included, from the same positions the constructor-based
     * readEntity uses.
     */
    @Override
    public void readEntity(Cursor cursor, AnswerQuestionMyReplyBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSUBJECT(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCONTENT(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setORG_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCREATE_TIME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMEMBERNAME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHEAD_URL(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRECORD_FILES_ID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCOMMENT_NUM(cursor.getInt(offset + 9));
        entity.setORG_NAME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setANSWER_CONTENT(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCLOSE_TIME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTIMESTAMP(cursor.getLong(offset + 13));
        entity.setDEL_FLAG(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * Reads just the ID at offset+0, giving null if that column is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
    

}
