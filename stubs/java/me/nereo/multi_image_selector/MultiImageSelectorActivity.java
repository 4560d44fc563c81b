// Stand-in for MultiImageSelector (fork): the image picker is a device, so it closes at once with no result and the caller's cancel path runs.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.os.Bundle;

public class MultiImageSelectorActivity extends Activity {
    /** Extras the caller sets: most images, single or multiple mode, camera tile, preselected paths. */
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final int MODE_MULTI = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
