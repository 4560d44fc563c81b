/*
 * Builds one Umeng web share from the intent extras in onCreate, then lets each tap send it to a
 * single platform or hand the raw link to an SMS app. The UMWeb object is shared by every platform
 * share. shareListener closes the activity once a share ends in any way. onActivityResult passes
 * platform results on to UMShareAPI, and onDestroy releases the SDK for this activity.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;

/**
 * 分享: a share sheet for the link given as "url" with its "title" and "description" (the app
 * itself from the Me tab, an organisation-life post from the branch feeds). A tap on a platform
 * shares through Umeng and the sheet closes when the share ends; 短信 puts the link into an SMS;
 * cancel or a tap on the dimmed area closes it.
 */
public class ShareActivity extends BaseActivity {
    private String url;
    /**
     * Built once in onCreate. Every platform share sends this same object, so its title, thumb and
     * description are fixed for the life of the sheet.
     */
    private UMWeb web;
    /**
     * Every callback except onStart shows a toast and finishes. The sheet therefore stays open
     * only while a share is still running.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // String concatenation turns a null message into the text "null" rather than throwing.
            Toast.makeText(ShareActivity.this, "分享失败了" + t.getMessage(), Toast.LENGTH_LONG).show();
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        // The raw link is kept in its own field because the SMS branch sends the plain URL, not
        // the UMWeb.
        url = getIntent().getStringExtra("url");
        web = new UMWeb(url);
        web.setTitle(getIntent().getStringExtra("title"));
        // The thumb is always the app's ibopo mipmap, whatever link is shared.
        web.setThumb(new UMImage(this, R.mipmap.ibopo));
        web.setDescription(getIntent().getStringExtra("description"));
    }

    @OnClick({R.id.weixin, R.id.weixinFriend, R.id.qq, R.id.qqFriend, R.id.sina, R.id.sms, R.id.cancel, R.id.share_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.weixinFriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.qqFriend:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.sina:
                share(SHARE_MEDIA.SINA);
                break;
            // No Umeng callback fires for SMS, so the sheet finishes right after starting the SMS
            // app.
            case R.id.sms:
                sendSMS(url);
                finish();
                break;
            // Cancel and the dimmed background fall through to the same finish.
            case R.id.cancel:
            case R.id.share_bg:
                finish();
                break;
        }
    }

    /**
     * A new ShareAction is built for each tap. The outcome arrives on shareListener, which closes
     * the sheet.
     */
    private void share(SHARE_MEDIA media) {
        new ShareAction(ShareActivity.this)
                .withMedia(web)
                .setPlatform(media.toSnsPlatform().mPlatform)
                .setCallback(shareListener)
                .share();
    }

    private void sendSMS(String shareUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:"));
        // The "sms_body" extra pre-fills the message text with the link.
        intent.putExtra("sms_body", shareUrl);
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to UMShareAPI, which uses it to finish shares that went through
        // another app's screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the Umeng state held for this activity.
        UMShareAPI.get(this).release();
    }
}
