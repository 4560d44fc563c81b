/*
 * Shows the activity_test layout and binds its views through ButterKnife, which links the btn
 * click to onViewClicked and the tv field to its TextView.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.db.MySQLiteOpenHelper;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;

public class TestActivity extends BaseActivity {

    private static MySQLiteOpenHelper sqliteDb;
    TextView tv;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        context = this;
        ButterKnife.bind(this);
    }

    /**
     * Called by TestActivity_ViewBinding's debouncing listener with the clicked btn view.
     */
    public void onViewClicked(View view) {
        view.getId();
    }
}
