/*
 * Shows the member screen on the shared refresh-list layout. After binding, it sets only the title
 * bar's text and back action. The list, empty-state and container fields are filled by
 * MemberActivity_ViewBinding, but initView touches only titleBar.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class MemberActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        // Must come after setContentView and before initView, which calls methods on titleBar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.member));
    }
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
