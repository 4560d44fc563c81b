/*
 * Extends OnCallback with a progress hook that receives a percentage.
 */
package com.selralin.ibopo.ibopolibrary.sdk.taskcallback;

import com.selralin.ibopo.ibopolibrary.sdk.task.OnCallback;

/**
 * 进度回调接口
 *
 */

public interface ProgressCallBack<T> extends OnCallback<T>
{
     void onProgress(int percent);

}
