/*
 * Reuses the layout of the generic dialog screen to show a fixed notice that the user was unbound
 * from their community. Its button starts TabActivity in a cleared task, and the back key is
 * swallowed, so the button is the exit.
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

public class DialogCommunityJpushActivity extends Activity {
    private Button dialog_bt;
    private TextView dialog_content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Shares activity_dialog with DialogActivity, so the same dialog_bt and dialog_content ids
        // are looked up here.
        setContentView(R.layout.activity_dialog);
        intView();
        initData();
    }

    private void initData() {
        String content = "您已被管理员强制解绑社区，如有疑问请咨询社区管理员";
        dialog_content.setText(content);
    }

    private void intView() {

        dialog_bt=( Button)findViewById(R.id.dialog_bt);
        dialog_content=( TextView)findViewById(R.id.dialog_content);
        dialog_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DialogCommunityJpushActivity.this, TabActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the task that TabActivity starts in
                // before launching it, so no finish() call follows.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the user must acknowledge the notice through the button.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}
