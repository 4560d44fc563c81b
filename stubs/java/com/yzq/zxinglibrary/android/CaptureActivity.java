// Stand-in for the yzq zxing library's CaptureActivity: the QR scanner is a device, so it closes at once with no result and the caller's cancel path runs.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library's scanner opens the camera and returns the scanned text; this one never
        // returns any.
        setResult(RESULT_CANCELED);
        finish();
    }
}
