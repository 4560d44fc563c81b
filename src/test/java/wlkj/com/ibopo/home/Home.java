package wlkj.com.ibopo.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.RealmHelper;

import static org.robolectric.Shadows.shadowOf;

/** What the home-tab tests share: logging in on the login screen, opening screens, finding and clicking texts. */
final class Home {

    /** 张建国, 区委办党支部 secretary */
    static final String PHONE = "13800000001";
    /**
     * The member code of the PHONE user, for checking stored records against.
     */
    static final String PM_CODE = "36070201110001";

    private Home() {
    }

    /** Starts the stand-in afresh and empties the local caches (Realm lives on between tests). */
    static void fresh() {
        Host.serve();
        // Realm data survives between tests, so it is emptied here.
        new RealmHelper(RuntimeEnvironment.getApplication()).deleteData();
    }

    /** Logs in on the login screen as a user does and opens the main screen it starts. */
    static TabActivity login(String phone) {
        LoginActivity login = signIn(phone);
        // Takes the first started intent without draining, unlike Ui.login. This relies on signIn
        // having only peeked at it.
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        Host.settle();
        return tab;
    }

    /** Logs in on the login screen; the main screen it starts is not opened (the app goes on in the background). */
    static LoginActivity signIn(String phone) {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // Peeking leaves the intent in place, so login can still take it.
        Host.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Opens the last screen of this type that was started (other screens started meanwhile, e.g. greetings, are passed over). */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = null;
        // Consumes every started intent and keeps the last one of the type. All others are
        // discarded.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                next = i;
            }
        }
        return open(next, type);
    }

    /** Opens the screen started through the application (receivers, non-activity contexts). */
    static <T extends Activity> T nextFromApp(Class<T> type) {
        // Screens started from a non-activity context are recorded on the application, not on an
        // activity.
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
    }

    static <T extends Activity> T open(Intent next, Class<T> type) {
        // Fails, naming what was started instead, when the intent is missing or opens another
        // type.
        if (next == null || next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        T screen = Robolectric.buildActivity(type, next).setup().get();
        Host.settle();
        return screen;
    }

    /** The first visible view under root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        // Exact matches only, unlike Ui.find, which falls back to containing text.
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the row of a list that shows this text (scrolling the screen's lists to it), or the
     * text itself when it is not in a list.
     */
    static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the entry of the home tab's menu grid or news list that shows this text. */
    static void clickHome(TabActivity tab, String text) {
        click(homeView(tab), text);
    }

    /** The view of the home tab. */
    static View homeView(TabActivity tab) {
        for (android.support.v4.app.Fragment f : tab.getSupportFragmentManager().getFragments()) {
            if (f instanceof wlkj.com.ibopo.Fragment.Fragment_home) {
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        // Walks up to the first view with a listener. On each view the listener check comes before
        // the AdapterView row check.
        for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t.hasOnClickListeners()) {
                t.performClick();
                Host.settle();
                return;
            }
            if (t.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) t.getParent();
                int pos = list.getPositionForView(t);
                list.performItemClick(t, pos, list.getItemIdAtPosition(pos));
                Host.settle();
                return;
            }
        }
        // If nothing up to the root has a listener, the found text view itself is clicked.
        v.performClick();
        Host.settle();
    }

    /** The view under root showing this text, scrolling the lists under root to find it; null when there is none. */
    static TextView find(View root, String text) {
        TextView v = text(root, text);
        // Up to 40 rounds. Round i scrolls every shown RecyclerView to position i and idles, so a
        // text at row 12 is found in round 12 and rows from 40 onward are never reached.
        for (int i = 0; v == null && i < 40; i++) {
            scrollAll(root, i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            v = text(root, text);
        }
        return v;
    }

    private static void scrollAll(View v, int position) {
        // Hidden lists are not scrolled.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(position);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollAll(((ViewGroup) v).getChildAt(i), position);
            }
        }
    }

    /** Taps a view and lets the main looper run (a tap's debouncing lifts only then). */
    static void tap(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether the screen (or its open dialog) shows this text somewhere. */
    static boolean shows(Activity screen, String text) {
        // A substring match on the whole dump from Host.screen.
        return Host.screen(screen).contains(text);
    }

    /** Asks the stand-in the way SDK 1 does (to read what it stored); the reply's data, or the error message. */
    static JsonElement ask(String api, String action, JsonObject data) {
        try {
            // Built with Gson, so values are escaped, unlike the raw splice in Ui.ask.
            JsonObject pb = new JsonObject();
            pb.addProperty("api", api);
            pb.addProperty("action", action);
            pb.add("data", data);
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ibopo.server") + "ibopo/api").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(pb.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject().get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request body of key/value pairs. */
    static JsonObject data(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // An odd count throws ArrayIndexOutOfBoundsException, and every value is stored as a
            // string.
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }
}
