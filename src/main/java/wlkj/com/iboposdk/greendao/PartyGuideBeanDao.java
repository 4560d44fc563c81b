/*
 * Maps PartyGuideBean objects to rows of the PARTY_GUIDE_BEAN SQLite table through greenDAO's
 * AbstractDao. The table has a text ID primary key and three nullable text columns. The static
 * createTable and dropTable manage the schema, the two bindValues overloads write an entity into
 * statement parameters, and readKey and the two readEntity methods rebuild a key or object from a
 * cursor row. All of them rely on one column order: a property's ordinal is its position in CREATE
 * TABLE, its bind index minus one and its offset from the cursor start, so a new column must go in
 * at the same position everywhere.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.PartyGuideBean;

/**
 * DAO for table "PARTY_GUIDE_BEAN".
*/
public class PartyGuideBeanDao extends AbstractDao<PartyGuideBean, String> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal.
     */
    public static final String TABLENAME = "PARTY_GUIDE_BEAN";

    /**
     * Properties of entity PartyGuideBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property. The last argument is the SQL column name,
         * which can differ from the Java name: FATHER_ID below lives in column FATHER__ID, so raw
         * SQL must use the column name given here.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property FATHER_ID = new Property(1, String.class, "FATHER_ID", false, "FATHER__ID");
        public final static Property CONTENT = new Property(2, String.class, "CONTENT", false, "CONTENT");
        public final static Property STATUS = new Property(3, String.class, "STATUS", false, "STATUS");
    }


    public PartyGuideBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyGuideBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // a database that already has the table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_GUIDE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"FATHER__ID\" TEXT," + // 1: FATHER_ID
                "\"CONTENT\" TEXT," + // 2: CONTENT
                "\"STATUS\" TEXT);"); // 3: STATUS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_GUIDE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyGuideBean entity) {
        // A null field is skipped rather than bound, so clearing first is what leaves it NULL
        // instead of keeping a value from an earlier bind on the same statement.
        stmt.clearBindings();
 
        // Bind indices are one-based, each the property ordinal plus one: ID with ordinal 0 binds
        // at 1, and CONTENT with ordinal 2 binds at 3.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String FATHER_ID = entity.getFATHER_ID();
        if (FATHER_ID != null) {
            stmt.bindString(2, FATHER_ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(3, CONTENT);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(4, STATUS);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyGuideBean entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; indices
        // and null handling must be changed in both together.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String FATHER_ID = entity.getFATHER_ID();
        if (FATHER_ID != null) {
            stmt.bindString(2, FATHER_ID);
        }
 
        String CONTENT = entity.getCONTENT();
        if (CONTENT != null) {
            stmt.bindString(3, CONTENT);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(4, STATUS);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, at offset + 0, so an entity whose columns start
        // later in a wider cursor is still read correctly; NULL comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyGuideBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the ordinals 0 to 3, and each NULL column becomes null. All four are
        // strings, so a swapped order still compiles but puts values in the wrong fields.
        PartyGuideBean entity = new PartyGuideBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FATHER_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CONTENT
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // STATUS
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyGuideBean entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructor path.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFATHER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCONTENT(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSTATUS(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyGuideBean entity, long rowId) {
        // The key is the entity's own text ID, so the SQLite rowId from the insert is not used.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyGuideBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyGuideBean entity) {
        return entity.getID() != null;
    }
    
    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing objects to be refreshed through the three-argument
        // readEntity.
        return true;
    }
    
}
