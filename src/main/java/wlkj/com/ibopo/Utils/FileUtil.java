package wlkj.com.ibopo.Utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File sizes for the cache line of the settings screen.
 */
public class FileUtil {

    /**
     * 获取目录大小
     * Total length of all files below dir; 0 for null or a missing directory.
     */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return 0;
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isFile()) {
                size += file.length();
            } else if (file.isDirectory()) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    /**
     * 格式化文件大小
     * For example 512 gives "512B", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
     */
    public static String formatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        } else {
            return df.format((double) fileS / 1073741824) + "GB";
        }
    }
}
