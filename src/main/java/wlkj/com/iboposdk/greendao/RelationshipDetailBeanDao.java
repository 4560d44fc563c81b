/*
 * Maps RelationshipDetailBean objects to and from the RELATIONSHIP_DETAIL_BEAN table through
 * greenDAO's AbstractDao, keyed by the string material_id. There are two nullable text columns and
 * two int fields stored as NOT NULL INTEGER columns. Writing binds fields by 1-based position, and
 * reading takes cursor index offset + ordinal, so the property ordinals, the CREATE TABLE column
 * order, the bind positions and the cursor indexes must stay aligned.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.RelationshipDetailBean;

/**
 * DAO for table "RELATIONSHIP_DETAIL_BEAN".
 */
public class RelationshipDetailBeanDao extends AbstractDao<RelationshipDetailBean, String> {

    public static final String TABLENAME = "RELATIONSHIP_DETAIL_BEAN";

    /**
     * Properties of entity RelationshipDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The column here is MATERIAL_ID with a single underscore, unlike MATERIAL__ID in
         * RELATIONSHIP_BEAN, so queries must use the column of the table they target.
         */
        public final static Property Material_id = new Property(0, String.class, "material_id", true, "MATERIAL_ID");
        /**
         * Because the type is primitive int, the column is created NOT NULL and is never
         * null-checked on write or read.
         */
        public final static Property Serial_number = new Property(1, int.class, "serial_number", false, "SERIAL_NUMBER");
        public final static Property Org_name = new Property(2, String.class, "org_name", false, "ORG_NAME");
        public final static Property Org_id = new Property(3, String.class, "org_id", false, "ORG_ID");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
    }


    public RelationshipDetailBeanDao(DaoConfig config) {
        super(config);
    }

    public RelationshipDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone; with false, SQLite raises an
        // error if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RELATIONSHIP_DETAIL_BEAN\" (" +
                "\"MATERIAL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: material_id
                "\"SERIAL_NUMBER\" INTEGER NOT NULL ," + // 1: serial_number
                "\"ORG_NAME\" TEXT," + // 2: org_name
                "\"ORG_ID\" TEXT," + // 3: org_id
                "\"STATUS\" INTEGER NOT NULL );"); // 4: status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATIONSHIP_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RelationshipDetailBean entity) {
        // Clearing stops a null string field from keeping the previous entity's binding when the
        // statement is reused.
        stmt.clearBindings();

        String material_id = entity.getMaterial_id();
        if (material_id != null) {
            stmt.bindString(1, material_id);
        }
        // The int is widened to long and always bound, so 0 is stored as 0, never as NULL.
        stmt.bindLong(2, entity.getSerial_number());

        String org_name = entity.getOrg_name();
        if (org_name != null) {
            stmt.bindString(3, org_name);
        }

        String org_id = entity.getOrg_id();
        if (org_id != null) {
            stmt.bindString(4, org_id);
        }
        // status is ordinal 4 and therefore goes to the last position, 5.
        stmt.bindLong(5, entity.getStatus());
    }

    /**
     * Must stay identical to the DatabaseStatement variant above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RelationshipDetailBean entity) {
        stmt.clearBindings();

        String material_id = entity.getMaterial_id();
        if (material_id != null) {
            stmt.bindString(1, material_id);
        }
        stmt.bindLong(2, entity.getSerial_number());

        String org_name = entity.getOrg_name();
        if (org_name != null) {
            stmt.bindString(3, org_name);
        }

        String org_id = entity.getOrg_id();
        if (org_id != null) {
            stmt.bindString(4, org_id);
        }
        stmt.bindLong(5, entity.getStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public RelationshipDetailBean readEntity(Cursor cursor, int offset) {
        RelationshipDetailBean entity = new RelationshipDetailBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // material_id
                cursor.getInt(offset + 1), // serial_number
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // org_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // org_id
                cursor.getInt(offset + 4) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RelationshipDetailBean entity, int offset) {
        // Updates an existing instance using the same offsets as the constructor variant above.
        entity.setMaterial_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSerial_number(cursor.getInt(offset + 1));
        entity.setOrg_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrg_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
    }

    @Override
    protected final String updateKeyAfterInsert(RelationshipDetailBean entity, long rowId) {
        // Returns the entity's own string key and ignores the SQLite rowId.
        return entity.getMaterial_id();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(RelationshipDetailBean entity) {
        // Returns null for a null entity; hasKey below would instead throw a NullPointerException
        // on one.
        if (entity != null) {
            return entity.getMaterial_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(RelationshipDetailBean entity) {
        // Only a null id counts as missing, so an empty string is accepted as a key.
        return entity.getMaterial_id() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
