/*
 * Stores EducationTypeBean objects, an ID and a TOPIC_NAME, in the two-column EDUCATION_TYPE_BEAN
 * table through greenDAO's AbstractDao. The String ID is the primary key and is supplied by the
 * entity, not generated on insert. Writing goes through bindValues, which binds parameters 1 and
 * 2. Reading goes through readKey and the two readEntity methods, which take columns offset and
 * offset + 1. Property ordinals, column order, bind indices and cursor offsets must stay aligned.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.EducationTypeBean;

/** 
 * DAO for table "EDUCATION_TYPE_BEAN".
*/
public class EducationTypeBeanDao extends AbstractDao<EducationTypeBean, String> {

    public static final String TABLENAME = "EDUCATION_TYPE_BEAN";

    /**
     * Properties of entity EducationTypeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID at ordinal 0 is the primary key. TOPIC_NAME at ordinal 1 is stored in column
         * TOPIC__NAME.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property TOPIC_NAME = new Property(1, String.class, "TOPIC_NAME", false, "TOPIC__NAME");
    }


    public EducationTypeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public EducationTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so creating an existing table is skipped rather
        // than failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EDUCATION_TYPE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"TOPIC__NAME\" TEXT);"); // 1: TOPIC_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDUCATION_TYPE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EducationTypeBean entity) {
        // Clearing is what gives NULL to any field left unbound below.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // ID goes to parameter 1 and TOPIC_NAME to parameter 2, one more than their ordinals.
            // A null ID conflicts with the column's NOT NULL constraint on insert.
            stmt.bindString(1, ID);
        }
 
        String TOPIC_NAME = entity.getTOPIC_NAME();
        if (TOPIC_NAME != null) {
            stmt.bindString(2, TOPIC_NAME);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EducationTypeBean entity) {
        // Same logic as the DatabaseStatement overload, on a raw SQLiteStatement. Both must keep
        // the same positions.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String TOPIC_NAME = entity.getTOPIC_NAME();
        if (TOPIC_NAME != null) {
            stmt.bindString(2, TOPIC_NAME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the column at offset, and a NULL column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EducationTypeBean readEntity(Cursor cursor, int offset) {
        // Builds the bean from columns offset and offset + 1, in the order the two-argument
        // constructor expects.
        EducationTypeBean entity = new EducationTypeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TOPIC_NAME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EducationTypeBean entity, int offset) {
        // Refreshes an existing entity in place. NULL columns set the field to null.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTOPIC_NAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EducationTypeBean entity, long rowId) {
        // The key is the entity's own ID, and rowId is not used.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EducationTypeBean entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EducationTypeBean entity) {
        // Reports whether an ID is present. The entity itself must not be null.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true allows existing rows of this table to be updated in place.
        return true;
    }
    
}
