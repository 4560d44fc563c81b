package wlkj.com.ibopo.Widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before upload: decodes it at a reduced size and saves it as a JPEG.
 */
public class BitmapYsUtil {

    private static final int MAX_WIDTH = 480;    //压缩后的最大宽度
    private static final int MAX_HEIGHT = 800;   //压缩后的最大高度
    private static final int QUALITY = 80;       //保存的JPEG质量

    private static BitmapYsUtil instance;

    public static synchronized BitmapYsUtil getInstaces() {
        if (instance == null) {
            instance = new BitmapYsUtil();
        }
        return instance;
    }

    /**
     * Decodes the file at a power-of-two fraction of its size, the largest that is still at
     * least MAX_WIDTH x MAX_HEIGHT in either orientation, e.g. a 3000 x 4000 photo is read
     * at 1/4 (750 x 1000). Returns null if the file cannot be decoded.
     */
    public Bitmap getimage(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        // The short side is held to MAX_WIDTH and the long side to MAX_HEIGHT, so a landscape
        // photo is shrunk like a portrait one.
        int w = Math.min(options.outWidth, options.outHeight);
        int h = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // The size is halved only while both sides stay at or above their limits, e.g. 1000 x 1500
        // stays at 1, because 1500 / 2 = 750 < 800. An unreadable file reports -1 sides and also
        // stays at 1.
        while (w / (sampleSize * 2) >= MAX_WIDTH && h / (sampleSize * 2) >= MAX_HEIGHT) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Writes the bitmap as a JPEG named fileName into the folder path, creating the folder if
     * needed. A null bitmap writes nothing.
     */
    public void saveBitmap(Bitmap bitmap, String path, String fileName) {
        if (bitmap == null) {
            return;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            // If the folder cannot be made, opening the file below throws, and the error is
            // logged.
            dir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            // A file of the same name is overwritten.
            out = new FileOutputStream(new File(dir, fileName));
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
