/*
 * Maps ExaminationOrderBean objects to the EXAMINATION_ORDER_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by the String QUESTION_ID. There are six nullable text columns and three NOT
 * NULL integer columns. bindValues writes the text fields only when non-null and always writes the
 * integers. readEntity reads text with null checks and integers directly. One column order,
 * QUESTION_ID, CREATE_TIME, MEMBER_ID, PAPER_ID, QUESTION_NAME, RIGHT_ANSWER, ROW_INDEX,
 * SERIAL_NUM, QUESTION_NUM, is shared by the Property ordinals, the CREATE TABLE statement, the
 * 1-based bind indices and the cursor offsets. All of them must change together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationOrderBean;

/** 
 * DAO for table "EXAMINATION_ORDER_BEAN".
*/
public class ExaminationOrderBeanDao extends AbstractDao<ExaminationOrderBean, String> {

    public static final String TABLENAME = "EXAMINATION_ORDER_BEAN";

    /**
     * Properties of entity ExaminationOrderBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key is QUESTION_ID rather than an ID column, stored as QUESTION__ID. It is
         * the only property flagged true.
         */
        public final static Property QUESTION_ID = new Property(0, String.class, "QUESTION_ID", true, "QUESTION__ID");
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property MEMBER_ID = new Property(2, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property PAPER_ID = new Property(3, String.class, "PAPER_ID", false, "PAPER__ID");
        public final static Property QUESTION_NAME = new Property(4, String.class, "QUESTION_NAME", false, "QUESTION__NAME");
        public final static Property RIGHT_ANSWER = new Property(5, String.class, "RIGHT_ANSWER", false, "RIGHT__ANSWER");
        /**
         * ROW_INDEX, SERIAL_NUM and QUESTION_NUM are Java ints, created as INTEGER NOT NULL. An
         * unset value is stored as 0, never as NULL.
         */
        public final static Property ROW_INDEX = new Property(6, int.class, "ROW_INDEX", false, "ROW__INDEX");
        public final static Property SERIAL_NUM = new Property(7, int.class, "SERIAL_NUM", false, "SERIAL__NUM");
        public final static Property QUESTION_NUM = new Property(8, int.class, "QUESTION_NUM", false, "QUESTION__NUM");
    }


    public ExaminationOrderBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExaminationOrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists selects CREATE TABLE IF NOT EXISTS, so a call against an existing table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINATION_ORDER_BEAN\" (" +
                "\"QUESTION__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: QUESTION_ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"MEMBER__ID\" TEXT," + // 2: MEMBER_ID
                "\"PAPER__ID\" TEXT," + // 3: PAPER_ID
                "\"QUESTION__NAME\" TEXT," + // 4: QUESTION_NAME
                "\"RIGHT__ANSWER\" TEXT," + // 5: RIGHT_ANSWER
                "\"ROW__INDEX\" INTEGER NOT NULL ," + // 6: ROW_INDEX
                "\"SERIAL__NUM\" INTEGER NOT NULL ," + // 7: SERIAL_NUM
                "\"QUESTION__NUM\" INTEGER NOT NULL );"); // 8: QUESTION_NUM
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINATION_ORDER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExaminationOrderBean entity) {
        // Clearing first means each skipped null text field is written as NULL, not left with an
        // earlier binding on this statement.
        stmt.clearBindings();
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            // Parameters are ordinal plus one. For example, QUESTION_ID (ordinal 0) goes to
            // parameter 1 and RIGHT_ANSWER (ordinal 5) goes to parameter 6. A null QUESTION_ID
            // leaves parameter 1 unbound, and the NOT NULL key rejects the insert.
            stmt.bindString(1, QUESTION_ID);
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
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(5, QUESTION_NAME);
        }
 
        String RIGHT_ANSWER = entity.getRIGHT_ANSWER();
        if (RIGHT_ANSWER != null) {
            stmt.bindString(6, RIGHT_ANSWER);
        }
        // The int columns are bound unconditionally and widened to long, at parameters 7, 8 and 9
        // for ordinals 6, 7 and 8. For example, ROW_INDEX 3 binds the value 3 at parameter 7.
        stmt.bindLong(7, entity.getROW_INDEX());
        stmt.bindLong(8, entity.getSERIAL_NUM());
        stmt.bindLong(9, entity.getQUESTION_NUM());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExaminationOrderBean entity) {
        // The SQLiteStatement overload must match the DatabaseStatement one field for field and
        // position for position.
        stmt.clearBindings();
 
        String QUESTION_ID = entity.getQUESTION_ID();
        if (QUESTION_ID != null) {
            stmt.bindString(1, QUESTION_ID);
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
 
        String QUESTION_NAME = entity.getQUESTION_NAME();
        if (QUESTION_NAME != null) {
            stmt.bindString(5, QUESTION_NAME);
        }
 
        String RIGHT_ANSWER = entity.getRIGHT_ANSWER();
        if (RIGHT_ANSWER != null) {
            stmt.bindString(6, RIGHT_ANSWER);
        }
        // As in the other overload, the ints always fill parameters 7 to 9 and need no null check.
        stmt.bindLong(7, entity.getROW_INDEX());
        stmt.bindLong(8, entity.getSERIAL_NUM());
        stmt.bindLong(9, entity.getQUESTION_NUM());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text column at offset. With offset 0 that is column 0, and a NULL there
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExaminationOrderBean readEntity(Cursor cursor, int offset) {
        // Text columns offset + 0 to offset + 5 are null-checked. The integer columns offset + 6
        // to offset + 8 are read with getInt directly, since the schema forbids NULL there. For
        // example, with offset 0, SERIAL_NUM comes from column 7. Argument order must match the
        // nine-argument constructor.
        ExaminationOrderBean entity = new ExaminationOrderBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // QUESTION_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MEMBER_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PAPER_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // QUESTION_NAME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // RIGHT_ANSWER
            cursor.getInt(offset + 6), // ROW_INDEX
            cursor.getInt(offset + 7), // SERIAL_NUM
            cursor.getInt(offset + 8) // QUESTION_NUM
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExaminationOrderBean entity, int offset) {
        // Refreshes an existing entity with the same offsets as the constructor path. NULL text
        // columns overwrite fields with null.
        entity.setQUESTION_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBER_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPAPER_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQUESTION_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRIGHT_ANSWER(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The integers are set straight from getInt, with no null handling, because those columns
        // are declared NOT NULL.
        entity.setROW_INDEX(cursor.getInt(offset + 6));
        entity.setSERIAL_NUM(cursor.getInt(offset + 7));
        entity.setQUESTION_NUM(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ExaminationOrderBean entity, long rowId) {
        // The key is QUESTION_ID as held by the entity. The SQLite rowId is not used.
        return entity.getQUESTION_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ExaminationOrderBean entity) {
        // For a null entity the key is null, otherwise QUESTION_ID.
        if(entity != null) {
            return entity.getQUESTION_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExaminationOrderBean entity) {
        // true only when QUESTION_ID is non-null. The entity itself is dereferenced without a
        // check.
        return entity.getQUESTION_ID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits in-place updates of existing rows keyed by QUESTION_ID.
        return true;
    }
    
}
