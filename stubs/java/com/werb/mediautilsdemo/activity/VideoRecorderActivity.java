// Stand-in for MediaUtils' VideoRecorderActivity: the video recorder is a device, so it closes at once with no result and the caller's cancel path runs.
package com.werb.mediautilsdemo.activity;

import android.app.Activity;
import android.os.Bundle;

public class VideoRecorderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
