// Stand-in for JCore's packet writer (cn.jiguang.api.utils.OutputDataUtil): big-endian unsigned values into a byte buffer.
package cn.jiguang.api.utils;

import java.util.Arrays;

public class OutputDataUtil {

    private byte[] buffer;
    private int position;

    public OutputDataUtil(int capacity) {
        buffer = new byte[capacity];
    }

    private void write(long value, int bytes) {
        if (position + bytes > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, position + bytes));
        }
        for (int i = bytes - 1; i >= 0; i--) {
            buffer[position++] = (byte) (value >>> (8 * i));
        }
    }

    public void writeU8(int value) {
        write(value, 1);
    }

    public void writeU16(int value) {
        write(value, 2);
    }

    public void writeU32(long value) {
        write(value, 4);
    }

    public void writeU64(long value) {
        write(value, 8);
    }

    /** 两字节长度再加内容 */
    public void writeByteArrayincludeLength(byte[] data) {
        writeU16(data.length);
        for (byte b : data) {
            write(b, 1);
        }
    }

    /** Overwrites two bytes at an earlier position, e.g. the packet length in the header. */
    public void writeU16At(int value, int pos) {
        buffer[pos] = (byte) (value >>> 8);
        buffer[pos + 1] = (byte) value;
    }

    public int current() {
        return position;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, position);
    }
}
