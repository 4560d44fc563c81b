// Stand-in for JPush's JPushInterface: registers this device (sending the REGISTRATION broadcast), keeps the alias and tags, and names the broadcasts' actions and extras.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * No push server is reached: pushes arrive only as broadcasts built with these constants, the way
 * JPush sends them (the action, the app's package as category and as target package, the extras).
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "jpush_interface";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";

    /** JPush's own logging; nothing is logged here. */
    public static void setDebugMode(boolean enable) {
    }

    /** The first init gives this device a registration id and tells the app in a REGISTRATION broadcast. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = prefs(app);
        if (prefs.getString(KEY_REGISTRATION_ID, null) != null) {
            return;
        }
        // The id is made here from a random UUID, while JPush gets it from its server.
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        prefs.edit().putString(KEY_REGISTRATION_ID, id).commit();
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, id);
        app.sendBroadcast(intent);
    }

    /** The id given by init, or "" before it. */
    public static String getRegistrationID(Context context) {
        return prefs(context.getApplicationContext()).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * Keeps the alias and the tags: null leaves one as it is, "" or an empty set clears it. The
     * callback gets what is kept.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences prefs = prefs(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        if (alias != null) {
            editor.putString(KEY_ALIAS, alias);
        }
        if (tags != null) {
            editor.putStringSet(KEY_TAGS, new HashSet<>(tags));
        }
        editor.commit();
        if (callback != null) {
            // The callback runs at once with code 0, while JPush calls it after its server answers
            // and may pass an error code.
            callback.gotResult(0, prefs.getString(KEY_ALIAS, ""),
                    new HashSet<>(prefs.getStringSet(KEY_TAGS, new HashSet<String>())));
        }
    }

    private static SharedPreferences prefs(Context app) {
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
