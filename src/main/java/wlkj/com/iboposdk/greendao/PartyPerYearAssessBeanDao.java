/*
 * Maps PartyPerYearAssessBean objects to and from the PARTY_PER_YEAR_ASSESS_BEAN SQLite table
 * through greenDAO's AbstractDao, keyed by the text column MEMBER_ID. The table has 62 TEXT
 * columns: MEMBER_ID, YEAR, and five runs of twelve numbered columns named MONTH, ZCH, XXJY, ZDL
 * and YXL, each numbered 01 to 12. createTable and dropTable manage the schema. AbstractDao then
 * calls bindValues to write an entity into a prepared statement, and readKey or readEntity to turn
 * a cursor row back into an entity. All of these share one column order: Property ordinal n is SQL
 * column n, bind parameter n + 1 and cursor column offset + n, so adding, removing or moving a
 * column means changing every one of them together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyPerYearAssessBean;

/** 
 * DAO for table "PARTY_PER_YEAR_ASSESS_BEAN".
*/
public class PartyPerYearAssessBeanDao extends AbstractDao<PartyPerYearAssessBean, String> {

    /**
     * Table name for callers, for example raw queries. createTable and dropTable spell the name
     * out as a quoted literal and do not read this constant, so renaming the table means editing
     * this value and both statements, or they drift apart.
     */
    public static final String TABLENAME = "PARTY_PER_YEAR_ASSESS_BEAN";

