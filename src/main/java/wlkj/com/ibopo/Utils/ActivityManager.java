package wlkj.com.ibopo.Utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that are open now, in the order they were opened. BaseActivity adds each screen when
 * it is created and removes it when it is destroyed; exit() closes them all.
 */
public class ActivityManager {

    private final List<Activity> activities = new ArrayList<>();

    private static class SingletonHolder {
        static final ActivityManager INSTANCE = new ActivityManager();
    }

    public static ActivityManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //添加页面
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    //移除页面
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 退出应用
     * Finishes every open screen, the newest first. The list is copied first, because each
     * finished screen removes itself from it.
     */
    public void exit() {
        List<Activity> open = new ArrayList<>(activities);
        for (int i = open.size() - 1; i >= 0; i--) {
            if (!open.get(i).isFinishing()) {
                open.get(i).finish();
            }
        }
    }
}
