package wlkj.com.ibopo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ibopo.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part shared by the start command and the tests: the backend stand-in, the setting that
 * points the app at it, and waiting for the app's background tasks.
 */
public final class Host {

    private Host() {
    }

    /**
     * Starts the stand-in with freshly seeded records and points the app at it. The app reads the
     * address once per process, so later calls restart it on the same port.
     */
    public static String serve() {
        // The property lasts for the whole JVM, so only the first call in a run picks a port;
        // later test classes reuse it.
        String server = System.getProperty("ibopo.server");
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("ibopo.server", server);
        } else {
            StandInServer.start(Integer.parseInt(server.replaceAll(".*:(\\d+)/?$", "$1")));
        }
        return server;
    }

    /** Lets the main looper run, and the tasks' threads finish, until the condition holds (at most 15 s). */
    public static boolean waitFor(Condition condition) {
        // 300 rounds of 50 ms give at most 15 s.
        for (int i = 0; i < 300; i++) {
            // Idling before each check runs the callbacks that background tasks posted to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets the screen settle: the main looper runs until it has had nothing to do for 0.8 s (at most 15 s). */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // 16 quiet rounds of 50 ms make 0.8 s. Any busy round resets the count, and 300 rounds cap
        // the wait at 15 s.
        for (int i = 0, quiet = 0; i < 300 && quiet < 16; i++) {
            // Idleness is read before idle(), so a round counts only if nothing was queued when it
            // began.
            quiet = main.isIdle() ? quiet + 1 : 0;
            main.idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the screen settle and opens, in turn, each screen it starts; returns the last one. */
    public static Activity follow(Activity screen) {
        settle();
        Intent next = nextScreen(screen);
        while (next != null) {
            // Each screen is printed just before the next one replaces it.
            System.out.println(screen(screen));
            try {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle();
            next = nextScreen(screen);
        }
        return screen;
    }

    /** The next screen of the app started, passing over system ones (the permission request). */
    private static Intent nextScreen(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Intents without a component, such as a system permission request, are skipped.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    /** What a screen shows: its title and the texts of its visible views, one per line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(": ")
                .append(activity.getTitle()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append(" dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so its children are not visited.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** A condition the tests wait for. */
    public interface Condition {
        boolean holds();
    }
}
