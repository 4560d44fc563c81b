/*
 * Generic listener with hooks for request start, success carrying typed data, and failure message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

/**
 * 请求回调
 */
public interface OnCallback<T> {
    void onStart();
    void onSuccessful(T data);
    void onFaild(String msg);
}
