package wlkj.com.ibopo;

import android.os.Build;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import java.io.File;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;

import wlkj.com.ibopo.Utils.MethodsCompat;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.AppExit.AppContext;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;

/**
 * The application. At start it connects what the screens use before any of them runs: the
 * preferences, the crash handler (through AppContext), Fresco for the SimpleDraweeViews, Hawk
 * for the server addresses the login hands out, Realm for the cached lists and JPush for the
 * notices.
 */
public class IbopoApplication extends AppContext {

    private static IbopoApplication instance;

    public static IbopoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // AppContext stores the application context and installs the crash handler.
        super.onCreate();
        instance = this;
        PreferenceUtils.init(this);
        Fresco.initialize(this);
        // Hawk keeps its values unencrypted: its default encryption needs a native library.
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        Realm.init(this);
        JPushInterface.init(this);
    }

    /**
     * 打开用户的数据库
     * Opens the member's own local database (SDK 2's greenDAO store), named after the login
     * phone number.
     */
    public void setDatabase(String username) {
        DaoManagerSingleton.initialize(this, username + ".db", false);
    }

    /**
     * 清除app缓存
     * Empties the picture caches, the files and cache folders and the external cache, the
     * folders the settings screen counts as cache. Realm data is cleared by the caller.
     */
    public void clearAppCache() {
        Fresco.getImagePipeline().clearCaches();
        clearCacheFolder(getFilesDir());
        clearCacheFolder(getCacheDir());
        if (isMethodsCompat(Build.VERSION_CODES.FROYO)) {
            clearCacheFolder(MethodsCompat.getExternalCacheDir(this));
        }
    }

    private void clearCacheFolder(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clearCacheFolder(child);
            }
            child.delete();
        }
    }

    /**
     * 判断当前版本是否兼容目标版本的方法
     */
    public static boolean isMethodsCompat(int versionCode) {
        return Build.VERSION.SDK_INT >= versionCode;
    }
}
