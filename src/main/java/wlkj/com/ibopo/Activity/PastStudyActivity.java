package wlkj.com.ibopo.Activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import wlkj.com.ibopo.Fragment.Fragment_study_unread;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 往期学习: opened from 每日一学 with the int extra "type", 0 for the past items already studied
 * (往期已学) and 1 for those not studied yet (往期未学); the list itself is a Fragment_study_unread.
 */
public class PastStudyActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_study);
        ButterKnife.bind(this);
        // A missing extra reads as 0, so the title falls back to 往期已学; every value other than 0
        // shows 往期未学.
        int type = getIntent().getIntExtra("type", 0);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(type == 0 ? "往期已学" : "往期未学");
        // After recreation the fragment manager restores the fragment already added, so adding
        // again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.study_container, Fragment_study_unread.newInstance(type))
                    .commit();
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
