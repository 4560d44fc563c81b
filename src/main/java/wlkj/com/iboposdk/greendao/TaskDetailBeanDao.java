/*
 * Maps TaskDetailBean objects to and from rows of the SQLite table TASK_DETAIL_BEAN through
 * greenDAO's AbstractDao, with twenty nullable TEXT columns and no primary key. The Properties
 * constants, the CREATE TABLE column list, the parameter indexes in both bindValues methods and
 * the cursor offsets in both readEntity methods all follow one column order. Any column that is
 * added, removed or moved must change in all of these places together. On a write, entity getters
 * feed bindValues, which fills statement parameters 1 to 20; on a read, cursor columns offset+0 to
 * offset+19 feed the constructor or the setters. The table has to exist, through createTable,
 * before any insert or query runs.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.TaskDetailBean;

/** 
* DAO for table "TASK_DETAIL_BEAN".
*/
public class TaskDetailBeanDao extends AbstractDao<TaskDetailBean, Void> {

    /**
     * Table name used in the dropTable statement; createTable writes the same quoted name inline,
     * so a rename has to change both strings.
     */
    public static final String TABLENAME = "TASK_DETAIL_BEAN";

    /**
     * Properties of entity TaskDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, property name, primary-key flag (false for
         * all twenty) and column name. Each underscore in the property name appears doubled in the
         * column name, so AUDIT_RESULT is stored as AUDIT__RESULT. Queries should refer to these
         * constants rather than typed column names. The ordinal is also the cursor offset used by
         * readEntity, and one less than the bind index used by bindValues.
         */
        public final static Property AUDIT_RESULT = new Property(0, String.class, "AUDIT_RESULT", false, "AUDIT__RESULT");
        public final static Property AUDIT_OPINION = new Property(1, String.class, "AUDIT_OPINION", false, "AUDIT__OPINION");
        public final static Property DEL_FLAG = new Property(2, String.class, "DEL_FLAG", false, "DEL__FLAG");
        public final static Property OPERATOR_CONTENT = new Property(3, String.class, "OPERATOR_CONTENT", false, "OPERATOR__CONTENT");
        public final static Property OPERATOR_FILEDS_ID = new Property(4, String.class, "OPERATOR_FILEDS_ID", false, "OPERATOR__FILEDS__ID");
        public final static Property ORG_SCORE = new Property(5, String.class, "ORG_SCORE", false, "ORG__SCORE");
        public final static Property REAL_ORG_SCORE = new Property(6, String.class, "REAL_ORG_SCORE", false, "REAL__ORG__SCORE");
        public final static Property REAL_STAGE_END_TIME = new Property(7, String.class, "REAL_STAGE_END_TIME", false, "REAL__STAGE__END__TIME");
        public final static Property STAGE_CONTENT = new Property(8, String.class, "STAGE_CONTENT", false, "STAGE__CONTENT");
        public final static Property STAGE_ID = new Property(9, String.class, "STAGE_ID", false, "STAGE__ID");
        public final static Property STAGE_START_TIME = new Property(10, String.class, "STAGE_START_TIME", false, "STAGE__START__TIME");
        public final static Property STAGE_END_TIME = new Property(11, String.class, "STAGE_END_TIME", false, "STAGE__END__TIME");
        public final static Property STAGE_SORT = new Property(12, String.class, "STAGE_SORT", false, "STAGE__SORT");
        public final static Property STAGE_NUM = new Property(13, String.class, "STAGE_NUM", false, "STAGE__NUM");
        public final static Property STAGE_STATUS = new Property(14, String.class, "STAGE_STATUS", false, "STAGE__STATUS");
        public final static Property STAGE_FILEDS_ID = new Property(15, String.class, "STAGE_FILEDS_ID", false, "STAGE__FILEDS__ID");
        public final static Property SUBMIT_TIME = new Property(16, String.class, "SUBMIT_TIME", false, "SUBMIT__TIME");
        public final static Property OPERATOR_DETAIL_ID = new Property(17, String.class, "OPERATOR_DETAIL_ID", false, "OPERATOR__DETAIL__ID");
        public final static Property OPERATOR_TIME = new Property(18, String.class, "OPERATOR_TIME", false, "OPERATOR__TIME");
        /**
         * Last column. Its ordinal 19 means readEntity reads it at offset + 19 and bindValues
         * binds it at parameter 20; a new column would take ordinal 20.
         */
        public final static Property TASK_ID = new Property(19, String.class, "TASK_ID", false, "TASK__ID");
    }


    /**
     * Builds the DAO from a DaoConfig that describes this table; no session is attached.
     */
    public TaskDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the DaoSession to AbstractDao.
     */
    public TaskDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false and the table already present, SQLite rejects the statement and
        // execSQL fails; true makes a repeated call harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY constraint, so scores,
        // times and ids are all stored as strings, any field may be NULL and identical rows can be
        // inserted more than once. The trailing comments give each column's ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_DETAIL_BEAN\" (" +
                "\"AUDIT__RESULT\" TEXT," + // 0: aUDIT_RESULT
                "\"AUDIT__OPINION\" TEXT," + // 1: aUDIT_OPINION
                "\"DEL__FLAG\" TEXT," + // 2: dEL_FLAG
                "\"OPERATOR__CONTENT\" TEXT," + // 3: oPERATOR_CONTENT
                "\"OPERATOR__FILEDS__ID\" TEXT," + // 4: oPERATOR_FILEDS_ID
                "\"ORG__SCORE\" TEXT," + // 5: oRG_SCORE
                "\"REAL__ORG__SCORE\" TEXT," + // 6: rEAL_ORG_SCORE
                "\"REAL__STAGE__END__TIME\" TEXT," + // 7: rEAL_STAGE_END_TIME
                "\"STAGE__CONTENT\" TEXT," + // 8: sTAGE_CONTENT
                "\"STAGE__ID\" TEXT," + // 9: sTAGE_ID
                "\"STAGE__START__TIME\" TEXT," + // 10: sTAGE_START_TIME
                "\"STAGE__END__TIME\" TEXT," + // 11: sTAGE_END_TIME
                "\"STAGE__SORT\" TEXT," + // 12: sTAGE_SORT
                "\"STAGE__NUM\" TEXT," + // 13: sTAGE_NUM
                "\"STAGE__STATUS\" TEXT," + // 14: sTAGE_STATUS
                "\"STAGE__FILEDS__ID\" TEXT," + // 15: sTAGE_FILEDS_ID
                "\"SUBMIT__TIME\" TEXT," + // 16: sUBMIT_TIME
                "\"OPERATOR__DETAIL__ID\" TEXT," + // 17: oPERATOR_DETAIL_ID
                "\"OPERATOR__TIME\" TEXT," + // 18: oPERATOR_TIME
                "\"TASK__ID\" TEXT);"); // 19: tASK_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error;
        // true turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement from the entity, binding each field at its ordinal + 1
     * because SQLite parameters start at 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskDetailBean entity) {
        // A statement can be reused for several entities and keeps its earlier bindings, so they
        // are cleared first; a field that is null is then simply left unbound and is written as
        // SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Null checks like this one skip the bind for a null field, which together with
        // clearBindings stores NULL; an empty string is still bound and stored as an empty TEXT
        // value.
        String aUDIT_RESULT = entity.getAUDIT_RESULT();
        if (aUDIT_RESULT != null) {
            stmt.bindString(1, aUDIT_RESULT);
        }
 
        String aUDIT_OPINION = entity.getAUDIT_OPINION();
        if (aUDIT_OPINION != null) {
            stmt.bindString(2, aUDIT_OPINION);
        }
 
        String dEL_FLAG = entity.getDEL_FLAG();
        if (dEL_FLAG != null) {
            stmt.bindString(3, dEL_FLAG);
        }
 
        String oPERATOR_CONTENT = entity.getOPERATOR_CONTENT();
        if (oPERATOR_CONTENT != null) {
            stmt.bindString(4, oPERATOR_CONTENT);
        }
 
        String oPERATOR_FILEDS_ID = entity.getOPERATOR_FILEDS_ID();
        if (oPERATOR_FILEDS_ID != null) {
            stmt.bindString(5, oPERATOR_FILEDS_ID);
        }
 
        String oRG_SCORE = entity.getORG_SCORE();
        if (oRG_SCORE != null) {
            stmt.bindString(6, oRG_SCORE);
        }
 
        String rEAL_ORG_SCORE = entity.getREAL_ORG_SCORE();
        if (rEAL_ORG_SCORE != null) {
            stmt.bindString(7, rEAL_ORG_SCORE);
        }
 
        String rEAL_STAGE_END_TIME = entity.getREAL_STAGE_END_TIME();
        if (rEAL_STAGE_END_TIME != null) {
            stmt.bindString(8, rEAL_STAGE_END_TIME);
        }
 
        String sTAGE_CONTENT = entity.getSTAGE_CONTENT();
        if (sTAGE_CONTENT != null) {
            stmt.bindString(9, sTAGE_CONTENT);
        }
 
        String sTAGE_ID = entity.getSTAGE_ID();
        if (sTAGE_ID != null) {
            stmt.bindString(10, sTAGE_ID);
        }
 
        String sTAGE_START_TIME = entity.getSTAGE_START_TIME();
        if (sTAGE_START_TIME != null) {
            stmt.bindString(11, sTAGE_START_TIME);
        }
 
        String sTAGE_END_TIME = entity.getSTAGE_END_TIME();
        if (sTAGE_END_TIME != null) {
            stmt.bindString(12, sTAGE_END_TIME);
        }
 
        String sTAGE_SORT = entity.getSTAGE_SORT();
        if (sTAGE_SORT != null) {
            stmt.bindString(13, sTAGE_SORT);
        }
 
        String sTAGE_NUM = entity.getSTAGE_NUM();
        if (sTAGE_NUM != null) {
            stmt.bindString(14, sTAGE_NUM);
        }
 
        String sTAGE_STATUS = entity.getSTAGE_STATUS();
        if (sTAGE_STATUS != null) {
            stmt.bindString(15, sTAGE_STATUS);
        }
 
        String sTAGE_FILEDS_ID = entity.getSTAGE_FILEDS_ID();
        if (sTAGE_FILEDS_ID != null) {
            stmt.bindString(16, sTAGE_FILEDS_ID);
        }
 
        String sUBMIT_TIME = entity.getSUBMIT_TIME();
        if (sUBMIT_TIME != null) {
            stmt.bindString(17, sUBMIT_TIME);
        }
 
        String oPERATOR_DETAIL_ID = entity.getOPERATOR_DETAIL_ID();
        if (oPERATOR_DETAIL_ID != null) {
            stmt.bindString(18, oPERATOR_DETAIL_ID);
        }
 
        String oPERATOR_TIME = entity.getOPERATOR_TIME();
        if (oPERATOR_TIME != null) {
            stmt.bindString(19, oPERATOR_TIME);
        }
 
        String tASK_ID = entity.getTASK_ID();
        if (tASK_ID != null) {
            // Parameter 20 is the last of the twenty placeholders and matches TASK_ID's ordinal
            // 19.
            stmt.bindString(20, tASK_ID);
        }
    }

    /**
     * Same mapping as the DatabaseStatement version above, written against Android's
     * SQLiteStatement; the two bodies must stay identical in field order and indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskDetailBean entity) {
        // Clears any bindings left from an earlier use, for the same reason as in the other
        // bindValues.
        stmt.clearBindings();
 
        String aUDIT_RESULT = entity.getAUDIT_RESULT();
        if (aUDIT_RESULT != null) {
            stmt.bindString(1, aUDIT_RESULT);
        }
 
        String aUDIT_OPINION = entity.getAUDIT_OPINION();
        if (aUDIT_OPINION != null) {
            stmt.bindString(2, aUDIT_OPINION);
        }
 
        String dEL_FLAG = entity.getDEL_FLAG();
        if (dEL_FLAG != null) {
            stmt.bindString(3, dEL_FLAG);
        }
 
        String oPERATOR_CONTENT = entity.getOPERATOR_CONTENT();
        if (oPERATOR_CONTENT != null) {
            stmt.bindString(4, oPERATOR_CONTENT);
        }
 
        String oPERATOR_FILEDS_ID = entity.getOPERATOR_FILEDS_ID();
        if (oPERATOR_FILEDS_ID != null) {
            stmt.bindString(5, oPERATOR_FILEDS_ID);
        }
 
        String oRG_SCORE = entity.getORG_SCORE();
        if (oRG_SCORE != null) {
            stmt.bindString(6, oRG_SCORE);
        }
 
        String rEAL_ORG_SCORE = entity.getREAL_ORG_SCORE();
        if (rEAL_ORG_SCORE != null) {
            stmt.bindString(7, rEAL_ORG_SCORE);
        }
 
        String rEAL_STAGE_END_TIME = entity.getREAL_STAGE_END_TIME();
        if (rEAL_STAGE_END_TIME != null) {
            stmt.bindString(8, rEAL_STAGE_END_TIME);
        }
 
        String sTAGE_CONTENT = entity.getSTAGE_CONTENT();
        if (sTAGE_CONTENT != null) {
            stmt.bindString(9, sTAGE_CONTENT);
        }
 
        String sTAGE_ID = entity.getSTAGE_ID();
        if (sTAGE_ID != null) {
            stmt.bindString(10, sTAGE_ID);
        }
 
        String sTAGE_START_TIME = entity.getSTAGE_START_TIME();
        if (sTAGE_START_TIME != null) {
            stmt.bindString(11, sTAGE_START_TIME);
        }
 
        String sTAGE_END_TIME = entity.getSTAGE_END_TIME();
        if (sTAGE_END_TIME != null) {
            stmt.bindString(12, sTAGE_END_TIME);
        }
 
        String sTAGE_SORT = entity.getSTAGE_SORT();
        if (sTAGE_SORT != null) {
            stmt.bindString(13, sTAGE_SORT);
        }
 
        String sTAGE_NUM = entity.getSTAGE_NUM();
        if (sTAGE_NUM != null) {
            stmt.bindString(14, sTAGE_NUM);
        }
 
        String sTAGE_STATUS = entity.getSTAGE_STATUS();
        if (sTAGE_STATUS != null) {
            stmt.bindString(15, sTAGE_STATUS);
        }
 
        String sTAGE_FILEDS_ID = entity.getSTAGE_FILEDS_ID();
        if (sTAGE_FILEDS_ID != null) {
            stmt.bindString(16, sTAGE_FILEDS_ID);
        }
 
        String sUBMIT_TIME = entity.getSUBMIT_TIME();
        if (sUBMIT_TIME != null) {
            stmt.bindString(17, sUBMIT_TIME);
        }
 
        String oPERATOR_DETAIL_ID = entity.getOPERATOR_DETAIL_ID();
        if (oPERATOR_DETAIL_ID != null) {
            stmt.bindString(18, oPERATOR_DETAIL_ID);
        }
 
        String oPERATOR_TIME = entity.getOPERATOR_TIME();
        if (oPERATOR_TIME != null) {
            stmt.bindString(19, oPERATOR_TIME);
        }
 
        String tASK_ID = entity.getTASK_ID();
        if (tASK_ID != null) {
            stmt.bindString(20, tASK_ID);
        }
    }

    /**
     * The entity has no key column, so no key is read from the cursor and null is returned for
     * every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from twenty consecutive cursor columns starting at offset, which lets
     * the row sit after other columns in a wider result. With offset 5, for example, AUDIT__RESULT
     * is read from column 5 and TASK__ID from column 24.
     */
    @Override
    public TaskDetailBean readEntity(Cursor cursor, int offset) {
        // Arguments go to the constructor in ordinal order, so the constructor's parameter order
        // must match the Properties order. isNull is checked first so that an SQL NULL comes back
        // as a Java null.
        TaskDetailBean entity = new TaskDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // aUDIT_RESULT
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // aUDIT_OPINION
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dEL_FLAG
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // oPERATOR_CONTENT
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // oPERATOR_FILEDS_ID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // oRG_SCORE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rEAL_ORG_SCORE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rEAL_STAGE_END_TIME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sTAGE_CONTENT
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sTAGE_ID
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sTAGE_START_TIME
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sTAGE_END_TIME
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sTAGE_SORT
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sTAGE_NUM
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sTAGE_STATUS
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sTAGE_FILEDS_ID
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sUBMIT_TIME
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // oPERATOR_DETAIL_ID
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // oPERATOR_TIME
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // tASK_ID
        );
        return entity;
    }
     
    /**
     * Overwrites all twenty fields of an existing entity from the cursor row at offset, using the
     * same ordinals as the constructor version. A NULL column sets the field to null, so no
     * earlier value survives.
     */
    @Override
    public void readEntity(Cursor cursor, TaskDetailBean entity, int offset) {
        entity.setAUDIT_RESULT(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAUDIT_OPINION(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDEL_FLAG(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOPERATOR_CONTENT(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOPERATOR_FILEDS_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setORG_SCORE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setREAL_ORG_SCORE(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setREAL_STAGE_END_TIME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSTAGE_CONTENT(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSTAGE_ID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSTAGE_START_TIME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSTAGE_END_TIME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSTAGE_SORT(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSTAGE_NUM(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSTAGE_STATUS(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSTAGE_FILEDS_ID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSUBMIT_TIME(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOPERATOR_DETAIL_ID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOPERATOR_TIME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // TASK__ID is read at offset + 19, the last of the twenty columns.
        entity.setTASK_ID(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /**
     * There is no key field to fill from the new SQLite rowId, so the rowId is ignored and the
     * entity is left unchanged after an insert.
     */
    @Override
    protected final Void updateKeyAfterInsert(TaskDetailBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * No key can be taken from the entity, so null is returned whatever its field values.
     */
    @Override
    public Void getKey(TaskDetailBean entity) {
        return null;
    }
    
    /**
     * Reports that no entity ever carries a key, matching getKey and readKey.
     */
    @Override
    public boolean hasKey(TaskDetailBean entity) {
        return false;
    }

    /**
     * Lets AbstractDao treat entities of this type as updateable, even though none of them carries
     * a key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
