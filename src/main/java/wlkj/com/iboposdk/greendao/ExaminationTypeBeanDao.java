/*
 * Maps ExaminationTypeBean objects to the two-column EXAMINATION_TYPE_BEAN SQLite table for
 * greenDAO's AbstractDao, keyed by the text ID. createTable and dropTable issue the DDL.
 * bindValues writes an entity's fields into a prepared statement by 1-based position, and
 * readEntity and readKey read them back from a cursor starting at a column offset. The column
 * order is fixed: ID is position 0 in Properties and in the cursor, and parameter 1 in statements,
 * with NAME after it.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationTypeBean;

/** 
 * DAO for table "EXAMINATION_TYPE_BEAN".
*/
public class ExaminationTypeBeanDao extends AbstractDao<ExaminationTypeBean, String> {

    /**
     * Must match the quoted table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "EXAMINATION_TYPE_BEAN";

    /**
     * Properties of entity ExaminationTypeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal must equal the column's position in createTable and in the cursor reads.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property NAME = new Property(1, String.class, "NAME", false, "NAME");
    }


    public ExaminationTypeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExaminationTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "EXAMINATION_TYPE_BEAN" (...), so calling it on an existing table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMINATION_TYPE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"NAME\" TEXT);"); // 1: NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMINATION_TYPE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExaminationTypeBean entity) {
        // Null fields are skipped rather than bound, so clearing first makes them NULL instead of
        // keeping a value from an earlier binding of the same statement.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(2, NAME);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExaminationTypeBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(2, NAME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so only offset plus 0 is read; a NULL
        // there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExaminationTypeBean readEntity(Cursor cursor, int offset) {
        ExaminationTypeBean entity = new ExaminationTypeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // NAME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExaminationTypeBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ExaminationTypeBean entity, long rowId) {
        // The key is the caller-set text ID, so the SQLite rowId is ignored and the existing ID is
        // returned unchanged.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ExaminationTypeBean entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExaminationTypeBean entity) {
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
