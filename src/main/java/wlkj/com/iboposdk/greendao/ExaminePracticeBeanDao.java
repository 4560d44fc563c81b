/*
 * Persists ExaminePracticeBean records in the eight-column EXAMINE_PRACTICE_BEAN table through
 * greenDAO's AbstractDao, using QUESTION_ID as the text primary key. Properties, the createTable
 * DDL, both bindValues overloads and both readEntity methods follow one column order, from
 * QUESTION_ID at position 0 to TOPIC_ID at 7. Statements shift this by one because their
 * parameters start at 1. Text fields may be NULL, while SERIAL_NUM is a primitive int stored in a
 * NOT NULL column.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminePracticeBean;

/** 
 * DAO for table "EXAMINE_PRACTICE_BEAN".
*/
public class ExaminePracticeBeanDao extends AbstractDao<ExaminePracticeBean, String> {

    public static final String TABLENAME = "EXAMINE_PRACTICE_BEAN";

    /**
     * Properties of entity ExaminePracticeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each column name doubles the underscores of its property name, for example QUESTION_ID
         * becomes QUESTION__ID, so raw SQL must use the column name, not the property name.
         */
        public final static Property QUESTION_ID = new Property(0, String.class, "QUESTION_ID", true, "QUESTION__ID");
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property QUESTION_NAME = new Property(2, String.class, "QUESTION_NAME", false, "QUESTION__NAME");
        public final static Property RIGHT_ANSWER = new Property(3, String.class, "RIGHT_ANSWER", false, "RIGHT__ANSWER");
        public final static Property EXAM_MONTH = new Property(4, String.class, "EXAM_MONTH", false, "EXAM__MONTH");
        public final static Property QUEST_TYPE = new Property(5, String.class, "QUEST_TYPE", false, "QUEST__TYPE");
        /**
         * The only non-text property; its int type matches the INTEGER NOT NULL column declared in
         * createTable.
         */
        public final static Property SERIAL_NUM = new Property(6, int.class, "SERIAL_NUM", false, "SERIAL__NUM");
        public final static Property TOPIC_ID = new Property(7, String.class, "TOPIC_ID", false, "TOPIC__ID");
    }


    public ExaminePracticeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExaminePracticeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each trailing comment gives the Properties ordinal. Adding or moving a column means
        // updating Properties, both bindValues overloads and both readEntity methods to the same
        // positions.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINE_PRACTICE_BEAN\" (" +
                "\"QUESTION__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: QUESTION_ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"QUESTION__NAME\" TEXT," + // 2: QUESTION_NAME
                "\"RIGHT__ANSWER\" TEXT," + // 3: RIGHT_ANSWER
                "\"EXAM__MONTH\" TEXT," + // 4: EXAM_MONTH
                "\"QUEST__TYPE\" TEXT," + // 5: QUEST_TYPE
                "\"SERIAL__NUM\" INTEGER NOT NULL ," + // 6: SERIAL_NUM
                "\"TOPIC__ID\" TEXT);"); // 7: TOPIC_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error,
        // so pass true when the table may be absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINE_PRACTICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExaminePracticeBean entity) {
        // Text fields left null are not bound, so this clear is what makes them NULL when the
        // statement has been bound before.
        stmt.clearBindings();
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(1, QUESTION_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(3, QUESTION_NAME);
        }
 
        String RIGHT_ANSWER = entity.getRIGHT_ANSWER();
        if (RIGHT_ANSWER != null) {
            stmt.bindString(4, RIGHT_ANSWER);
        }
 
        String EXAM_MONTH = entity.getEXAM_MONTH();
        if (EXAM_MONTH != null) {
            stmt.bindString(5, EXAM_MONTH);
        }
 
        String QUEST_TYPE = entity.getQUEST_TYPE();
        if (QUEST_TYPE != null) {
            stmt.bindString(6, QUEST_TYPE);
        }
        // Bound without a null check because SERIAL_NUM is a primitive int per Properties;
        // parameter 7 holds ordinal 6.
        stmt.bindLong(7, entity.getSERIAL_NUM());
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(8, TOPIC_ID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExaminePracticeBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement. The two must bind
        // the same parameters in the same order, or rows written through one path would differ
        // from rows written through the other.
        stmt.clearBindings();
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(1, QUESTION_ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(3, QUESTION_NAME);
        }
 
        String RIGHT_ANSWER = entity.getRIGHT_ANSWER();
        if (RIGHT_ANSWER != null) {
            stmt.bindString(4, RIGHT_ANSWER);
        }
 
        String EXAM_MONTH = entity.getEXAM_MONTH();
        if (EXAM_MONTH != null) {
            stmt.bindString(5, EXAM_MONTH);
        }
 
        String QUEST_TYPE = entity.getQUEST_TYPE();
        if (QUEST_TYPE != null) {
            stmt.bindString(6, QUEST_TYPE);
        }
        stmt.bindLong(7, entity.getSERIAL_NUM());
 
        String TOPIC_ID = entity.getTOPIC_ID();
        if (TOPIC_ID != null) {
            stmt.bindString(8, TOPIC_ID);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExaminePracticeBean readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward, so with offset 3 QUESTION_ID comes from cursor
        // column 3 and TOPIC_ID from column 10.
        ExaminePracticeBean entity = new ExaminePracticeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // QUESTION_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // QUESTION_NAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // RIGHT_ANSWER
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // EXAM_MONTH
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // QUEST_TYPE
            cursor.getInt(offset + 6), // SERIAL_NUM
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // TOPIC_ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExaminePracticeBean entity, int offset) {
        // Refills an existing instance using the same column mapping as the constructor-based
        // readEntity, so the two methods must change together.
        entity.setQUESTION_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQUESTION_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRIGHT_ANSWER(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEXAM_MONTH(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQUEST_TYPE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Read with no isNull check because the column is declared NOT NULL.
        entity.setSERIAL_NUM(cursor.getInt(offset + 6));
        entity.setTOPIC_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ExaminePracticeBean entity, long rowId) {
        // QUESTION_ID is assigned by the caller, not by SQLite, so rowId is not used and the key
        // stays the entity's own QUESTION_ID.
        return entity.getQUESTION_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ExaminePracticeBean entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getQUESTION_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExaminePracticeBean entity) {
        // Any non-null QUESTION_ID counts as a key, whatever its content.
        return entity.getQUESTION_ID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
