/*
 * Maps TopicRangeBean objects to and from the two-column TOPIC_RANGE_BEAN table for greenDAO, with
 * the text role_id column as primary key and a nullable description. The Properties ordinals, the
 * createTable column order, the bind indexes (ordinal plus one) and the cursor offsets must stay
 * aligned. bindValues writes a bean into a statement, readEntity builds or refills a bean from a
 * cursor row, and the key methods all read role_id.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.rjapp.TopicRangeBean;

/**
 * DAO for table "TOPIC_RANGE_BEAN".
 */
public class TopicRangeBeanDao extends AbstractDao<TopicRangeBean, String> {

    public static final String TABLENAME = "TOPIC_RANGE_BEAN";

    /**
     * Properties of entity TopicRangeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * role_id is the only primary-key property; its property name stays role_id while its
         * column is ROLE_ID, and its ordinal 0 maps to bind index 1.
         */
        public final static Property Role_id = new Property(0, String.class, "role_id", true, "ROLE_ID");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
    }


    public TopicRangeBeanDao(DaoConfig config) {
        super(config);
    }

    public TopicRangeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ROLE_ID is TEXT PRIMARY KEY NOT NULL, so a bean with a null role_id is rejected by the
        // database on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_RANGE_BEAN\" (" +
                "\"ROLE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: role_id
                "\"DESCRIPTION\" TEXT);"); // 1: description
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_RANGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TopicRangeBean entity) {
        // Clearing first makes a null description leave parameter 2 NULL rather than reuse the
        // value bound for an earlier bean on the same statement.
        stmt.clearBindings();

        String role_id = entity.getRole_id();
        if (role_id != null) {
            stmt.bindString(1, role_id);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
    }

    /**
     * Same two bindings for the Android SQLiteStatement type, kept identical to the
     * DatabaseStatement version.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TopicRangeBean entity) {
        stmt.clearBindings();

        String role_id = entity.getRole_id();
        if (role_id != null) {
            stmt.bindString(1, role_id);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public TopicRangeBean readEntity(Cursor cursor, int offset) {
        // The offset shifts both column indexes, so with offset 2 role_id is read from column 2
        // and description from column 3.
        TopicRangeBean entity = new TopicRangeBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // role_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // description
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, TopicRangeBean entity, int offset) {
        // Overwrites both fields of the existing bean, setting null where the column is NULL.
        entity.setRole_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(TopicRangeBean entity, long rowId) {
        // The key is the text role_id, so the SQLite row id from the insert is ignored.
        return entity.getRole_id();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(TopicRangeBean entity) {
        if (entity != null) {
            return entity.getRole_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TopicRangeBean entity) {
        // Calls the getter on the entity directly, so a null entity throws NullPointerException,
        // while getKey returns null for one.
        return entity.getRole_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
