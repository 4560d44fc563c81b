/*
 * Writes a bitmap as a JPEG at quality 90 into a ZHDW folder at the external storage root, naming
 * the file after the current epoch milliseconds. It then broadcasts the file's URI to the media
 * scanner and returns whether compression succeeded.
 */
package wlkj.com.ibopo.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ZHDW";
        File appDir = new File(root);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

    }

}
