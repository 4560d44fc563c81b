/*
 * Maps PartyMonthAssessBean objects to rows of the PARTY_MONTH_ASSESS_BEAN SQLite table for
 * greenDAO's AbstractDao, which calls these hooks when it inserts, loads and updates entities.
 * createTable and dropTable manage the schema. bindValues writes the twelve entity fields into
 * statement parameters 1 to 12. readEntity and readKey read the same fields back from cursor
 * columns offset+0 to offset+11. The Properties ordinals, the CREATE TABLE column order, the bind
 * indices and the cursor offsets all follow one order, and changing one without the others moves
 * values into the wrong columns. Rows are keyed by the member_id text, not by the SQLite rowid.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyMonthAssessBean;

/**
 * DAO for table "PARTY_MONTH_ASSESS_BEAN".
*/
public class PartyMonthAssessBeanDao extends AbstractDao<PartyMonthAssessBean, String> {

    /**
     * Must stay equal to the quoted table name written out in createTable and dropTable, which do
     * not use this constant.
     */
    public static final String TABLENAME = "PARTY_MONTH_ASSESS_BEAN";

    /**
     * Properties of entity PartyMonthAssessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal 0 is this column's position in the row, so readEntity reads it at offset + 0
         * and bindValues binds it at index 1. The true flag marks it as the primary key, matching
         * TEXT PRIMARY KEY in createTable.
         */
        public final static Property Member_id = new Property(0, String.class, "member_id", true, "MEMBER_ID");
        public final static Property Year = new Property(1, String.class, "year", false, "YEAR");
        public final static Property Month = new Property(2, String.class, "month", false, "MONTH");
        public final static Property Party_xxjy = new Property(3, String.class, "party_xxjy", false, "PARTY_XXJY");
        public final static Property Party_zdl = new Property(4, String.class, "party_zdl", false, "PARTY_ZDL");
        public final static Property Party_yxl = new Property(5, String.class, "party_yxl", false, "PARTY_YXL");
        public final static Property Party_zch = new Property(6, String.class, "party_zch", false, "PARTY_ZCH");
        public final static Property Party_total = new Property(7, String.class, "party_total", false, "PARTY_TOTAL");
        /**
         * The four ratio properties are primitive doubles, which is why their columns are declared
         * REAL NOT NULL and why readEntity reads them without an isNull check.
         */
        public final static Property Ratio_party_xxjy = new Property(8, double.class, "ratio_party_xxjy", false, "RATIO_PARTY_XXJY");
        public final static Property Ratio_party_zdl = new Property(9, double.class, "ratio_party_zdl", false, "RATIO_PARTY_ZDL");
        public final static Property Ratio_party_yxl = new Property(10, double.class, "ratio_party_yxl", false, "RATIO_PARTY_YXL");
        public final static Property Ratio_party_zch = new Property(11, double.class, "ratio_party_zch", false, "RATIO_PARTY_ZCH");
    }


    public PartyMonthAssessBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyMonthAssessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals. An entity whose member_id is
        // null leaves parameter 1 as NULL, which this NOT NULL primary key rejects on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MONTH_ASSESS_BEAN\" (" + //
                "\"MEMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: member_id
                "\"YEAR\" TEXT," + // 1: year
                "\"MONTH\" TEXT," + // 2: month
                "\"PARTY_XXJY\" TEXT," + // 3: party_xxjy
                "\"PARTY_ZDL\" TEXT," + // 4: party_zdl
                "\"PARTY_YXL\" TEXT," + // 5: party_yxl
                "\"PARTY_ZCH\" TEXT," + // 6: party_zch
                "\"PARTY_TOTAL\" TEXT," + // 7: party_total
                "\"RATIO_PARTY_XXJY\" REAL NOT NULL ," + // 8: ratio_party_xxjy
                "\"RATIO_PARTY_ZDL\" REAL NOT NULL ," + // 9: ratio_party_zdl
                "\"RATIO_PARTY_YXL\" REAL NOT NULL ," + // 10: ratio_party_yxl
                "\"RATIO_PARTY_ZCH\" REAL NOT NULL );"); // 11: ratio_party_zch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MONTH_ASSESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMonthAssessBean entity) {
        // Null text fields are skipped rather than bound. Clearing first resets every parameter to
        // NULL, so a reused statement cannot keep a value from the previously bound entity.
        stmt.clearBindings();
 
        // Parameter indices are 1-based, so each property ordinal n goes to index n + 1: member_id
        // (ordinal 0) goes to index 1, and party_total (ordinal 7) goes to index 8.
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(2, year);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(3, month);
        }
 
        String party_xxjy = entity.getParty_xxjy();
        if (party_xxjy != null) {
            stmt.bindString(4, party_xxjy);
        }
 
        String party_zdl = entity.getParty_zdl();
        if (party_zdl != null) {
            stmt.bindString(5, party_zdl);
        }
 
        String party_yxl = entity.getParty_yxl();
        if (party_yxl != null) {
            stmt.bindString(6, party_yxl);
        }
 
        String party_zch = entity.getParty_zch();
        if (party_zch != null) {
            stmt.bindString(7, party_zch);
        }
 
        String party_total = entity.getParty_total();
        if (party_total != null) {
            stmt.bindString(8, party_total);
        }
        // The ratios are primitives and cannot be null, so they are bound every time, at indices 9
        // to 12.
        stmt.bindDouble(9, entity.getRatio_party_xxjy());
        stmt.bindDouble(10, entity.getRatio_party_zdl());
        stmt.bindDouble(11, entity.getRatio_party_yxl());
        stmt.bindDouble(12, entity.getRatio_party_zch());
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement. Any change to one must be made to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMonthAssessBean entity) {
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(2, year);
        }
 
        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(3, month);
        }
 
        String party_xxjy = entity.getParty_xxjy();
        if (party_xxjy != null) {
            stmt.bindString(4, party_xxjy);
        }
 
        String party_zdl = entity.getParty_zdl();
        if (party_zdl != null) {
            stmt.bindString(5, party_zdl);
        }
 
        String party_yxl = entity.getParty_yxl();
        if (party_yxl != null) {
            stmt.bindString(6, party_yxl);
        }
 
        String party_zch = entity.getParty_zch();
        if (party_zch != null) {
            stmt.bindString(7, party_zch);
        }
 
        String party_total = entity.getParty_total();
        if (party_total != null) {
            stmt.bindString(8, party_total);
        }
        stmt.bindDouble(9, entity.getRatio_party_xxjy());
        stmt.bindDouble(10, entity.getRatio_party_zdl());
        stmt.bindDouble(11, entity.getRatio_party_yxl());
        stmt.bindDouble(12, entity.getRatio_party_zch());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 3, the key comes
        // from column 3 and ratio_party_zch would be at column 14. A NULL key column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyMonthAssessBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in ordinal order. NULL text columns become null, and
        // the double columns are read directly.
        PartyMonthAssessBean entity = new PartyMonthAssessBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // member_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // year
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // month
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // party_xxjy
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // party_zdl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // party_yxl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // party_zch
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // party_total
            cursor.getDouble(offset + 8), // ratio_party_xxjy
            cursor.getDouble(offset + 9), // ratio_party_zdl
            cursor.getDouble(offset + 10), // ratio_party_yxl
            cursor.getDouble(offset + 11) // ratio_party_zch
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyMonthAssessBean entity, int offset) {
        // Refills an existing instance from the same offsets as the constructor-based readEntity,
        // overwriting all twelve fields.
        entity.setMember_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setYear(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMonth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParty_xxjy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParty_zdl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParty_yxl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParty_zch(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setParty_total(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRatio_party_xxjy(cursor.getDouble(offset + 8));
        entity.setRatio_party_zdl(cursor.getDouble(offset + 9));
        entity.setRatio_party_yxl(cursor.getDouble(offset + 10));
        entity.setRatio_party_zch(cursor.getDouble(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyMonthAssessBean entity, long rowId) {
        // The key is the member_id text already on the entity, so the rowId SQLite returns from
        // the insert is ignored and the entity is left unchanged.
        return entity.getMember_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyMonthAssessBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMember_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PartyMonthAssessBean entity) {
        // Unlike getKey, this reads from entity without a null check, so callers must pass a
        // non-null entity.
        return entity.getMember_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations for this entity type.
        return true;
    }
    
}
