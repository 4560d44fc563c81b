/*
 * Callback with one method for a success message and one for a failure message.
 */
package wlkj.com.iboposdk.https;

public interface WLCallback {

    void onSuccessful(String msg);

    void onFaild(String msg);

}
