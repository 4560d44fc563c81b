package wlkj.com.ibopo.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

/**
 * 微信登录回掉Activity，必须为包名.wxapi.WXEntryActivity
 */

public class WXEntryActivity extends WXCallbackActivity {

}
