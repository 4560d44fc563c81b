package wlkj.com.ibopo.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import wlkj.com.ibopo.R;

/**
 * Pop-up for a newly published important notice (push NOTICE_PUBLISH/NOTICE_EDIT of level 1, or a
 * new one found on the home tab): names the publishing organisation ("po_name") and the notice's
 * subject ("content"). 查看 opens the notice lists, 关闭 just closes it.
 */
public class DialogNoticeActivity extends Activity {
    /**
     * This is a plain Activity, not BaseActivity, so it has no title bar or progress dialog.
     */
    private TextView dialog_title;
    private TextView dialog_content;
    private Button dialog_bt;
    private Button dialog_cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_notice);
        intView();
        initData();
    }

    private void initData() {
        String content = getIntent().getStringExtra("content");
        String po_name = getIntent().getStringExtra("po_name");
        // A missing "po_name" shows as "null发布了新通知"; a missing "content" leaves the text empty.
        dialog_title.setText(po_name + "发布了新通知");
        dialog_content.setText(content);
    }

    private void intView() {
        dialog_title = (TextView) findViewById(R.id.dialog_title);
        dialog_content = (TextView) findViewById(R.id.dialog_content);
        dialog_bt = (Button) findViewById(R.id.dialog_bt);
        dialog_cancel = (Button) findViewById(R.id.dialog_cancel);
        dialog_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoticeActivity is opened without extras. finish() then keeps back from returning
                // to the pop-up.
                startActivity(new Intent(DialogNoticeActivity.this, NoticeActivity.class));
                finish();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing marks nothing as read; the pop-up just goes away.
                finish();
            }
        });
    }
}
