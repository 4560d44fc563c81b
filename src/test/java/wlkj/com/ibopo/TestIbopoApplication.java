package wlkj.com.ibopo;

/**
 * The Application under Robolectric (picked by its name): Fresco's SoLoader needs a native library folder,
 * which the host leaves unset, so it gets the app's own before the app starts.
 */
public class TestIbopoApplication extends IbopoApplication {

    @Override
    public void onCreate() {
        // This must come before super.onCreate(), which starts Fresco and its SoLoader.
        getApplicationInfo().nativeLibraryDir = getDir("lib", MODE_PRIVATE).getAbsolutePath();
        super.onCreate();
    }
}
