/*
 * Pages through a list of video URLs passed in by the caller, lets the user remove the one on
 * screen, and returns the shortened list. onCreate reads the start index and the URL list from the
 * Intent and builds a fragment pager over that same list. The page listener keeps the one-based
 * indicator and selectPosition in step with the page shown. Delete removes the entry at
 * selectPosition and rebuilds the adapter, or finishes once the list is empty. The back icon, the
 * hardware back key and the empty-list case each return the current list with RESULT_OK and the
 * type "video".
 */
package wlkj.com.ibopo.Widget.videoBrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;

/**
 * Shows the selected videos in a ViewPager and lets the user delete them.
 */
public class VideoPagerDeleteActivity extends BaseActivity {

    /**
     * Intent extra keys: the first two are read on start, and the last two are written into every
     * result this activity sets.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_RESULT_TYPE = "select_result_type";
    public static final String EXTRA_RESULT = "select_result";
    /**
     * Bundle key for the current page. It is saved in onSaveInstanceState and, on recreation,
     * replaces the index from the Intent.
     */
    private static final String STATE_POSITION = "STATE_POSITION";
    private ViewPager mPager;
    private int pagerPosition;
    private TextView indicator;
    private ImageView main_back;
    private RelativeLayout delete_layout;
    /**
     * The list from the Intent. The adapter holds this same list object, so deletes change it in
     * place before it is sent back as the result.
     */
    ArrayList<String> urls;
    String urlType;
    /**
     * The page the delete button acts on. It starts at 0, follows onPageSelected, and is set back
     * to 0 after each delete, matching the indicator reset to 1.
     */
    private int selectPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail_delete_pager);
        // With no index extra, the pager starts on the first page.
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        // The result type is fixed here; no extra sets it.
        urlType="video";
        mPager = (ViewPager)findViewById(R.id.pager);
        VideoPagerAdapter mAdapter = new VideoPagerAdapter(getSupportFragmentManager(), urls);
        mPager.setAdapter(mAdapter);
        indicator = (TextView)findViewById(R.id.indicator);
        main_back= (ImageView) findViewById(R.id.main_back);
        main_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra(EXTRA_RESULT, urls);
                intent.putExtra(EXTRA_RESULT_TYPE, urlType);
                VideoPagerDeleteActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        delete_layout= (RelativeLayout) findViewById(R.id.delete_layout);
        delete_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: urls [a, b, c] with the second page selected (selectPosition 1) becomes
                // [a, c]. The branch below then rebuilds the pager and formats the indicator with
                // 1 and 2.
                urls.remove(selectPosition);
                // Deleting the last remaining video closes the screen at once and returns the now
                // empty list.
                if (urls.size()==0){
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra(EXTRA_RESULT, urls);
                    intent.putExtra(EXTRA_RESULT_TYPE, urlType);
                    VideoPagerDeleteActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    if (urls.size()==1){
                        selectPosition=0;
                    }
                    // A new adapter over the shortened list makes the pager rebuild its pages; the
                    // old adapter is not notified of the removal.
                    VideoPagerAdapter mAdapter = new VideoPagerAdapter(getSupportFragmentManager(), urls);
                    mPager.setAdapter(mAdapter);
                    CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
                    indicator.setText(text);
                    selectPosition=0;
                }
            }
        });
        // The first indicator text uses 1 before setCurrentItem below; onPageSelected rewrites it
        // when the page shown changes.
        CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(text);
        // 更新下标
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                CharSequence text = getString(R.string.viewpager_indicator, position + 1, mPager
                        .getAdapter().getCount());
                indicator.setText(text);
                selectPosition=position;
            }

        });
        // A position saved by an earlier instance wins over the Intent index.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }

        mPager.setCurrentItem(pagerPosition);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the current page index is stored; the URL list is read from the Intent again in
        // onCreate.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the same result as the back icon. Returning true consumes the key, so the default
        // back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(EXTRA_RESULT, urls);
            intent.putExtra(EXTRA_RESULT_TYPE, urlType);
            this.setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds one VideoDetailDeleteFragment per URL in the list it is given.
     * FragmentStatePagerAdapter keeps only nearby fragments alive and saves the state of the
     * others.
     */
    private class VideoPagerAdapter extends FragmentStatePagerAdapter {

        public List<String> fileList;

        public VideoPagerAdapter(FragmentManager fm, List<String> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A null list counts as empty and gives a pager with no pages.
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = fileList.get(position);
            return VideoDetailDeleteFragment.newInstance(url);
        }

    }

}
