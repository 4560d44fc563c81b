package wlkj.com.ibopo.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the performance, me-tab and service tests share: logging in, finding and clicking texts, opening screens. */
final class Ui {

    /** The screens opened here, to close them later. */
    private static final Map<Activity, ActivityController<? extends Activity>> OPEN = new HashMap<>();

    private Ui() {
    }

    /** Logs in on the login screen as a user does and returns the main screen it opens (TabActivity). */
    static Activity login(String phone) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        // Empties the queue of started screens, so the wait below sees only what the login click
        // starts.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // screens started by earlier ones in this test are no longer looked at
        }
        login.findViewById(R.id.login).performClick();
        final Intent[] next = new Intent[1];
        // The array is there because the lambda cannot assign a local. waitFor's own result is not
        // checked; the assert below catches a timeout.
        Host.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertNotNull("login opens the main screen", next[0]);
        return open(next[0]);
    }

    /** Builds the screen an intent names, shows it and lets it settle. */
    static Activity open(Intent intent) {
        try {
            // The intent must name a component, and the component must be an Activity; otherwise
            // this throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Kept so close() can run the rest of the lifecycle.
            OPEN.put(controller.get(), controller);
            Host.settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves a screen opened here as the user's back key does: it finishes and is destroyed. */
    static void close(Activity screen) {
        screen.finish();
        // Only for screens opened through open(): for any other screen remove() returns null and
        // this throws.
        OPEN.remove(screen).pause().stop().destroy();
        Host.settle();
    }

    /** Opens a screen with the extras its caller passes (name, value pairs). */
    static Activity open(Class<? extends Activity> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come in name, value pairs; an odd count throws on the last name.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(intent);
    }

    /** The screen the given one started last, built and settled; fails when it started none. */
    static Activity next(Activity from) {
        Intent intent = nextIntent(from);
        assertNotNull(from.getClass().getSimpleName() + " opens a screen", intent);
        return open(intent);
    }

    /** The next screen started, passing over the pop-ups the home tab opens at start (a political birthday, a notice). */
    static Intent nextIntent(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only intents that name a component can be skipped; implicit ones such as a chooser are
        // returned as they are.
        while (intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().matches(".*\\.(DialogBrithdayActivity|DialogNoticeActivity)")) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** Hands the answer of a screen started for a result back to the screen that asked with the intent. */
    static void answer(Activity caller, Intent asked, Activity callee) {
        // Whatever code and data the callee set are passed on; a callee that set none passes those
        // defaults.
        shadowOf(caller).receiveResult(asked, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Host.settle();
    }

    /** The class name of the next screen the given one started, or null. */
    static String started(Activity from) {
        Intent intent = nextIntent(from);
        // Strips the package, leaving the bare class name.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The shown view whose text is (or else contains) the given one, in the open dialog or the screen; null when none. */
    static TextView find(Activity screen, String text) {
        // The latest dialog may already be dismissed, so it is searched only while it shows. A
        // text it lacks is then looked for on the screen.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            TextView v = find(d.getWindow().getDecorView(), text);
            if (v != null) return v;
        }
        return find(screen.getWindow().getDecorView(), text);
    }

    static TextView find(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, all);
        // An exact match wins over a longer text that merely contains the wanted one.
        for (TextView v : all) if (v.getText().toString().equals(text)) return v;
        for (TextView v : all) if (v.getText().toString().contains(text)) return v;
        return null;
    }

    private static void collect(View view, List<TextView> out) {
        // A hidden view hides its whole subtree, so texts in a hidden layout are never found.
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The view of the shown fragment of the given type (a tab's page, or a page inside one). */
    static View page(Activity screen, Class<? extends Fragment> type) {
        Fragment f = page(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
        if (f != null) return f.getView();
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen.getClass().getSimpleName());
    }

    /** A page's own pages sit in its child fragment manager. */
    private static Fragment page(List<Fragment> fragments, Class<? extends Fragment> type) {
        if (fragments == null) return null;
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            // Nested pages are only searched in added fragments. A match at one level wins over
            // anything inside it.
            Fragment inner = f == null || !f.isAdded() ? null : page(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of a view by id under a root. */
    static String text(View root, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shows(Activity screen, String text) {
        return find(screen, text) != null;
    }

    /** Waits until the screen shows the text. */
    static boolean waitShows(Activity screen, String text) {
        // The result is false if the text never shows before waitFor gives up.
        return Host.waitFor(() -> shows(screen, text));
    }

    /** Clicks the shown text (or the nearest clickable view holding it) and lets the screen settle. */
    static void click(Activity screen, String text) {
        View v = find(screen, text);
        // The message carries Host.screen's output for the screen, to see what was there instead.
        assertNotNull("shown: " + text + "\n" + Host.screen(screen), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    /** Clicks a view by id and lets the screen settle. */
    static void click(Activity screen, int id) {
        View v = screen.findViewById(id);
        assertNotNull("view on " + screen.getClass().getSimpleName(), v);
        v.performClick();
        Host.settle();
    }

    /** Picks the item with the given text in the list of the open dialog. */
    static void pick(String item) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is open", d);
        ListView list = list(d.getWindow().getDecorView());
        assertNotNull("the dialog holds a list", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so an item matches by its text.
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // No item view is passed; the list's item listener gets the position and id only.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                Host.settle();
                return;
            }
        }
        throw new AssertionError("no item " + item + " in the dialog's list");
    }

    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = list(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** What the stand-in answers to an SDK 1 request (api, action, request data as JSON): the reply's data. */
    static JsonElement ask(String api, String action, String data) {
        try {
            // The ibopo.server property must end with "/" for this path to join up.
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("ibopo.server") + "ibopo/api").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The data is put in as it stands, so it must already be valid JSON; api and action
            // are not escaped.
            String body = "{\"api\":\"" + api + "\",\"action\":\"" + action + "\",\"data\":" + data + "}";
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                // Only the reply's "data" member is returned, or null when the reply has none.
                return new JsonParser().parse(in).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last toast, or "". */
    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        // With no toast shown yet this is "", so callers can compare without a null check.
        return t == null ? "" : t.toString();
    }
}
