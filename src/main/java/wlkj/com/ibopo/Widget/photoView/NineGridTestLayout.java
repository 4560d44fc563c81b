package wlkj.com.ibopo.Widget.photoView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.bean.UserViewInfo;

/**
 * The image grid of a post: up to nine pictures given by their addresses, loaded with Glide; a
 * tap on one opens the large preview of all of them at that picture.
 *
 * It is a NineGridImageView, so a layout element of this class also serves code that uses the
 * same grid as a NineGridImageView with an adapter of its own (item_tissue's layout_nine_grid).
 */
public class NineGridTestLayout extends NineGridImageView<String> {

    /**
     * Shows each address in a grid cell and opens the preview on a tap.
     */
    private final NineGridImageViewAdapter<String> mAdapter = new NineGridImageViewAdapter<String>() {
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, String url) {
            // The light grey colour fills the cell until Glide has the picture.
            Glide.with(context)
                    .load(url)
                    .placeholder(new ColorDrawable(Color.parseColor("#eeeeee")))
                    .into(imageView);
        }

        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
            // The preview can only be started from an Activity, so a tap in any other context does
            // nothing.
            if (!(context instanceof Activity)) {
                return;
            }
            // Each picture takes the place of its thumbnail, so the preview can open from there.
            List<UserViewInfo> infos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                UserViewInfo info = new UserViewInfo(list.get(i));
                Rect bounds = new Rect();
                // A picture with no child view at its index keeps an empty Rect.
                if (i < getChildCount()) {
                    getChildAt(i).getGlobalVisibleRect(bounds);
                }
                info.setBounds(bounds);
                infos.add(info);
            }
            GPreviewBuilder.from((Activity) context)
                    .setData(infos)
                    .setCurrentIndex(index)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        }
    };

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //设置图片地址，空列表时不显示
    public void setUrlList(List<String> urlList) {
        // mAdapter is set on every call, before the data it is to show.
        setAdapter(mAdapter);
        setImagesData(urlList);
    }
}
