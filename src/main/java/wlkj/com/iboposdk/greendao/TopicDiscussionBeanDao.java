/*
 * Maps TopicDiscussionBean objects to and from the TOPIC_DISCUSSION_BEAN SQLite table for
 * greenDAO, keyed by the text ID column. The Properties ordinals, the column order in createTable,
 * the parameter indexes in both bindValues methods and the cursor offsets in readKey and both
 * readEntity methods all follow one column order, so adding or moving a field means changing every
 * one of them together. Writes go from the bean through bindValues into a prepared statement.
 * Reads go from a cursor row through readEntity, which either builds a new bean or refills an
 * existing one. Null object fields are stored as SQL NULL and read back as null, while the two
 * primitive fields are always written.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.TopicDiscussionBean;

/**
 * DAO for table "TOPIC_DISCUSSION_BEAN".
 */
public class TopicDiscussionBeanDao extends AbstractDao<TopicDiscussionBean, String> {

    /**
     * The same table name literal is repeated inside the createTable and dropTable SQL, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "TOPIC_DISCUSSION_BEAN";

    /**
     * Properties of entity TopicDiscussionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a property name, a primary-key flag and a
         * column name; the ordinal is the column's position relative to the readEntity offset and
         * is one less than its bind index, and ID is the only property flagged as primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * Column names are not always the property name: MEMBER_ID is stored in column MEMBER__ID,
         * so raw SQL must use the columnName from these constants rather than the property name.
         */
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property SUBJECT = new Property(2, String.class, "SUBJECT", false, "SUBJECT");
        public final static Property CONTENT = new Property(3, String.class, "CONTENT", false, "CONTENT");
        public final static Property ORG_ID = new Property(4, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property CREATE_TIME = new Property(5, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property MEMBERNAME = new Property(6, String.class, "MEMBERNAME", false, "MEMBERNAME");
        public final static Property HEAD_URL = new Property(7, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property RECORD_FILES_ID = new Property(8, String.class, "RECORD_FILES_ID", false, "RECORD__FILES__ID");
        /**
         * COMMENT_NUM (int) and TIMESTAMP (long) are primitives, so their columns are declared
         * INTEGER NOT NULL and always receive a value.
         */
        public final static Property COMMENT_NUM = new Property(9, int.class, "COMMENT_NUM", false, "COMMENT__NUM");
        public final static Property CLOSE_TIME = new Property(10, String.class, "CLOSE_TIME", false, "CLOSE__TIME");
        public final static Property TIMESTAMP = new Property(11, long.class, "TIMESTAMP", false, "TIMESTAMP");
        public final static Property STATUS = new Property(12, String.class, "STATUS", false, "STATUS");
        /**
         * topicStatus is a nullable Boolean kept in an INTEGER column as 1 or 0, with NULL kept
         * for an unset value, and its column name TOPIC_STATUS uses single underscores, unlike the
         * other multi-word columns.
         */
        public final static Property TopicStatus = new Property(13, Boolean.class, "topicStatus", false, "TOPIC_STATUS");
        public final static Property DEL_FLAG = new Property(14, String.class, "DEL_FLAG", false, "DEL__FLAG");
    }


    public TopicDiscussionBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session to the base class along with the table configuration.
     */
    public TopicDiscussionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement can run against a database that already has the
        // table without SQLite raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is a TEXT PRIMARY KEY NOT NULL column, so inserting a bean whose ID is null is
        // rejected by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_DISCUSSION_BEAN\" (" +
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
                "\"CLOSE__TIME\" TEXT," + // 10: CLOSE_TIME
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 11: TIMESTAMP
                "\"STATUS\" TEXT," + // 12: STATUS
                "\"TOPIC_STATUS\" INTEGER," + // 13: topicStatus
                "\"DEL__FLAG\" TEXT);"); // 14: DEL_FLAG
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_DISCUSSION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TopicDiscussionBean entity) {
        // Clearing first makes a null field leave its parameter NULL instead of keeping the value
        // bound for an earlier entity on the same statement.
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            // SQLite parameters are 1-based, so each bind index is the property ordinal plus one;
            // ID with ordinal 0 binds at 1.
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
        // Bound with no null check because the getter returns a primitive; COMMENT_NUM has ordinal
        // 9, so it binds at index 10.
        stmt.bindLong(10, entity.getCOMMENT_NUM());

        String CLOSE_TIME = entity.getCLOSE_TIME();
        if (CLOSE_TIME != null) {
            stmt.bindString(11, CLOSE_TIME);
        }
        stmt.bindLong(12, entity.getTIMESTAMP());

        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(13, STATUS);
        }

        Boolean topicStatus = entity.getTopicStatus();
        if (topicStatus != null) {
            // true is written as 1 and false as 0; a null topicStatus leaves index 14 unbound, so
            // the column stores NULL.
            stmt.bindLong(14, topicStatus ? 1L : 0L);
        }

        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(15, DEL_FLAG);
        }
    }

    /**
     * Same mapping for the Android SQLiteStatement type; it has to stay identical to the
     * DatabaseStatement version so both write paths store the same columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TopicDiscussionBean entity) {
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

        String CLOSE_TIME = entity.getCLOSE_TIME();
        if (CLOSE_TIME != null) {
            stmt.bindString(11, CLOSE_TIME);
        }
        stmt.bindLong(12, entity.getTIMESTAMP());

        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(13, STATUS);
        }

        Boolean topicStatus = entity.getTopicStatus();
        if (topicStatus != null) {
            stmt.bindLong(14, topicStatus ? 1L : 0L);
        }

        String DEL_FLAG = entity.getDEL_FLAG();
        if (DEL_FLAG != null) {
            stmt.bindString(15, DEL_FLAG);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column at the offset and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TopicDiscussionBean readEntity(Cursor cursor, int offset) {
        // The offset shifts every column index, so with offset 3 the ID comes from column 3 and
        // COMMENT_NUM from column 12; the argument order has to match the bean constructor's
        // parameter order.
        TopicDiscussionBean entity = new TopicDiscussionBean(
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
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CLOSE_TIME
                cursor.getLong(offset + 11), // TIMESTAMP
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // STATUS
                cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // topicStatus
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // DEL_FLAG
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TopicDiscussionBean entity, int offset) {
        // Refills an existing bean in place with the same mapping as the constructor path,
        // overwriting every field, with null where the column is NULL.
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
        entity.setCLOSE_TIME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTIMESTAMP(cursor.getLong(offset + 11));
        entity.setSTATUS(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // getShort(...) != 0 turns the stored 1 or 0 back into true or false, and any nonzero
        // value counts as true.
        entity.setTopicStatus(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setDEL_FLAG(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected final String updateKeyAfterInsert(TopicDiscussionBean entity, long rowId) {
        // The key is the text ID rather than the SQLite row id, so rowId is ignored and the ID
        // already on the bean is returned.
        return entity.getID();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(TopicDiscussionBean entity) {
        // Unlike hasKey, this returns null for a null entity instead of dereferencing it.
        if (entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TopicDiscussionBean entity) {
        // Calls getID on the entity directly, so a null entity throws NullPointerException, while
        // a bean with a null ID reports that it has no key.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the greenDAO base class that entities of this type can be updated.
        return true;
    }

}
