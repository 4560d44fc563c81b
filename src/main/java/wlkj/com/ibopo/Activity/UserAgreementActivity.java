/*
 * Fills in the title from R.string.user_agreement and the body from R.string.user_agreement_text
 * once in onCreate. The left title-bar button closes the screen, and the right one does nothing.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 用户协议: the user agreement of the app under a title bar; opened from Settings.
 */
public class UserAgreementActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.text)
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // Binding must come before titleBar and textView are used on the next lines.
        ButterKnife.bind(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.user_agreement));
        textView.setText(R.string.user_agreement_text);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
