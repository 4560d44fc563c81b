package wlkj.com.ibopo.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment in the given list, in list order. The tab titles are
 * kept by the hosting screen's indicator, not here.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    //初始化
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is kept by reference, not copied. Changes to it alter the pages only after
        // notifyDataSetChanged.
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1, in list order.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