    /**
     * Properties of entity PartyPerYearAssessBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks member_id as the primary key. This matches the TEXT
         * PRIMARY KEY NOT NULL column and the String key type in
         * AbstractDao<PartyPerYearAssessBean, String>. It is the only property in this class
         * marked this way, so all key lookups go through MEMBER_ID.
         */
        public final static Property Member_id = new Property(0, String.class, "member_id", true, "MEMBER_ID");
        /**
         * This and every later property is a String on a nullable TEXT column. The first argument
         * is the zero-based ordinal that createTable, bindValues and readEntity also rely on, and
         * the last is the column name used when a QueryBuilder condition is turned into SQL.
         */
        public final static Property Year = new Property(1, String.class, "year", false, "YEAR");
        /**
         * MONTH01 to MONTH12 take ordinals 2 to 13. Because YEAR sits at 1, a month column's
         * ordinal is its numeric suffix plus 1: Month07 is 7 + 1 = 8.
         */
        public final static Property Month01 = new Property(2, String.class, "month01", false, "MONTH01");
        public final static Property Month02 = new Property(3, String.class, "month02", false, "MONTH02");
        public final static Property Month03 = new Property(4, String.class, "month03", false, "MONTH03");
        public final static Property Month04 = new Property(5, String.class, "month04", false, "MONTH04");
        public final static Property Month05 = new Property(6, String.class, "month05", false, "MONTH05");
        public final static Property Month06 = new Property(7, String.class, "month06", false, "MONTH06");
        public final static Property Month07 = new Property(8, String.class, "month07", false, "MONTH07");
        public final static Property Month08 = new Property(9, String.class, "month08", false, "MONTH08");
        public final static Property Month09 = new Property(10, String.class, "month09", false, "MONTH09");
        public final static Property Month10 = new Property(11, String.class, "month10", false, "MONTH10");
        public final static Property Month11 = new Property(12, String.class, "month11", false, "MONTH11");
        public final static Property Month12 = new Property(13, String.class, "month12", false, "MONTH12");
        /**
         * ZCH01 to ZCH12 take ordinals 14 to 25, so ZCHnn is at 13 + nn. For example Zch05 is 13 +
         * 5 = 18.
         */
        public final static Property Zch01 = new Property(14, String.class, "zch01", false, "ZCH01");
        public final static Property Zch02 = new Property(15, String.class, "zch02", false, "ZCH02");
        public final static Property Zch03 = new Property(16, String.class, "zch03", false, "ZCH03");
        public final static Property Zch04 = new Property(17, String.class, "zch04", false, "ZCH04");
        public final static Property Zch05 = new Property(18, String.class, "zch05", false, "ZCH05");
        public final static Property Zch06 = new Property(19, String.class, "zch06", false, "ZCH06");
        public final static Property Zch07 = new Property(20, String.class, "zch07", false, "ZCH07");
        public final static Property Zch08 = new Property(21, String.class, "zch08", false, "ZCH08");
        public final static Property Zch09 = new Property(22, String.class, "zch09", false, "ZCH09");
        public final static Property Zch10 = new Property(23, String.class, "zch10", false, "ZCH10");
        public final static Property Zch11 = new Property(24, String.class, "zch11", false, "ZCH11");
        public final static Property Zch12 = new Property(25, String.class, "zch12", false, "ZCH12");
        /**
         * XXJY01 to XXJY12 take ordinals 26 to 37, so XXJYnn is at 25 + nn. For example Xxjy10 is
         * 25 + 10 = 35.
         */
        public final static Property Xxjy01 = new Property(26, String.class, "xxjy01", false, "XXJY01");
        public final static Property Xxjy02 = new Property(27, String.class, "xxjy02", false, "XXJY02");
        public final static Property Xxjy03 = new Property(28, String.class, "xxjy03", false, "XXJY03");
        public final static Property Xxjy04 = new Property(29, String.class, "xxjy04", false, "XXJY04");
        public final static Property Xxjy05 = new Property(30, String.class, "xxjy05", false, "XXJY05");
        public final static Property Xxjy06 = new Property(31, String.class, "xxjy06", false, "XXJY06");
        public final static Property Xxjy07 = new Property(32, String.class, "xxjy07", false, "XXJY07");
        public final static Property Xxjy08 = new Property(33, String.class, "xxjy08", false, "XXJY08");
        public final static Property Xxjy09 = new Property(34, String.class, "xxjy09", false, "XXJY09");
        public final static Property Xxjy10 = new Property(35, String.class, "xxjy10", false, "XXJY10");
        public final static Property Xxjy11 = new Property(36, String.class, "xxjy11", false, "XXJY11");
        public final static Property Xxjy12 = new Property(37, String.class, "xxjy12", false, "XXJY12");
        /**
         * ZDL01 to ZDL12 take ordinals 38 to 49, so ZDLnn is at 37 + nn. For example Zdl03 is 37 +
         * 3 = 40.
         */
        public final static Property Zdl01 = new Property(38, String.class, "zdl01", false, "ZDL01");
        public final static Property Zdl02 = new Property(39, String.class, "zdl02", false, "ZDL02");
        public final static Property Zdl03 = new Property(40, String.class, "zdl03", false, "ZDL03");
        public final static Property Zdl04 = new Property(41, String.class, "zdl04", false, "ZDL04");
        public final static Property Zdl05 = new Property(42, String.class, "zdl05", false, "ZDL05");
        public final static Property Zdl06 = new Property(43, String.class, "zdl06", false, "ZDL06");
        public final static Property Zdl07 = new Property(44, String.class, "zdl07", false, "ZDL07");
        public final static Property Zdl08 = new Property(45, String.class, "zdl08", false, "ZDL08");
        public final static Property Zdl09 = new Property(46, String.class, "zdl09", false, "ZDL09");
        public final static Property Zdl10 = new Property(47, String.class, "zdl10", false, "ZDL10");
        public final static Property Zdl11 = new Property(48, String.class, "zdl11", false, "ZDL11");
        public final static Property Zdl12 = new Property(49, String.class, "zdl12", false, "ZDL12");
        /**
         * YXL01 to YXL12 take ordinals 50 to 61, so YXLnn is at 49 + nn. For example Yxl09 is 49 +
         * 9 = 58.
         */
        public final static Property Yxl01 = new Property(50, String.class, "yxl01", false, "YXL01");
        public final static Property Yxl02 = new Property(51, String.class, "yxl02", false, "YXL02");
        public final static Property Yxl03 = new Property(52, String.class, "yxl03", false, "YXL03");
        public final static Property Yxl04 = new Property(53, String.class, "yxl04", false, "YXL04");
        public final static Property Yxl05 = new Property(54, String.class, "yxl05", false, "YXL05");
        public final static Property Yxl06 = new Property(55, String.class, "yxl06", false, "YXL06");
        public final static Property Yxl07 = new Property(56, String.class, "yxl07", false, "YXL07");
        public final static Property Yxl08 = new Property(57, String.class, "yxl08", false, "YXL08");
        public final static Property Yxl09 = new Property(58, String.class, "yxl09", false, "YXL09");
        public final static Property Yxl10 = new Property(59, String.class, "yxl10", false, "YXL10");
        public final static Property Yxl11 = new Property(60, String.class, "yxl11", false, "YXL11");
        /**
         * Yxl12 at ordinal 61 is the last column. A row therefore spans 62 cursor positions, from
         * offset to offset + 61, and bindValues fills parameters 1 through 62.
         */
        public final static Property Yxl12 = new Property(61, String.class, "yxl12", false, "YXL12");
    }


    /**
     * Builds the DAO from its DaoConfig alone and passes no DaoSession to AbstractDao. The config
     * carries the table's column and key description that AbstractDao works from.
     */
    public PartyPerYearAssessBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with both its DaoConfig and the owning DaoSession, and hands both to
     * AbstractDao unchanged. Nothing else is initialised here: the class holds no instance state
     * of its own.
     */
    public PartyPerYearAssessBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the clause "IF NOT EXISTS " is inserted, so running CREATE
        // TABLE against an existing table does nothing. When it is false the clause is empty and
        // SQLite raises an error if the table already exists. The trailing space keeps the clause
        // apart from the quoted table name that follows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of this column list defines the ordinals every other method uses: MEMBER_ID is
        // 0, YEAR is 1, then twelve columns each of MONTH, ZCH, XXJY, ZDL and YXL. MEMBER_ID is
        // the only NOT NULL column. Every other column accepts NULL, and that is how a null entity
        // field is stored.
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_PER_YEAR_ASSESS_BEAN\" (" + //
                "\"MEMBER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: member_id
                "\"YEAR\" TEXT," + // 1: year
                "\"MONTH01\" TEXT," + // 2: month01
                "\"MONTH02\" TEXT," + // 3: month02
                "\"MONTH03\" TEXT," + // 4: month03
                "\"MONTH04\" TEXT," + // 5: month04
                "\"MONTH05\" TEXT," + // 6: month05
                "\"MONTH06\" TEXT," + // 7: month06
                "\"MONTH07\" TEXT," + // 8: month07
                "\"MONTH08\" TEXT," + // 9: month08
                "\"MONTH09\" TEXT," + // 10: month09
                "\"MONTH10\" TEXT," + // 11: month10
                "\"MONTH11\" TEXT," + // 12: month11
                "\"MONTH12\" TEXT," + // 13: month12
                "\"ZCH01\" TEXT," + // 14: zch01
                "\"ZCH02\" TEXT," + // 15: zch02
                "\"ZCH03\" TEXT," + // 16: zch03
                "\"ZCH04\" TEXT," + // 17: zch04
                "\"ZCH05\" TEXT," + // 18: zch05
                "\"ZCH06\" TEXT," + // 19: zch06
                "\"ZCH07\" TEXT," + // 20: zch07
                "\"ZCH08\" TEXT," + // 21: zch08
                "\"ZCH09\" TEXT," + // 22: zch09
                "\"ZCH10\" TEXT," + // 23: zch10
                "\"ZCH11\" TEXT," + // 24: zch11
                "\"ZCH12\" TEXT," + // 25: zch12
                "\"XXJY01\" TEXT," + // 26: xxjy01
                "\"XXJY02\" TEXT," + // 27: xxjy02
                "\"XXJY03\" TEXT," + // 28: xxjy03
                "\"XXJY04\" TEXT," + // 29: xxjy04
                "\"XXJY05\" TEXT," + // 30: xxjy05
                "\"XXJY06\" TEXT," + // 31: xxjy06
                "\"XXJY07\" TEXT," + // 32: xxjy07
                "\"XXJY08\" TEXT," + // 33: xxjy08
                "\"XXJY09\" TEXT," + // 34: xxjy09
                "\"XXJY10\" TEXT," + // 35: xxjy10
                "\"XXJY11\" TEXT," + // 36: xxjy11
                "\"XXJY12\" TEXT," + // 37: xxjy12
                "\"ZDL01\" TEXT," + // 38: zdl01
                "\"ZDL02\" TEXT," + // 39: zdl02
                "\"ZDL03\" TEXT," + // 40: zdl03
                "\"ZDL04\" TEXT," + // 41: zdl04
                "\"ZDL05\" TEXT," + // 42: zdl05
                "\"ZDL06\" TEXT," + // 43: zdl06
                "\"ZDL07\" TEXT," + // 44: zdl07
                "\"ZDL08\" TEXT," + // 45: zdl08
                "\"ZDL09\" TEXT," + // 46: zdl09
                "\"ZDL10\" TEXT," + // 47: zdl10
                "\"ZDL11\" TEXT," + // 48: zdl11
                "\"ZDL12\" TEXT," + // 49: zdl12
                "\"YXL01\" TEXT," + // 50: yxl01
                "\"YXL02\" TEXT," + // 51: yxl02
                "\"YXL03\" TEXT," + // 52: yxl03
                "\"YXL04\" TEXT," + // 53: yxl04
                "\"YXL05\" TEXT," + // 54: yxl05
                "\"YXL06\" TEXT," + // 55: yxl06
                "\"YXL07\" TEXT," + // 56: yxl07
                "\"YXL08\" TEXT," + // 57: yxl08
                "\"YXL09\" TEXT," + // 58: yxl09
                "\"YXL10\" TEXT," + // 59: yxl10
                "\"YXL11\" TEXT," + // 60: yxl11
                "\"YXL12\" TEXT);"); // 61: yxl12
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, "IF EXISTS " is added so that dropping an absent table succeeds
        // silently. When it is false, SQLite reports an error if the table is missing. A
        // successful drop discards every stored row together with the schema.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_PER_YEAR_ASSESS_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity's 62 fields into a prepared statement through greenDAO's DatabaseStatement
     * wrapper before AbstractDao executes it. Field ordinal n goes to parameter n + 1, because
     * SQLite parameters are numbered from 1 while property ordinals start at 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyPerYearAssessBean entity) {
        // This reset is required because the prepared statement is reused across entities. A null
        // field is simply not bound, so without clearing, that slot would keep the value bound for
        // the previous entity. After clearing, every slot that is skipped below is NULL.
        stmt.clearBindings();
 
        // member_id, ordinal 0, goes to parameter 1. If it is null the slot stays NULL, and the
        // NOT NULL primary-key constraint makes SQLite reject the insert, so the key has to be set
        // before an entity is stored.
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        // year, ordinal 1, goes to parameter 2. A null year is written as SQL NULL and is read
        // back as null by readEntity.
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(2, year);
        }
 
        // month01 to month12 go to parameters 3 to 14, one above each ordinal. For example
        // month10, ordinal 11, binds to parameter 12.
        String month01 = entity.getMonth01();
        if (month01 != null) {
            stmt.bindString(3, month01);
        }
 
        String month02 = entity.getMonth02();
        if (month02 != null) {
            stmt.bindString(4, month02);
        }
 
        String month03 = entity.getMonth03();
        if (month03 != null) {
            stmt.bindString(5, month03);
        }
 
        String month04 = entity.getMonth04();
        if (month04 != null) {
            stmt.bindString(6, month04);
        }
 
        String month05 = entity.getMonth05();
        if (month05 != null) {
            stmt.bindString(7, month05);
        }
 
        String month06 = entity.getMonth06();
        if (month06 != null) {
            stmt.bindString(8, month06);
        }
 
        String month07 = entity.getMonth07();
        if (month07 != null) {
            stmt.bindString(9, month07);
        }
 
        String month08 = entity.getMonth08();
        if (month08 != null) {
            stmt.bindString(10, month08);
        }
 
        String month09 = entity.getMonth09();
        if (month09 != null) {
            stmt.bindString(11, month09);
        }
 
        String month10 = entity.getMonth10();
        if (month10 != null) {
            stmt.bindString(12, month10);
        }
 
        String month11 = entity.getMonth11();
        if (month11 != null) {
            stmt.bindString(13, month11);
        }
 
        // month12 takes parameter 14, the last of the month run. The next run starts at parameter
        // 15.
        String month12 = entity.getMonth12();
        if (month12 != null) {
            stmt.bindString(14, month12);
        }
 
        // zch01 to zch12 go to parameters 15 to 26. For example zch12, ordinal 25, binds to 26.
        String zch01 = entity.getZch01();
        if (zch01 != null) {
            stmt.bindString(15, zch01);
        }
 
        String zch02 = entity.getZch02();
        if (zch02 != null) {
            stmt.bindString(16, zch02);
        }
 
        String zch03 = entity.getZch03();
        if (zch03 != null) {
            stmt.bindString(17, zch03);
        }
 
        String zch04 = entity.getZch04();
        if (zch04 != null) {
            stmt.bindString(18, zch04);
        }
 
        String zch05 = entity.getZch05();
        if (zch05 != null) {
            stmt.bindString(19, zch05);
        }
 
        String zch06 = entity.getZch06();
        if (zch06 != null) {
            stmt.bindString(20, zch06);
        }
 
        String zch07 = entity.getZch07();
        if (zch07 != null) {
            stmt.bindString(21, zch07);
        }
 
        String zch08 = entity.getZch08();
        if (zch08 != null) {
            stmt.bindString(22, zch08);
        }
 
        String zch09 = entity.getZch09();
        if (zch09 != null) {
            stmt.bindString(23, zch09);
        }
 
        String zch10 = entity.getZch10();
        if (zch10 != null) {
            stmt.bindString(24, zch10);
        }
 
        String zch11 = entity.getZch11();
        if (zch11 != null) {
            stmt.bindString(25, zch11);
        }
 
        String zch12 = entity.getZch12();
        if (zch12 != null) {
            stmt.bindString(26, zch12);
        }
 
        // xxjy01 to xxjy12 go to parameters 27 to 38. For example xxjy04, ordinal 29, binds to 30.
        String xxjy01 = entity.getXxjy01();
        if (xxjy01 != null) {
            stmt.bindString(27, xxjy01);
        }
 
        String xxjy02 = entity.getXxjy02();
        if (xxjy02 != null) {
            stmt.bindString(28, xxjy02);
        }
 
        String xxjy03 = entity.getXxjy03();
        if (xxjy03 != null) {
            stmt.bindString(29, xxjy03);
        }
 
        String xxjy04 = entity.getXxjy04();
        if (xxjy04 != null) {
            stmt.bindString(30, xxjy04);
        }
 
        String xxjy05 = entity.getXxjy05();
        if (xxjy05 != null) {
            stmt.bindString(31, xxjy05);
        }
 
        String xxjy06 = entity.getXxjy06();
        if (xxjy06 != null) {
            stmt.bindString(32, xxjy06);
        }
 
        String xxjy07 = entity.getXxjy07();
        if (xxjy07 != null) {
            stmt.bindString(33, xxjy07);
        }
 
        String xxjy08 = entity.getXxjy08();
        if (xxjy08 != null) {
            stmt.bindString(34, xxjy08);
        }
 
        String xxjy09 = entity.getXxjy09();
        if (xxjy09 != null) {
            stmt.bindString(35, xxjy09);
        }
 
        String xxjy10 = entity.getXxjy10();
        if (xxjy10 != null) {
            stmt.bindString(36, xxjy10);
        }
 
        String xxjy11 = entity.getXxjy11();
        if (xxjy11 != null) {
            stmt.bindString(37, xxjy11);
        }
 
        String xxjy12 = entity.getXxjy12();
        if (xxjy12 != null) {
            stmt.bindString(38, xxjy12);
        }
 
        // zdl01 to zdl12 go to parameters 39 to 50. For example zdl08, ordinal 45, binds to 46.
        String zdl01 = entity.getZdl01();
        if (zdl01 != null) {
            stmt.bindString(39, zdl01);
        }
 
        String zdl02 = entity.getZdl02();
        if (zdl02 != null) {
            stmt.bindString(40, zdl02);
        }
 
        String zdl03 = entity.getZdl03();
        if (zdl03 != null) {
            stmt.bindString(41, zdl03);
        }
 
        String zdl04 = entity.getZdl04();
        if (zdl04 != null) {
            stmt.bindString(42, zdl04);
        }
 
        String zdl05 = entity.getZdl05();
        if (zdl05 != null) {
            stmt.bindString(43, zdl05);
        }
 
        String zdl06 = entity.getZdl06();
        if (zdl06 != null) {
            stmt.bindString(44, zdl06);
        }
 
        String zdl07 = entity.getZdl07();
        if (zdl07 != null) {
            stmt.bindString(45, zdl07);
        }
 
        String zdl08 = entity.getZdl08();
        if (zdl08 != null) {
            stmt.bindString(46, zdl08);
        }
 
        String zdl09 = entity.getZdl09();
        if (zdl09 != null) {
            stmt.bindString(47, zdl09);
        }
 
        String zdl10 = entity.getZdl10();
        if (zdl10 != null) {
            stmt.bindString(48, zdl10);
        }
 
        String zdl11 = entity.getZdl11();
        if (zdl11 != null) {
            stmt.bindString(49, zdl11);
        }
 
        String zdl12 = entity.getZdl12();
        if (zdl12 != null) {
            stmt.bindString(50, zdl12);
        }
 
        // yxl01 to yxl12 go to parameters 51 to 62. For example yxl01, ordinal 50, binds to 51.
        String yxl01 = entity.getYxl01();
        if (yxl01 != null) {
            stmt.bindString(51, yxl01);
        }
 
        String yxl02 = entity.getYxl02();
        if (yxl02 != null) {
            stmt.bindString(52, yxl02);
        }
 
        String yxl03 = entity.getYxl03();
        if (yxl03 != null) {
            stmt.bindString(53, yxl03);
        }
 
        String yxl04 = entity.getYxl04();
        if (yxl04 != null) {
            stmt.bindString(54, yxl04);
        }
 
        String yxl05 = entity.getYxl05();
        if (yxl05 != null) {
            stmt.bindString(55, yxl05);
        }
 
        String yxl06 = entity.getYxl06();
        if (yxl06 != null) {
            stmt.bindString(56, yxl06);
        }
 
        String yxl07 = entity.getYxl07();
        if (yxl07 != null) {
            stmt.bindString(57, yxl07);
        }
 
        String yxl08 = entity.getYxl08();
        if (yxl08 != null) {
            stmt.bindString(58, yxl08);
        }
 
        String yxl09 = entity.getYxl09();
        if (yxl09 != null) {
            stmt.bindString(59, yxl09);
        }
 
        String yxl10 = entity.getYxl10();
        if (yxl10 != null) {
            stmt.bindString(60, yxl10);
        }
 
        String yxl11 = entity.getYxl11();
        if (yxl11 != null) {
            stmt.bindString(61, yxl11);
        }
 
        // yxl12 takes parameter 62, the highest index used, which equals the table's 62 columns.
        String yxl12 = entity.getYxl12();
        if (yxl12 != null) {
            stmt.bindString(62, yxl12);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but directly on Android's
     * SQLiteStatement. AbstractDao calls this overload when it has the raw Android statement. The
     * two bodies must stay identical in parameter numbering, or rows written through one path
     * would read back with their values shifted into the wrong fields.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyPerYearAssessBean entity) {
        // The same reset as in the other overload. The raw statement is reused as well, so any
        // leftover binding would otherwise carry over into a field that is null for the current
        // entity.
        stmt.clearBindings();
 
        // Parameter 1 holds the primary key. The numbering below mirrors the DatabaseStatement
        // version field for field, and the same null rule applies.
        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(1, member_id);
        }
 
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(2, year);
        }
 
        String month01 = entity.getMonth01();
        if (month01 != null) {
            stmt.bindString(3, month01);
        }
 
        String month02 = entity.getMonth02();
        if (month02 != null) {
            stmt.bindString(4, month02);
        }
 
        String month03 = entity.getMonth03();
        if (month03 != null) {
            stmt.bindString(5, month03);
        }
 
        String month04 = entity.getMonth04();
        if (month04 != null) {
            stmt.bindString(6, month04);
        }
 
        String month05 = entity.getMonth05();
        if (month05 != null) {
            stmt.bindString(7, month05);
        }
 
        String month06 = entity.getMonth06();
        if (month06 != null) {
            stmt.bindString(8, month06);
        }
 
        String month07 = entity.getMonth07();
        if (month07 != null) {
            stmt.bindString(9, month07);
        }
 
        String month08 = entity.getMonth08();
        if (month08 != null) {
            stmt.bindString(10, month08);
        }
 
        String month09 = entity.getMonth09();
        if (month09 != null) {
            stmt.bindString(11, month09);
        }
 
        String month10 = entity.getMonth10();
        if (month10 != null) {
            stmt.bindString(12, month10);
        }
 
        String month11 = entity.getMonth11();
        if (month11 != null) {
            stmt.bindString(13, month11);
        }
 
        String month12 = entity.getMonth12();
        if (month12 != null) {
            stmt.bindString(14, month12);
        }
 
        // zch01 to zch12 go to parameters 15 to 26, as in the other overload.
        String zch01 = entity.getZch01();
        if (zch01 != null) {
            stmt.bindString(15, zch01);
        }
 
        String zch02 = entity.getZch02();
        if (zch02 != null) {
            stmt.bindString(16, zch02);
        }
 
        String zch03 = entity.getZch03();
        if (zch03 != null) {
            stmt.bindString(17, zch03);
        }
 
        String zch04 = entity.getZch04();
        if (zch04 != null) {
            stmt.bindString(18, zch04);
        }
 
        String zch05 = entity.getZch05();
        if (zch05 != null) {
            stmt.bindString(19, zch05);
        }
 
        String zch06 = entity.getZch06();
        if (zch06 != null) {
            stmt.bindString(20, zch06);
        }
 
        String zch07 = entity.getZch07();
        if (zch07 != null) {
            stmt.bindString(21, zch07);
        }
 
        String zch08 = entity.getZch08();
        if (zch08 != null) {
            stmt.bindString(22, zch08);
        }
 
        String zch09 = entity.getZch09();
        if (zch09 != null) {
            stmt.bindString(23, zch09);
        }
 
        String zch10 = entity.getZch10();
        if (zch10 != null) {
            stmt.bindString(24, zch10);
        }
 
        String zch11 = entity.getZch11();
        if (zch11 != null) {
            stmt.bindString(25, zch11);
        }
 
        String zch12 = entity.getZch12();
        if (zch12 != null) {
            stmt.bindString(26, zch12);
        }
 
        // xxjy01 to xxjy12 go to parameters 27 to 38, as in the other overload.
        String xxjy01 = entity.getXxjy01();
        if (xxjy01 != null) {
            stmt.bindString(27, xxjy01);
        }
 
        String xxjy02 = entity.getXxjy02();
        if (xxjy02 != null) {
            stmt.bindString(28, xxjy02);
        }
 
        String xxjy03 = entity.getXxjy03();
        if (xxjy03 != null) {
            stmt.bindString(29, xxjy03);
        }
 
        String xxjy04 = entity.getXxjy04();
        if (xxjy04 != null) {
            stmt.bindString(30, xxjy04);
        }
 
        String xxjy05 = entity.getXxjy05();
        if (xxjy05 != null) {
            stmt.bindString(31, xxjy05);
        }
 
        String xxjy06 = entity.getXxjy06();
        if (xxjy06 != null) {
            stmt.bindString(32, xxjy06);
        }
 
        String xxjy07 = entity.getXxjy07();
        if (xxjy07 != null) {
            stmt.bindString(33, xxjy07);
        }
 
        String xxjy08 = entity.getXxjy08();
        if (xxjy08 != null) {
            stmt.bindString(34, xxjy08);
        }
 
        String xxjy09 = entity.getXxjy09();
        if (xxjy09 != null) {
            stmt.bindString(35, xxjy09);
        }
 
        String xxjy10 = entity.getXxjy10();
        if (xxjy10 != null) {
            stmt.bindString(36, xxjy10);
        }
 
        String xxjy11 = entity.getXxjy11();
        if (xxjy11 != null) {
            stmt.bindString(37, xxjy11);
        }
 
        String xxjy12 = entity.getXxjy12();
        if (xxjy12 != null) {
            stmt.bindString(38, xxjy12);
        }
 
        // zdl01 to zdl12 go to parameters 39 to 50, as in the other overload.
        String zdl01 = entity.getZdl01();
        if (zdl01 != null) {
            stmt.bindString(39, zdl01);
        }
 
        String zdl02 = entity.getZdl02();
        if (zdl02 != null) {
            stmt.bindString(40, zdl02);
        }
 
        String zdl03 = entity.getZdl03();
        if (zdl03 != null) {
            stmt.bindString(41, zdl03);
        }
 
        String zdl04 = entity.getZdl04();
        if (zdl04 != null) {
            stmt.bindString(42, zdl04);
        }
 
        String zdl05 = entity.getZdl05();
        if (zdl05 != null) {
            stmt.bindString(43, zdl05);
        }
 
        String zdl06 = entity.getZdl06();
        if (zdl06 != null) {
            stmt.bindString(44, zdl06);
        }
 
        String zdl07 = entity.getZdl07();
        if (zdl07 != null) {
            stmt.bindString(45, zdl07);
        }
 
        String zdl08 = entity.getZdl08();
        if (zdl08 != null) {
            stmt.bindString(46, zdl08);
        }
 
        String zdl09 = entity.getZdl09();
        if (zdl09 != null) {
            stmt.bindString(47, zdl09);
        }
 
        String zdl10 = entity.getZdl10();
        if (zdl10 != null) {
            stmt.bindString(48, zdl10);
        }
 
        String zdl11 = entity.getZdl11();
        if (zdl11 != null) {
            stmt.bindString(49, zdl11);
        }
 
        String zdl12 = entity.getZdl12();
        if (zdl12 != null) {
            stmt.bindString(50, zdl12);
        }
 
        // yxl01 to yxl12 go to parameters 51 to 62, as in the other overload.
        String yxl01 = entity.getYxl01();
        if (yxl01 != null) {
            stmt.bindString(51, yxl01);
        }
 
        String yxl02 = entity.getYxl02();
        if (yxl02 != null) {
            stmt.bindString(52, yxl02);
        }
 
        String yxl03 = entity.getYxl03();
        if (yxl03 != null) {
            stmt.bindString(53, yxl03);
        }
 
        String yxl04 = entity.getYxl04();
        if (yxl04 != null) {
            stmt.bindString(54, yxl04);
        }
 
        String yxl05 = entity.getYxl05();
        if (yxl05 != null) {
            stmt.bindString(55, yxl05);
        }
 
        String yxl06 = entity.getYxl06();
        if (yxl06 != null) {
            stmt.bindString(56, yxl06);
        }
 
        String yxl07 = entity.getYxl07();
        if (yxl07 != null) {
            stmt.bindString(57, yxl07);
        }
 
        String yxl08 = entity.getYxl08();
        if (yxl08 != null) {
            stmt.bindString(58, yxl08);
        }
 
        String yxl09 = entity.getYxl09();
        if (yxl09 != null) {
            stmt.bindString(59, yxl09);
        }
 
        String yxl10 = entity.getYxl10();
        if (yxl10 != null) {
            stmt.bindString(60, yxl10);
        }
 
        String yxl11 = entity.getYxl11();
        if (yxl11 != null) {
            stmt.bindString(61, yxl11);
        }
 
        // Parameter 62 is the last slot, which matches the last slot of the DatabaseStatement
        // overload.
        String yxl12 = entity.getYxl12();
        if (yxl12 != null) {
            stmt.bindString(62, yxl12);
        }
    }

    /**
     * Reads only the key column. MEMBER_ID sits at ordinal 0, so it is read at the offset itself.
     * The offset lets AbstractDao read this entity from a cursor whose columns do not start at
     * index 0. An SQL NULL in that column gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PartyPerYearAssessBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 62 columns to its constructor in column order,
        // reading cursor column offset + n for ordinal n. For example, with offset 3, yxl12
        // (ordinal 61) is read from column 64. Each isNull check turns SQL NULL into a Java null.
        // Every argument is a String, so a swapped pair would still compile; the argument order
        // must therefore match the constructor's parameter order exactly.
        PartyPerYearAssessBean entity = new PartyPerYearAssessBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // member_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // year
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // month01
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // month02
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // month03
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // month04
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // month05
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // month06
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // month07
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // month08
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // month09
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // month10
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // month11
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // month12
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // zch01
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // zch02
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // zch03
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // zch04
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // zch05
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // zch06
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // zch07
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // zch08
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // zch09
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // zch10
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // zch11
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // zch12
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // xxjy01
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // xxjy02
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // xxjy03
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // xxjy04
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // xxjy05
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // xxjy06
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // xxjy07
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // xxjy08
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // xxjy09
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // xxjy10
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // xxjy11
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // xxjy12
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // zdl01
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // zdl02
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // zdl03
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // zdl04
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // zdl05
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // zdl06
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // zdl07
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // zdl08
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // zdl09
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // zdl10
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // zdl11
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // zdl12
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // yxl01
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // yxl02
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // yxl03
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // yxl04
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // yxl05
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // yxl06
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // yxl07
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // yxl08
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // yxl09
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // yxl10
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // yxl11
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61) // yxl12
        );
        // Returns the newly built object. This method keeps no reference to it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyPerYearAssessBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offset + ordinal mapping as the
        // constructor form. Every field is overwritten, including member_id, and a NULL column
        // sets its field to null, so no field keeps its old value after the call.
        entity.setMember_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setYear(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMonth01(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMonth02(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMonth03(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMonth04(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMonth05(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMonth06(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMonth07(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMonth08(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMonth09(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMonth10(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMonth11(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMonth12(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // The ZCH, XXJY, ZDL and YXL runs follow, each twelve columns long, starting at offset +
        // 14, offset + 26, offset + 38 and offset + 50.
        entity.setZch01(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setZch02(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setZch03(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setZch04(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setZch05(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZch06(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setZch07(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setZch08(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setZch09(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setZch10(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setZch11(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setZch12(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setXxjy01(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setXxjy02(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setXxjy03(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setXxjy04(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setXxjy05(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setXxjy06(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setXxjy07(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setXxjy08(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setXxjy09(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setXxjy10(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setXxjy11(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setXxjy12(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setZdl01(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setZdl02(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setZdl03(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setZdl04(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setZdl05(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setZdl06(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setZdl07(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setZdl08(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setZdl09(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setZdl10(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setZdl11(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setZdl12(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setYxl01(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setYxl02(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setYxl03(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setYxl04(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setYxl05(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setYxl06(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setYxl07(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setYxl08(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setYxl09(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setYxl10(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setYxl11(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        // offset + 61 is the highest column read, so the cursor must expose at least offset + 62
        // columns.
        entity.setYxl12(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(PartyPerYearAssessBean entity, long rowId) {
        // The key is the caller-supplied text MEMBER_ID, not SQLite's numeric rowid. rowId is
        // therefore ignored, and the entity's own member_id is returned as the key AbstractDao
        // associates with the inserted entity.
        return entity.getMember_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PartyPerYearAssessBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getMember_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PartyPerYearAssessBean entity) {
        // Unlike getKey, this reads from the entity directly, so it requires a non-null argument.
        // An entity whose member_id is null reports that it has no key.
        return entity.getMember_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true. AbstractDao reads this flag to decide whether entities of this type
        // can be updated.
        return true;
    }
    
}
