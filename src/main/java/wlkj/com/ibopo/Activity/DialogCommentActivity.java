/*
 * Presents a comment panel as a bottom-anchored, full-width window. Its views and click routing
 * come from DialogCommentActivity_ViewBinding through ButterKnife. Tapping text opens an
 * InputDialog with the soft keyboard requested visible. onViewClicked handles the bg and send ids:
 * both collapse commentLayout back to ll_content and hide the keyboard. send first checks that the
 * trimmed comment is not empty and toasts if it is.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import wlkj.com.ibopo.InputDialog;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;

public class DialogCommentActivity extends FragmentActivity {

    /**
     * These fields are package-private because the generated binding class assigns them directly.
     * Making them private would break that assignment.
     */
    TextView text;
    TextView text2;
    LinearLayout ll_content;
    TextView bg;
    EditText comment;
    RelativeLayout commentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_comment);

        // Width matches the screen and height wraps the content. Together with bottom gravity, the
        // window sits along the bottom edge instead of centred.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Binding must happen before initView, which reads ll_content and text, fields that are
        // null until bound.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        ll_content.setVisibility(View.VISIBLE);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputDialog inputDialog = new InputDialog(DialogCommentActivity.this);
                Window window = inputDialog.getWindow(); //得到dialog的窗体
                WindowManager.LayoutParams params=window.getAttributes(); //得到窗体属性
                // The soft-input mode is set on the dialog's window before show(), so it already
                // applies when the dialog first appears.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE); //加入这条代码可以保证在dialog显示后EditText能自动获得焦点显示输入法
                inputDialog.show();
            }
        });
    }

    /**
     * Invoked by the binding's listeners for the bg and send views; any other id falls through the
     * switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg:
                commentLayout.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                InputMethodManager cancle= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                cancle.hideSoftInputFromWindow(comment.getWindowToken(), 0);// 隐藏
                break;
            case R.id.send:
                commentLayout.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                // The text is trimmed first, so only the inner content is passed to the emptiness
                // check.
                String commentStr=comment.getText().toString().trim();
                if(StringUtils.isEmpty(commentStr)){
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                ToastUtils.showToast("send");
                InputMethodManager in= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(comment.getWindowToken(), 0);// 隐藏
                break;
        }
    }
}
