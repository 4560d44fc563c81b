/*
 * Maps LearnQuestionsBean objects to rows of the LEARN_QUESTIONS_BEAN SQLite table for greenDAO's
 * AbstractDao, which drives these methods during inserts, queries and refreshes. Property n sits
 * at ordinal n, at position n in createTable, in bind slot n+1 and at cursor column offset+n, for
 * n from 0 to 9. The primary key is the entity's string ID, not SQLite's rowid. Of the ten columns
 * only ID and ROW_INDEX are NOT NULL, and ROW_INDEX is the only one that is not text.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.LearnQuestionsBean;

/** 
 * DAO for table "LEARN_QUESTIONS_BEAN".
*/
public class LearnQuestionsBeanDao extends AbstractDao<LearnQuestionsBean, String> {

    /**
     * Unquoted table name; the SQL in createTable and dropTable spells it again in quotes, so all
     * three must change together.
     */
    public static final String TABLENAME = "LEARN_QUESTIONS_BEAN";

    /**
     * Properties of entity LearnQuestionsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is the only property flagged as primary key; the others map to columns whose names
         * double each underscore, for example MEMBER_ID to MEMBER__ID.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property MEMBER_ID = new Property(2, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property PAPER_ID = new Property(3, String.class, "PAPER_ID", false, "PAPER__ID");
        public final static Property QUESTION_ID = new Property(4, String.class, "QUESTION_ID", false, "QUESTION__ID");
        public final static Property EXAM_MONTH = new Property(5, String.class, "EXAM_MONTH", false, "EXAM__MONTH");
        public final static Property QUESTION_NAME = new Property(6, String.class, "QUESTION_NAME", false, "QUESTION__NAME");
        public final static Property QUEST_TYPE = new Property(7, String.class, "QUEST_TYPE", false, "QUEST__TYPE");
        public final static Property TOPIC_ID = new Property(8, String.class, "TOPIC_ID", false, "TOPIC__ID");
        /**
         * A primitive int, so it cannot hold null; it maps to the NOT NULL INTEGER column.
         */
        public final static Property ROW_INDEX = new Property(9, int.class, "ROW_INDEX", false, "ROW__INDEX");
    };


    /**
     * Builds the DAO from its config alone, with no session.
     */
    public LearnQuestionsBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also passes the session to the base class; otherwise the same as the
     * one-argument constructor.
     */
    public LearnQuestionsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, which makes a repeat call
        // harmless; otherwise creating a table that already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of these columns follows the Property ordinals and must stay aligned with
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"LEARN_QUESTIONS_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"MEMBER__ID\" TEXT," + // 2: MEMBER_ID
                "\"PAPER__ID\" TEXT," + // 3: PAPER_ID
                "\"QUESTION__ID\" TEXT," + // 4: QUESTION_ID
                "\"EXAM__MONTH\" TEXT," + // 5: EXAM_MONTH
                "\"QUESTION__NAME\" TEXT," + // 6: QUESTION_NAME
                "\"QUEST__TYPE\" TEXT," + // 7: QUEST_TYPE
                "\"TOPIC__ID\" TEXT," + // 8: TOPIC_ID
                "\"ROW__INDEX\" INTEGER NOT NULL );"); // 9: ROW_INDEX
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEARN_QUESTIONS_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds each field to slot ordinal+1, from ID in slot 1 to ROW_INDEX in slot 10; null strings
     * are skipped and so stay NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LearnQuestionsBean entity) {
        // Clears values from any earlier binding, so a skipped null field binds NULL and not a
        // stale value.
        stmt.clearBindings();
 
        String ID = entity.getID();
        // A null ID leaves slot 1 empty, and the NOT NULL primary key then rejects the insert.
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }
 
        String PAPER_ID = entity.getPAPER_ID();
        if (PAPER_ID != null) {
            stmt.bindString(4, PAPER_ID);
        }
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(5, QUESTION_ID);
        }
 
        String EXAM_MONTH = entity.getEXAM_MONTH();
        if (EXAM_MONTH != null) {
            stmt.bindString(6, EXAM_MONTH);
        }
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(7, QUESTION_NAME);
        }
 
        String QUEST_TYPE = entity.getQUEST_TYPE();
        if (QUEST_TYPE != null) {
            stmt.bindString(8, QUEST_TYPE);
        }
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(9, TOPIC_ID);
        }
        // ROW_INDEX is an int widened to long for bindLong, so 7 is bound as 7L; it is bound
        // unconditionally, which fills the NOT NULL column on every write.
        stmt.bindLong(10, entity.getROW_INDEX());
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw SQLiteStatement; the two must bind
     * identically.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LearnQuestionsBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }
 
        String PAPER_ID = entity.getPAPER_ID();
        if (PAPER_ID != null) {
            stmt.bindString(4, PAPER_ID);
        }
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(5, QUESTION_ID);
        }
 
        String EXAM_MONTH = entity.getEXAM_MONTH();
        if (EXAM_MONTH != null) {
            stmt.bindString(6, EXAM_MONTH);
        }
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(7, QUESTION_NAME);
        }
 
        String QUEST_TYPE = entity.getQUEST_TYPE();
        if (QUEST_TYPE != null) {
            stmt.bindString(8, QUEST_TYPE);
        }
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(9, TOPIC_ID);
        }
        stmt.bindLong(10, entity.getROW_INDEX());
    }

    /**
     * Reads the key from the first of this entity's columns, at offset; NULL gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LearnQuestionsBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's ten columns begin in the row, so ROW_INDEX is at offset+9;
        // each text column turns NULL into null, while ROW_INDEX uses getInt with no null check
        // because its column is NOT NULL.
        LearnQuestionsBean entity = new LearnQuestionsBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MEMBER_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PAPER_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // QUESTION_ID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // EXAM_MONTH
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // QUESTION_NAME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // QUEST_TYPE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TOPIC_ID
            cursor.getInt(offset + 9) // ROW_INDEX
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LearnQuestionsBean entity, int offset) {
        // Refills an existing object in place from the same columns as the constructing
        // readEntity; every field is overwritten, NULLs included.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBER_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPAPER_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQUESTION_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEXAM_MONTH(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQUESTION_NAME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQUEST_TYPE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTOPIC_ID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setROW_INDEX(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LearnQuestionsBean entity, long rowId) {
        // Returns the entity's own string ID; the rowId from the insert is not used as the key.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LearnQuestionsBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LearnQuestionsBean entity) {
        // True once an ID is set; nothing in this DAO assigns the key, so the caller has to set it
        // before the insert.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True, since the setters used by the three-argument readEntity let the base class update
        // entities in place.
        return true;
    }
    
}
