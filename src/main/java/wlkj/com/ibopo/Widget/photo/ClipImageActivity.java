/*
 * The picture named by the Intent's Uri is decoded once in onCreate into the bitmap field, and a
 * tap on OK crops that same bitmap. A picture that cannot be read ends the screen at once as
 * cancelled. Saving writes a PNG into the app's cache and returns its file Uri. A failed save
 * shows a toast and leaves the screen open, so the user can tap OK again or cancel.
 */
package wlkj.com.ibopo.Widget.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;

/**
 * Crops the picture given as the Intent's data Uri to the square in its middle, the way an avatar
 * is shown, and answers RESULT_OK with the Uri of the cropped file; "取消" answers RESULT_CANCELED.
 */
public class ClipImageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 头像边长上限（像素）
     */
    private static final int MAX_SIZE = 480;

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ImageView clipImage = (ImageView) findViewById(R.id.clip_image);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        // loadBitmap gives null for a null Uri, for a stream that cannot be opened, and for data
        // BitmapFactory cannot decode.
        bitmap = loadBitmap(getIntent().getData());
        if (bitmap == null) {
            ToastUtils.showToast(this, "图片读取失败");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        clipImage.setImageBitmap(bitmap);
    }

    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        InputStream is = null;
        try {
            is = getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(is);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_ok:
                Uri uri = saveClip();
                if (uri == null) {
                    ToastUtils.showToast(this, "图片保存失败");
                    return;
                }
                Intent intent = new Intent();
                intent.setData(uri);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 裁剪中间的正方形并保存，返回文件Uri
     */
    private Uri saveClip() {
        // The crop side is the shorter edge, centred on the longer one. For example, in an 800x600
        // picture the side is 600, x starts at (800-600)/2 = 100 and y at 0, so columns 100 to 699
        // are kept.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap clip = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        // Only shrinks: a 600 side becomes 480x480, while a 300 side stays as it is.
        if (side > MAX_SIZE) {
            clip = Bitmap.createScaledBitmap(clip, MAX_SIZE, MAX_SIZE, true);
        }
        // The millisecond timestamp gives saves made at different times different file names.
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect.
            clip.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // The Uri is returned only after compress and flush succeed; the finally block still
            // closes the stream.
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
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
