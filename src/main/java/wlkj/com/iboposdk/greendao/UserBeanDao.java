/*
 * Maps UserBean objects to rows of the USER_BEAN table through greenDAO's AbstractDao, keyed by
 * the text column MEMBER__ID. The Properties ordinals, the column order in createTable, the bind
 * positions in both bindValues overloads and the cursor offsets in readKey and both readEntity
 * methods all describe the same 17-column layout, so a column is added or moved by changing all of
 * them together. Writes go entity → bindValues → prepared statement, and reads go cursor →
 * readEntity. The key is taken from the entity itself, never from SQLite's rowId.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.UserBean;

/** 
 * DAO for table "USER_BEAN".
*/ 
public class UserBeanDao extends AbstractDao<UserBean, String> {

    /**
     * Table name shared by createTable, dropTable and the base DAO's generated SQL; it has to stay
     * equal to the quoted name in those statements.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal: readEntity reads it at offset +
         * ordinal and bindValues binds it at ordinal + 1, so TEL (0) is bound at position 1 and
         * read at offset + 0.
         */
        public final static Property TEL = new Property(0, String.class, "TEL", false, "TEL");
        /**
         * The last argument is the SQL column name, which doubles every underscore of the property
         * name (AREA_NAME becomes AREA__NAME), so raw SQL and where-clauses must use the column
         * name, not the Java-style one.
         */
        public final static Property AREA_NAME = new Property(1, String.class, "AREA_NAME", false, "AREA__NAME");
        /**
         * The only Property with the primary-key flag set to true; ordinal 2 is why readKey reads
         * offset + 2 and why MEMBER_ID is bound at position 3.
         */
        public final static Property MEMBER_ID = new Property(2, String.class, "MEMBER_ID", true, "MEMBER__ID");
        public final static Property MEMBER_NAME = new Property(3, String.class, "MEMBER_NAME", false, "MEMBER__NAME");
        public final static Property ORG_ID = new Property(4, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property ORG_NAME = new Property(5, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property URL_HEAD = new Property(6, String.class, "URL_HEAD", false, "URL__HEAD");
        /**
         * Declared as primitive double, so it maps to a REAL NOT NULL column and is always bound,
         * even when it was never set on the entity.
         */
        public final static Property INTEGRAL = new Property(7, double.class, "INTEGRAL", false, "INTEGRAL");
        /**
         * The property name keeps its mixed case "Assess" while the column is upper-case ASSESS,
         * so the two must not be treated as interchangeable in queries.
         */
        public final static Property Assess = new Property(8, double.class, "Assess", false, "ASSESS");
        public final static Property JOIN_PARTY_TIME = new Property(9, String.class, "JOIN_PARTY_TIME", false, "JOIN__PARTY__TIME");
        public final static Property BIRTHDAY = new Property(10, String.class, "BIRTHDAY", false, "BIRTHDAY");
        public final static Property REPORT_ORG_ID = new Property(11, String.class, "REPORT_ORG_ID", false, "REPORT__ORG__ID");
        public final static Property SEX = new Property(12, String.class, "SEX", false, "SEX");
        public final static Property WORK_NICK_NAME = new Property(13, String.class, "WORK_NICK_NAME", false, "WORK__NICK__NAME");
        public final static Property ORG_PROPERTY = new Property(14, String.class, "ORG_PROPERTY", false, "ORG__PROPERTY");
        public final static Property SUPERVISION_PRI = new Property(15, String.class, "SUPERVISION_PRI", false, "SUPERVISION__PRI");
        public final static Property PARTYLIFE_CHECK_PRI = new Property(16, String.class, "PARTYLIFE_CHECK_PRI", false, "PARTYLIFE__CHECK__PRI");
    }


    /**
     * Builds a DAO without a session, so it works only through the given DaoConfig.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also tied to a DaoSession that the base class
     * keeps.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes repeated creation on an existing database a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Property ordinals 0–16, because the positional binds
        // and cursor reads assume this order.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"TEL\" TEXT," + // 0: TEL
                "\"AREA__NAME\" TEXT," + // 1: AREA_NAME
                "\"MEMBER__ID\" TEXT PRIMARY KEY NOT NULL ," + // 2: MEMBER_ID
                "\"MEMBER__NAME\" TEXT," + // 3: MEMBER_NAME
                "\"ORG__ID\" TEXT," + // 4: ORG_ID
                "\"ORG__NAME\" TEXT," + // 5: ORG_NAME
                "\"URL__HEAD\" TEXT," + // 6: URL_HEAD
                "\"INTEGRAL\" REAL NOT NULL ," + // 7: INTEGRAL
                "\"ASSESS\" REAL NOT NULL ," + // 8: Assess
                "\"JOIN__PARTY__TIME\" TEXT," + // 9: JOIN_PARTY_TIME
                "\"BIRTHDAY\" TEXT," + // 10: BIRTHDAY
                "\"REPORT__ORG__ID\" TEXT," + // 11: REPORT_ORG_ID
                "\"SEX\" TEXT," + // 12: SEX
                "\"WORK__NICK__NAME\" TEXT," + // 13: WORK_NICK_NAME
                "\"ORG__PROPERTY\" TEXT," + // 14: ORG_PROPERTY
                "\"SUPERVISION__PRI\" TEXT," + // 15: SUPERVISION_PRI
                "\"PARTYLIFE__CHECK__PRI\" TEXT);"); // 16: PARTYLIFE_CHECK_PRI
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Clears earlier bindings first, because a reused statement would otherwise keep the
        // previous entity's value wherever this entity's field is null and gets skipped.
        stmt.clearBindings();
 
        String TEL = entity.getTEL();
        if (TEL != null) {
            stmt.bindString(1, TEL);
        }
 
        String AREA_NAME = entity.getAREA_NAME();
        if (AREA_NAME != null) {
            stmt.bindString(2, AREA_NAME);
        }
 
        // A null MEMBER_ID is left unbound and so stored as NULL, which breaks the PRIMARY KEY NOT
        // NULL constraint, so inserting such an entity fails.
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }
 
        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(4, MEMBER_NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(5, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(6, ORG_NAME);
        }
 
        String URL_HEAD = entity.getURL_HEAD();
        if (URL_HEAD != null) {
            stmt.bindString(7, URL_HEAD);
        }
        // The two doubles are bound without a null check because primitives cannot be null; they
        // fill positions 8 and 9 for ordinals 7 and 8.
        stmt.bindDouble(8, entity.getINTEGRAL());
        stmt.bindDouble(9, entity.getAssess());
 
        String JOIN_PARTY_TIME = entity.getJOIN_PARTY_TIME();
        if (JOIN_PARTY_TIME != null) {
            stmt.bindString(10, JOIN_PARTY_TIME);
        }
 
        String BIRTHDAY = entity.getBIRTHDAY();
        if (BIRTHDAY != null) {
            stmt.bindString(11, BIRTHDAY);
        }
 
        String REPORT_ORG_ID = entity.getREPORT_ORG_ID();
        if (REPORT_ORG_ID != null) {
            stmt.bindString(12, REPORT_ORG_ID);
        }
 
        String SEX = entity.getSEX();
        if (SEX != null) {
            stmt.bindString(13, SEX);
        }
 
        String WORK_NICK_NAME = entity.getWORK_NICK_NAME();
        if (WORK_NICK_NAME != null) {
            stmt.bindString(14, WORK_NICK_NAME);
        }
 
        String ORG_PROPERTY = entity.getORG_PROPERTY();
        if (ORG_PROPERTY != null) {
            stmt.bindString(15, ORG_PROPERTY);
        }
 
        String SUPERVISION_PRI = entity.getSUPERVISION_PRI();
        if (SUPERVISION_PRI != null) {
            stmt.bindString(16, SUPERVISION_PRI);
        }
 
        String PARTYLIFE_CHECK_PRI = entity.getPARTYLIFE_CHECK_PRI();
        if (PARTYLIFE_CHECK_PRI != null) {
            stmt.bindString(17, PARTYLIFE_CHECK_PRI);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Twin of the DatabaseStatement overload for Android's native SQLiteStatement; both must
        // bind the same fields to the same positions.
        stmt.clearBindings();
 
        String TEL = entity.getTEL();
        if (TEL != null) {
            stmt.bindString(1, TEL);
        }
 
        String AREA_NAME = entity.getAREA_NAME();
        if (AREA_NAME != null) {
            stmt.bindString(2, AREA_NAME);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }
 
        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(4, MEMBER_NAME);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(5, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(6, ORG_NAME);
        }
 
        String URL_HEAD = entity.getURL_HEAD();
        if (URL_HEAD != null) {
            stmt.bindString(7, URL_HEAD);
        }
        stmt.bindDouble(8, entity.getINTEGRAL());
        stmt.bindDouble(9, entity.getAssess());
 
        String JOIN_PARTY_TIME = entity.getJOIN_PARTY_TIME();
        if (JOIN_PARTY_TIME != null) {
            stmt.bindString(10, JOIN_PARTY_TIME);
        }
 
        String BIRTHDAY = entity.getBIRTHDAY();
        if (BIRTHDAY != null) {
            stmt.bindString(11, BIRTHDAY);
        }
 
        String REPORT_ORG_ID = entity.getREPORT_ORG_ID();
        if (REPORT_ORG_ID != null) {
            stmt.bindString(12, REPORT_ORG_ID);
        }
 
        String SEX = entity.getSEX();
        if (SEX != null) {
            stmt.bindString(13, SEX);
        }
 
        String WORK_NICK_NAME = entity.getWORK_NICK_NAME();
        if (WORK_NICK_NAME != null) {
            stmt.bindString(14, WORK_NICK_NAME);
        }
 
        String ORG_PROPERTY = entity.getORG_PROPERTY();
        if (ORG_PROPERTY != null) {
            stmt.bindString(15, ORG_PROPERTY);
        }
 
        String SUPERVISION_PRI = entity.getSUPERVISION_PRI();
        if (SUPERVISION_PRI != null) {
            stmt.bindString(16, SUPERVISION_PRI);
        }
 
        String PARTYLIFE_CHECK_PRI = entity.getPARTYLIFE_CHECK_PRI();
        if (PARTYLIFE_CHECK_PRI != null) {
            stmt.bindString(17, PARTYLIFE_CHECK_PRI);
        }
    }

    /**
     * Reads only the primary key. offset is where this entity's columns begin in the cursor, so
     * the key sits at offset + 2; with offset 0 that is cursor column 2.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column gives null rather than a string.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing each column to the constructor in ordinal order, turning
        // NULL text columns into null; the constructor's argument order must match this list.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TEL
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AREA_NAME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MEMBER_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MEMBER_NAME
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ORG_ID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ORG_NAME
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // URL_HEAD
            cursor.getDouble(offset + 7), // INTEGRAL
            cursor.getDouble(offset + 8), // Assess
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // JOIN_PARTY_TIME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BIRTHDAY
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // REPORT_ORG_ID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // SEX
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // WORK_NICK_NAME
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ORG_PROPERTY
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // SUPERVISION_PRI
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // PARTYLIFE_CHECK_PRI
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites every field of an existing entity from the cursor row instead of creating a
        // new object, with the same offsets as the constructor form.
        entity.setTEL(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAREA_NAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBER_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMEMBER_NAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setORG_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setORG_NAME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setURL_HEAD(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Read with no null check, since the REAL NOT NULL columns always hold a value.
        entity.setINTEGRAL(cursor.getDouble(offset + 7));
        entity.setAssess(cursor.getDouble(offset + 8));
        entity.setJOIN_PARTY_TIME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBIRTHDAY(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setREPORT_ORG_ID(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSEX(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWORK_NICK_NAME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setORG_PROPERTY(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSUPERVISION_PRI(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPARTYLIFE_CHECK_PRI(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(UserBean entity, long rowId) {
        // rowId is ignored: the key is the text MEMBER_ID the entity already holds, not SQLite's
        // numeric row id.
        return entity.getMEMBER_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UserBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getMEMBER_ID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserBean entity) {
        // Unlike getKey, this calls a method on entity directly, so entity must not be null; true
        // means MEMBER_ID is set.
        return entity.getMEMBER_ID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base DAO that the entity can be changed, so after an insert it
        // asks updateKeyAfterInsert for the key.
        return true;
    }
    
}
