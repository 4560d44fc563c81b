// Stand-in for JCore's server connection (cn.jiguang.core.net.ConnectionHelper): keeps the packets sent; no network.
package cn.jiguang.core.net;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionHelper {

    private static final ConnectionHelper INSTANCE = new ConnectionHelper();

    private final List<byte[]> sent = new ArrayList<byte[]>();
    private boolean open;

    private ConnectionHelper() {
    }

    public static ConnectionHelper getInstance() {
        return INSTANCE;
    }

    /** 发送一个数据包：连接按需打开 */
    public synchronized void send(byte[] data, String sdkType, int flag) {
        open = true;
        sent.add(data.clone());
    }

    public synchronized void close() {
        open = false;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized List<byte[]> getSentPackets() {
        return new ArrayList<byte[]>(sent);
    }
}
