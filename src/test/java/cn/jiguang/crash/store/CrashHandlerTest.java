/*
 * Tests CrashHandler's storage and lock. The first test sends an uncaught exception through a
 * registered handler whose context keeps its files under the cache dir. It then checks that the
 * crash is passed to the earlier default handler, rethrown wrapped, stored as a one-entry JSON
 * array, and removed again by deleteCache. The second test checks that a lock file that cannot be
 * opened makes tryAcquireLock return false, and that a later attempt from another thread still
 * gets the lock.
 */
package cn.jiguang.crash.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void anUncaughtExceptionIsStoredAsACrashReportAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The crash file resolves to this path itself, so the test can read it directly as a file
        // rather than as a directory.
        final File store = new File(app.getCacheDir(), "crash_store");
        // The crash file's name is a stripped string (""), so this context keeps the file with
        // that name at `store`, the path new File(getFilesDir(), "") stands for.
        Context context = new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return store;
            }

            @Override
            public FileInputStream openFileInput(String name) throws FileNotFoundException {
                // Reads and writes are redirected into store so that they never touch the app's
                // real files directory.
                return new FileInputStream(new File(store, name));
            }

            @Override
            public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
                return new FileOutputStream(new File(store, name));
            }
        };
        final List<Throwable> passedOn = new ArrayList<Throwable>();
        // The previous default handler is saved so the finally block can put it back; otherwise
        // the recording handler would leak into later tests.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before register, this recorder is the handler CrashHandler passes the crash on
        // to; the test then checks that it received the very same Throwable.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                passedOn.add(e);
            }
        });
        try {
            // getInstance returns a shared handler, so registering it here also affects the other
            // test in this class.
            CrashHandler handler = CrashHandler.getInstance();
            handler.register(context);
            IllegalStateException crash = new IllegalStateException("boom");
            try {
                handler.uncaughtException(Thread.currentThread(), crash);
                fail("the crash must be rethrown");
            } catch (RuntimeException e) {
                // The crash comes back wrapped in a RuntimeException whose cause is the original
                // exception.
                assertSame(crash, e.getCause());
            }

            assertEquals(Collections.<Throwable>singletonList(crash), passedOn);
            // The stored report is a JSON array holding one entry for the one crash.
            assertEquals(1, new JSONArray(new String(Files.readAllBytes(store.toPath()), "UTF-8")).length());
            assertNotNull(CrashHandler.buildReport(context));

            CrashHandler.deleteCache(context);
            // After deleteCache, buildReport has nothing to build from and returns null.
            assertNull(CrashHandler.buildReport(context));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void aLockFileThatCannotBeOpenedLeavesTheLockFree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final File lockFile = new File(app.getCacheDir(), "crash_lock");
        Context failing = new ContextWrapper(app) {
            @Override
            public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
                // Every attempt to open the lock file fails, which is what drives tryAcquireLock
                // to return false.
                throw new FileNotFoundException(name);
            }
        };
        final Context working = new ContextWrapper(app) {
            @Override
            public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
                return new FileOutputStream(lockFile);
            }
        };
        final CrashHandler handler = CrashHandler.getInstance();
        assertFalse(handler.tryAcquireLock(failing));

        // A later report runs on another thread.
        final boolean[] taken = new boolean[1];
        // The second attempt runs on another thread, so any hold the test thread still had from
        // the failed attempt cannot be reacquired by that same thread and hide the problem.
        Thread report = new Thread(() -> {
            taken[0] = handler.tryAcquireLock(working);
            if (taken[0]) {
                // The lock is released after a successful take, so the shared handler is left free
                // for later use.
                handler.releaseLock();
            }
        });
        report.start();
        // join makes the other thread's write to taken[0] visible here before the assertion reads
        // it.
        report.join();
        assertTrue(taken[0]);
    }
}
