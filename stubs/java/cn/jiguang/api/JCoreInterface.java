// Stand-in for JCore's public entry (cn.jiguang.api.JCoreInterface): sendAction keeps each action and its bundle.
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class JCoreInterface {

    private static final List<Pair<String, Bundle>> SENT = new ArrayList<Pair<String, Bundle>>();

    private JCoreInterface() {
    }

    /** 发送一个动作给核心服务（没有服务，只记录动作和参数） */
    public static synchronized void sendAction(Context context, String action, Bundle bundle) {
        SENT.add(new Pair<String, Bundle>(action, bundle == null ? null : new Bundle(bundle)));
    }

    public static synchronized List<Pair<String, Bundle>> getSentActions() {
        return new ArrayList<Pair<String, Bundle>>(SENT);
    }
}
