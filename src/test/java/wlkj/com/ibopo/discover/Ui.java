package wlkj.com.ibopo.discover;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the volunteer and discover tests share: logging in on the login screen, finding, clicking and opening screens. */
final class Ui {

    private Ui() {
    }

    /** Logs in on the login screen as a user does and returns the main screen it opens (TabActivity). */
    static Activity login(String phone) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Drains intents the login screen started during setup. getNextStartedActivity removes
        // each one, so nextScreen later sees only what the login click starts.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // 之前打开过的界面不算
        }
        ((EditText) login.findViewById(R.id.name)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        final Activity from = login;
        final Intent[] next = new Intent[1];
        // The login request is asynchronous, so this polls until an app screen is started. The
        // array is a holder that the lambda can assign to.
        Host.waitFor(() -> (next[0] = nextScreen(from)) != null);
        // next[0] stays null if waitFor gave up.
        assertNotNull("login opens the main screen", next[0]);
        Activity main = open(next[0]);
        // Drains what the main screen started on its own. Ui.next(main) then returns only what the
        // test's clicks open.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // 主界面自己打开的（权限请求、政治生日贺卡）不算
        }
        return main;
    }

    /** Builds the screen an intent names, shows it and lets it settle. */
    static Activity open(Intent intent) {
        try {
            // Needs an explicit component. nextScreen passes over intents without one.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            // Lets the screen's first requests answer before the test looks at it.
            Host.settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a screen with the extras its caller passes (key, value pairs). */
    static Activity open(Class<? extends Activity> type, Object... extras) {
        // A throwaway plain activity serves only as the context for building the intent.
        Intent intent = new Intent(Robolectric.setupActivity(android.app.Activity.class), type);
        // Extras come in key, value pairs, e.g. open(TinyWishDetailActivity.class, "ID", "W001").
        // An odd count throws ArrayIndexOutOfBoundsException. Any value that is not an Integer or
        // a Boolean is cast to String.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return open(intent);
    }

    /** The screen the given one started last, built and settled; fails when it started none. */
    static Activity next(Activity from) {
        Intent intent = nextScreen(from);
        assertNotNull(from.getClass().getSimpleName() + " opens a screen", intent);
        return open(intent);
    }

    /** Hands what a screen opened for a result answered back to the screen that opened it. */
    static void answer(Activity caller, Activity callee) {
        // Replays the result as if the callee had been started for a result from the caller's
        // intent.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Host.settle();
    }

    /** The view of the given id in the open dialog. */
    static View inDialog(int id) {
        // getLatestDialog may return a dialog that is already dismissed. This only asserts that
        // one exists.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is open", d);
        View v = d.findViewById(id);
        assertNotNull("view in the dialog", v);
        return v;
    }

    /** Types into the text field of the given id. */
    static void type(Activity screen, int id, String text) {
        EditText field = field(screen.getWindow().getDecorView(), id);
        assertNotNull("text field on " + screen.getClass().getSimpleName(), field);
        field.setText(text);
    }

    /** The text field of the given id (a list item may use the same id for another view). */
    private static EditText field(View view, int id) {
        // Depth-first search; the first matching field wins.
        if (view instanceof EditText && view.getId() == id) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText f = field(((ViewGroup) view).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The item of a list that shows the given text. */
    static View item(android.support.v7.widget.RecyclerView list, String text) {
        // Each row is scrolled in and laid out by itemView. A missing text fails here rather than
        // returning null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = itemView(list, i);
            if (find(v, text) != null) return v;
        }
        throw new AssertionError("no item shows " + text);
    }

    /** The next started intent that names one of the app's screens (a permission request is the system's). */
    private static Intent nextScreen(Activity from) {
        // Each call removes the intent it returns. Intents without a component are consumed and
        // dropped.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        return intent;
    }

    /** Closes the loading dialog the screens share (a static one), so it is not left open for the next test. */
    static void done() {
        wlkj.com.ibopo.Widget.BaseActivity.dismissProgress();
    }

    /** The class name of the next screen the given one started, or null. */
    static String started(Activity from) {
        Intent intent = nextScreen(from);
        // The greedy regex strips everything up to the last dot, e.g. "a.b.BranchInfoActivity"
        // gives "BranchInfoActivity".
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The shown view (not a text field) whose text is, or else holds, the given one, in the open dialog or the screen; null when none. */
    static TextView find(Activity screen, String text) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The dialog is searched only while showing, because getLatestDialog still reports a
        // dismissed one.
        if (d != null && d.isShowing()) {
            TextView v = find(d.getWindow().getDecorView(), text);
            if (v != null) return v;
        }
        return find(screen.getWindow().getDecorView(), text);
    }

    static TextView find(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, all);
        // An exact match wins over a containing one, so "完成" finds a "完成" button before a longer
        // text that holds it.
        for (TextView v : all) if (v.getText().toString().equals(text)) return v;
        for (TextView v : all) if (v.getText().toString().contains(text)) return v;
        return null;
    }

    private static void collect(View view, List<TextView> out) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) return;
        // Text fields are left out so that typed text is never taken for a shown label.
        if (view instanceof TextView && !(view instanceof EditText)) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Clicks the shown text (the nearest clickable view holding it, or the list row) and lets the screen settle. */
    static void click(Activity screen, String text) {
        View v = find(screen, text);
        assertNotNull("shown: " + text + "\n" + Host.screen(screen), v);
        // Climbs to the nearest clickable ancestor. A row in an AdapterView is clicked as a list
        // item instead, because the list holds the listener.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                // 列表的一行：像手指点在这一行上
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                Host.settle();
                return;
            }
            v = (View) v.getParent();
        }
        // If no ancestor is clickable, the loop stops at the root view, which is clicked instead.
        v.performClick();
        Host.settle();
    }

    /** The screen's own view of the given id, not one inside a fragment it shows (they may share ids); null when none. */
    static View own(Activity screen, int id) {
        List<View> fragments = new ArrayList<>();
        // Screens that are not FragmentActivity skip nothing.
        List<android.support.v4.app.Fragment> shown = screen instanceof android.support.v4.app.FragmentActivity
                ? ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments() : null;
        if (shown != null) {
            for (android.support.v4.app.Fragment f : shown) {
                // getFragments may hold null entries and fragments without a view.
                if (f != null && f.getView() != null) fragments.add(f.getView());
            }
        }
        return own(screen.getWindow().getDecorView(), id, fragments);
    }

    private static View own(View view, int id, List<View> skip) {
        // View does not override equals, so this skip is by identity.
        if (skip.contains(view)) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = own(((ViewGroup) view).getChildAt(i), id, skip);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the screen's own view of the given id and lets the screen settle. */
    static void click(Activity screen, int id) {
        View v = own(screen, id);
        assertNotNull("view on " + screen.getClass().getSimpleName(), v);
        v.performClick();
        Host.settle();
    }

    /** Scrolls a list to an item, clicks the item and lets the screen settle. */
    static void clickItem(android.support.v7.widget.RecyclerView list, int position) {
        itemView(list, position).performClick();
        Host.settle();
    }

    /** The view of a list's item at an adapter position, scrolled into view. */
    static View itemView(android.support.v7.widget.RecyclerView list, int position) {
        // Scrolls, settles, then forces a measure and layout so that the row's holder exists.
        list.scrollToPosition(position);
        Host.settle();
        // A list squeezed below a long screen is laid out at a phone's height, as if the screen were scrolled to it.
        int height = Math.max(list.getHeight(), 1600);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + height);
        // Null when the position still lies outside the laid-out height.
        android.support.v7.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The view of the given id in the shown fragment of the given type. */
    static <T extends View> T inFragment(Activity screen, Class<?> fragment, int id) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return (T) f.getView().findViewById(id);
        }
        throw new AssertionError("no " + fragment.getSimpleName() + " on " + screen.getClass().getSimpleName());
    }

    /** Whether the screen (or its open dialog) shows the text. */
    static boolean shows(Activity screen, String text) {
        return find(screen, text) != null;
    }

    /**
     * What the stand-in answers another client (not the app) for one SDK 1 request, e.g. to read back
     * what a screen stored: the reply's data.
     */
    static JsonElement ask(String api, String action, String data) {
        try {
            // The ibopo.server property must end with "/".
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ibopo.server") + "ibopo/api").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The data argument is spliced in raw and must be valid JSON. The api and action
            // values are not escaped.
            String body = "{\"api\":\"" + api + "\",\"action\":\"" + action + "\",\"data\":" + data + "}";
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // Only the reply's "data" member is returned.
                return new JsonParser().parse(in).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last toast's text, or "". */
    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        // Returns "" rather than null so that assertEquals reports a readable mismatch.
        return t == null ? "" : t.toString();
    }
}
