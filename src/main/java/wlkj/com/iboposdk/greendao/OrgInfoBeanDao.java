/*
 * Maps OrgInfoBean objects to the ORG_INFO_BEAN SQLite table for greenDAO. The table has five
 * nullable text columns, and the first, ORG__ID, is the primary key. AbstractDao drives the calls:
 * createTable runs once on a database, bindValues fills insert and update statements, and readKey
 * or readEntity rebuild keys and objects from cursor rows. All of these share one column order, in
 * which ordinal n in Properties is cursor offset n and bind position n + 1. A column added in one
 * of these places must therefore be added in every one.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.OrgInfoBean;

/**
 * DAO for table "ORG_INFO_BEAN".
 */
public class OrgInfoBeanDao extends AbstractDao<OrgInfoBean, String> {

    /**
     * createTable and dropTable spell this name out literally, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "ORG_INFO_BEAN";

    /**
     * Properties of entity OrgInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name;
         * query code must use the column name, which for this field is ORG__ID rather than ORG_ID.
         */
        public final static Property ORG_ID = new Property(0, String.class, "ORG_ID", true, "ORG__ID");
        public final static Property ORG_TYPE = new Property(1, String.class, "ORG_TYPE", false, "ORG__TYPE");
        public final static Property NAME = new Property(2, String.class, "NAME", false, "NAME");
        public final static Property PARENT_ORG_ID = new Property(3, String.class, "PARENT_ORG_ID", false, "PARENT__ORG__ID");
        public final static Property PARENT_ORG_NAME = new Property(4, String.class, "PARENT_ORG_NAME", false, "PARENT__ORG__NAME");
    }

    public OrgInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrgInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the clause sit directly before the table name; with false the
        // statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORG_INFO_BEAN\" (" + //
                "\"ORG__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ORG_ID
                "\"ORG__TYPE\" TEXT," + // 1: ORG_TYPE
                "\"NAME\" TEXT," + // 2: NAME
                "\"PARENT__ORG__ID\" TEXT," + // 3: PARENT_ORG_ID
                "\"PARENT__ORG__NAME\" TEXT);"); // 4: PARENT_ORG_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORG_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrgInfoBean entity) {
        // The same statement can be reused across entities, so clearing first makes every null
        // field below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String ORG_ID = entity.getORG_ID();
        // A null ORG_ID leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        if (ORG_ID != null) {
            stmt.bindString(1, ORG_ID);
        }
 
        String ORG_TYPE = entity.getORG_TYPE();
        if (ORG_TYPE != null) {
            stmt.bindString(2, ORG_TYPE);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(3, NAME);
        }
 
        String PARENT_ORG_ID = entity.getPARENT_ORG_ID();
        if (PARENT_ORG_ID != null) {
            stmt.bindString(4, PARENT_ORG_ID);
        }
 
        String PARENT_ORG_NAME = entity.getPARENT_ORG_NAME();
        if (PARENT_ORG_NAME != null) {
            stmt.bindString(5, PARENT_ORG_NAME);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the plain Android statement type; both
     * overloads must keep identical positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrgInfoBean entity) {
        stmt.clearBindings();
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(1, ORG_ID);
        }
 
        String ORG_TYPE = entity.getORG_TYPE();
        if (ORG_TYPE != null) {
            stmt.bindString(2, ORG_TYPE);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(3, NAME);
        }
 
        String PARENT_ORG_ID = entity.getPARENT_ORG_ID();
        if (PARENT_ORG_ID != null) {
            stmt.bindString(4, PARENT_ORG_ID);
        }
 
        String PARENT_ORG_NAME = entity.getPARENT_ORG_NAME();
        if (PARENT_ORG_NAME != null) {
            stmt.bindString(5, PARENT_ORG_NAME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block of columns, shifted by offset when the row
        // also holds other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrgInfoBean readEntity(Cursor cursor, int offset) {
        // Each value is read at offset plus its ordinal, so with offset 5, NAME comes from cursor
        // column 7; SQL NULL becomes a Java null.
        OrgInfoBean entity = new OrgInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ORG_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ORG_TYPE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PARENT_ORG_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // PARENT_ORG_NAME
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrgInfoBean entity, int offset) {
        // Overwrites every field of an existing object, the key included, instead of creating a
        // new one.
        entity.setORG_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setORG_TYPE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPARENT_ORG_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPARENT_ORG_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(OrgInfoBean entity, long rowId) {
        // The key is the text ORG_ID the caller supplied, so the SQLite rowId is ignored.
        return entity.getORG_ID();
    }
    
    @Override
    public String getKey(OrgInfoBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getORG_ID();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Reported to the base class as true for every OrgInfoBean, whatever its field values.
        return true;
    }
    
    @Override
    public boolean hasKey(OrgInfoBean entity) {
        // Only ORG_ID decides this; the other four fields play no part.
        return entity.getORG_ID() != null;
    }

}
