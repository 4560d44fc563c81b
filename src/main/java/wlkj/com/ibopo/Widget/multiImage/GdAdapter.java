/*
 * Backs a grid of square thumbnails, one cell per PhotoModel in a replaceable list. The path
 * "default" marks an add-image placeholder cell. A model with no original type is decoded as a
 * still image. Any other model gets a video thumbnail with a play icon painted over it. Cells are
 * recycled by storing a Holder in each inflated view's tag and reading it back later.
 */
package wlkj.com.ibopo.Widget.multiImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ImageUtil;

public class GdAdapter extends BaseAdapter {
    private Context mContext;
    private List<PhotoModel> mLists;
    Holder holder;

    public GdAdapter(Context context, List<PhotoModel> lists) {
        this.mLists = lists;
        this.mContext = context;

    }

    public List<PhotoModel> getmLists() {
        return mLists;
    }

    public void setmLists(List<PhotoModel> mLists) {
        this.mLists = mLists;
    }

    @Override
    public int getCount() {
        // A null list reports zero cells, so the grid never asks getView for a position.
        return mLists == null ? 0 : mLists.size();
    }

    @Override
    public Object getItem(int position) {
        return mLists == null ? null : mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated and given a Holder; a recycled view reuses the Holder
        // saved in its tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_slidingmenu_albums_item_item, null);
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        PhotoModel model = mLists.get(position);

        // The cast needs the image view's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.img.getLayoutParams();
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        // The screen width minus 100 pixels is split into four equal squares, e.g. a 1080 pixel
        // wide screen gives (1080 - 100) / 4 = 245 pixel cells.
        int widthNum = (display.getWidth() - 100) / 4;
        layoutParams.width = widthNum;
        layoutParams.height = widthNum;
        holder.img.setLayoutParams(layoutParams);


        if (model != null) {
            if (model.getOriginalPath().equals("default")) {
                holder.img.setImageResource(R.mipmap.image_def_add);
            } else {
                // Before decoding, the image's orientation is reset and 1280 * 720 = 921600 is
                // passed to the decoder.
                if (model.getOriginalType() == null) {
                    ImageUtil.resetImageOrientation(model.getOriginalPath());
                    Bitmap bitmap = ImageUtil.getbitmap(model.getOriginalPath(), 1280 * 720);
                    if (bitmap != null) {
                        holder.img.setImageBitmap(bitmap);
                    } else {
                        // When decoding returns no bitmap, the play icon is set as the cell
                        // background.
                        holder.img.setBackgroundResource(R.mipmap.play);
                    }
                } else {

                    Bitmap bm = ImageUtil.createVideoThumbnail(model.getOriginalPath());
                    if (bm != null) {
                        // The play icon is stretched over the whole thumbnail, e.g. a 320x240
                        // frame and a 64x64 icon scale by 5 and 3.75.
                        Canvas canvas = new Canvas();
                        canvas.setBitmap(bm);
                        Bitmap mBitmap = BitmapFactory.decodeResource(convertView.getResources(),
                                R.mipmap.play);
                        Matrix matrix = new Matrix();
                        matrix.setScale((float) bm.getWidth() / mBitmap.getWidth(),
                                (float) bm.getHeight() / mBitmap.getHeight());
                        canvas.drawBitmap(mBitmap, matrix, null);

                        Bitmap thubmapPlay = BitmapFactory.decodeResource(convertView.getResources(),
                                R.mipmap.play);
                        Drawable drawable = new BitmapDrawable(thubmapPlay);
                        DisplayMetrics dis = this.mContext.getResources().getDisplayMetrics();
                        float density = dis.density;
                        int width = dis.widthPixels;
                        int height = dis.heightPixels;
                        // A 400x400 icon is centred on screen-sized coordinates, e.g. 1080x1920
                        // gives bounds from (340, 760) to (740, 1160).
                        int x = 400;
                        int y = 400;
                        int posx = (width - x) / 2; //左上角  x坐标位置
                        int posy = (height - y) / 2;  //左上角  Y坐标位置
                        drawable.setBounds(posx, posy, posx + x, posy + y);
                        drawable.draw(canvas);//在画布高画大图标
                        Drawable d = new BitmapDrawable(bm);
                        holder.img.setImageDrawable(d);

                    } else {
                        // When no video thumbnail is produced, a default video image is set as the
                        // background.
                        holder.img.setBackgroundResource(R.mipmap.video_def);
                    }

                }
            }
        }


        return convertView;
    }

    class Holder {
        ImageView img;
    }
}
