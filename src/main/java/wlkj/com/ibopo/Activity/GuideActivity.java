/*
 * Full-screen intro pager with four image pages and a row of gray dots. A red dot slides along the
 * row as the user scrolls. initData creates each page view together with its dot, so there is
 * always one dot per page. After layout, the gap between the first two dots is measured into
 * mPointDis, and onPageScrolled uses it to place the red dot. The start button is visible only on
 * the last page; it opens LoginActivity and finishes this screen.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import wlkj.com.ibopo.R;

/**
 * 引导页
 */
public class GuideActivity extends Activity {

    @BindView(R.id.btn_start)
    Button btn_start;
    @BindView(R.id.vp_guide)
    ViewPager mViewPager;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.iv_red_point)
    ImageView iv_red_point;

    /**
     * One page and one dot per entry; measuring mPointDis reads dot index 1, so at least two
     * entries are needed.
     */
    private int[] mImageids = {
            R.mipmap.a2_1, R.mipmap.a3_1, R.mipmap.a4_1, R.mipmap.a5_1
    };
    /**
     * Built once in initData; the adapter reuses these same views rather than creating new ones.
     */
    private ArrayList<View> mImageViewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置成全屏页面，去掉状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // Must precede setAdapter, because getCount reads mImageViewList.
        initData();
        mViewPager.setAdapter(new GuideAdapter());
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // position 当前滑动的页面
            // positionOffset 当前页面偏移的百分比
            // positionOffsetPixels 当前页面偏移的像素位置
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Left margin is the current page times the dot spacing plus the fraction
                // scrolled; with mPointDis 40, page 1 and offset 0.5, it is 40 + 20 = 60.
                int leftMargin = (int) (mPointDis * positionOffset) + position * mPointDis;
                // The cast requires the red dot's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_red_point.getLayoutParams();
                params.leftMargin = leftMargin;
                iv_red_point.setLayoutParams(params);
            }

            //页面被选中的时候
            @Override
            public void onPageSelected(int position) {
                // With four images, only index 3 shows the button; swiping back hides it again.
                if (position == (mImageViewList.size() - 1)) {
                    btn_start.setVisibility(View.VISIBLE);
                } else {
                    btn_start.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Dot positions are known only after layout; until then mPointDis is 0 and the red dot
        // stays at margin 0.
        ll_container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听事件，避免重复回调该方法
                iv_red_point.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Spacing is the left edge of dot 1 minus that of dot 0, i.e. dot width plus the
                // 20 px margin; a 10 px dot gives 30.
                mPointDis = ll_container.getChildAt(1).getLeft() - ll_container.getChildAt(0).getLeft();
            }
        });
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                // Finishing keeps the back button from returning to the guide after login opens.
                finish();
            }
        });
    }

    private void initData() {
        mImageViewList = new ArrayList<>();
        for (int i = 0; i < mImageids.length; i++) {
            ImageView view = new ImageView(this);
            // Used as background, so the image is scaled to fill the page.
            view.setBackgroundResource(mImageids[i]);
            mImageViewList.add(view);
            //initpoint
            ImageView point = new ImageView(this);
            point.setImageResource(R.drawable.shape_point_gray);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first dot gets no margin, so the red dot at margin 0 lines up with it.
            if (i > 0) {
                // Margins in LayoutParams are in pixels, not dp.
                params.leftMargin = 20;
            }
            point.setLayoutParams(params);
            ll_container.addView(point);
        }
    }

    /**
     * Builds a plain View whose background is the given drawable resource.
     */
    private View createPageView(int drawableId) {
        //创建一个image
        View placeView = new View(this);
        Drawable drawable = getResources().getDrawable(drawableId);
        placeView.setBackground(drawable);
        return placeView;
    }

    // 小红点移动的距离
    private int mPointDis;

    /**
     * Serves the prebuilt page views from mImageViewList by position.
     */
    class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mImageViewList.get(position);
            // The same instance is added again when a page comes back; removing it in destroyItem
            // first avoids adding a view that already has a parent.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so identity comparison is
            // enough.
            return arg0 == arg1;
        }
    }
}
