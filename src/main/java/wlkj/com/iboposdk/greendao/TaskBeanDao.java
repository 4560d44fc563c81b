/*
 * Maps TaskBean objects to rows of the SQLite table TASK_BEAN through greenDAO's AbstractDao,
 * keyed by the String TASK_ID. Properties, createTable, both bindValues overloads and both
 * readEntity methods all use one fixed column order of fourteen TEXT columns. Property ordinal n
 * is created as the n-th column, bound at statement position n+1 and read from cursor column
 * offset+n. Reordering or adding a column therefore has to be done in all of these places
 * together. The key comes from the entity itself rather than from SQLite's rowid.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.TaskBean;

/** 
 * DAO for table "TASK_BEAN".
*/
public class TaskBeanDao extends AbstractDao<TaskBean, String> {

    /**
     * The SQL in createTable and dropTable spells out "TASK_BEAN" literally instead of using this
     * constant, so renaming the table means editing those strings too.
     */
    public static final String TABLENAME = "TASK_BEAN";

    /**
     * Properties of entity TaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name. TASK_ID is the only one flagged as primary key. Each column name doubles the
         * underscores of the property name, so TASK_ID is stored in column TASK__ID and
         * TASK_FILEDS_ID in TASK__FILEDS__ID. Queries built from these Properties use those column
         * names.
         */
        public final static Property TASK_ID = new Property(0, String.class, "TASK_ID", true, "TASK__ID");
        public final static Property TASK_NAME = new Property(1, String.class, "TASK_NAME", false, "TASK__NAME");
        public final static Property TASK_CONTENT = new Property(2, String.class, "TASK_CONTENT", false, "TASK__CONTENT");
        public final static Property TASK_STATUS = new Property(3, String.class, "TASK_STATUS", false, "TASK__STATUS");
        public final static Property TASK_FILEDS_ID = new Property(4, String.class, "TASK_FILEDS_ID", false, "TASK__FILEDS__ID");
        public final static Property TOTAL_DAYS = new Property(5, String.class, "TOTAL_DAYS", false, "TOTAL__DAYS");
        public final static Property ORG_SCORE_SUM = new Property(6, String.class, "ORG_SCORE_SUM", false, "ORG__SCORE__SUM");
        public final static Property CREATE_TIME = new Property(7, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property END_TIME = new Property(8, String.class, "END_TIME", false, "END__TIME");
        public final static Property AUTHORIZED_LEADERSHIP = new Property(9, String.class, "AUTHORIZED_LEADERSHIP", false, "AUTHORIZED__LEADERSHIP");
        public final static Property STAGE_CONTENT = new Property(10, String.class, "STAGE_CONTENT", false, "STAGE__CONTENT");
        public final static Property STAGE_END_TIME = new Property(11, String.class, "STAGE_END_TIME", false, "STAGE__END__TIME");
        public final static Property STAGE_SORT = new Property(12, String.class, "STAGE_SORT", false, "STAGE__SORT");
        public final static Property STAGE_NUM = new Property(13, String.class, "STAGE_NUM", false, "STAGE__NUM");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a session, which the base class then holds as
     * absent.
     */
    public TaskBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Normal constructor when the DAO is created through a DaoSession, which the base class keeps
     * for session-level operations.
     */
    public TaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists. With
        // false, SQLite raises an error if it is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. TASK__ID is NOT NULL, so inserting
        // an entity whose TASK_ID is null fails in SQLite. Every other column accepts NULL and has
        // no default.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_BEAN\" (" + //
                "\"TASK__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: TASK_ID
                "\"TASK__NAME\" TEXT," + // 1: TASK_NAME
                "\"TASK__CONTENT\" TEXT," + // 2: TASK_CONTENT
                "\"TASK__STATUS\" TEXT," + // 3: TASK_STATUS
                "\"TASK__FILEDS__ID\" TEXT," + // 4: TASK_FILEDS_ID
                "\"TOTAL__DAYS\" TEXT," + // 5: TOTAL_DAYS
                "\"ORG__SCORE__SUM\" TEXT," + // 6: ORG_SCORE_SUM
                "\"CREATE__TIME\" TEXT," + // 7: CREATE_TIME
                "\"END__TIME\" TEXT," + // 8: END_TIME
                "\"AUTHORIZED__LEADERSHIP\" TEXT," + // 9: AUTHORIZED_LEADERSHIP
                "\"STAGE__CONTENT\" TEXT," + // 10: STAGE_CONTENT
                "\"STAGE__END__TIME\" TEXT," + // 11: STAGE_END_TIME
                "\"STAGE__SORT\" TEXT," + // 12: STAGE_SORT
                "\"STAGE__NUM\" TEXT);"); // 13: STAGE_NUM
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error; with
        // true it is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskBean entity) {
        // Statements can be reused across entities, and null fields below are skipped rather than
        // bound. Clearing first resets every position to NULL, so a null field is stored as NULL
        // instead of keeping the value bound for a previous entity.
        stmt.clearBindings();
 
