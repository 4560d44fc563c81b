package wlkj.com.ibopo.Activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * APP二维码: shows the QR code that downloads the app, so a member can pass the app on face to
 * face; opened from the Me tab.
 */
public class AppQrCodeActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    /**
     * Nothing is requested or filled in here; all the page shows beyond the title comes from
     * activity_app_qr_code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_qr_code);
        ButterKnife.bind(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.app_qr_code));
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The right button has no action on this page.
     */
    @Override
    public void rightClick() {

    }
}
