/*
 * Maps SupervisionReportBean objects to rows of the SUPERVISION_REPORT_BEAN SQLite table for
 * greenDAO's AbstractDao, which invokes the methods here. Writes flow through one of the two
 * bindValues overloads, which copy fourteen string fields into a reused prepared statement, and
 * reads flow through readKey or one of the readEntity methods, which pull the same fields back
 * from a cursor. createTable and dropTable create and remove the table itself. The primary key is
 * the string ID, supplied by the caller, and the field order (ordinals 0 to 13, SQL columns, bind
 * positions 1 to 14, cursor offsets) must match across every method.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.SupervisionReportBean;

/** 
 * DAO for table &quot;SUPERVISION_REPORT_BEAN&quot;.
*/
public class SupervisionReportBeanDao extends AbstractDao<SupervisionReportBean, String> {

    /**
     * Name exposed for callers; the SQL in createTable and dropTable repeats it literally, so both
     * must change with it.
     */
    public static final String TABLENAME = "SUPERVISION_REPORT_BEAN";

    /**
     * Properties of entity SupervisionReportBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only ID is marked as primary key (fourth argument true); its ordinal 0 means it is
         * always the first column of this entity's block in a cursor.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property MEMBER_ID = new Property(1, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property MEMBERNAME = new Property(2, String.class, "MEMBERNAME", false, "MEMBERNAME");
        /**
         * The stored column name doubles each underscore, so PROBLEM_CAPTION is kept in
         * PROBLEM__CAPTION, while names without underscores such as MEMBERNAME, APPELLEE and
         * ISREAL stay as they are; raw SQL must use the stored form.
         */
        public final static Property PROBLEM_CAPTION = new Property(3, String.class, "PROBLEM_CAPTION", false, "PROBLEM__CAPTION");
        public final static Property PROBLEM_CONTENT = new Property(4, String.class, "PROBLEM_CONTENT", false, "PROBLEM__CONTENT");
        public final static Property STATUS = new Property(5, String.class, "STATUS", false, "STATUS");
        public final static Property CREATE_TIME = new Property(6, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property ORG_NAME = new Property(7, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property HEAD_URL = new Property(8, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property APPELLEE = new Property(9, String.class, "APPELLEE", false, "APPELLEE");
        public final static Property ISREAL = new Property(10, String.class, "ISREAL", false, "ISREAL");
        /**
         * RECORD_FILES_ID has two underscores, so its column is RECORD__FILES__ID.
         */
        public final static Property RECORD_FILES_ID = new Property(11, String.class, "RECORD_FILES_ID", false, "RECORD__FILES__ID");
        public final static Property MOBILE_TEL = new Property(12, String.class, "MOBILE_TEL", false, "MOBILE__TEL");
        public final static Property CARD_ID = new Property(13, String.class, "CARD_ID", false, "CARD__ID");
    }


    /**
     * The second constructor also hands the owning DaoSession to the base class; both take table
     * metadata from the config.
     */
    public SupervisionReportBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SupervisionReportBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true prefixes IF NOT EXISTS, so repeated calls on an existing database are
        // no-ops rather than SQL errors.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order and are all TEXT; the NOT NULL primary key means a row
        // cannot be written without an ID.
        db.execSQL("CREATE TABLE " + constraint + "\"SUPERVISION_REPORT_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"MEMBER__ID\" TEXT," + // 1: MEMBER_ID
                "\"MEMBERNAME\" TEXT," + // 2: MEMBERNAME
                "\"PROBLEM__CAPTION\" TEXT," + // 3: PROBLEM_CAPTION
                "\"PROBLEM__CONTENT\" TEXT," + // 4: PROBLEM_CONTENT
                "\"STATUS\" TEXT," + // 5: STATUS
                "\"CREATE__TIME\" TEXT," + // 6: CREATE_TIME
                "\"ORG__NAME\" TEXT," + // 7: ORG_NAME
                "\"HEAD__URL\" TEXT," + // 8: HEAD_URL
                "\"APPELLEE\" TEXT," + // 9: APPELLEE
                "\"ISREAL\" TEXT," + // 10: ISREAL
                "\"RECORD__FILES__ID\" TEXT," + // 11: RECORD_FILES_ID
                "\"MOBILE__TEL\" TEXT," + // 12: MOBILE_TEL
                "\"CARD__ID\" TEXT);"); // 13: CARD_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the drop fails when the table is missing; with ifExists true it
        // quietly does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUPERVISION_REPORT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SupervisionReportBean entity) {
        // Because the statement object is reused between entities and null fields below are
        // skipped, this clear is what makes a null field reach the database as NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
 
        // Statement indices start at 1, one above the Properties ordinal: ID at 1, STATUS (ordinal
        // 5) at 6, CARD_ID (ordinal 13) at 14.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(3, MEMBERNAME);
        }
 
        String PROBLEM_CAPTION = entity.getPROBLEM_CAPTION();
        if (PROBLEM_CAPTION != null) {
            stmt.bindString(4, PROBLEM_CAPTION);
        }
 
        String PROBLEM_CONTENT = entity.getPROBLEM_CONTENT();
        if (PROBLEM_CONTENT != null) {
            stmt.bindString(5, PROBLEM_CONTENT);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(6, STATUS);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(7, CREATE_TIME);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(8, ORG_NAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(9, HEAD_URL);
        }
 
        String APPELLEE = entity.getAPPELLEE();
        if (APPELLEE != null) {
            stmt.bindString(10, APPELLEE);
        }
 
        String ISREAL = entity.getISREAL();
        if (ISREAL != null) {
            stmt.bindString(11, ISREAL);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(12, RECORD_FILES_ID);
        }
 
        String MOBILE_TEL = entity.getMOBILE_TEL();
        if (MOBILE_TEL != null) {
            stmt.bindString(13, MOBILE_TEL);
        }
 
        // The last field, CARD_ID, binds at 14, matching the fourteenth column in createTable.
        String CARD_ID = entity.getCARD_ID();
        if (CARD_ID != null) {
            stmt.bindString(14, CARD_ID);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform SQLiteStatement; any change to one
     * must be made to the other with the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SupervisionReportBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(2, MEMBER_ID);
        }
 
        String MEMBERNAME = entity.getMEMBERNAME();
        if (MEMBERNAME != null) {
            stmt.bindString(3, MEMBERNAME);
        }
 
        String PROBLEM_CAPTION = entity.getPROBLEM_CAPTION();
        if (PROBLEM_CAPTION != null) {
            stmt.bindString(4, PROBLEM_CAPTION);
        }
 
        String PROBLEM_CONTENT = entity.getPROBLEM_CONTENT();
        if (PROBLEM_CONTENT != null) {
            stmt.bindString(5, PROBLEM_CONTENT);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(6, STATUS);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(7, CREATE_TIME);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(8, ORG_NAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(9, HEAD_URL);
        }
 
        String APPELLEE = entity.getAPPELLEE();
        if (APPELLEE != null) {
            stmt.bindString(10, APPELLEE);
        }
 
        String ISREAL = entity.getISREAL();
        if (ISREAL != null) {
            stmt.bindString(11, ISREAL);
        }
 
        String RECORD_FILES_ID = entity.getRECORD_FILES_ID();
        if (RECORD_FILES_ID != null) {
            stmt.bindString(12, RECORD_FILES_ID);
        }
 
        String MOBILE_TEL = entity.getMOBILE_TEL();
        if (MOBILE_TEL != null) {
            stmt.bindString(13, MOBILE_TEL);
        }
 
        String CARD_ID = entity.getCARD_ID();
        if (CARD_ID != null) {
            stmt.bindString(14, CARD_ID);
        }
    }

    /**
     * The key is the entity's own string ID, not the row id SQLite assigns, so rowId is ignored
     * and the key stays as set before the insert.
     */
    @Override
    protected final String updateKeyAfterInsert(SupervisionReportBean entity, long rowId) {
        return entity.getID();
    }
    @Override
    public String getKey(SupervisionReportBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SupervisionReportBean entity) {
        // The entity is dereferenced without a null check, so this requires a non-null argument;
        // it reports whether an ID has been set.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class call updateKeyAfterInsert after an insert.
        return true;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    @SuppressWarnings("Duplicates")
    public SupervisionReportBean readEntity(Cursor cursor, int offset) {
        // Column index is offset plus ordinal, so with offset 0 ID is column 0 and CARD_ID column
        // 13, and with offset 2 they are 2 and 15. isNull is tested before getString so a NULL
        // column gives a null field, and the constructor argument order must match the ordinals.
        SupervisionReportBean entity = new SupervisionReportBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MEMBER_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MEMBERNAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PROBLEM_CAPTION
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PROBLEM_CONTENT
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // STATUS
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CREATE_TIME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ORG_NAME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // HEAD_URL
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // APPELLEE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ISREAL
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // RECORD_FILES_ID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // MOBILE_TEL
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // CARD_ID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SupervisionReportBean entity, int offset) {
        // Overwrites all fourteen fields of an existing object, ID included, from the row at the
        // given offset; NULL columns set their fields to null rather than keeping old values.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMEMBER_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBERNAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPROBLEM_CAPTION(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPROBLEM_CONTENT(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSTATUS(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCREATE_TIME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setORG_NAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHEAD_URL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAPPELLEE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setISREAL(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRECORD_FILES_ID(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMOBILE_TEL(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // CARD_ID, at offset plus 13, is the last column this entity occupies in the row.
        entity.setCARD_ID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    

}
