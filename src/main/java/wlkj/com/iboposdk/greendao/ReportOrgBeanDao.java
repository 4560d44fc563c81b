/*
 * Maps ReportOrgBean objects to rows of the REPORT_ORG_BEAN SQLite table under greenDAO's
 * AbstractDao, which calls the methods here. createTable and dropTable manage the schema, the two
 * bindValues overloads copy an entity's thirteen string fields into a prepared statement for
 * writes, and readKey and the readEntity methods turn cursor rows back into keys or entities. The
 * string ID column is the key. The Properties ordinals, the CREATE TABLE column order, the bind
 * positions and the cursor offsets all share one order, so adding or moving a field means changing
 * every one of them together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.ReportOrgBean;

/** 
 * DAO for table &quot;REPORT_ORG_BEAN&quot;.
*/
public class ReportOrgBeanDao extends AbstractDao<ReportOrgBean, String> {

    /**
     * Table name for callers; createTable and dropTable spell it out literally, so a rename must
     * change those strings too.
     */
    public static final String TABLENAME = "REPORT_ORG_BEAN";

    /**
     * Properties of entity ReportOrgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run 0 to 12 and match the column order in createTable and the offsets in
         * readEntity; ID is the only property flagged as primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        /**
         * The last argument is the stored column name, which doubles each underscore of the
         * property name, so CREATE_TIME lives in column CREATE__TIME while NAME, SEX and STATUS
         * are unchanged; hand-written SQL must use the doubled form, whereas conditions built from
         * these Property objects already do.
         */
        public final static Property CREATE_TIME = new Property(1, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property HEAD_URL = new Property(2, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property MEMBER_ID = new Property(3, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property MOBILE_TEL = new Property(4, String.class, "MOBILE_TEL", false, "MOBILE__TEL");
        public final static Property ORG_ID = new Property(5, String.class, "ORG_ID", false, "ORG__ID");
        public final static Property ORG_NAME = new Property(6, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property NAME = new Property(7, String.class, "NAME", false, "NAME");
        public final static Property SEX = new Property(8, String.class, "SEX", false, "SEX");
        public final static Property BZB_ORG_ID = new Property(9, String.class, "BZB_ORG_ID", false, "BZB__ORG__ID");
        public final static Property BZB_ORG_NAME = new Property(10, String.class, "BZB_ORG_NAME", false, "BZB__ORG__NAME");
        public final static Property FLOW_CODE = new Property(11, String.class, "FLOW_CODE", false, "FLOW__CODE");
        public final static Property STATUS = new Property(12, String.class, "STATUS", false, "STATUS");
    }


    /**
     * The second constructor also passes the owning DaoSession to the base class; both take table
     * metadata from the config.
     */
    public ReportOrgBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ReportOrgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "REPORT_ORG_BEAN"
        // (...), so running it where the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and ID is NOT NULL, so inserting an entity whose ID is null fails
        // with a constraint error instead of getting a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_ORG_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CREATE__TIME\" TEXT," + // 1: CREATE_TIME
                "\"HEAD__URL\" TEXT," + // 2: HEAD_URL
                "\"MEMBER__ID\" TEXT," + // 3: MEMBER_ID
                "\"MOBILE__TEL\" TEXT," + // 4: MOBILE_TEL
                "\"ORG__ID\" TEXT," + // 5: ORG_ID
                "\"ORG__NAME\" TEXT," + // 6: ORG_NAME
                "\"NAME\" TEXT," + // 7: NAME
                "\"SEX\" TEXT," + // 8: SEX
                "\"BZB__ORG__ID\" TEXT," + // 9: BZB_ORG_ID
                "\"BZB__ORG__NAME\" TEXT," + // 10: BZB_ORG_NAME
                "\"FLOW__CODE\" TEXT," + // 11: FLOW_CODE
                "\"STATUS\" TEXT);"); // 12: STATUS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error; with true it
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_ORG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportOrgBean entity) {
        // greenDAO reuses prepared statements, and a null field below is skipped, not bound;
        // clearing first makes it NULL instead of the value left from the previous entity.
        stmt.clearBindings();
 
        // Bind positions are one-based, so each field goes to its Properties ordinal plus one: ID
        // (ordinal 0) at 1, ORG_ID (ordinal 5) at 6, STATUS (ordinal 12) at 13.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(3, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(4, MEMBER_ID);
        }
 
        String MOBILE_TEL = entity.getMOBILE_TEL();
        if (MOBILE_TEL != null) {
            stmt.bindString(5, MOBILE_TEL);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(6, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(7, ORG_NAME);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(8, NAME);
        }
 
        String SEX = entity.getSEX();
        if (SEX != null) {
            stmt.bindString(9, SEX);
        }
 
        String BZB_ORG_ID = entity.getBZB_ORG_ID();
        if (BZB_ORG_ID != null) {
            stmt.bindString(10, BZB_ORG_ID);
        }
 
        String BZB_ORG_NAME = entity.getBZB_ORG_NAME();
        if (BZB_ORG_NAME != null) {
            stmt.bindString(11, BZB_ORG_NAME);
        }
 
        String FLOW_CODE = entity.getFLOW_CODE();
        if (FLOW_CODE != null) {
            stmt.bindString(12, FLOW_CODE);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(13, STATUS);
        }
    }

    /**
     * Same binding against the platform SQLiteStatement; both overloads must keep identical
     * positions, since either may be the one used for a write.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportOrgBean entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(2, CREATE_TIME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(3, HEAD_URL);
        }
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(4, MEMBER_ID);
        }
 
        String MOBILE_TEL = entity.getMOBILE_TEL();
        if (MOBILE_TEL != null) {
            stmt.bindString(5, MOBILE_TEL);
        }
 
        String ORG_ID = entity.getORG_ID();
        if (ORG_ID != null) {
            stmt.bindString(6, ORG_ID);
        }
 
        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(7, ORG_NAME);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(8, NAME);
        }
 
        String SEX = entity.getSEX();
        if (SEX != null) {
            stmt.bindString(9, SEX);
        }
 
        String BZB_ORG_ID = entity.getBZB_ORG_ID();
        if (BZB_ORG_ID != null) {
            stmt.bindString(10, BZB_ORG_ID);
        }
 
        String BZB_ORG_NAME = entity.getBZB_ORG_NAME();
        if (BZB_ORG_NAME != null) {
            stmt.bindString(11, BZB_ORG_NAME);
        }
 
        String FLOW_CODE = entity.getFLOW_CODE();
        if (FLOW_CODE != null) {
            stmt.bindString(12, FLOW_CODE);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(13, STATUS);
        }
    }

    /**
     * The SQLite row id is ignored because the key is the caller-supplied string ID, so an insert
     * leaves the entity's key as it was.
     */
    @Override
    protected final String updateKeyAfterInsert(ReportOrgBean entity, long rowId) {
        return entity.getID();
    }
    @Override
    public String getKey(ReportOrgBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportOrgBean entity) {
        // Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class call updateKeyAfterInsert after an insert.
        return true;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    @SuppressWarnings("Duplicates")
    public ReportOrgBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus ordinal: with offset 0, ID comes from column 0 and
        // STATUS from 12; with offset 4, from 4 and 16. Checking isNull first turns SQL NULL into
        // a null field, and the constructor arguments must keep this same order.
        ReportOrgBean entity = new ReportOrgBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CREATE_TIME
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HEAD_URL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MEMBER_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MOBILE_TEL
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ORG_ID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ORG_NAME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NAME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SEX
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BZB_ORG_ID
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BZB_ORG_NAME
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // FLOW_CODE
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // STATUS
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReportOrgBean entity, int offset) {
        // Refreshes an existing object in place, overwriting all thirteen fields, ID included; a
        // NULL column sets its field to null rather than keeping the old value.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCREATE_TIME(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHEAD_URL(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMEMBER_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMOBILE_TEL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setORG_ID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setORG_NAME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSEX(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBZB_ORG_ID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBZB_ORG_NAME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFLOW_CODE(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSTATUS(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    

}
