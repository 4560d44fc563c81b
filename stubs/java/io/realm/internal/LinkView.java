// Stand-in for Realm's native link list (io.realm.internal.LinkView): row indices of a target table.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows one list field links to. While a proxy holds its "native pointer" (between
 * Table.nativeGetLinkView and nativeClose) the view is found through a registry.
 */
public class LinkView {

    private static final Map<Long, LinkView> OPEN = new HashMap<Long, LinkView>();
    private static long nextPointer = 1;

    private final List<Long> rowIndices = new ArrayList<Long>();

    LinkView() {
    }

    /** Registers the view and returns its pointer. */
    long open() {
        synchronized (OPEN) {
            long pointer = nextPointer++;
            OPEN.put(pointer, this);
            return pointer;
        }
    }

    private static LinkView view(long nativeLinkViewPtr) {
        synchronized (OPEN) {
            LinkView linkView = OPEN.get(nativeLinkViewPtr);
            if (linkView == null) {
                throw new IllegalStateException("No link list behind pointer " + nativeLinkViewPtr);
            }
            return linkView;
        }
    }

    public synchronized long size() {
        return rowIndices.size();
    }

    public synchronized long getTargetRowIndex(long pos) {
        return rowIndices.get((int) pos);
    }

    public synchronized void add(long rowIndex) {
        rowIndices.add(rowIndex);
    }

    public synchronized void insert(long pos, long rowIndex) {
        rowIndices.add((int) pos, rowIndex);
    }

    public synchronized void set(long pos, long rowIndex) {
        rowIndices.set((int) pos, rowIndex);
    }

    public synchronized void remove(long pos) {
        rowIndices.remove((int) pos);
    }

    public synchronized void clear() {
        rowIndices.clear();
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        view(nativeLinkViewPtr).add(rowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        view(nativeLinkViewPtr).clear();
    }

    public static void nativeClose(long nativeLinkViewPtr) {
        synchronized (OPEN) {
            OPEN.remove(nativeLinkViewPtr);
        }
    }
}