        // Bind positions are 1-based, so each field goes to its Property ordinal plus one: TASK_ID
        // with ordinal 0 binds at 1, and STAGE_NUM with ordinal 13 binds at 14.
        String task_ID = entity.getTASK_ID();
        if (task_ID != null) {
            stmt.bindString(1, task_ID);
        }
 
        String task_NAME = entity.getTASK_NAME();
        if (task_NAME != null) {
            stmt.bindString(2, task_NAME);
        }
 
        String task_CONTENT = entity.getTASK_CONTENT();
        if (task_CONTENT != null) {
            stmt.bindString(3, task_CONTENT);
        }
 
        String task_STATUS = entity.getTASK_STATUS();
        if (task_STATUS != null) {
            stmt.bindString(4, task_STATUS);
        }
 
        String task_FILEDS_ID = entity.getTASK_FILEDS_ID();
        if (task_FILEDS_ID != null) {
            stmt.bindString(5, task_FILEDS_ID);
        }
 
        String total_DAYS = entity.getTOTAL_DAYS();
        if (total_DAYS != null) {
            stmt.bindString(6, total_DAYS);
        }
 
        String org_SCORE_SUM = entity.getORG_SCORE_SUM();
        if (org_SCORE_SUM != null) {
            stmt.bindString(7, org_SCORE_SUM);
        }
 
        String create_TIME = entity.getCREATE_TIME();
        if (create_TIME != null) {
            stmt.bindString(8, create_TIME);
        }
 
        String end_TIME = entity.getEND_TIME();
        if (end_TIME != null) {
            stmt.bindString(9, end_TIME);
        }
 
        String authorized_LEADERSHIP = entity.getAUTHORIZED_LEADERSHIP();
        if (authorized_LEADERSHIP != null) {
            stmt.bindString(10, authorized_LEADERSHIP);
        }
 
        String stage_CONTENT = entity.getSTAGE_CONTENT();
        if (stage_CONTENT != null) {
            stmt.bindString(11, stage_CONTENT);
        }
 
        String stage_END_TIME = entity.getSTAGE_END_TIME();
        if (stage_END_TIME != null) {
            stmt.bindString(12, stage_END_TIME);
        }
 
        String stage_SORT = entity.getSTAGE_SORT();
        if (stage_SORT != null) {
            stmt.bindString(13, stage_SORT);
        }
 
