/*
 * Stores OrgRankAssessBean objects in a table that has no primary key, working through greenDAO's
 * AbstractDao with Void as the key type. The bindValues pair writes five fields to parameters 1 to
 * 5, and the readEntity pair reads them back from five cursor columns starting at an offset, in
 * the order that the schema and the Properties ordinals fix. Every key method returns null or
 * false, so a row has no identity the DAO can look it up by. The schema has no unique constraint
 * either, so duplicate rows are kept.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.OrgRankAssessBean;

/**
 * DAO for table "ORG_RANK_ASSESS_BEAN".
*/
public class OrgRankAssessBeanDao extends AbstractDao<OrgRankAssessBean, Void> {

    public static final String TABLENAME = "ORG_RANK_ASSESS_BEAN";

    /**
     * Properties of entity OrgRankAssessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each column name doubles the underscore of its property name, so ORG_ID becomes ORG__ID.
         * Raw SQL must use the column name, not the property name.
         */
        public final static Property ORG_ID = new Property(0, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property ORG_TOTAL = new Property(1, String.class, "ORG_TOTAL", false, "ORG__TOTAL");
        public final static Property ORG_SHORTNAME = new Property(2, String.class, "ORG_SHORTNAME", false, "ORG__SHORTNAME");
        public final static Property HEAD_URL = new Property(3, String.class, "HEAD_URL", false, "HEAD__URL");
        /**
         * ROW_NUM is a primitive int, so its column is INTEGER NOT NULL and it is always bound.
         */
        public final static Property ROW_NUM = new Property(4, int.class, "ROW_NUM", false, "ROW__NUM");
    }


    public OrgRankAssessBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrgRankAssessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing if the table already exists. The SQL
        // is then built piece by piece, and the last column must carry the closing ");".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder=new StringBuilder();

        builder.append("CREATE TABLE ");
        builder.append(constraint);
        builder.append("\"ORG_RANK_ASSESS_BEAN\" (");

        builder.append("\"ORG__ID\" TEXT,");
        builder.append("\"ORG__TOTAL\" TEXT,");
        builder.append("\"ORG__SHORTNAME\" TEXT,");
        builder.append("\"HEAD__URL\" TEXT,");
        builder.append("\"ROW__NUM\" INTEGER NOT NULL );");

        db.execSQL(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORG_RANK_ASSESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrgRankAssessBean entity) {
        // Clearing first makes each parameter skipped for a null string read as NULL, not as a
        // value left over from an earlier entity.
        stmt.clearBindings();
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(1, ORG_ID);
        }
 
        String ORG_TOTAL = entity.getORG_TOTAL();
        if (ORG_TOTAL != null) {
            stmt.bindString(2, ORG_TOTAL);
        }
 
        String ORG_SHORTNAME = entity.getORG_SHORTNAME();
        if (ORG_SHORTNAME != null) {
            stmt.bindString(3, ORG_SHORTNAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
        // The int is widened to long for binding. readEntity reads it back with getInt, so stored
        // values are expected to fit in int range.
        stmt.bindLong(5, entity.getROW_NUM());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrgRankAssessBean entity) {
        // Counterpart of the DatabaseStatement overload for Android's SQLiteStatement; the two
        // must stay identical.
        stmt.clearBindings();
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(1, ORG_ID);
        }
 
        String ORG_TOTAL = entity.getORG_TOTAL();
        if (ORG_TOTAL != null) {
            stmt.bindString(2, ORG_TOTAL);
        }
 
        String ORG_SHORTNAME = entity.getORG_SHORTNAME();
        if (ORG_SHORTNAME != null) {
            stmt.bindString(3, ORG_SHORTNAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
        stmt.bindLong(5, entity.getROW_NUM());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row yields null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrgRankAssessBean readEntity(Cursor cursor, int offset) {
        // With offset 2, ORG_ID is read from column 2 and ROW_NUM from column 6. String columns
        // turn NULL into null.
        OrgRankAssessBean entity = new OrgRankAssessBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ORG_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ORG_TOTAL
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ORG_SHORTNAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HEAD_URL
            cursor.getInt(offset + 4) // ROW_NUM
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrgRankAssessBean entity, int offset) {
        // Refills an existing instance in place, using the same column-to-field mapping as the
        // constructor form.
        entity.setORG_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setORG_TOTAL(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setORG_SHORTNAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHEAD_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setROW_NUM(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(OrgRankAssessBean entity, long rowId) {
        // The rowId SQLite assigned is discarded because the entity has no key field to receive
        // it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrgRankAssessBean entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrgRankAssessBean entity) {
        // Returns false for any entity, null included, because this type has no key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
