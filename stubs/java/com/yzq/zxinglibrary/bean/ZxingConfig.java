// Stand-in for the yzq zxing library's ZxingConfig: scanner settings passed in the "zxingConfig" extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    /**
     * This stub only sets the value and never reads it, while the library also offers a getter for
     * it.
     */
    private boolean fullScreenScan = true;

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