        String stage_NUM = entity.getSTAGE_NUM();
        if (stage_NUM != null) {
            stmt.bindString(14, stage_NUM);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Both
     * overloads must bind identical positions, or rows written through one path would read back
     * shuffled.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskBean entity) {
        stmt.clearBindings();
 
        // Same null-skipping rule as above: a null TASK_ID leaves position 1 NULL, which the NOT
        // NULL primary key then rejects on insert.
        String task_ID = entity.getTASK_ID();
        if (task_ID != null) {
            stmt.bindString(1, task_ID);
        }
 
        String task_NAME = entity.getTASK_NAME();
        if (task_NAME != null) {
            stmt.bindString(2, task_NAME);
        }
 
        String task_CONTENT = entity.getTASK_CONTENT();
        if (task_CONTENT != null) {
            stmt.bindString(3, task_CONTENT);
        }
 
        String task_STATUS = entity.getTASK_STATUS();
        if (task_STATUS != null) {
            stmt.bindString(4, task_STATUS);
        }
 
        String task_FILEDS_ID = entity.getTASK_FILEDS_ID();
        if (task_FILEDS_ID != null) {
            stmt.bindString(5, task_FILEDS_ID);
        }
 
        String total_DAYS = entity.getTOTAL_DAYS();
        if (total_DAYS != null) {
            stmt.bindString(6, total_DAYS);
        }
 
        String org_SCORE_SUM = entity.getORG_SCORE_SUM();
        if (org_SCORE_SUM != null) {
            stmt.bindString(7, org_SCORE_SUM);
        }
 
        String create_TIME = entity.getCREATE_TIME();
        if (create_TIME != null) {
            stmt.bindString(8, create_TIME);
        }
 
        String end_TIME = entity.getEND_TIME();
        if (end_TIME != null) {
            stmt.bindString(9, end_TIME);
        }
 
        String authorized_LEADERSHIP = entity.getAUTHORIZED_LEADERSHIP();
        if (authorized_LEADERSHIP != null) {
            stmt.bindString(10, authorized_LEADERSHIP);
        }
 
        String stage_CONTENT = entity.getSTAGE_CONTENT();
        if (stage_CONTENT != null) {
            stmt.bindString(11, stage_CONTENT);
        }
 
        String stage_END_TIME = entity.getSTAGE_END_TIME();
        if (stage_END_TIME != null) {
            stmt.bindString(12, stage_END_TIME);
        }
 
        String stage_SORT = entity.getSTAGE_SORT();
        if (stage_SORT != null) {
            stmt.bindString(13, stage_SORT);
        }
 
        String stage_NUM = entity.getSTAGE_NUM();
        if (stage_NUM != null) {
            stmt.bindString(14, stage_NUM);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin. It is 0 for a plain query
        // and larger when other columns precede them, for example offset 3 reads the key from
        // column 3. A NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public TaskBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal and passed in ordinal order. With offset 0,
        // TASK_NAME comes from column 1; with offset 14, it comes from column 15. SQL NULL becomes
        // null, and every other value is taken as a String.
        TaskBean entity = new TaskBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TASK_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // TASK_NAME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TASK_CONTENT
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TASK_STATUS
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // TASK_FILEDS_ID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TOTAL_DAYS
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ORG_SCORE_SUM
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CREATE_TIME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // END_TIME
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AUTHORIZED_LEADERSHIP
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // STAGE_CONTENT
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // STAGE_END_TIME
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // STAGE_SORT
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // STAGE_NUM
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TaskBean entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, including the key,
        // instead of creating a new object. Fields whose columns are NULL are set to null rather
        // than left unchanged.
        entity.setTASK_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTASK_NAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTASK_CONTENT(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTASK_STATUS(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTASK_FILEDS_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTOTAL_DAYS(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setORG_SCORE_SUM(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCREATE_TIME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEND_TIME(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAUTHORIZED_LEADERSHIP(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSTAGE_CONTENT(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSTAGE_END_TIME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSTAGE_SORT(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSTAGE_NUM(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /**
     * The rowId SQLite assigns on insert is ignored, because the key is the caller-supplied
     * TASK_ID string rather than a generated number.
     */
    @Override
    protected final String updateKeyAfterInsert(TaskBean entity, long rowId) {
        // Returns the entity's own TASK_ID unchanged, so the key after insert is whatever the
        // entity carried before it.
        return entity.getTASK_ID();
    }
    
    @Override
    public String getKey(TaskBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getTASK_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TaskBean entity) {
        // Only a null TASK_ID counts as missing, so an empty string is treated as a present key.
        return entity.getTASK_ID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO run updates of TaskBean rows, matched by TASK_ID.
        return true;
    }
    
}
