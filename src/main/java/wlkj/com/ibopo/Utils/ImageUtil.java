package wlkj.com.ibopo.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of the photo grid: scaled-down bitmaps, upright photos and video thumbnails.
 */
public class ImageUtil {

    /**
     * 按像素数压缩读取图片
     * Decodes the file with the smallest power-of-two sample size that keeps width * height at
     * or below maxNumOfPixels; null when the file is not a picture.
     */
    public static Bitmap getbitmap(String imageFile, int maxNumOfPixels) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile, opts);
        int sampleSize = 1;
        if (opts.outWidth > 0 && opts.outHeight > 0) {
            while ((long) (opts.outWidth / sampleSize) * (opts.outHeight / sampleSize) > maxNumOfPixels) {
                sampleSize *= 2;
            }
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sampleSize;
        try {
            return BitmapFactory.decodeFile(imageFile, opts);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * 旋转图片为正向
     * A photo whose EXIF orientation says it was taken turned is rewritten upright, and its
     * orientation tag is reset. Upright photos and unreadable files stay as they are.
     */
    public static void resetImageOrientation(String path) {
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(path)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
            exif.saveAttributes();
        } catch (IOException e) {
            // the picture itself is upright already
        }
    }

    private static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 视频缩略图
     * The first frame of the video as a mutable bitmap (the grid draws the play mark on it), or
     * null when no frame can be read.
     */
    public static Bitmap createVideoThumbnail(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame = null;
        try {
            retriever.setDataSource(filePath);
            frame = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // already released
            }
        }
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, true);
    }
}
