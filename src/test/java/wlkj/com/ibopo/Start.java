package wlkj.com.ibopo;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wlkj.com.ibopo.Activity.SplashActivity;

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity under Robolectric and
 * prints each screen the app opens until it settles. With -Dphone and -Dpassword it agrees to the terms,
 * passes the guide, logs in on the login screen as a user does and prints the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + Host.serve());
        // follow returns the screen the app settles on after the splash.
        Activity screen = Host.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        System.out.println(Host.screen(screen));
        String phone = System.getProperty("phone");
        // Without -Dphone, only the first settled screen is printed.
        if (phone == null) {
            return;
        }
        // The terms dialog must be the latest dialog showing; its affirm button is clicked
        // directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm).performClick();
        screen = Host.follow(screen);
        screen.findViewById(R.id.btn_start).performClick();
        screen = Host.follow(screen);
        ((EditText) screen.findViewById(R.id.name)).setText(phone);
        ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("password", ""));
        screen.findViewById(R.id.login).performClick();
        screen = Host.follow(screen);
        System.out.println(Host.screen(screen));
    }
}
