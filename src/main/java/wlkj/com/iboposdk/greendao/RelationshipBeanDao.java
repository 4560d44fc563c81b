/*
 * Maps RelationshipBean objects to and from the RELATIONSHIP_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by the string MATERIAL_ID. createTable and dropTable manage the schema. The
 * two bindValues methods copy an entity's fourteen string fields into a prepared statement for
 * writing. readKey and the two readEntity methods rebuild entities from a cursor row. One ordering
 * must hold everywhere: the property with ordinal n is column n in CREATE TABLE, is bound at
 * statement position n + 1, and is read at cursor index offset + n, so adding or reordering a
 * field means editing every one of these places together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.RelationshipBean;

/**
 * DAO for table "RELATIONSHIP_BEAN".
 */
public class RelationshipBeanDao extends AbstractDao<RelationshipBean, String> {

    /**
     * Must match the quoted table name in createTable and dropTable, since those build their SQL
     * from literals rather than from this constant.
     */
    public static final String TABLENAME = "RELATIONSHIP_BEAN";

    /**
     * Properties of entity RelationshipBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks this as the primary key. The last argument is the real
         * SQL column name, with a doubled underscore, and QueryBuilder conditions built from these
         * properties use that column name, so it must match the createTable string exactly.
         */
        public final static Property MATERIAL_ID = new Property(0, String.class, "MATERIAL_ID", true, "MATERIAL__ID");
        public final static Property BUSSES_SORT_CODE = new Property(1, String.class, "BUSSES_SORT_CODE", false, "BUSSES__SORT__CODE");
        public final static Property CREATE_TIME = new Property(2, String.class, "CREATE_TIME", false, "CREATE__TIME");
        public final static Property HEAD_URL = new Property(3, String.class, "HEAD_URL", false, "HEAD__URL");
        public final static Property MEMBER_ID = new Property(4, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property MOBILE_TEL = new Property(5, String.class, "MOBILE_TEL", false, "MOBILE__TEL");
        public final static Property NAME = new Property(6, String.class, "NAME", false, "NAME");
        public final static Property ORG_NAME = new Property(7, String.class, "ORG_NAME", false, "ORG__NAME");
        public final static Property TO_ORG_NAME = new Property(8, String.class, "TO_ORG_NAME", false, "TO__ORG__NAME");
        public final static Property OUT_DOMAIN = new Property(9, String.class, "OUT_DOMAIN", false, "OUT__DOMAIN");
        public final static Property OUT_ORG_PATH = new Property(10, String.class, "OUT_ORG_PATH", false, "OUT__ORG__PATH");
        public final static Property TO_DOMAIN = new Property(11, String.class, "TO_DOMAIN", false, "TO__DOMAIN");
        public final static Property TO_ORG_PATH = new Property(12, String.class, "TO_ORG_PATH", false, "TO__ORG__PATH");
        /**
         * Unlike the other properties, the property name is lower case and the column name has a
         * single underscore; the column string still has to equal the last column in createTable.
         */
        public final static Property Process_status = new Property(13, String.class, "process_status", false, "PROCESS_STATUS");
    }


    /**
     * Both constructors only forward the config, and optionally the session, to AbstractDao.
     */
    public RelationshipBeanDao(DaoConfig config) {
        super(config);
    }

