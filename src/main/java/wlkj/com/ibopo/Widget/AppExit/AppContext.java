/*
 * Keeps one application Context in a static field so any code can reach it through
 * getGlobalContext. The constructor sets the field first, and onCreate then calls initialize,
 * which stores it again and passes it to CrashHelper.install.
 */
package wlkj.com.ibopo.Widget.AppExit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class AppContext extends Application {
	private static Context applicationContext;

	public AppContext() {
		super();
		applicationContext = this;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initialize(this);
	}

	public static void initialize(Context context) {
		initialize(context, null);
	}

	public static void initialize(Context context,
			Class<? extends Activity> errorActivity) {
		// A non-Application context is swapped for its application context, so an Activity is
		// never kept in the static field.
		if ((context instanceof Application)) {
			applicationContext = context;
		} else {
			applicationContext = context.getApplicationContext();
		}

		CrashHelper.install(applicationContext, errorActivity);

	}

	public static Context getGlobalContext() {
		if (applicationContext == null) {
			// Thrown only if this is called before the constructor or initialize has run.
			throw new RuntimeException("Application context is null");
		}
		return applicationContext;
	}

}
