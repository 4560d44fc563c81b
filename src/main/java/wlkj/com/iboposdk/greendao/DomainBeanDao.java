/*
 * Maps DomainBean objects to the DOMAIN_BEAN SQLite table for greenDAO's AbstractDao, with the
 * String ID as primary key. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity's four strings into insert or update statement parameters. The readKey
 * and readEntity methods rebuild keys and entities from cursor columns. The Property ordinals, the
 * CREATE TABLE column order, the 1-based bind indices and the cursor offsets all follow one fixed
 * order: ID, DOMAIN, DOMAIN_NAME, SERVICE_NAME. A change to one of them must be made in all of
 * them.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.DomainBean;

/** 
 * DAO for table "DOMAIN_BEAN".
*/
public class DomainBeanDao extends AbstractDao<DomainBean, String> {

    public static final String TABLENAME = "DOMAIN_BEAN";

    /**
     * Properties of entity DomainBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and SQL column
         * name. ID is the only one flagged as key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property DOMAIN = new Property(1, String.class, "DOMAIN", false, "DOMAIN");
        /**
         * The SQL column is DOMAIN__NAME, with a double underscore, while the property name is
         * DOMAIN_NAME. Raw SQL must use the column form.
         */
        public final static Property DOMAIN_NAME = new Property(2, String.class, "DOMAIN_NAME", false, "DOMAIN__NAME");
        public final static Property SERVICE_NAME = new Property(3, String.class, "SERVICE_NAME", false, "SERVICE__NAME");
    }


    public DomainBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DomainBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is CREATE TABLE IF NOT EXISTS "DOMAIN_BEAN" (...),
        // so a repeated call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOMAIN_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"DOMAIN\" TEXT," + // 1: DOMAIN
                "\"DOMAIN__NAME\" TEXT," + // 2: DOMAIN_NAME
                "\"SERVICE__NAME\" TEXT);"); // 3: SERVICE_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOMAIN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DomainBean entity) {
        // Clearing first makes every field skipped below as null go to SQL as NULL, rather than
        // keeping a value bound earlier on the same statement.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // Bind positions are 1-based, so ordinal 0 (ID) is parameter 1 and SERVICE_NAME
            // (ordinal 3) is parameter 4. A null ID stays unbound, and inserting it breaks the
            // column's NOT NULL constraint.
            stmt.bindString(1, ID);
        }
 
        String DOMAIN = entity.getDOMAIN();
        if (DOMAIN != null) {
            stmt.bindString(2, DOMAIN);
        }
 
        String DOMAIN_NAME = entity.getDOMAIN_NAME();
        if (DOMAIN_NAME != null) {
            stmt.bindString(3, DOMAIN_NAME);
        }
 
        String SERVICE_NAME = entity.getSERVICE_NAME();
        if (SERVICE_NAME != null) {
            stmt.bindString(4, SERVICE_NAME);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DomainBean entity) {
        // Same binding as the DatabaseStatement overload, applied to a raw Android
        // SQLiteStatement. Both must bind the same fields at the same positions.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String DOMAIN = entity.getDOMAIN();
        if (DOMAIN != null) {
            stmt.bindString(2, DOMAIN);
        }
 
        String DOMAIN_NAME = entity.getDOMAIN_NAME();
        if (DOMAIN_NAME != null) {
            stmt.bindString(3, DOMAIN_NAME);
        }
 
        String SERVICE_NAME = entity.getSERVICE_NAME();
        if (SERVICE_NAME != null) {
            stmt.bindString(4, SERVICE_NAME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is read from
        // column offset + 0. A NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DomainBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in column order, offset + 0 through offset + 3. Each
        // NULL column becomes a null String.
        DomainBean entity = new DomainBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DOMAIN
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DOMAIN_NAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // SERVICE_NAME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DomainBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, so fields whose columns are
        // NULL are set to null rather than left as they were.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDOMAIN(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDOMAIN_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSERVICE_NAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DomainBean entity, long rowId) {
        // The key is the entity's own ID string. The SQLite rowId is not used and the entity is
        // not changed.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DomainBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DomainBean entity) {
        // Reports whether an ID is set. The entity argument itself is dereferenced without a null
        // check.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO update rows in place for entities of this type.
        return true;
    }
    
}
