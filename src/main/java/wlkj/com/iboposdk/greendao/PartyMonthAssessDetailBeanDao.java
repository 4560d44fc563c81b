/*
 * Maps PartyMonthAssessDetailBean objects to the PARTY_MONTH_ASSESS_DETAIL_BEAN table through
 * greenDAO's AbstractDao. Each row has a text primary key plus seventeen primitive long values
 * stored as INTEGER NOT NULL. The Properties ordinals 0 to 17, the CREATE TABLE column order, the
 * bind indices 1 to 18 and the cursor offsets offset+0 to offset+17 follow one shared order, which
 * every method depends on. Column names double each underscore of the property name, so
 * MONTH_EDU_JCTT is stored as MONTH__EDU__JCTT. Raw SQL must use the column names from Properties
 * rather than the property names.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyMonthAssessDetailBean;

/**
 * DAO for table "PARTY_MONTH_ASSESS_DETAIL_BEAN".
*/
public class PartyMonthAssessDetailBeanDao extends AbstractDao<PartyMonthAssessDetailBean, String> {

    /**
     * Must stay equal to the quoted table name written out in createTable and dropTable, which do
     * not use this constant.
     */
    public static final String TABLENAME = "PARTY_MONTH_ASSESS_DETAIL_BEAN";

    /**
     * Properties of entity PartyMonthAssessDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The property name MEMBER_ID and the column name MEMBER__ID differ, because every
         * underscore is doubled in the column name. Queries built with this Property object
         * resolve to the correct column.
         */
        public final static Property MEMBER_ID = new Property(0, String.class, "MEMBER_ID", true, "MEMBER__ID");
        /**
         * Each of the seventeen counters is a primitive long, so its column is INTEGER NOT NULL,
         * and readEntity calls getLong without an isNull check.
         */
        public final static Property MONTH_DXZH = new Property(1, long.class, "MONTH_DXZH", false, "MONTH__DXZH");
        public final static Property MONTH_ZWH = new Property(2, long.class, "MONTH_ZWH", false, "MONTH__ZWH");
        public final static Property MONTH_DYDH = new Property(3, long.class, "MONTH_DYDH", false, "MONTH__DYDH");
        public final static Property MONTH_DK = new Property(4, long.class, "MONTH_DK", false, "MONTH__DK");
        public final static Property MONTH_MZPY = new Property(5, long.class, "MONTH_MZPY", false, "MONTH__MZPY");
        public final static Property MONTH_ZTZTH = new Property(6, long.class, "MONTH_ZTZTH", false, "MONTH__ZTZTH");
        public final static Property MONTH_JNHD = new Property(7, long.class, "MONTH_JNHD", false, "MONTH__JNHD");
        public final static Property MONTH_CGXX = new Property(8, long.class, "MONTH_CGXX", false, "MONTH__CGXX");
        public final static Property MONTH_WTHD = new Property(9, long.class, "MONTH_WTHD", false, "MONTH__WTHD");
        public final static Property MONTH_DJHD = new Property(10, long.class, "MONTH_DJHD", false, "MONTH__DJHD");
        public final static Property MONTH_MEMBERACT = new Property(11, long.class, "MONTH_MEMBERACT", false, "MONTH__MEMBERACT");
        public final static Property MONTH_EDU_JCTT = new Property(12, long.class, "MONTH_EDU_JCTT", false, "MONTH__EDU__JCTT");
        public final static Property MONTH_EDU_DYXF = new Property(13, long.class, "MONTH_EDU_DYXF", false, "MONTH__EDU__DYXF");
        public final static Property MONTH_EDU_WDK = new Property(14, long.class, "MONTH_EDU_WDK", false, "MONTH__EDU__WDK");
        public final static Property MONTH_EDU_YCJY = new Property(15, long.class, "MONTH_EDU_YCJY", false, "MONTH__EDU__YCJY");
        public final static Property MONTH_EDU_MRYX = new Property(16, long.class, "MONTH_EDU_MRYX", false, "MONTH__EDU__MRYX");
        public final static Property MONTH_COMMENTS = new Property(17, long.class, "MONTH_COMMENTS", false, "MONTH__COMMENTS");
    }


    public PartyMonthAssessDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyMonthAssessDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals. An entity whose MEMBER_ID is
        // null leaves parameter 1 as NULL, which this NOT NULL primary key rejects on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MONTH_ASSESS_DETAIL_BEAN\" (" + //
                "\"MEMBER__ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: MEMBER_ID
                "\"MONTH__DXZH\" INTEGER NOT NULL ," + // 1: MONTH_DXZH
                "\"MONTH__ZWH\" INTEGER NOT NULL ," + // 2: MONTH_ZWH
                "\"MONTH__DYDH\" INTEGER NOT NULL ," + // 3: MONTH_DYDH
                "\"MONTH__DK\" INTEGER NOT NULL ," + // 4: MONTH_DK
                "\"MONTH__MZPY\" INTEGER NOT NULL ," + // 5: MONTH_MZPY
                "\"MONTH__ZTZTH\" INTEGER NOT NULL ," + // 6: MONTH_ZTZTH
                "\"MONTH__JNHD\" INTEGER NOT NULL ," + // 7: MONTH_JNHD
                "\"MONTH__CGXX\" INTEGER NOT NULL ," + // 8: MONTH_CGXX
                "\"MONTH__WTHD\" INTEGER NOT NULL ," + // 9: MONTH_WTHD
                "\"MONTH__DJHD\" INTEGER NOT NULL ," + // 10: MONTH_DJHD
                "\"MONTH__MEMBERACT\" INTEGER NOT NULL ," + // 11: MONTH_MEMBERACT
                "\"MONTH__EDU__JCTT\" INTEGER NOT NULL ," + // 12: MONTH_EDU_JCTT
                "\"MONTH__EDU__DYXF\" INTEGER NOT NULL ," + // 13: MONTH_EDU_DYXF
                "\"MONTH__EDU__WDK\" INTEGER NOT NULL ," + // 14: MONTH_EDU_WDK
                "\"MONTH__EDU__YCJY\" INTEGER NOT NULL ," + // 15: MONTH_EDU_YCJY
                "\"MONTH__EDU__MRYX\" INTEGER NOT NULL ," + // 16: MONTH_EDU_MRYX
                "\"MONTH__COMMENTS\" INTEGER NOT NULL );"); // 17: MONTH_COMMENTS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MONTH_ASSESS_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMonthAssessDetailBean entity) {
        // Clearing resets every parameter to NULL, so when MEMBER_ID is null and skipped, a reused
        // statement cannot keep the key of the previously bound entity.
        stmt.clearBindings();
 
        // Only the key can be null. It goes to index 1 because indices are 1-based, one above the
        // property ordinal.
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
        // The longs are bound every time, each at its ordinal plus one: MONTH_DXZH (ordinal 1) at
        // index 2, through MONTH_COMMENTS (ordinal 17) at index 18.
        stmt.bindLong(2, entity.getMONTH_DXZH());
        stmt.bindLong(3, entity.getMONTH_ZWH());
        stmt.bindLong(4, entity.getMONTH_DYDH());
        stmt.bindLong(5, entity.getMONTH_DK());
        stmt.bindLong(6, entity.getMONTH_MZPY());
        stmt.bindLong(7, entity.getMONTH_ZTZTH());
        stmt.bindLong(8, entity.getMONTH_JNHD());
        stmt.bindLong(9, entity.getMONTH_CGXX());
        stmt.bindLong(10, entity.getMONTH_WTHD());
        stmt.bindLong(11, entity.getMONTH_DJHD());
        stmt.bindLong(12, entity.getMONTH_MEMBERACT());
        stmt.bindLong(13, entity.getMONTH_EDU_JCTT());
        stmt.bindLong(14, entity.getMONTH_EDU_DYXF());
        stmt.bindLong(15, entity.getMONTH_EDU_WDK());
        stmt.bindLong(16, entity.getMONTH_EDU_YCJY());
        stmt.bindLong(17, entity.getMONTH_EDU_MRYX());
        stmt.bindLong(18, entity.getMONTH_COMMENTS());
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement. Any change to one must be made to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMonthAssessDetailBean entity) {
        stmt.clearBindings();
 
        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(1, MEMBER_ID);
        }
        stmt.bindLong(2, entity.getMONTH_DXZH());
        stmt.bindLong(3, entity.getMONTH_ZWH());
        stmt.bindLong(4, entity.getMONTH_DYDH());
        stmt.bindLong(5, entity.getMONTH_DK());
        stmt.bindLong(6, entity.getMONTH_MZPY());
        stmt.bindLong(7, entity.getMONTH_ZTZTH());
        stmt.bindLong(8, entity.getMONTH_JNHD());
        stmt.bindLong(9, entity.getMONTH_CGXX());
        stmt.bindLong(10, entity.getMONTH_WTHD());
        stmt.bindLong(11, entity.getMONTH_DJHD());
        stmt.bindLong(12, entity.getMONTH_MEMBERACT());
        stmt.bindLong(13, entity.getMONTH_EDU_JCTT());
        stmt.bindLong(14, entity.getMONTH_EDU_DYXF());
        stmt.bindLong(15, entity.getMONTH_EDU_WDK());
        stmt.bindLong(16, entity.getMONTH_EDU_YCJY());
        stmt.bindLong(17, entity.getMONTH_EDU_MRYX());
        stmt.bindLong(18, entity.getMONTH_COMMENTS());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 2, the key comes
        // from column 2 and MONTH_COMMENTS would be at column 19. A NULL key column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyMonthAssessDetailBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in ordinal order. Only the key is checked for NULL, and
        // the seventeen long columns are read directly.
        PartyMonthAssessDetailBean entity = new PartyMonthAssessDetailBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MEMBER_ID
            cursor.getLong(offset + 1), // MONTH_DXZH
            cursor.getLong(offset + 2), // MONTH_ZWH
            cursor.getLong(offset + 3), // MONTH_DYDH
            cursor.getLong(offset + 4), // MONTH_DK
            cursor.getLong(offset + 5), // MONTH_MZPY
            cursor.getLong(offset + 6), // MONTH_ZTZTH
            cursor.getLong(offset + 7), // MONTH_JNHD
            cursor.getLong(offset + 8), // MONTH_CGXX
            cursor.getLong(offset + 9), // MONTH_WTHD
            cursor.getLong(offset + 10), // MONTH_DJHD
            cursor.getLong(offset + 11), // MONTH_MEMBERACT
            cursor.getLong(offset + 12), // MONTH_EDU_JCTT
            cursor.getLong(offset + 13), // MONTH_EDU_DYXF
            cursor.getLong(offset + 14), // MONTH_EDU_WDK
            cursor.getLong(offset + 15), // MONTH_EDU_YCJY
            cursor.getLong(offset + 16), // MONTH_EDU_MRYX
            cursor.getLong(offset + 17) // MONTH_COMMENTS
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyMonthAssessDetailBean entity, int offset) {
        // Refills an existing instance from the same offsets as the constructor-based readEntity,
        // overwriting all eighteen fields.
        entity.setMEMBER_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMONTH_DXZH(cursor.getLong(offset + 1));
        entity.setMONTH_ZWH(cursor.getLong(offset + 2));
        entity.setMONTH_DYDH(cursor.getLong(offset + 3));
        entity.setMONTH_DK(cursor.getLong(offset + 4));
        entity.setMONTH_MZPY(cursor.getLong(offset + 5));
        entity.setMONTH_ZTZTH(cursor.getLong(offset + 6));
        entity.setMONTH_JNHD(cursor.getLong(offset + 7));
        entity.setMONTH_CGXX(cursor.getLong(offset + 8));
        entity.setMONTH_WTHD(cursor.getLong(offset + 9));
        entity.setMONTH_DJHD(cursor.getLong(offset + 10));
        entity.setMONTH_MEMBERACT(cursor.getLong(offset + 11));
        entity.setMONTH_EDU_JCTT(cursor.getLong(offset + 12));
        entity.setMONTH_EDU_DYXF(cursor.getLong(offset + 13));
        entity.setMONTH_EDU_WDK(cursor.getLong(offset + 14));
        entity.setMONTH_EDU_YCJY(cursor.getLong(offset + 15));
        entity.setMONTH_EDU_MRYX(cursor.getLong(offset + 16));
        entity.setMONTH_COMMENTS(cursor.getLong(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyMonthAssessDetailBean entity, long rowId) {
        // The key is the MEMBER_ID text already on the entity, so the rowId SQLite returns from
        // the insert is ignored and the entity is left unchanged.
        return entity.getMEMBER_ID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyMonthAssessDetailBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMEMBER_ID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PartyMonthAssessDetailBean entity) {
        // Unlike getKey, this reads from entity without a null check, so callers must pass a
        // non-null entity.
        return entity.getMEMBER_ID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations for this entity type.
        return true;
    }
    
}
