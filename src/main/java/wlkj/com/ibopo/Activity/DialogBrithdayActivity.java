/*
 * Shows a "political birthday" card addressed to the name stored under the "name" preference. The
 * body text is built from a "time" intent extra in year-month-day form, and the date line pairs
 * the current year with that month and day. The views are looked up first, then filled; tapping
 * the icon closes the card, and the back key is swallowed.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;

public class DialogBrithdayActivity extends Activity {

    private TextView name;
    private TextView party;
    private TextView content;
    private TextView time;
    private ImageView icon;

    /**
     * Read from preferences with a default of "", so with no stored name the greeting reads just
     * "同志:".
     */
    private String pmName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_brithday);
        // initData needs both pmName and the views, and intView is what sets them.
        intView();
        initData();
    }

    private void initData() {
        String timeAll = getIntent().getStringExtra("time");//1990-01-01
        name.setText(pmName + "同志:");
        party.setText("党委");
        try {
            // A value such as "YYYY-MM-DD" splits into three parts: year, month and day. A value
            // with fewer than two hyphens makes result[2] throw ArrayIndexOutOfBoundsException.
            // The catch below takes that exception, leaving content and time blank.
            if (!TextUtils.isEmpty(timeAll) && timeAll.contains("-")) {
                String[] result = timeAll.split("-");
                content.setText("        你于" + result[0] + "年" + result[1] + "月" + result[2] + "日光荣加入中国共产党,今天是你的政治生日了。" +
                        "在这个最重要的日子里,希望你不忘初心、牢记使命,坚持学习、乐于奉献。");
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DATE);
                // Only the year comes from the clock. The month and day come from the extra, so
                // the line shows this year's anniversary of the joining date.
                time.setText(year + "年" + result[1] + "月" + result[2] + "日");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered outside the try block, so the close icon still works when the date could not
        // be parsed.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBrithdayActivity.this.finish();
            }
        });
    }

    private void intView() {
        pmName = (String) PreferenceUtils.getInstance().get("name", "");
        icon = (ImageView) findViewById(R.id.iv_birth);
        name = (TextView) findViewById(R.id.name);
        content = (TextView) findViewById(R.id.content);
        party = (TextView) findViewById(R.id.party);
        time = (TextView) findViewById(R.id.time);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the icon is the only way to dismiss the card.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
