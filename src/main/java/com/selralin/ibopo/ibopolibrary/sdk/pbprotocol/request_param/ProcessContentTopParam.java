/*
 * Holds PM_CODE and PARENT_ID as Strings; the fields have package access rather than private, so
 * other code in this package can read or set them without the getters and setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class ProcessContentTopParam {
    String PM_CODE;
    String PARENT_ID;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        PM_CODE = value;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String value) {
        PARENT_ID = value;
    }
}
