// Stand-in for previewlibrary's preview screen: pages through the images full screen; a tap closes it.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GPreviewActivity extends Activity {
    static final String EXTRA_URLS = "urls";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_NUMBER_INDICATOR = "number_indicator";

    private ArrayList<String> urls;
    private boolean numberIndicator;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        numberIndicator = getIntent().getBooleanExtra(EXTRA_NUMBER_INDICATOR, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Unlike the library, whose pages use a zoomable photo view loaded through the
                // image loader the app registers, each page here is a plain ImageView that cannot
                // be pinched and is always loaded with Glide.
                ImageView imageView = new ImageView(GPreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(GPreviewActivity.this).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        pager.setCurrentItem(position);
        showIndicator(position);
    }

    /** "2/5", or a row of dots with the current one filled. */
    private void showIndicator(int position) {
        if (numberIndicator) {
            indicator.setText((position + 1) + "/" + urls.size());
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            dots.append(i == position ? '●' : '○');
        }
        indicator.setText(dots);
    }
}
