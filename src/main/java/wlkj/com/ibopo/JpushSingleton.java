package wlkj.com.ibopo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import wlkj.com.ibopo.Utils.PreferenceUtils;

/**
 * Registers the member with JPush after login: the alias is the member's code (pm_code), the tags
 * are the codes of the member's higher and same-level organisations, so a push addressed to a
 * member or to an organisation reaches this device.
 */
public class JpushSingleton {

    private static final String TAG = "JpushSingleton";

    private static class SingletonHolder {
        static final JpushSingleton INSTANCE = new JpushSingleton();
    }

    public static JpushSingleton getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 设置推送的别名和标签; organisations without a code are left out.
     */
    public void setJPushAliasAndTags(List<HigherOrgInfoBean> orgList) {
        Context context = IbopoApplication.getInstance();
        String pmCode = (String) PreferenceUtils.getInstance().get("pm_code", "");
        Set<String> tags = new LinkedHashSet<>();
        for (HigherOrgInfoBean org : orgList) {
            if (!TextUtils.isEmpty(org.getPO_CODE())) {
                tags.add(org.getPO_CODE());
            }
        }
        JPushInterface.setAliasAndTags(context, pmCode, tags, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tagSet) {
                // 0 means JPush keeps the alias and tags; anything else is only logged.
                Log.i(TAG, "setAliasAndTags " + responseCode + ", alias " + alias + ", tags " + tagSet);
            }
        });
    }
}
