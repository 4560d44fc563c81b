/*
 * Maps OrgBean objects to rows of the SQLite table ORG_BEAN on top of greenDAO's AbstractDao. The
 * table has a text ORG__ID primary key and a nullable ORG__NAME column. The bindValues overloads
 * write an entity's fields into a statement, and readEntity and readKey read them back from a
 * cursor. Both directions depend on the ordinals in Properties: ordinal n is bind index n+1 and
 * cursor column offset+n. The key methods hand greenDAO the entity's own ORG_ID, so the database
 * never generates keys.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.OrgBean;

/** 
 * DAO for table "ORG_BEAN".
*/
public class OrgBeanDao extends AbstractDao<OrgBean, String> {

    public static final String TABLENAME = "ORG_BEAN";

    /**
     * Properties of entity OrgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make ORG_ID the primary key; the field is stored in the
         * column ORG__ID, so raw SQL must use that column name.
         */
        public final static Property ORG_ID = new Property(0, String.class, "ORG_ID", true, "ORG__ID");
        public final static Property ORG_NAME = new Property(1, String.class, "ORG_NAME", false, "ORG__NAME");
    }


    public OrgBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ORG_BEAN" (...)
        // and does nothing if the table already exists; with false, SQLite raises an error in that
        // case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORG_BEAN\" (" +
                "\"ORG__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ORG_ID
                "\"ORG__NAME\" TEXT);"); // 1: ORG_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrgBean entity) {
        // Null fields below are skipped rather than bound, so clearing first is what leaves them
        // NULL; without it, a reused statement would keep the previous entity's value in that
        // slot. A null ORG_ID therefore reaches the NOT NULL primary key column as NULL, and the
        // insert fails.
        stmt.clearBindings();
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(1, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(2, ORG_NAME);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrgBean entity) {
        stmt.clearBindings();
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(1, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(2, ORG_NAME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrgBean readEntity(Cursor cursor, int offset) {
        OrgBean entity = new OrgBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ORG_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ORG_NAME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrgBean entity, int offset) {
        entity.setORG_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setORG_NAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(OrgBean entity, long rowId) {
        return entity.getORG_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OrgBean entity) {
        if(entity != null) {
            return entity.getORG_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrgBean entity) {
        return entity.getORG_ID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
