package wlkj.com.ibopo.Utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import wlkj.com.ibopo.IbopoApplication;

/**
 * Makes the upload copy of a picture: scaled down and saved as JPEG in the app's cache.
 */
public class PictureUtil {

    /**
     * 压缩图片，返回压缩后的路径
     * Index tells apart the pictures of one upload: "upload_<index>.jpg" in the cache dir. The
     * picture is decoded to at most 1280 * 720 pixels and saved with quality 80.
     *
     * @throws IOException when the file is not a picture or the copy cannot be written
     */
    public static String bitmapToPath(String filePath, int index) throws IOException {
        Bitmap bitmap = ImageUtil.getbitmap(filePath, 1280 * 720);
        if (bitmap == null) {
            throw new IOException("not a picture: " + filePath);
        }
        File out = new File(IbopoApplication.getInstance().getCacheDir(), "upload_" + index + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        return out.getAbsolutePath();
    }
}
