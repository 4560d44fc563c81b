/*
 * Stores OrgMonthAssessBean objects as rows of one SQLite table keyed by a text org id, working
 * through greenDAO's AbstractDao. createTable and dropTable manage the table. The bindValues pair
 * writes an entity's eight fields into statement parameters 1 to 8, and the readEntity pair
 * rebuilds the fields from cursor columns that begin at a given offset. The schema string, the
 * Properties ordinals, the bind indexes and the cursor offsets all follow one column order, so
 * they must change together. The key methods return the org id held on the entity, never SQLite's
 * rowid.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.OrgMonthAssessBean;

/**
 * DAO for table "ORG_MONTH_ASSESS_BEAN".
*/
public class OrgMonthAssessBeanDao extends AbstractDao<OrgMonthAssessBean, String> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "ORG_MONTH_ASSESS_BEAN";

    /**
     * Properties of entity OrgMonthAssessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's offset within the entity and is one less than its bind
         * index. This one carries the primary-key flag and is the column that readKey and getKey
         * resolve to.
         */
        public final static Property Org_id = new Property(0, String.class, "org_id", true, "ORG_ID");
        public final static Property Org_njl = new Property(1, String.class, "org_njl", false, "ORG_NJL");
        public final static Property Org_zdl = new Property(2, String.class, "org_zdl", false, "ORG_ZDL");
        public final static Property Org_zch = new Property(3, String.class, "org_zch", false, "ORG_ZCH");
        public final static Property Org_total = new Property(4, String.class, "org_total", false, "ORG_TOTAL");
        /**
         * The three ratio properties are primitive doubles, so their columns are declared NOT NULL
         * and bindValues binds them without a null check.
         */
        public final static Property Ratio_org_njl = new Property(5, double.class, "ratio_org_njl", false, "RATIO_ORG_NJL");
        public final static Property Ratio_org_zdl = new Property(6, double.class, "ratio_org_zdl", false, "RATIO_ORG_ZDL");
        public final static Property Ratio_org_zch = new Property(7, double.class, "ratio_org_zch", false, "RATIO_ORG_ZCH");
    }


    public OrgMonthAssessBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrgMonthAssessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement does nothing if the table is already present.
        // When it is false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORG_MONTH_ASSESS_BEAN\" (" +
                "\"ORG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: org_id
                "\"ORG_NJL\" TEXT," + // 1: org_njl
                "\"ORG_ZDL\" TEXT," + // 2: org_zdl
                "\"ORG_ZCH\" TEXT," + // 3: org_zch
                "\"ORG_TOTAL\" TEXT," + // 4: org_total
                "\"RATIO_ORG_NJL\" REAL NOT NULL ," + // 5: ratio_org_njl
                "\"RATIO_ORG_ZDL\" REAL NOT NULL ," + // 6: ratio_org_zdl
                "\"RATIO_ORG_ZCH\" REAL NOT NULL );"); // 7: ratio_org_zch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORG_MONTH_ASSESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrgMonthAssessBean entity) {
        // A null string is skipped, and an unbound parameter reads as NULL in SQLite. Clearing
        // first stops a value bound for an earlier entity from staying on that parameter.
        stmt.clearBindings();
 
        String org_id = entity.getOrg_id();
        if (org_id != null) {
            // If org_id is null, parameter 1 stays NULL and the NOT NULL primary key rejects the
            // row, so an id must be set before inserting.
            stmt.bindString(1, org_id);
        }
 
        String org_njl = entity.getOrg_njl();
        if (org_njl != null) {
            stmt.bindString(2, org_njl);
        }
 
        String org_zdl = entity.getOrg_zdl();
        if (org_zdl != null) {
            stmt.bindString(3, org_zdl);
        }
 
        String org_zch = entity.getOrg_zch();
        if (org_zch != null) {
            stmt.bindString(4, org_zch);
        }
 
        String org_total = entity.getOrg_total();
        if (org_total != null) {
            stmt.bindString(5, org_total);
        }
        // The doubles go to indexes 6 to 8, which match ordinals 5 to 7.
        stmt.bindDouble(6, entity.getRatio_org_njl());
        stmt.bindDouble(7, entity.getRatio_org_zdl());
        stmt.bindDouble(8, entity.getRatio_org_zch());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrgMonthAssessBean entity) {
        // Binds exactly as the DatabaseStatement overload does, but on Android's SQLiteStatement.
        // Keep both overloads identical so rows come out the same whichever path writes them.
        stmt.clearBindings();
 
        String org_id = entity.getOrg_id();
        if (org_id != null) {
            stmt.bindString(1, org_id);
        }
 
        String org_njl = entity.getOrg_njl();
        if (org_njl != null) {
            stmt.bindString(2, org_njl);
        }
 
        String org_zdl = entity.getOrg_zdl();
        if (org_zdl != null) {
            stmt.bindString(3, org_zdl);
        }
 
        String org_zch = entity.getOrg_zch();
        if (org_zch != null) {
            stmt.bindString(4, org_zch);
        }
 
        String org_total = entity.getOrg_total();
        if (org_total != null) {
            stmt.bindString(5, org_total);
        }
        stmt.bindDouble(6, entity.getRatio_org_njl());
        stmt.bindDouble(7, entity.getRatio_org_zdl());
        stmt.bindDouble(8, entity.getRatio_org_zch());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block and returns null when the
        // stored value is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrgMonthAssessBean readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor. With offset 3, org_id is
        // read from column 3 and ratio_org_zch from column 10. String columns turn NULL into null,
        // while the ratios are read directly because their columns are NOT NULL.
        OrgMonthAssessBean entity = new OrgMonthAssessBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // org_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // org_njl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // org_zdl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // org_zch
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // org_total
            cursor.getDouble(offset + 5), // ratio_org_njl
            cursor.getDouble(offset + 6), // ratio_org_zdl
            cursor.getDouble(offset + 7) // ratio_org_zch
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrgMonthAssessBean entity, int offset) {
        // Fills an existing instance in place, key field included, using the same column-to-field
        // mapping as the constructor form.
        entity.setOrg_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOrg_njl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOrg_zdl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrg_zch(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrg_total(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRatio_org_njl(cursor.getDouble(offset + 5));
        entity.setRatio_org_zdl(cursor.getDouble(offset + 6));
        entity.setRatio_org_zch(cursor.getDouble(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(OrgMonthAssessBean entity, long rowId) {
        // The rowId is ignored because the key is the org id already set on the entity.
        return entity.getOrg_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OrgMonthAssessBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getOrg_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrgMonthAssessBean entity) {
        // Unlike getKey, this reads from the entity directly, so entity must not be null. It
        // returns false when no org id has been set.
        return entity.getOrg_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
