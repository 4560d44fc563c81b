/*
 * Stores PartySignDetailBean objects in PARTY_SIGN_DETAIL_BEAN, a table with no primary key. It
 * has two nullable text columns, SOMEDAY and MEMBER__ID, and a required integer FLAG. Because
 * there is no key, the key type is Void: readKey, getKey and updateKeyAfterInsert return null, and
 * hasKey returns false. Nothing in the table prevents several rows with the same member and day.
 * Entities are written through bindValues at parameters 1 to 3 and read back by readEntity from
 * cursor columns offset to offset+2.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartySignDetailBean;

/** 
 * DAO for table "PARTY_SIGN_DETAIL_BEAN".
*/
public class PartySignDetailBeanDao extends AbstractDao<PartySignDetailBean, Void> {

    public static final String TABLENAME = "PARTY_SIGN_DETAIL_BEAN";

    /**
     * Properties of entity PartySignDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property SOMEDAY = new Property(0, String.class, "SOMEDAY", false, "SOMEDAY");
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        /**
         * FLAG is a primitive int, so every entity has a value, and the column is declared INTEGER
         * NOT NULL to match.
         */
        public final static Property FLAG = new Property(2, int.class, "FLAG", false, "FLAG");
    }


    public PartySignDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartySignDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_SIGN_DETAIL_BEAN\" (" +
                "\"SOMEDAY\" TEXT," + // 0: SOMEDAY
                "\"MEMBER__ID\" TEXT," + // 1: MEMBER_ID
                "\"FLAG\" INTEGER NOT NULL );"); // 2: FLAG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_SIGN_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartySignDetailBean entity) {
        // Clearing first means a null SOMEDAY or MEMBER_ID is stored as NULL rather than as a
        // value left from an earlier binding of the same statement.
        stmt.clearBindings();
 
        String SOMEDAY = entity.getSOMEDAY();
        if (SOMEDAY != null) {
            stmt.bindString(1, SOMEDAY);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
        // FLAG is always bound, widened from int to long; for example, a flag of 1 is stored as
        // the integer 1.
        stmt.bindLong(3, entity.getFLAG());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartySignDetailBean entity) {
        stmt.clearBindings();
 
        String SOMEDAY = entity.getSOMEDAY();
        if (SOMEDAY != null) {
            stmt.bindString(1, SOMEDAY);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
        stmt.bindLong(3, entity.getFLAG());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PartySignDetailBean readEntity(Cursor cursor, int offset) {
        PartySignDetailBean entity = new PartySignDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SOMEDAY
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBER_ID
            cursor.getInt(offset + 2) // FLAG
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartySignDetailBean entity, int offset) {
        entity.setSOMEDAY(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // FLAG is read with no isNull check, relying on the column being NOT NULL.
        entity.setFLAG(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(PartySignDetailBean entity, long rowId) {
        // With no key column, the row ID produced by the insert is discarded.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PartySignDetailBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(PartySignDetailBean entity) {
        // Always false, so greenDAO never treats an entity of this type as already keyed.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
