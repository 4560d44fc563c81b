/*
 * Maps VoteInfoBean objects to rows of the VOTE_INFO_BEAN SQLite table for greenDAO, keyed by the
 * string ID. The static createTable and dropTable methods build or remove the table. The
 * bindValues overloads copy an entity's five strings into an insert or update statement, and
 * readEntity and readKey turn a cursor row back into an entity or its key. All of them share one
 * column order, ID, VOTE_ID, MEMBER_ID, MEMBER_NAME, HEAD_URL, which matches the ordinals in
 * Properties.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.VoteInfoBean;

/**
 * The key type is String, so greenDAO identifies rows by the ID text rather than by SQLite's
 * rowid.
 */
public class VoteInfoBeanDao extends AbstractDao<VoteInfoBean, String> {

    public static final String TABLENAME = "VOTE_INFO_BEAN";


    public VoteInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public VoteInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column names use a doubled underscore (VOTE__ID) while field names use one, and
        // Properties records both spellings, so the two must be changed together.
        db.execSQL("CREATE TABLE " + constraint + "\"VOTE_INFO_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"VOTE__ID\" TEXT," + // 1: VOTE_ID
                "\"MEMBER__ID\" TEXT," + // 2: MEMBER_ID
                "\"MEMBER__NAME\" TEXT," + // 3: MEMBER_NAME
                "\"HEAD__URL\" TEXT);"); // 4: HEAD_URL
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOTE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoteInfoBean entity) {
        // Clearing comes first because the statement is reused: a null field is simply not bound,
        // so without this step it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            // Bind indexes are 1-based, so the value at column offset n is bound at n + 1.
            stmt.bindString(1, ID);
        }

        String VOTE_ID = entity.getVOTE_ID();
        if (VOTE_ID != null) {
            stmt.bindString(2, VOTE_ID);
        }

        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }

        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(4, MEMBER_NAME);
        }

        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(5, HEAD_URL);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoteInfoBean entity) {
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }

        String VOTE_ID = entity.getVOTE_ID();
        if (VOTE_ID != null) {
            stmt.bindString(2, VOTE_ID);
        }

        String MEMBER_ID = entity.getMEMBER_ID();
        if (MEMBER_ID != null) {
            stmt.bindString(3, MEMBER_ID);
        }

        String MEMBER_NAME = entity.getMEMBER_NAME();
        if (MEMBER_NAME != null) {
            stmt.bindString(4, MEMBER_NAME);
        }

        String HEAD_URL = entity.getHEAD_URL();
        if (HEAD_URL != null) {
            stmt.bindString(5, HEAD_URL);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the five columns, read at offset + 0, and a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public VoteInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so with offset 2, for example, VOTE_ID is
        // read from cursor column 3.
        VoteInfoBean entity = new VoteInfoBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // VOTE_ID
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MEMBER_ID
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MEMBER_NAME
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // HEAD_URL
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VoteInfoBean entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVOTE_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMEMBER_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMEMBER_NAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHEAD_URL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final String updateKeyAfterInsert(VoteInfoBean entity, long rowId) {
        // The ID comes from the entity and is not the rowid, so the generated rowId is ignored and
        // the key stays as it was before the insert.
        return entity.getID();
    }

    @Override
    public String getKey(VoteInfoBean entity) {
        if (entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoteInfoBean entity) {
        // Expects a non-null entity; an entity whose ID is null counts as having no key.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity VoteInfoBean.*/
    public static class Properties {
        /**
         * The arguments are ordinal, type, field name, primary-key flag and column name; the
         * ordinal equals the cursor offset and is one less than the bind index.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property VOTE_ID = new Property(1, String.class, "VOTE_ID", false, "VOTE__ID");
        public final static Property MEMBER_ID = new Property(2, String.class, "MEMBER_ID", false, "MEMBER__ID");
        public final static Property MEMBER_NAME = new Property(3, String.class, "MEMBER_NAME", false, "MEMBER__NAME");
        public final static Property HEAD_URL = new Property(4, String.class, "HEAD_URL", false, "HEAD__URL");
    }

}
