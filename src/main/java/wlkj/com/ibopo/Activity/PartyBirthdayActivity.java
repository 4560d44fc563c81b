/*
 * Shows a greeting for the anniversary of joining the Party. initView reads the user's name from
 * preferences and sets the title bar. initData then takes a dash-separated date from the "time"
 * intent extra and fills the name, message and date views. initView must run first because
 * initData uses pmName.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.Calendar;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * description：生日
 */
public class PartyBirthdayActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView name;
    TextView content;
    TextView time;
    TextView party;
    /**
     * Comes from the "name" preference; when that is unset it is "", so the greeting shows only
     * its suffix.
     */
    private String pmName;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_brithday);
        ButterKnife.bind(this);
        context = this;
        initView();
        initData();
    }

    private void initData() {
        // Expected as year-month-day joined by '-'; for example "2001-07-01" splits into ["2001",
        // "07", "01"].
        String birthday = getIntent().getStringExtra("time");
        party.setText("党委");
        name.setText(pmName + "同志:");
        try {
            if (!TextUtils.isEmpty(birthday)) {
                // A date with no dash leaves the message and date views unchanged. One with fewer
                // than three parts throws an index exception, which the catch below only prints.
                if (birthday.contains("-")) {
                    String[] content_time = birthday.split("-");
                    content.setText("        你于" + content_time[0] + "年" + content_time[1] + "月" + content_time[2] + "日光荣加入中国共产党,今天是你的政治生日了。在这个最重要的日子里,希望你不忘初心、牢记使命,坚持学习、乐于奉献。");
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH) + 1;
                    int date = c.get(Calendar.DATE);
                    // The shown date pairs the current year with the joining month and day; for
                    // example, joining on "2001-07-01" shows this year's 07-01.
                    time.setText(year + "年" + content_time[1] + "月" + content_time[2] + "日");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initView() {

        pmName = (String) PreferenceUtils.getInstance().get("name", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("查看消息详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
