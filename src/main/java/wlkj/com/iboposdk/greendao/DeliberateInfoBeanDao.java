/*
 * Maps DeliberateInfoBean objects to a three-column SQLite table, for greenDAO's AbstractDao base
 * class. The table is keyed by the examine_id string and holds two integer counts. Properties,
 * createTable, bindValues (parameter = position + 1) and readEntity (column = offset + position)
 * share one column order that must be kept in step.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.DeliberateInfoBean;

/**
 * DAO for table "DELIBERATE_INFO_BEAN".
 */
public class DeliberateInfoBeanDao extends AbstractDao<DeliberateInfoBean, String> {

    public static final String TABLENAME = "DELIBERATE_INFO_BEAN";

    /**
     * Properties of entity DeliberateInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Field names here are not the column names: memberNum is stored in MEMBER_NUM and
         * examine_id in EXAMINE_ID, so queries should use these constants.
         */
        public final static Property Examine_id = new Property(0, String.class, "examine_id", true, "EXAMINE_ID");
        /**
         * Both counts are primitive ints and can't be null, so their columns are INTEGER NOT NULL.
         */
        public final static Property MemberNum = new Property(1, int.class, "memberNum", false, "MEMBER_NUM");
        public final static Property ReviewNum = new Property(2, int.class, "reviewNum", false, "REVIEW_NUM");
    }


    public DeliberateInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DeliberateInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns re-creation into a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DELIBERATE_INFO_BEAN\" (" +
                "\"EXAMINE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: examine_id
                "\"MEMBER_NUM\" INTEGER NOT NULL ," + // 1: memberNum
                "\"REVIEW_NUM\" INTEGER NOT NULL );"); // 2: reviewNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIBERATE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Only the key is skipped when null, leaving parameter 1 NULL after clearBindings, which the
     * NOT NULL key rejects. The two counts are bound on every call, widened from int to long.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliberateInfoBean entity) {
        stmt.clearBindings();
 
        String examine_id = entity.getExamine_id();
        if (examine_id != null) {
            stmt.bindString(1, examine_id);
        }
        stmt.bindLong(2, entity.getMemberNum());
        stmt.bindLong(3, entity.getReviewNum());
    }

    /**
     * Same mapping on Android's SQLiteStatement; keep both overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliberateInfoBean entity) {
        stmt.clearBindings();
 
        String examine_id = entity.getExamine_id();
        if (examine_id != null) {
            stmt.bindString(1, examine_id);
        }
        stmt.bindLong(2, entity.getMemberNum());
        stmt.bindLong(3, entity.getReviewNum());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Counts are read with getInt. For example, with offset 2, examine_id comes from column 2,
     * memberNum from 3 and reviewNum from 4.
     */
    @Override
    public DeliberateInfoBean readEntity(Cursor cursor, int offset) {
        DeliberateInfoBean entity = new DeliberateInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // examine_id
            cursor.getInt(offset + 1), // memberNum
            cursor.getInt(offset + 2) // reviewNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeliberateInfoBean entity, int offset) {
        entity.setExamine_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMemberNum(cursor.getInt(offset + 1));
        entity.setReviewNum(cursor.getInt(offset + 2));
     }
    
    /**
     * The key is the entity's own examine_id, so rowId is ignored.
     */
    @Override
    protected final String updateKeyAfterInsert(DeliberateInfoBean entity, long rowId) {
        return entity.getExamine_id();
    }
    
    @Override
    public String getKey(DeliberateInfoBean entity) {
        if(entity != null) {
            return entity.getExamine_id();
        } else {
            return null;
        }
    }

    /**
     * The entity must be non-null here, unlike in getKey; a null examine_id means no key.
     */
    @Override    
    public boolean hasKey(DeliberateInfoBean entity) {
        return entity.getExamine_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
