/*
 * Maps PartyLifeTypeBean objects to the three-column PARTY_LIFE_TYPE_BEAN table and back, as a
 * greenDAO AbstractDao keyed by TYPE_ID. The key is not the first column: SORT is ordinal 0 and
 * TYPE_ID ordinal 1, so the key is bound at index 2 and read from cursor column offset+1.
 * Properties, createTable, both bindValues, both readEntity methods and readKey all depend on this
 * order.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;

/**
 * DAO for table "PARTY_LIFE_TYPE_BEAN".
*/
public class PartyLifeTypeBeanDao extends AbstractDao<PartyLifeTypeBean, String> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PARTY_LIFE_TYPE_BEAN";

    /**
     * Properties of entity PartyLifeTypeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 fix the positions; TYPE_ID is the only property flagged as primary key.
         */
        public final static Property SORT = new Property(0, String.class, "SORT", false, "SORT");
        /**
         * The column name is TYPE__ID with a doubled underscore, so raw SQL must use
         * Properties.TYPE_ID.columnName.
         */
        public final static Property TYPE_ID = new Property(1, String.class, "TYPE_ID", true, "TYPE__ID");
        public final static Property TYPE_NAME = new Property(2, String.class, "TYPE_NAME", false, "TYPE__NAME");
    }


    public PartyLifeTypeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyLifeTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_LIFE_TYPE_BEAN\" (" +
                "\"SORT\" TEXT," + // 0: SORT
                "\"TYPE__ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: TYPE_ID
                "\"TYPE__NAME\" TEXT);"); // 2: TYPE_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_LIFE_TYPE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyLifeTypeBean entity) {
        // Clears values left from the statement's previous use, so null fields are stored as NULL
        // and not as stale data.
        stmt.clearBindings();
 
        String SORT = entity.getSORT();
        if (SORT != null) {
            stmt.bindString(1, SORT);
        }
 
        // TYPE_ID is ordinal 1, so it binds at index 2. A null TYPE_ID stays NULL, which the NOT
        // NULL primary key rejects on insert.
        String TYPE_ID = entity.getTYPE_ID();
        if (TYPE_ID != null) {
            stmt.bindString(2, TYPE_ID);
        }
 
        String TYPE_NAME = entity.getTYPE_NAME();
        if (TYPE_NAME != null) {
            stmt.bindString(3, TYPE_NAME);
        }
    }

    /**
     * Must bind the same indices as the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyLifeTypeBean entity) {
        stmt.clearBindings();
 
        String SORT = entity.getSORT();
        if (SORT != null) {
            stmt.bindString(1, SORT);
        }
 
        String TYPE_ID = entity.getTYPE_ID();
        if (TYPE_ID != null) {
            stmt.bindString(2, TYPE_ID);
        }
 
        String TYPE_NAME = entity.getTYPE_NAME();
        if (TYPE_NAME != null) {
            stmt.bindString(3, TYPE_NAME);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads column offset+1, not offset+0, because the key is the second column.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public PartyLifeTypeBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, SORT comes from column 0, TYPE_ID from 1 and TYPE_NAME from 2.
        PartyLifeTypeBean entity = new PartyLifeTypeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SORT
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // TYPE_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // TYPE_NAME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyLifeTypeBean entity, int offset) {
        // Overwrites every field of the given object, including its key, from the cursor row.
        entity.setSORT(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTYPE_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTYPE_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyLifeTypeBean entity, long rowId) {
        // The key is the entity's TYPE_ID text, so the SQLite rowId is not used.
        return entity.getTYPE_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyLifeTypeBean entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getTYPE_ID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PartyLifeTypeBean entity) {
        // An entity with no TYPE_ID counts as having no key.
        return entity.getTYPE_ID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao treat loaded entities as changeable, which the setter-based readEntity
        // relies on.
        return true;
    }
    
}
