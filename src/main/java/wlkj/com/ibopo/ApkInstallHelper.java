package wlkj.com.ibopo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Installs a downloaded update package and removes old downloads.
 */
public class ApkInstallHelper {

    /**
     * 安装APK
     * Hands the file to the system installer. From Android 7 on the file goes out through the
     * app's FileProvider (authority "<package>.provider"), whose paths must cover the download
     * folder. A missing file is ignored.
     */
    public static void installApk(Context context, String apkPath) {
        if (apkPath == null) {
            return;
        }
        File file = new File(apkPath);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an Activity, and starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            // Lets the installer read the content Uri without a storage permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 删除文件或目录
     * Removes the file, or the folder with all it holds; a missing path is ignored.
     */
    public static void delete(Context context, String path) {
        if (path != null) {
            deleteFile(new File(path));
        }
    }

    private static void deleteFile(File file) {
        // listFiles returns null for a plain file or a missing path, so only a folder recurses.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children go first because File.delete fails on a folder that is not empty. A failed
        // delete is ignored.
        file.delete();
    }
}
