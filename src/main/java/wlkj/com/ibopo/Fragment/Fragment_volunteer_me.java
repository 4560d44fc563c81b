/*
 * Volunteer page that supplies the shared XRecyclerView layout to BaseFragment but binds no views
 * and loads nothing in initView.
 */
package wlkj.com.ibopo.Fragment;

import android.os.Bundle;
import android.view.View;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class Fragment_volunteer_me extends BaseFragment {


    public Fragment_volunteer_me() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

}
