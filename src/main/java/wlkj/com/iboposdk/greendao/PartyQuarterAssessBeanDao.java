/*
 * Stores PartyQuarterAssessBean objects as rows of a single SQLite table through greenDAO's
 * AbstractDao, using the string member_id as the key. createTable and dropTable manage the schema.
 * The two bindValues overloads copy an entity's ten fields into the parameters of an insert or
 * update statement, and the two readEntity methods copy a cursor row back into a new or an
 * existing entity. All of these methods share one column order, set by the ordinals in Properties:
 * ordinal n is read from cursor column offset + n and bound to statement parameter n + 1. The six
 * text columns may hold null, while the four ratio columns are non-null REAL values carried as
 * primitive doubles.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessBean;

/**
 * DAO for table "PARTY_QUARTER_ASSESS_BEAN".
*/
public class PartyQuarterAssessBeanDao extends AbstractDao<PartyQuarterAssessBean, String> {

    /**
     * Must match the table name quoted literally in createTable and dropTable, since those build
     * their SQL from string literals rather than from this constant.
     */
    public static final String TABLENAME = "PARTY_QUARTER_ASSESS_BEAN";

    /**
     * Properties of entity PartyQuarterAssessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks ordinal 0 as the primary key. It is the only key property,
         * which is why the DAO's key type is String. Changing any ordinal here requires changing
         * the matching cursor index and bind index in every method below.
         */
        public final static Property Member_id = new Property(0, String.class, "member_id", true, "MEMBER_ID");
        public final static Property Party_xxjy = new Property(1, String.class, "party_xxjy", false, "PARTY_XXJY");
        public final static Property Party_zdl = new Property(2, String.class, "party_zdl", false, "PARTY_ZDL");
        public final static Property Party_yxl = new Property(3, String.class, "party_yxl", false, "PARTY_YXL");
        public final static Property Party_zch = new Property(4, String.class, "party_zch", false, "PARTY_ZCH");
        public final static Property Party_total = new Property(5, String.class, "party_total", false, "PARTY_TOTAL");
        /**
         * The ratio properties are primitive double, matching REAL NOT NULL columns, so they never
         * read back as null. For example, Ratio_party_zdl has ordinal 7, so it is bound at
         * parameter 8 and read from cursor column offset + 7.
         */
        public final static Property Ratio_party_xxjy = new Property(6, double.class, "ratio_party_xxjy", false, "RATIO_PARTY_XXJY");
        public final static Property Ratio_party_zdl = new Property(7, double.class, "ratio_party_zdl", false, "RATIO_PARTY_ZDL");
        public final static Property Ratio_party_yxl = new Property(8, double.class, "ratio_party_yxl", false, "RATIO_PARTY_YXL");
        public final static Property Ratio_party_zch = new Property(9, double.class, "ratio_party_zch", false, "RATIO_PARTY_ZCH");
    }


    public PartyQuarterAssessBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyQuarterAssessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix, CREATE TABLE fails if the table already exists. With "IF NOT
        // EXISTS " the call does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here follows the Properties ordinals. Because MEMBER_ID is declared PRIMARY
        // KEY NOT NULL, an entity whose member_id is null cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_QUARTER_ASSESS_BEAN\" (" +
                "\"MEMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: member_id
                "\"PARTY_XXJY\" TEXT," + // 1: party_xxjy
                "\"PARTY_ZDL\" TEXT," + // 2: party_zdl
                "\"PARTY_YXL\" TEXT," + // 3: party_yxl
                "\"PARTY_ZCH\" TEXT," + // 4: party_zch
                "\"PARTY_TOTAL\" TEXT," + // 5: party_total
                "\"RATIO_PARTY_XXJY\" REAL NOT NULL ," + // 6: ratio_party_xxjy
                "\"RATIO_PARTY_ZDL\" REAL NOT NULL ," + // 7: ratio_party_zdl
                "\"RATIO_PARTY_YXL\" REAL NOT NULL ," + // 8: ratio_party_yxl
                "\"RATIO_PARTY_ZCH\" REAL NOT NULL );"); // 9: ratio_party_zch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there raises an SQL error instead
        // of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_QUARTER_ASSESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyQuarterAssessBean entity) {
        // Clearing first is required because the null checks below skip binding. Without it, a
        // reused statement would keep the previous entity's value for a null field instead of
        // NULL.
        stmt.clearBindings();
 
        // A null member_id leaves parameter 1 unbound, which means NULL, and the NOT NULL primary
        // key then rejects the row.
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String party_xxjy = entity.getParty_xxjy();
        if (party_xxjy != null) {
            stmt.bindString(2, party_xxjy);
        }
 
        String party_zdl = entity.getParty_zdl();
        if (party_zdl != null) {
            stmt.bindString(3, party_zdl);
        }
 
        String party_yxl = entity.getParty_yxl();
        if (party_yxl != null) {
            stmt.bindString(4, party_yxl);
        }
 
        String party_zch = entity.getParty_zch();
        if (party_zch != null) {
            stmt.bindString(5, party_zch);
        }
 
        String party_total = entity.getParty_total();
        if (party_total != null) {
            stmt.bindString(6, party_total);
        }
        // The doubles are bound without null checks because their getters return primitives. The
        // text fields above are bound only when non-null.
        stmt.bindDouble(7, entity.getRatio_party_xxjy());
        stmt.bindDouble(8, entity.getRatio_party_zdl());
        stmt.bindDouble(9, entity.getRatio_party_yxl());
        stmt.bindDouble(10, entity.getRatio_party_zch());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyQuarterAssessBean entity) {
        // Performs the same binding as the DatabaseStatement overload, but on an Android
        // SQLiteStatement. The parameter indexes in the two overloads must stay identical.
        stmt.clearBindings();
 
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String party_xxjy = entity.getParty_xxjy();
        if (party_xxjy != null) {
            stmt.bindString(2, party_xxjy);
        }
 
        String party_zdl = entity.getParty_zdl();
        if (party_zdl != null) {
            stmt.bindString(3, party_zdl);
        }
 
        String party_yxl = entity.getParty_yxl();
        if (party_yxl != null) {
            stmt.bindString(4, party_yxl);
        }
 
        String party_zch = entity.getParty_zch();
        if (party_zch != null) {
            stmt.bindString(5, party_zch);
        }
 
        String party_total = entity.getParty_total();
        if (party_total != null) {
            stmt.bindString(6, party_total);
        }
        stmt.bindDouble(7, entity.getRatio_party_xxjy());
        stmt.bindDouble(8, entity.getRatio_party_zdl());
        stmt.bindDouble(9, entity.getRatio_party_yxl());
        stmt.bindDouble(10, entity.getRatio_party_zch());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0, so it is found correctly even when this entity's columns
        // start partway through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyQuarterAssessBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity in column order. The text columns turn SQL NULL into null, while the
        // double columns are read directly because the schema forbids NULL there.
        PartyQuarterAssessBean entity = new PartyQuarterAssessBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // member_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // party_xxjy
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // party_zdl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // party_yxl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // party_zch
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // party_total
            cursor.getDouble(offset + 6), // ratio_party_xxjy
            cursor.getDouble(offset + 7), // ratio_party_zdl
            cursor.getDouble(offset + 8), // ratio_party_yxl
            cursor.getDouble(offset + 9) // ratio_party_zch
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyQuarterAssessBean entity, int offset) {
        // Overwrites every field of an existing instance from the current row, using the same
        // column indexes as the constructor form above.
        entity.setMember_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParty_xxjy(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParty_zdl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParty_yxl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParty_zch(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParty_total(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRatio_party_xxjy(cursor.getDouble(offset + 6));
        entity.setRatio_party_zdl(cursor.getDouble(offset + 7));
        entity.setRatio_party_yxl(cursor.getDouble(offset + 8));
        entity.setRatio_party_zch(cursor.getDouble(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyQuarterAssessBean entity, long rowId) {
        // The key is the entity's own member_id, not the SQLite rowId. The rowId argument is
        // therefore ignored and the existing member_id is returned unchanged.
        return entity.getMember_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyQuarterAssessBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMember_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PartyQuarterAssessBean entity) {
        // Unlike getKey, this method reads from entity without a null check, so it requires a
        // non-null entity. It returns false when member_id is null.
        return entity.getMember_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that entities of this type may be updated.
        return true;
    }
    
}