    public RelationshipBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL becomes CREATE TABLE IF NOT EXISTS, so repeated calls on
        // an existing table do nothing; with false, SQLite raises an error if the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only MATERIAL__ID is NOT NULL; every other column is nullable TEXT, which is why
        // bindValues can skip null fields and readEntity maps SQL NULL back to null.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATIONSHIP_BEAN\" (" +
                "\"MATERIAL__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: MATERIAL_ID
                "\"BUSSES__SORT__CODE\" TEXT," + // 1: BUSSES_SORT_CODE
                "\"CREATE__TIME\" TEXT," + // 2: CREATE_TIME
                "\"HEAD__URL\" TEXT," + // 3: HEAD_URL
                "\"MEMBER__ID\" TEXT," + // 4: MEMBER_ID
                "\"MOBILE__TEL\" TEXT," + // 5: MOBILE_TEL
                "\"NAME\" TEXT," + // 6: NAME
                "\"ORG__NAME\" TEXT," + // 7: ORG_NAME
                "\"TO__ORG__NAME\" TEXT," + // 8: TO_ORG_NAME
                "\"OUT__DOMAIN\" TEXT," + // 9: OUT_DOMAIN
                "\"OUT__ORG__PATH\" TEXT," + // 10: OUT_ORG_PATH
                "\"TO__DOMAIN\" TEXT," + // 11: TO_DOMAIN
                "\"TO__ORG__PATH\" TEXT," + // 12: TO_ORG_PATH
                "\"PROCESS_STATUS\" TEXT);"); // 13: process_status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false on a database without the table makes SQLite raise an error,
        // while true makes the call a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATIONSHIP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RelationshipBean entity) {
        // The statement is reused across entities, so clearing first keeps a null field from
        // inheriting the previous entity's value at that position; after clearing, a skipped
        // position binds as SQL NULL.
        stmt.clearBindings();

        // Bind positions are 1-based: ordinal 0 goes to position 1 and ordinal 13, process_status,
        // to position 14.
        String MATERIAL_ID = entity.getMATERIAL_ID();
        // A null id leaves position 1 as NULL, and SQLite rejects that on insert because the key
        // column is declared NOT NULL.
        if (MATERIAL_ID != null) {
            stmt.bindString(1, MATERIAL_ID);
        }

        String BUSSES_SORT_CODE = entity.getBUSSES_SORT_CODE();
        if (BUSSES_SORT_CODE != null) {
            stmt.bindString(2, BUSSES_SORT_CODE);
        }

        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(3, CREATE_TIME);
        }

        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }

        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(5, MEMBER_ID);
        }

        String MOBILE_TEL = entity.getMOBILE_TEL();
        if (MOBILE_TEL != null) {
            stmt.bindString(6, MOBILE_TEL);
        }

        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(7, NAME);
        }

        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(8, ORG_NAME);
        }

        String TO_ORG_NAME = entity.getTO_ORG_NAME();
        if (TO_ORG_NAME != null) {
            stmt.bindString(9, TO_ORG_NAME);
        }

        String OUT_DOMAIN = entity.getOUT_DOMAIN();
        if (OUT_DOMAIN != null) {
            stmt.bindString(10, OUT_DOMAIN);
        }

        String OUT_ORG_PATH = entity.getOUT_ORG_PATH();
        if (OUT_ORG_PATH != null) {
            stmt.bindString(11, OUT_ORG_PATH);
        }

        String TO_DOMAIN = entity.getTO_DOMAIN();
        if (TO_DOMAIN != null) {
            stmt.bindString(12, TO_DOMAIN);
        }

        String TO_ORG_PATH = entity.getTO_ORG_PATH();
        if (TO_ORG_PATH != null) {
            stmt.bindString(13, TO_ORG_PATH);
        }

        // This is the last column, so it takes position 14, the highest placeholder the statement
        // expects.
        String process_status = entity.getProcess_status();
        if (process_status != null) {
            stmt.bindString(14, process_status);
        }
    }

    /**
     * Mirrors the DatabaseStatement variant for a raw SQLiteStatement; both must keep identical
     * positions and null handling, or rows would differ depending on which statement type greenDAO
     * passes in.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RelationshipBean entity) {
        stmt.clearBindings();

        String MATERIAL_ID = entity.getMATERIAL_ID();
        if (MATERIAL_ID != null) {
            stmt.bindString(1, MATERIAL_ID);
        }

        String BUSSES_SORT_CODE = entity.getBUSSES_SORT_CODE();
        if (BUSSES_SORT_CODE != null) {
            stmt.bindString(2, BUSSES_SORT_CODE);
        }

        String CREATE_TIME = entity.getCREATE_TIME();
        if (CREATE_TIME != null) {
            stmt.bindString(3, CREATE_TIME);
        }

        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(4, HEAD_URL);
        }

        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(5, MEMBER_ID);
        }

        String MOBILE_TEL = entity.getMOBILE_TEL();
        if (MOBILE_TEL != null) {
            stmt.bindString(6, MOBILE_TEL);
        }

        String NAME = entity.getNAME();
        if (NAME != null) {
            stmt.bindString(7, NAME);
        }

        String ORG_NAME = entity.getORG_NAME();
        if (ORG_NAME != null) {
            stmt.bindString(8, ORG_NAME);
        }

        String TO_ORG_NAME = entity.getTO_ORG_NAME();
        if (TO_ORG_NAME != null) {
            stmt.bindString(9, TO_ORG_NAME);
        }

        String OUT_DOMAIN = entity.getOUT_DOMAIN();
        if (OUT_DOMAIN != null) {
            stmt.bindString(10, OUT_DOMAIN);
        }

        String OUT_ORG_PATH = entity.getOUT_ORG_PATH();
        if (OUT_ORG_PATH != null) {
            stmt.bindString(11, OUT_ORG_PATH);
        }

        String TO_DOMAIN = entity.getTO_DOMAIN();
        if (TO_DOMAIN != null) {
            stmt.bindString(12, TO_DOMAIN);
        }

        String TO_ORG_PATH = entity.getTO_ORG_PATH();
        if (TO_ORG_PATH != null) {
            stmt.bindString(13, TO_ORG_PATH);
        }

        String process_status = entity.getProcess_status();
        if (process_status != null) {
            stmt.bindString(14, process_status);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity, so it sits at offset + 0; with offset 5, for
        // instance, the key is read from cursor column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public RelationshipBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order and must match the parameter order of
        // RelationshipBean's constructor. Because every parameter is a String, a swapped pair
        // would compile and silently put values in the wrong fields.
        RelationshipBean entity = new RelationshipBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MATERIAL_ID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BUSSES_SORT_CODE
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CREATE_TIME
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HEAD_URL
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MEMBER_ID
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MOBILE_TEL
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NAME
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ORG_NAME
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TO_ORG_NAME
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OUT_DOMAIN
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // OUT_ORG_PATH
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // TO_DOMAIN
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // TO_ORG_PATH
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // process_status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RelationshipBean entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as the constructor
        // variant, so both readers must change together.
        entity.setMATERIAL_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBUSSES_SORT_CODE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCREATE_TIME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHEAD_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMEMBER_ID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMOBILE_TEL(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNAME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setORG_NAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTO_ORG_NAME(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOUT_DOMAIN(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOUT_ORG_PATH(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTO_DOMAIN(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTO_ORG_PATH(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProcess_status(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final String updateKeyAfterInsert(RelationshipBean entity, long rowId) {
        // rowId is ignored because the key is the entity's own MATERIAL_ID, not the SQLite rowid;
        // the stored key is returned unchanged.
        return entity.getMATERIAL_ID();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(RelationshipBean entity) {
        // A null entity yields a null key here, whereas hasKey dereferences its argument and would
        // throw a NullPointerException for null.
        if (entity != null) {
            return entity.getMATERIAL_ID();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(RelationshipBean entity) {
        // Only null counts as missing, so an empty string is treated as a present key.
        return entity.getMATERIAL_ID() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that update operations on these entities are allowed.
        return true;
    }

}
