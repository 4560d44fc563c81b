/*
 * Shows a modal message screen whose text comes from the "content" intent extra, and whose one
 * button is the only way out. Pressing the button calls clear on the PreferenceUtils instance and
 * deleteDataReaml on the RealmHelper. It then sends a "wlkj.com.ibopo.home.destroy" broadcast,
 * opens LoginActivity and finishes. The helper is created while the views are set up and is closed
 * in onDestroy.
 */
package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;

public class DialogActivity extends Activity {
    private Button dialog_bt;
    private TextView dialog_content;

    /**
     * Created in intView and closed in onDestroy, so it lives exactly as long as this activity.
     */
    private RealmHelper mRealmHleper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // intView must run first because initData writes into dialog_content, which stays null
        // until intView looks it up.
        intView();
        initData();
    }

    private void initData() {
        // A missing extra gives null here, so the caller must pass "content" for any text to show.
        String content = getIntent().getStringExtra("content");

        dialog_content.setText(content);
    }

    private void intView() {
        mRealmHleper = new RealmHelper(this);
        dialog_bt=( Button)findViewById(R.id.dialog_bt);
        dialog_content=( TextView)findViewById(R.id.dialog_content);
        dialog_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local state is wiped before the broadcast and the login screen start, so
                // anything reacting to them already sees the cleared data.
                PreferenceUtils.getInstance().clear();
                mRealmHleper.deleteDataReaml();
                Intent intent = new Intent("wlkj.com.ibopo.home.destroy");
                DialogActivity.this.sendBroadcast(intent);
                // The login screen is started before finish(), so the task still has a visible
                // activity when this one goes away.
                Intent intent1 = new Intent(DialogActivity.this, LoginActivity.class);
                startActivity(intent1);
                finish();
            }
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the dialog can only be left through dialog_bt. Other keys
        // return false without calling super.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Guards against onDestroy running when intView never created the helper.
        if(mRealmHleper!=null){
            mRealmHleper.close();
        }
    }

}
