/*
 * Stores MyOrgBranchBean objects as rows of the MY_ORG_BRANCH_BEAN SQLite table through greenDAO's
 * AbstractDao, with no primary key (key type Void). createTable and dropTable manage the schema.
 * bindValues writes an entity's nine fields into statement parameters 1 to 9, and the two
 * readEntity methods read them back from cursor columns offset+0 to offset+8. Every mapping is
 * positional, so the Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets must stay in the same order.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.MyOrgBranchBean;

/** 
 * DAO for table "MY_ORG_BRANCH_BEAN".
*/
public class MyOrgBranchBeanDao extends AbstractDao<MyOrgBranchBean, Void> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal
     * instead of using this constant.
     */
    public static final String TABLENAME = "MY_ORG_BRANCH_BEAN";

    /**
     * Properties of entity MyOrgBranchBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * no property here is a key, and ordinal n maps to bind index n+1 and cursor column
         * offset+n.
         */
        public final static Property Org_id = new Property(0, String.class, "org_id", false, "ORG_ID");
        public final static Property Org_name = new Property(1, String.class, "org_name", false, "ORG_NAME");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property Secretary = new Property(3, String.class, "secretary", false, "SECRETARY");
        /**
         * The four int properties are primitives, so they are bound and read without null checks,
         * and their columns are declared NOT NULL.
         */
        public final static Property Party_count = new Property(4, int.class, "party_count", false, "PARTY_COUNT");
        public final static Property Org_count = new Property(5, int.class, "org_count", false, "ORG_COUNT");
        public final static Property OrgLifeMonthNum = new Property(6, int.class, "orgLifeMonthNum", false, "ORG_LIFE_MONTH_NUM");
        public final static Property OrgLifeYearNum = new Property(7, int.class, "orgLifeYearNum", false, "ORG_LIFE_YEAR_NUM");
        public final static Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
    }


    public MyOrgBranchBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MyOrgBranchBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With no PRIMARY KEY clause, the table accepts duplicate rows; only the four integer
        // columns reject NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_ORG_BRANCH_BEAN\" (" +
                "\"ORG_ID\" TEXT," + // 0: org_id
                "\"ORG_NAME\" TEXT," + // 1: org_name
                "\"ADDRESS\" TEXT," + // 2: address
                "\"SECRETARY\" TEXT," + // 3: secretary
                "\"PARTY_COUNT\" INTEGER NOT NULL ," + // 4: party_count
                "\"ORG_COUNT\" INTEGER NOT NULL ," + // 5: org_count
                "\"ORG_LIFE_MONTH_NUM\" INTEGER NOT NULL ," + // 6: orgLifeMonthNum
                "\"ORG_LIFE_YEAR_NUM\" INTEGER NOT NULL ," + // 7: orgLifeYearNum
                "\"DESCRIPTION\" TEXT);"); // 8: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises a database error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_ORG_BRANCH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyOrgBranchBean entity) {
        // The base class reuses statements, so the clear is needed: a null String field skips its
        // bind, and the parameter then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String org_id = entity.getOrg_id();
        if (org_id != null) {
            stmt.bindString(1, org_id);
        }
 
        String org_name = entity.getOrg_name();
        if (org_name != null) {
            stmt.bindString(2, org_name);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String secretary = entity.getSecretary();
        if (secretary != null) {
            stmt.bindString(4, secretary);
        }
        // Ints widen to long for bindLong; for example, party_count 12 is bound as 12L at
        // parameter 5.
        stmt.bindLong(5, entity.getParty_count());
        stmt.bindLong(6, entity.getOrg_count());
        stmt.bindLong(7, entity.getOrgLifeMonthNum());
        stmt.bindLong(8, entity.getOrgLifeYearNum());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyOrgBranchBean entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; when
        // columns change, both overloads must change together.
        stmt.clearBindings();
 
        String org_id = entity.getOrg_id();
        if (org_id != null) {
            stmt.bindString(1, org_id);
        }
 
        String org_name = entity.getOrg_name();
        if (org_name != null) {
            stmt.bindString(2, org_name);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String secretary = entity.getSecretary();
        if (secretary != null) {
            stmt.bindString(4, secretary);
        }
        stmt.bindLong(5, entity.getParty_count());
        stmt.bindLong(6, entity.getOrg_count());
        stmt.bindLong(7, entity.getOrgLifeMonthNum());
        stmt.bindLong(8, entity.getOrgLifeYearNum());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so every row yields a null key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MyOrgBranchBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so its columns can follow
        // other columns in a joined query; with offset 3, org_id comes from column 3 and
        // description from column 11.
        MyOrgBranchBean entity = new MyOrgBranchBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // org_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // org_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // secretary
            cursor.getInt(offset + 4), // party_count
            cursor.getInt(offset + 5), // org_count
            cursor.getInt(offset + 6), // orgLifeMonthNum
            cursor.getInt(offset + 7), // orgLifeYearNum
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // description
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyOrgBranchBean entity, int offset) {
        // Refreshes an existing instance through its setters, using the same column order as the
        // constructor call above.
        entity.setOrg_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOrg_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSecretary(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParty_count(cursor.getInt(offset + 4));
        entity.setOrg_count(cursor.getInt(offset + 5));
        entity.setOrgLifeMonthNum(cursor.getInt(offset + 6));
        entity.setOrgLifeYearNum(cursor.getInt(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MyOrgBranchBean entity, long rowId) {
        // The SQLite rowid is ignored because this entity has no key field to receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MyOrgBranchBean entity) {
        // getKey and hasKey report no key for any entity, which matches the Void key type.
        return null;
    }

    @Override
    public boolean hasKey(MyOrgBranchBean entity) {
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true; the entity exposes setters, which readEntity(Cursor, entity, int) uses to
        // overwrite its fields.
        return true;
    }
    
}
