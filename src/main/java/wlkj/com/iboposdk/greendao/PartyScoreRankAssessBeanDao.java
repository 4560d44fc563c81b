/*
 * Persists PartyScoreRankAssessBean objects in PARTY_SCORE_RANK_ASSESS_BEAN. The table has a text
 * MEMBER__ID primary key plus three nullable text columns, so every field round-trips as null or
 * text. Entities are written by the bindValues overloads, which fill parameters 1 to 4 in
 * Properties order, and rebuilt by readEntity, which reads the same four columns starting at
 * offset. Its layout equals PartyRankAssessBeanDao's without the ROW__NUM column, but the two DAOs
 * use separate tables.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyScoreRankAssessBean;

/** 
 * DAO for table "PARTY_SCORE_RANK_ASSESS_BEAN".
*/
public class PartyScoreRankAssessBeanDao extends AbstractDao<PartyScoreRankAssessBean, String> {

    public static final String TABLENAME = "PARTY_SCORE_RANK_ASSESS_BEAN";

    /**
     * Properties of entity PartyScoreRankAssessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals double as positions: MEMBER_ID, ordinal 0, is bind index 1 and cursor
         * column offset+0; HEAD_URL, ordinal 3, is bind index 4 and cursor column offset+3.
         */
        public final static Property MEMBER_ID = new Property(0, String.class, "MEMBER_ID", true, "MEMBER__ID");
        public final static Property PARTY_TOTAL = new Property(1, String.class, "PARTY_TOTAL", false, "PARTY__TOTAL");
        public final static Property NAME = new Property(2, String.class, "NAME", false, "NAME");
        public final static Property HEAD_URL = new Property(3, String.class, "HEAD_URL", false, "HEAD__URL");
    }


    public PartyScoreRankAssessBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyScoreRankAssessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Property names map to columns with doubled underscores (PARTY_TOTAL becomes
        // PARTY__TOTAL), except NAME, which has none; raw queries must use these column names.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_SCORE_RANK_ASSESS_BEAN\" (" +
                "\"MEMBER__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: MEMBER_ID
                "\"PARTY__TOTAL\" TEXT," + // 1: PARTY_TOTAL
                "\"NAME\" TEXT," + // 2: NAME
                "\"HEAD__URL\" TEXT);"); // 3: HEAD_URL
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_SCORE_RANK_ASSESS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyScoreRankAssessBean entity) {
        // Each null field is skipped rather than bound, so this clear is what leaves its parameter
        // NULL; a null MEMBER_ID then violates the NOT NULL primary key and the insert fails.
        stmt.clearBindings();
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
 
        String PARTY_TOTAL = entity.getPARTY_TOTAL();
        if (PARTY_TOTAL != null) {
            stmt.bindString(2, PARTY_TOTAL);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(3, NAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyScoreRankAssessBean entity) {
        stmt.clearBindings();
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
 
        String PARTY_TOTAL = entity.getPARTY_TOTAL();
        if (PARTY_TOTAL != null) {
            stmt.bindString(2, PARTY_TOTAL);
        }
 
        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(3, NAME);
        }
 
        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the column at offset+0, so the query feeding this cursor must place
        // MEMBER__ID first in the entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyScoreRankAssessBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; reordering Properties without reordering
        // these reads would put values into the wrong fields.
        PartyScoreRankAssessBean entity = new PartyScoreRankAssessBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MEMBER_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // PARTY_TOTAL
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // HEAD_URL
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyScoreRankAssessBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // path above.
        entity.setMEMBER_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPARTY_TOTAL(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHEAD_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyScoreRankAssessBean entity, long rowId) {
        // Returns the caller-supplied member ID instead of deriving a key from rowId, which a text
        // primary key does not use.
        return entity.getMEMBER_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyScoreRankAssessBean entity) {
        // A null entity yields a null key rather than an exception, unlike hasKey below.
        if(entity != null) {
            return entity.getMEMBER_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyScoreRankAssessBean entity) {
        return entity.getMEMBER_ID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
