package wlkj.com.ibopo.Utils;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 桌面图标角标
 * Puts the unread count on the launcher icon. Xiaomi launchers read it from the notification
 * that carries it; the other launchers listen for the badge broadcast.
 */
public class BadgeUtil {

    public static void setBadgeCount(Notification notification, Context context, int count) {
        if (count < 0) {
            count = 0;
        }
        if (notification != null) {
            setXiaomiBadge(notification, count);
        } else {
            sendBadgeBroadcast(context, count);
        }
    }

    /**
     * 小米：角标数随通知一起发出 (the extraNotification field of MIUI's Notification); on other
     * systems the field does not exist and nothing is set.
     */
    private static void setXiaomiBadge(Notification notification, int count) {
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, count);
        } catch (Exception e) {
            // not a MIUI system
        }
    }

    /**
     * 其他桌面：广播角标数，with the package and the launcher screen it belongs to
     */
    private static void sendBadgeBroadcast(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
