/*
 * Thin static wrappers over Activity, MediaStore, Context, View and Window calls. getThumbnail,
 * getExternalCacheDir and overridePendingTransition pass straight through. recreate, setLayerType
 * and setUiOptions first check the running API level and do nothing below it, with no error and no
 * fallback.
 */
package wlkj.com.ibopo.Utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import java.io.File;

public class MethodsCompat {

    public static void overridePendingTransition(Activity activity,
                                                 int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public static Bitmap getThumbnail(ContentResolver cr, long origId,
                                      int kind, BitmapFactory.Options options) {
        return MediaStore.Images.Thumbnails.getThumbnail(cr, origId, kind, options);

    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static void recreate(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            activity.recreate();
        }
    }

    public static void setLayerType(View view, int layerType, Paint paint) {
        // Level 11 is HONEYCOMB, the same bound recreate names through its constant.
        if (Build.VERSION.SDK_INT >= 11) {
            view.setLayerType(layerType, paint);
        }
    }

    public static void setUiOptions(Window window, int uiOptions) {
        // ICE_CREAM_SANDWICH is API 14; below it the options are dropped without notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            window.setUiOptions(uiOptions);
        }

    }

}
