package com.selralin.ibopo.ibopolibrary.sdk.http;

/**
 * 包 名： com.selralin.ibopo.ibopolibrary.sdk.http
 * 描 述： 数据提交和接收过程中回调接口
 *
 */
public interface SyncCallBack {
    /**
     * http同步请求中，调用本方法回传已写入/读取的数据总量
     * @param total    数据总量
     * @param current  写入当前数据到输出流中/从输出流中读入当前数据的总量
     */
    void onProgress(long total, long current);
}
