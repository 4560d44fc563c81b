/*
 * Persists EducationBean objects in the EDUCATION_BEAN SQLite table through greenDAO's
 * AbstractDao, using a String ID as primary key. There are five text columns, in the order ID,
 * TITLE, IMG_URL, VIDEO_URL, TOPIC_TYPE. createTable and dropTable build and remove the schema.
 * Both bindValues overloads write an entity's fields into statement parameters 1 to 5. readEntity
 * reads cursor columns offset through offset + 4 back into a new or existing entity. Property
 * ordinals, column order, bind indices and cursor offsets line up, so adding or moving a field
 * means editing each of these places together.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.EducationBean;

/** 
 * DAO for table "EDUCATION_BEAN".
*/
public class EducationBeanDao extends AbstractDao<EducationBean, String> {

    public static final String TABLENAME = "EDUCATION_BEAN";

    /**
     * Properties of entity EducationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 match the CREATE TABLE order and the readEntity offsets. ID is the only
         * primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property TITLE = new Property(1, String.class, "TITLE", false, "TITLE");
        /**
         * Property names with an underscore are stored in columns with a doubled underscore, as
         * IMG_URL becomes IMG__URL and VIDEO_URL becomes VIDEO__URL.
         */
        public final static Property IMG_URL = new Property(2, String.class, "IMG_URL", false, "IMG__URL");
        public final static Property VIDEO_URL = new Property(3, String.class, "VIDEO_URL", false, "VIDEO__URL");
        public final static Property TOPIC_TYPE = new Property(4, String.class, "TOPIC_TYPE", false, "TOPIC__TYPE");
    }


    public EducationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public EducationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which fails if EDUCATION_BEAN already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EDUCATION_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"TITLE\" TEXT," + // 1: TITLE
                "\"IMG__URL\" TEXT," + // 2: IMG_URL
                "\"VIDEO__URL\" TEXT," + // 3: VIDEO_URL
                "\"TOPIC__TYPE\" TEXT);"); // 4: TOPIC_TYPE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDUCATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EducationBean entity) {
        // Null fields are skipped rather than bound, so clearing is what turns them into SQL NULL
        // for this execution.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // Parameter numbers are ordinal plus one. For example, TOPIC_TYPE has ordinal 4 and is
            // bound at 5. ID is a NOT NULL key, so an entity without an ID cannot be inserted.
            stmt.bindString(1, ID);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(2, TITLE);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(3, IMG_URL);
        }
 
        String VIDEO_URL = entity.getVIDEO_URL();
        if (VIDEO_URL != null) {
            stmt.bindString(4, VIDEO_URL);
        }
 
        String TOPIC_TYPE = entity.getTOPIC_TYPE();
        if (TOPIC_TYPE != null) {
            stmt.bindString(5, TOPIC_TYPE);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EducationBean entity) {
        // Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement, with the
        // same null skipping and the same parameter order.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String TITLE = entity.getTITLE();
        if (TITLE != null) {
            stmt.bindString(2, TITLE);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(3, IMG_URL);
        }
 
        String VIDEO_URL = entity.getVIDEO_URL();
        if (VIDEO_URL != null) {
            stmt.bindString(4, VIDEO_URL);
        }
 
        String TOPIC_TYPE = entity.getTOPIC_TYPE();
        if (TOPIC_TYPE != null) {
            stmt.bindString(5, TOPIC_TYPE);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, which starts at offset.
        // Callers that prepend other columns pass a larger offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EducationBean readEntity(Cursor cursor, int offset) {
        // Each string column is null-checked before getString, so NULL columns become null
        // arguments. The argument order must match EducationBean's five-argument constructor.
        EducationBean entity = new EducationBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // TITLE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // IMG_URL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // VIDEO_URL
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // TOPIC_TYPE
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EducationBean entity, int offset) {
        // Fills an existing instance instead of allocating one. NULL columns overwrite fields with
        // null.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTITLE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIMG_URL(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVIDEO_URL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTOPIC_TYPE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EducationBean entity, long rowId) {
        // A String key is taken from the entity as is. The rowId from the insert plays no part.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EducationBean entity) {
        // Returns null for a null entity, otherwise the ID.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EducationBean entity) {
        // True only when the ID is non-null. A null entity is not guarded here.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets update calls rewrite existing EDUCATION_BEAN rows.
        return true;
    }
    
}
