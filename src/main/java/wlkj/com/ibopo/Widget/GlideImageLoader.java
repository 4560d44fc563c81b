/*
 * Loads banner images with Glide, fading each one into its ImageView.
 */
package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 使用 Glide 实现的图片加载器 .
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
            // Binding Glide to the application context makes loads follow the application's
            // lifecycle rather than that of the passed context.
            Glide.with(context.getApplicationContext())
                    .load(path)
                    .crossFade()
                    .into(imageView);
    }
}
