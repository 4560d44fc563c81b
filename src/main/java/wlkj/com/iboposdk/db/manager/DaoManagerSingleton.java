/*
 * Holds one process-wide greenDAO database and session, created by initialize and read by the vote
 * tasks through the static getters. getDaoSession returns null until initialize has run. Calling
 * initialize again replaces both the database and the session.
 */
package wlkj.com.iboposdk.db.manager;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import wlkj.com.iboposdk.greendao.DaoMaster;
import wlkj.com.iboposdk.greendao.DaoSession;

/**
 * 数据库管理类core【手动模块】
 */
public class DaoManagerSingleton {
    /**
     * These fields are static, so the object returned by getInstance carries no state of its own.
     */
    private static DaoSession daoSession;
    private static Database db;

    /**
     * 启用一个单例模式的内部静态类，需要的时候再进行加载！
     */
    private static class SingletonHolder {
        static final DaoManagerSingleton INSTANCE = new DaoManagerSingleton();
    }

    public static DaoManagerSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static void initialize(Context context, String dbName, boolean is_encypted){
        // DevOpenHelper opens or creates the database file named dbName and hands out writable
        // databases.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, dbName);
        // When is_encypted is true the database is opened through the encrypted writable path;
        // otherwise it is a plain writable database.
        if (is_encypted){
            //加密
            db = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER");
        }else {
            db = helper.getWritableDb();
        }
        // The session is built on whichever database was opened, so every DAO in it reads and
        // writes that same database.
        daoSession = new DaoMaster(db).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static Database getDb() {
        return db;
    }
}
