/*
 * Maps PartyMemberBean objects to rows of the PARTY_MEMBER_BEAN SQLite table for greenDAO's
 * AbstractDao, keyed by the member ID string rather than a row number. The Properties ordinals fix
 * one column order, and several methods depend on it. createTable uses that order, both bindValues
 * overloads put each value at parameter ordinal + 1, and both readEntity methods read cursor
 * column offset + ordinal. A column that is added, removed or moved must change in all of these
 * places, or values land in the wrong fields. createTable has to run before any insert or query.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyMemberBean;

/** 
 * DAO for table "PARTY_MEMBER_BEAN".
 */
public class PartyMemberBeanDao extends AbstractDao<PartyMemberBean, String> {

    /**
     * The SQL in createTable and dropTable spells this name out again in double quotes, so a
     * rename must touch all three places.
     */
    public static final String TABLENAME = "PARTY_MEMBER_BEAN";

    /**
     * Properties of entity PartyMemberBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and SQL column
         * name; the ordinal is the column's position in CREATE TABLE and in every row read here.
         */
        public final static Property TEL = new Property(0, String.class, "TEL", false, "TEL");
        /**
         * The column name doubles each underscore of the property name, so AREA_NAME is stored in
         * column AREA__NAME; raw SQL must use the column name, while QueryBuilder conditions built
         * from this Property already carry it.
         */
        public final static Property AREA_NAME = new Property(1, String.class, "AREA_NAME", false, "AREA__NAME");
        /**
         * This is the only property flagged as key, so readKey reads ordinal 2 and bindValues puts
         * it at parameter 3.
         */
        public final static Property MEMBER_ID = new Property(2, String.class, "MEMBER_ID", true, "MEMBER__ID");
        public final static Property MEMBER_NAME = new Property(3, String.class, "MEMBER_NAME", false, "MEMBER__NAME");
        public final static Property ORG_ID = new Property(4, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property ORG_NAME = new Property(5, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property URL_HEAD = new Property(6, String.class, "URL_HEAD", false, "URL__HEAD");
        /**
         * A primitive double can never be null, so it is always bound, and its column is REAL NOT
         * NULL, unlike the TEXT columns.
         */
        public final static Property INTEGRAL = new Property(7, double.class, "INTEGRAL", false, "INTEGRAL");
        public final static Property Assess = new Property(8, double.class, "Assess", false, "ASSESS");
        public final static Property JOIN_PARTY_TIME = new Property(9, String.class, "JOIN_PARTY_TIME", false, "JOIN__PARTY__TIME");
        public final static Property BIRTHDAY = new Property(10, String.class, "BIRTHDAY", false, "BIRTHDAY");
        public final static Property REPORT_ORG_ID = new Property(11, String.class, "REPORT_ORG_ID", false, "REPORT__ORG__ID");
        public final static Property SEX = new Property(12, String.class, "SEX", false, "SEX");
        public final static Property WORK_NICK_NAME = new Property(13, String.class, "WORK_NICK_NAME", false, "WORK__NICK__NAME");
    }


    public PartyMemberBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyMemberBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MEMBER_BEAN\" (" + //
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
                "\"WORK__NICK__NAME\" TEXT);"); // 13: WORK_NICK_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MEMBER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMemberBean entity) {
        // The statement is reused across entities, so earlier values are cleared first; a null
        // field is then left unbound and goes in as SQL NULL rather than the previous entity's
        // value.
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
        // A null member ID stays unbound, that is NULL, which the PRIMARY KEY NOT NULL column
        // rejects, so the insert fails.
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
        // INTEGRAL (ordinal 7) and Assess (ordinal 8) are primitives and go to parameters 8 and 9
        // with no null check.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMemberBean entity) {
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
    }

    @Override
    protected final String updateKeyAfterInsert(PartyMemberBean entity, long rowId) {
        return entity.getMEMBER_ID();
    }
    
    @Override
    public String getKey(PartyMemberBean entity) {
        if(entity != null) {
            return entity.getMEMBER_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyMemberBean entity) {
        return entity.getMEMBER_ID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public PartyMemberBean readEntity(Cursor cursor, int offset) {
        PartyMemberBean entity = new PartyMemberBean( //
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
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // WORK_NICK_NAME
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PartyMemberBean entity, int offset) {
        entity.setTEL(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAREA_NAME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBER_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMEMBER_NAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setORG_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setORG_NAME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setURL_HEAD(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // These two columns are read with getDouble and no isNull check, relying on the NOT NULL
        // constraint on both REAL columns.
        entity.setINTEGRAL(cursor.getDouble(offset + 7));
        entity.setAssess(cursor.getDouble(offset + 8));
        entity.setJOIN_PARTY_TIME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBIRTHDAY(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setREPORT_ORG_ID(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSEX(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWORK_NICK_NAME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }
    
}
