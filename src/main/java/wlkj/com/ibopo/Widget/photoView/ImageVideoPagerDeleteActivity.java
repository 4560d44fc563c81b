/*
 * Keeps two parallel lists, the paths and their types, as the only data behind a pager of preview
 * pages, and hands back whatever is left of them. onCreate reads the lists from the saved state if
 * present, otherwise from the launching intent. It pads the types to the paths' length, then
 * builds the pager and wires the back arrow, delete and page-change handlers. A delete removes the
 * current index from both lists and installs a new adapter. The back arrow, the back key and
 * deleting the last page all go through backWithResult. The nested adapter reads the activity's
 * lists directly, so the lists must change together and be followed by a new adapter.
 */
package wlkj.com.ibopo.Widget.photoView;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.videoBrowser.VideoDetailDeleteFragment;

/**
 * Previews the pictures and the video chosen in a publish form, one page each, and lets the user
 * delete the page shown. The paths ("image_urls") and their types ("image_urls_type", "video" for
 * a video, otherwise a picture) come in as two parallel lists, and the remaining ones go back the
 * same way as "select_result" and "select_result_type" when the screen is left.
 */
public class ImageVideoPagerDeleteActivity extends BaseActivity {

    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_URLS_TYPE = "image_urls_type";
    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_RESULT_TYPE = "select_result_type";
    private static final String STATE_POSITION = "STATE_POSITION";

    private ViewPager mPager;
    private TextView indicator;
    ArrayList<String> urls;
    ArrayList<String> urlTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail_delete_pager);
        // Defaults to the first page; once the pager exists, a saved position replaces it.
        int pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        urlTypes = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS_TYPE);
        // Saved lists take precedence over the intent's, so deletions made before the activity was
        // recreated stay deleted.
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_IMAGE_URLS)) {
            urls = savedInstanceState.getStringArrayList(EXTRA_IMAGE_URLS);
            urlTypes = savedInstanceState.getStringArrayList(EXTRA_IMAGE_URLS_TYPE);
        }
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // 类型列表与路径列表一一对应
        if (urlTypes == null) {
            urlTypes = new ArrayList<>();
        }
        // Pads with null types, which getItem treats as pictures; 3 paths and 1 type become types
        // [t, null, null]. Without this, getItem and deleteCurrent's urlTypes.remove would throw
        // an IndexOutOfBoundsException for the later pages.
        while (urlTypes.size() < urls.size()) {
            urlTypes.add(null);
        }
        mPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setCurrentItem, or there are no pages to move to.
        mPager.setAdapter(new ImageVideoPagerAdapter(getSupportFragmentManager()));
        indicator = (TextView) findViewById(R.id.indicator);
        ImageView main_back = (ImageView) findViewById(R.id.main_back);
        main_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backWithResult();
            }
        });
        findViewById(R.id.delete_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCurrent();
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        if (savedInstanceState != null) {
            // getInt returns 0 when no position was saved.
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }
        mPager.setCurrentItem(pagerPosition);
        // The page-change listener only fires on a change, so the first page's indicator is set
        // here.
        updateIndicator();
    }

    private void updateIndicator() {
        // Passes the 1-based page number and the page count to the viewpager_indicator format; the
        // first of 3 pages passes 1 and 3.
        indicator.setText(getString(R.string.viewpager_indicator, mPager.getCurrentItem() + 1, urls.size()));
    }

    /**
     * 删除当前页; deleting the last one closes the screen with the empty lists.
     */
    private void deleteCurrent() {
        // With no pages, getCurrentItem gives 0 and remove(0) would throw, so the screen just
        // closes.
        if (urls.isEmpty()) {
            backWithResult();
            return;
        }
        int position = mPager.getCurrentItem();
        // Removing the same index from both lists keeps each path paired with its type.
        urls.remove(position);
        urlTypes.remove(position);
        if (urls.isEmpty()) {
            backWithResult();
            return;
        }
        // 重新设置适配器，让页面按新列表重建
        mPager.setAdapter(new ImageVideoPagerAdapter(getSupportFragmentManager()));
        // Stays on the same index, which now shows the page that followed. If the last page was
        // deleted, it steps back one: deleting index 2 of 3 leaves 2 pages, and min(2, 1) shows
        // index 1.
        mPager.setCurrentItem(Math.min(position, urls.size() - 1));
        updateIndicator();
    }

    private void backWithResult() {
        Intent intent = new Intent();
        // The lists go back with the deletions applied and in the pairing they came in.
        intent.putStringArrayListExtra(EXTRA_RESULT, urls);
        intent.putStringArrayListExtra(EXTRA_RESULT_TYPE, urlTypes);
        // RESULT_OK is sent even when nothing was deleted, so the caller can always replace its
        // lists.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Position and lists are read back in onCreate after recreation.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
        outState.putStringArrayList(EXTRA_IMAGE_URLS, urls);
        outState.putStringArrayList(EXTRA_IMAGE_URLS_TYPE, urlTypes);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here; the default back handling would finish without the result
        // lists being set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds pages on demand from the activity's current lists, so its count and pages follow
     * every delete.
     */
    private class ImageVideoPagerAdapter extends FragmentStatePagerAdapter {

        ImageVideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Only the exact string "video" gives a video page; a null or any other type gives a
            // picture page.
            if ("video".equals(urlTypes.get(position))) {
                return VideoDetailDeleteFragment.newInstance(urls.get(position));
            }
            return ImageDetailFragment.newInstance(urls.get(position));
        }

        /**
         * Pages are rebuilt after a delete, so none is kept by position.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * One picture page: a local path or an address, shown whole.
     */
    public static class ImageDetailFragment extends Fragment {

        private static final String ARG_URL = "url";

        /**
         * The path travels in the fragment's arguments, so it survives the fragment being
         * recreated.
         */
        public static ImageDetailFragment newInstance(String url) {
            ImageDetailFragment fragment = new ImageDetailFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            SimpleDraweeView image = new SimpleDraweeView(getActivity());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            String url = getArguments().getString(ARG_URL);
            if (url != null) {
                // A value containing "://" is parsed as a URI as it stands; a bare path such as
                // /sdcard/a.jpg is wrapped as a file URI.
                image.setImageURI(url.contains("://") ? Uri.parse(url) : Uri.fromFile(new File(url)));
            }
            return image;
        }
    }
}
