/*
 * Task listener: onStart before work, then onSuccessful with the result or onFaild with a message.
 */
package wlkj.com.iboposdk.callback;

public interface OnCallback<T>  {
    void onStart();
    void onSuccessful(T entity);
    void onFaild(String error);
}
