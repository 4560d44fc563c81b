// Stand-in for JCore's action dispatcher (cn.jiguang.status.ActionManager): keeps every action it handles.
package cn.jiguang.status;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class ActionManager {

    private static final ActionManager INSTANCE = new ActionManager();

    private final List<Pair<String, Bundle>> handled = new ArrayList<Pair<String, Bundle>>();

    private ActionManager() {
    }

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void handleAction(Context context, String action, Bundle extras) {
        handled.add(new Pair<String, Bundle>(action, extras == null ? null : new Bundle(extras)));
    }

    public synchronized List<Pair<String, Bundle>> getHandledActions() {
        return new ArrayList<Pair<String, Bundle>>(handled);
    }
}
