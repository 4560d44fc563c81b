package wlkj.com.ibopo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import wlkj.com.ibopo.Activity.LoginActivity;
import wlkj.com.ibopo.Activity.TabActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the branch tests: log in on the login screen, open the branch tab, follow the
 * screens a click opens, find and click texts, and ask the stand-in what it holds.
 */
final class Branch {

    private Branch() {
    }

    /** Logs in as the seeded member with this phone and returns the main screen the login opens. */
    static TabActivity login(String phone) {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // The login request runs off the main thread, so the test polls for the started activity.
        if (!Host.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null)) {
            throw new AssertionError("login did not open the main screen");
        }
        // The intent is taken rather than peeked, so later next() calls don't see this launch
        // again.
        return Robolectric.buildActivity(TabActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Logs in and shows the branch tab (支部). */
    static TabActivity branchTab(String phone) {
        TabActivity tab = login(phone);
        tab.findViewById(R.id.navigation).findViewById(R.id.add).performClick();
        quiet();
        return tab;
    }

    /**
     * Lets the main looper run until the app's background tasks are done and nothing more is
     * posted: no task is on its way for three rounds in a row (at most 15 s).
     */
    static void quiet() {
        // Three calm rounds in a row are needed because a finished task may still post work that
        // starts another.
        int calm = 0;
        // 750 rounds of at least 20 ms cap the wait near 15 s; on timeout it returns without
        // failing.
        for (int i = 0; i < 750 && calm < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller still sees it.
                Thread.currentThread().interrupt();
                return;
            }
            // Any busy thread or any message still pending on the main looper resets the count.
            calm = busy() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : calm + 1;
        }
        // A final idle runs messages posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whether a task of SDK 1 or the app is on its way: a dispatcher thread that is not waiting
     * for work, or a thread inside a task's threadRun.
     */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            boolean waiting = false;
            // A thread named "task tag " counts as busy whatever its stack shows.
            boolean task = name.startsWith("task tag ");
            for (StackTraceElement frame : thread.getValue()) {
                // A dispatcher thread inside getTask is a ThreadPoolExecutor worker waiting for
                // work; any other dispatcher thread is running a call.
                waiting |= frame.getMethodName().equals("getTask");
                task |= frame.getMethodName().equals("threadRun");
            }
            // && binds tighter than ||, so a task thread always counts, and a dispatcher thread
            // counts only when it is not waiting.
            if (task || name.startsWith("Dispatcher ExecutorService") && !waiting) {
                return true;
            }
        }
        return false;
    }

    /** The view of the tab page that is a fragment of this class. */
    static View page(FragmentActivity tab, Class<? extends Fragment> type) {
        // Returns the first matching fragment; its view is null before onCreateView.
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Opens the screen the activity started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails when no activity was started or a different class was; the intent is consumed
        // either way.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        // setup drives create, start and resume; quiet then lets the screen's loading tasks
        // finish.
        T screen = Robolectric.buildActivity(type, next).setup().get();
        quiet();
        return screen;
    }

    /** Hands what the finished screen returned to the screen that started it for a result. */
    static void returnTo(Activity caller, Activity finished) {
        // Consumes the caller's pending for-result start, which receiveResult needs in order to
        // match the request code.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        quiet();
    }

    /** The first shown view under root whose text equals or (with a trailing "*") starts with the given text. */
    static View find(View root, String text) {
        // Hidden views and their subtrees are skipped, so text on a page that isn't shown never
        // matches.
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView) {
            String mine = ((TextView) root).getText().toString();
            // "*" works only as a suffix; e.g. "转正*" matches "转正时间".
            if (text.endsWith("*") ? mine.startsWith(text.substring(0, text.length() - 1)) : mine.equals(text)) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth first in child order, so the earliest match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the screen or its open dialog shows this text. */
    static boolean shows(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return find(screen.getWindow().getDecorView(), text) != null
                || dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the shown view with this text, in the open dialog if there is one, else on the screen. */
    static void click(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is searched only while it is showing. If it is dismissed or lacks the
        // text, the screen is searched.
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(screen.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + Host.screen(screen));
        }
        click(view);
    }

    /** Clicks a view: a list row through its list, else the view or its nearest clickable parent. */
    static void click(View view) {
        View row = view;
        // Walks up to the view directly under an AdapterView, if there is one.
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            // List rows go through performItemClick so the list's OnItemClickListener fires.
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            // Climbs to the nearest clickable ancestor; if there is none, performClick runs on the
            // top view.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        quiet();
    }

    /** Types into the EditText with this id. */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks the stand-in directly, as SDK 1 does: the reply's data. */
    static JsonElement ask(String api, String action, String data) {
        try {
            // ibopo.server must end with "/", since "ibopo/api" is appended as is.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ibopo.server") + "ibopo/api").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            JsonObject pb = new JsonObject();
            pb.addProperty("api", api);
            pb.addProperty("action", action);
            // data is parsed first, so it is sent as JSON rather than as a quoted string.
            pb.add("data", new JsonParser().parse(data));
            try (OutputStream out = c.getOutputStream()) {
                out.write(pb.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The \A delimiter makes next() read the whole body at once; an empty body throws
            // NoSuchElementException.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject().get("data");
            }
        } catch (java.io.IOException e) {
            // I/O failures become unchecked, so test steps need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
