package wlkj.com.ibopo.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.TabActivity;
import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.R;

import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: the login screen, the screens a screen starts, what a screen says. */
final class Account {

    /** A seeded member with every privilege; all seeded members have the password 123456. */
    static final String PHONE = "13800000001";
    static final String PASSWORD = "123456";

    private Account() {
    }

    /** Types a phone and a password on the login screen and taps 登录. */
    static LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.name, phone);
        type(login, R.id.password, password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /**
     * Logs in on the login screen as a user does and opens the main screen it starts; what the main
     * screen starts by itself (permission request, pop-ups) is passed over.
     */
    static TabActivity login(String phone) {
        // Drains what the main screen starts on its own, so later next or null checks see only
        // what a test's tap starts.
        TabActivity tab = next(typeLogin(phone, PASSWORD), TabActivity.class);
        drain(tab);
        return tab;
    }

    /** Opens the 我的 tab of the main screen and taps its row with this text. */
    static void userRow(TabActivity tab, String text) {
        tab.findViewById(R.id.navigation).findViewById(R.id.user).performClick();
        Host.settle();
        View row = find(tab.getWindow().getDecorView(), text);
        if (row == null) {
            throw new AssertionError("no row " + text + "\n" + Host.screen(tab));
        }
        // The matched text view usually has no listener of its own, so this climbs to the nearest
        // ancestor that has one: the row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // Drains before the tap, so an earlier screen of the same kind is not taken for the one
        // this row starts.
        drain(tab);
        row.performClick();
        Host.settle();
    }

    /** Taps the visible text view under a view that shows exactly this text. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in\n" + texts(root));
        }
        view.performClick();
        Host.settle();
    }

    /** The first visible text view showing exactly this text, or null. */
    private static View find(View view, String text) {
        // A hidden view and its whole subtree are skipped, so text on a hidden tab page never
        // matches.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match. The search is depth-first, and the first match in child order
        // wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a view and lets the screen settle. */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Host.settle();
    }

    /**
     * Waits for the screen to start one of this kind and opens it; fails when none is started. What
     * else is started meanwhile (a pop-up a tab page opens, a permission request) is passed over.
     */
    static <T extends Activity> T next(final Activity from, Class<T> type) {
        final List<Intent> started = new ArrayList<>();
        final Intent[] found = new Intent[1];
        Host.waitFor(() -> {
            // Each poll takes intents off the queue. Those that don't match are kept only for the
            // failure message and are gone for later callers.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                // Matches by class name. Intents without a component, such as permission requests,
                // never match.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
                started.add(i);
            }
            return false;
        });
        // waitFor gave up before a matching intent arrived.
        if (found[0] == null) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + started
                    + "\n" + Host.screen(from) + "toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The started intent is passed on, so the new screen gets its extras.
        T screen = Robolectric.buildActivity(type, found[0]).setup().get();
        Host.settle();
        return screen;
    }

    /** Forgets the screens started so far, so that what a tap starts can be told apart. */
    static void drain(Activity screen) {
        boolean more = true;
        while (more) {
            // The non-short-circuit | pops both queues every round, so the loop ends only when
            // both are empty.
            more = shadowOf(screen).getNextStartedActivity() != null
                    | shadowOf(screen).getNextStartedActivityForResult() != null;
        }
    }

    /** The text of the last toast shown. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the dialog on screen, or "" when none shows. */
    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that was dismissed counts as none.
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        return texts(dialog.getWindow().getDecorView());
    }

    /** The texts of the visible views under a view, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        // Empty text views are left out of the listing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
