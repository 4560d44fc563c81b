/*
 * Stores PartyReportStatusBean objects in the table PARTY_REPORT_STATUS_BEAN, whose only column,
 * SIGNED, holds a nullable Boolean as an INTEGER. The table has no primary key, so the DAO uses
 * Void as its key type. Each key method returns null or false. Rows are written and read back in
 * full, but the key methods give greenDAO nothing to address a single row by.
 */
package wlkj.com.iboposdk.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.PartyReportStatusBean;

/** 
 * DAO for table "PARTY_REPORT_STATUS_BEAN".
*/
public class PartyReportStatusBeanDao extends AbstractDao<PartyReportStatusBean, Void> {

    public static final String TABLENAME = "PARTY_REPORT_STATUS_BEAN";

    /**
     * Properties of entity PartyReportStatusBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Boolean.class rather than boolean, so null is a third value kept distinct from false in
         * the table.
         */
        public final static Property SIGNED = new Property(0, Boolean.class, "SIGNED", false, "SIGNED");
    }


    public PartyReportStatusBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PartyReportStatusBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_REPORT_STATUS_BEAN\" (" +
                "\"SIGNED\" INTEGER);"); // 0: SIGNED
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_REPORT_STATUS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyReportStatusBean entity) {
        stmt.clearBindings();
 
        Boolean SIGNED = entity.getSIGNED();
        if (SIGNED != null) {
            // True is bound as 1 and false as 0; a null SIGNED is left unbound and becomes NULL
            // because of the clearBindings call above.
            stmt.bindLong(1, SIGNED ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyReportStatusBean entity) {
        stmt.clearBindings();
 
        Boolean SIGNED = entity.getSIGNED();
        if (SIGNED != null) {
            stmt.bindLong(1, SIGNED ? 1L: 0L);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PartyReportStatusBean readEntity(Cursor cursor, int offset) {
        // Decoding reverses the binding: NULL stays null, 0 gives false, and any non-zero value,
        // such as 1, gives true.
        PartyReportStatusBean entity = new PartyReportStatusBean(
            cursor.isNull(offset + 0) ? null : cursor.getShort(offset + 0) != 0 // SIGNED
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PartyReportStatusBean entity, int offset) {
        entity.setSIGNED(cursor.isNull(offset + 0) ? null : cursor.getShort(offset + 0) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(PartyReportStatusBean entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PartyReportStatusBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(PartyReportStatusBean entity) {
        // Returning false means no entity of this type is ever seen as carrying a key, which
        // matches the Void key type.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
