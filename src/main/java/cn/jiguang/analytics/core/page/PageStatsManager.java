/*
 * Tracks how long each activity or named page stays in the foreground and turns those durations
 * into session reports. A process-wide singleton records start and end times on the caller's
 * thread in the onResume/onPause pairs, adds a PageRecord for each finished page, and submits task
 * objects to a single-thread executor. The static processPageStart and processPageEnd methods take
 * the manager explicitly. processPageStart uses the stored last end time and sessionTimeoutSeconds
 * to decide whether a new session begins, and if so reports a start entry plus any cached page
 * data. processPageEnd merges the records into a JSON object kept in CrashReporter's cache, and
 * both steps guard pageRecords and cachedJson with lock.
 */
package cn.jiguang.analytics.core.page;

import android.app.Application;
import android.content.Context;

import cn.jiguang.analytics.storage.AnalyticsPreferences;
import cn.jiguang.core.info.CoreInfo;
import cn.jiguang.status.CrashReporter;
import cn.jiguang.log.Logger;
import cn.jiguang.utils.AppInfoUtils;
import cn.jiguang.utils.StringUtils2;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageStatsManager {
    /**
     * Table of string constants filled once by the static initializer; every log tag, message,
     * preference key and JSON key in this class is read from it by index.
     */
    static final String[] strings;
    /**
     * Set to true by each onResume call that passes isValidContext; nothing in this class resets
     * it.
     */
    public static boolean started = false;
    public static boolean stopped = false;
    private static PageStatsManager instance = null;
    /**
     * A single worker thread runs tasks in submission order, so the background work for a page
     * start always runs before the work for that page's end.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String currentPageName = null;
    /**
     * True between a resume and its matching pause; the named variants use it to ignore a second
     * start or end.
     */
    private boolean pageActive = false;

    /**
     * Digest of app key, app version and start time, created in buildPageJson; when no new session
     * starts it is reloaded from preferences.
     */
    String sessionId = null;
    /**
     * Durations gathered in memory; onPause appends on the caller's thread, while the background
     * steps replace the list under lock.
     */
    ArrayList<PageRecord> pageRecords = new ArrayList<>();
    long startTime = 0;
    long endTime = 0;
    /**
     * Result of the last session decision; when true, processPageEnd skips restoring stored pages
     * because that cache was just reported and cleared.
     */
    boolean shouldReport = false;
    /**
     * The first start in a process compares against the persisted end time, because the in-memory
     * endTime is still 0.
     */
    boolean firstLaunch = true;
    /**
     * Stored pages are merged back into pageRecords at most once per process.
     */
    boolean needRestore = true;
    /**
     * Start time of the last page closed through onPause, used as a fallback session start.
     */
    long lastPageStart = 0;
    /**
     * Seconds, multiplied by 1000 before comparing with millisecond gaps, so 30 means 30000 ms.
     */
    long sessionTimeoutSeconds = 30;
    private boolean enabled = true;
    private WeakReference<JSONObject> cachedJsonRef = null;
    /**
     * In-memory copy of the cached page object, loaded lazily and set to null after it is
     * reported.
     */
    JSONObject cachedJson = null;
    Object lock = new Object();

    static {
        // Fills all 30 slots: step starts at -1 and slot at 0, both rise together, and the loop
        // breaks once step is 28 after slot 29 is written.
        String[] decoded = new String[30];
        String encoded = "";
        int step = -1;
        int slot = 0;
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            // every character is xor-ed with a rolling five-value key
            while (pos < length) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 95;
                        break;
                    case 1:
                        key = 10;
                        break;
                    case 2:
                        key = 118;
                        break;
                    case 3:
                        key = 10;
                        break;
                    default:
                        key = 100;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            }
            // Interning lets equal entries share a single String instance.
            decoded[slot] = new String(chars).intern();
            if (step == 28) {
                break;
            }
            encoded = "";
            step++;
            slot++;
        }
        strings = decoded;
    }

    private PageStatsManager() {
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static PageStatsManager getInstance() {
        if (null == instance) {
            synchronized (PageStatsManager.class) {
                if (null == instance) {
                    instance = new PageStatsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Loads only while cachedJson is null, so a null result is retried on the next call; the shown
     * callers hold lock.
     */
    final JSONObject loadCachedJson(Context context) {
        if (null == cachedJson) {
            cachedJson = CrashReporter.loadCache(context, strings[14]);
        }

        return cachedJson;
    }

    /**
     * Saves startTime as the session start and derives a new sessionId before building the start
     * object. Empty key or version parts are skipped, so key "k", version "1.0" and timestamp 1000
     * digest "k1.01000".
     */
    private JSONObject buildPageJson(Context context, long pageTimestamp) {
        AnalyticsPreferences.getInstance().putLong(context, strings[4], startTime);

        StringBuilder sessionSeed = new StringBuilder();
        String appKey = AppInfoUtils.getAppKey(context);
        if (!StringUtils2.isEmpty(appKey)) {
            sessionSeed.append(appKey);
        }

        String appVer = AppInfoUtils.getAppVersion(context);
        if (!StringUtils2.isEmpty(appVer)) {
            sessionSeed.append(appVer);
        }

        sessionSeed.append(pageTimestamp);
        sessionId = AppInfoUtils.digest(sessionSeed.toString());
        AnalyticsPreferences.getInstance().putString(context, strings[6], sessionId);

        JSONObject pageJson = new JSONObject();
        try {
            // The preference writes above have already run, so a null return here still replaces
            // the stored session id.
            if (!CoreInfo.isInitialized()) {
                Logger.warn(strings[1], strings[7]);
                return null;
            }

            putProcessInfo(pageJson);
            pageJson.put(strings[9], CoreInfo.getUid());
            pageJson.put(strings[6], sessionId);
            pageJson.put(strings[8], strings[5]);

            return pageJson;
        } catch (JSONException ex) {

        }
        return null;
    }

    // Decides whether a new session begins and, if so, reports the start together with the cached page data.
    static void processPageStart(PageStatsManager manager, Context context) {
        if (!CoreInfo.isInitialized()) {
            Logger.warn(strings[1], strings[23]);
            return;
        }

        boolean report = false;
        if (manager.firstLaunch) {
            manager.firstLaunch = false;
            Logger.debug(strings[1], strings[20]);
            // -1 means no end time was ever saved, which always starts a session. With timeout 30,
            // a saved end of 10000 and a start of 45000, the gap of 35000 exceeds 30000, so the
            // session is reported.
            long lastEnd = AnalyticsPreferences.getInstance().getLong(context, strings[18], -1L);
            long gap = manager.startTime - lastEnd;
            if (lastEnd == -1L || gap > manager.sessionTimeoutSeconds * 1000L) {
                report = true;
            }
        } else if (manager.startTime - manager.endTime > manager.sessionTimeoutSeconds * 1000L) {
            report = true;
        }
        manager.shouldReport = report;

        if (manager.shouldReport) {
            Logger.debug(strings[1], strings[22]);
            JSONArray reportArray = new JSONArray();
            JSONObject startJson = manager.buildPageJson(context, manager.startTime);
            if (startJson != null) {
                reportArray.put(startJson);
            }

            JSONObject cached;
            // Reading and clearing the cache under lock keeps processPageEnd from writing between
            // the two. Clearing the cache, cachedJson and pageRecords stops the same pages being
            // reported twice.
            synchronized (manager.lock) {
                cached = manager.loadCachedJson(context);
                if (cached != null && cached.length() > 0) {
                    try {
                        // Relabels the cached page object with a different type constant and
                        // stamps the current uid before it joins the report.
                        cached.put(strings[8], strings[21]);
                        cached.put(strings[9], CoreInfo.getUid());
                    } catch (Exception ex) {
                    }
                    CrashReporter.saveCache(context, strings[14], null);
                    manager.cachedJson = null;
                    manager.pageRecords = new ArrayList<>();
                }
            }

            if (cached != null && cached.length() > 0) {
                reportArray.put(cached);
            }
            // The array is passed on even when neither entry was added.
            CrashReporter.report(context, reportArray);
            return;
        }

        // No new session, so the stored id is reused and later pages join the current session.
        manager.sessionId = AnalyticsPreferences.getInstance().getString(context, strings[6], null);
    }

    /**
     * Writes the first two pieces of the process info string under two keys; JSON errors go to the
     * caller.
     */
    private static void putProcessInfo(JSONObject dst) throws JSONException {
        String pInfo = cn.jiguang.core.process.ProcessInfo.get();
        String pArr = pInfo.split("")[0];
        String pName = pInfo.split("")[1];
        dst.put(strings[3], pArr);
        dst.put(strings[2], pName);
    }

    // Stores the finished page records into the cached JSON.
    static void processPageEnd(PageStatsManager manager, Context context) {
        if (context != null) {
            synchronized (manager.lock) {
                // The first key is the value processPageStart reads on a process's first start to
                // measure the gap.
                AnalyticsPreferences.getInstance().putLong(context, strings[18], manager.endTime);
                AnalyticsPreferences.getInstance().putLong(context, strings[16], manager.endTime);

                int index = 0;
                // Stored pages from an earlier run are placed before the in-memory records, oldest
                // first. Each entry is an object mapping a name to a duration; only its first key
                // is read, and bad entries are logged and skipped.
                if (manager.needRestore) {
                    manager.needRestore = false;
                    if (!manager.shouldReport && manager.loadCachedJson(context) != null) {
                        JSONArray storedPages = manager.loadCachedJson(context).optJSONArray(strings[19]);
                        if (storedPages != null) {
                            ArrayList<PageRecord> restored = new ArrayList<>();
                            for (int pageIndex = 0; pageIndex < storedPages.length(); pageIndex++) {
                                try {
                                    JSONObject page = storedPages.optJSONObject(pageIndex);
                                    if (page != null) {
                                        Iterator<String> keys = page.keys();
                                        if (keys.hasNext()) {
                                            String name = keys.next();
                                            long duration = page.getLong(name);
                                            restored.add(new PageRecord(name, duration));
                                        }
                                    }
                                } catch (Exception ex) {
                                    Logger.info(strings[1], ex.getMessage());
                                }
                            }
                            restored.addAll(manager.pageRecords);
                            manager.pageRecords = new ArrayList<>();
                            manager.pageRecords.addAll(restored);
                        }
                    }
                }

                // The cache may have been cleared by a session start, in which case a fresh object
                // is used.
                JSONObject pageData = manager.loadCachedJson(context);
                if (pageData == null) {
                    pageData = new JSONObject();
                }

                // The whole list is written again each time, replacing the previous pages array,
                // so it always holds every page in memory.
                JSONArray pages = new JSONArray();
                for (; index < manager.pageRecords.size(); index++) {
                    PageRecord record = manager.pageRecords.get(index);
                    JSONObject page = new JSONObject();
                    try {
                        page.put(record.pageName, record.duration);
                        pages.put(page);
                    } catch (JSONException ex) {
                    }
                }

                if (pages.length() > 0) {
                    try {
                        pageData.put(strings[19], pages);
                    } catch (JSONException ex) {
                    }
                }

                if (pageData.length() > 0) {
                    try {
                        // Session length in seconds from the saved session start. For example,
                        // endTime 70000 and savedStart 10000 give 60. With no saved start,
                        // lastPageStart is used and stored, and the value stays 10 if that span is
                        // not positive.
                        long savedStart = AnalyticsPreferences.getInstance().getLong(context, strings[4], 0L);
                        long seconds = 10L;
                        if (savedStart == 0L) {
                            long elapsed = manager.endTime - manager.lastPageStart;
                            if (elapsed > 0L) {
                                seconds = elapsed / 1000L;
                            }
                            AnalyticsPreferences.getInstance().putLong(context, strings[4], manager.lastPageStart);
                        } else {
                            seconds = (manager.endTime - savedStart) / 1000L;
                        }
                        pageData.put(strings[17], seconds);
                        pageData.put(strings[9], CoreInfo.getUid());
                        pageData.put(strings[6], manager.sessionId);
                        putProcessInfo(pageData);
                    } catch (Exception ex) {
                    }

                    manager.cachedJson = pageData;
                    if (manager.cachedJson != null) {
                        try {
                            // The cache size check gets the encoded byte length before the object
                            // is saved.
                            CrashReporter.checkCacheSize(context, manager.cachedJson.toString().getBytes(strings[15]).length);
                        } catch (UnsupportedEncodingException ex) {
                        } catch (Exception ex) {
                            Logger.info(strings[1], ex.getMessage());
                        }
                    }
                    CrashReporter.saveCache(context, strings[14], pageData);
                }
                return;
            }
        }
    }

    /**
     * Returns false when disabled, when the context is null, or when it is the Application, since
     * pages are named after the context's class; msg is only appended to the verbose log.
     */
    private boolean isValidContext(Context context, String msg) {
        if (!enabled) {
            Logger.error(strings[1], strings[25]);
            return false;
        }

        if (null == context) {
            Logger.error(strings[1], strings[24]);
            return false;
        }

        if (context instanceof Application) {
            Logger.verbose(strings[1], strings[26] + msg);
            return false;
        }

        return true;
    }

    public final void onResume(Context context) {
        if (!isValidContext(context, strings[13])) {
            return;
        }

        started = true;
        try {
            pageActive = false;
        } catch (ClassCastException ex) {
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (pageActive) {
            Logger.verbose(strings[1], strings[12]);
            return;
        }

        pageActive = true;
        startTime = System.currentTimeMillis();

        // onPause compares this class name against its own context to match the pair.
        currentPageName = context.getClass().getName();

        try {
            executor.execute(new PageStartTask(this, context));
        } catch (Exception ex) {
        }
    }

    /**
     * Unlike onResume, the context is not validated here.
     */
    public final void onResumeNamed(Context context, String name) {
        if (pageActive) {
            Logger.verbose(strings[1], strings[0]);
            return;
        }

        pageActive = true;
        currentPageName = name;
        startTime = System.currentTimeMillis();

        try {
            executor.execute(new NamedPageStartTask(this, context));
        } catch (Exception ex) {
        }
    }

    public final void onPause(Context context) {
        if (!isValidContext(context, strings[28])) {
            return;
        }

        stopped = true;
        try {
            pageActive = true;
        } catch (ClassCastException ex) {
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!pageActive) {
            Logger.verbose(strings[1], strings[27]);
            return;
        }

        pageActive = false;

        // On a mismatch the page is dropped, but pageActive has already been cleared above.
        if (null == currentPageName || !currentPageName.equals(context.getClass().getName())) {
            Logger.error(strings[1], strings[29]);
        } else {
            endTime = System.currentTimeMillis();
            // Whole seconds by integer division, so 4500 ms becomes 4.
            long elapsed = (endTime - startTime) / 1000;
            PageRecord cp = new PageRecord(currentPageName, elapsed);
            pageRecords.add(cp);
            // Only this path updates lastPageStart; the named pause leaves it unchanged.
            lastPageStart = startTime;

            try {
                executor.execute(new PageEndTask(this, context));
            } catch (Exception ex) {
            }
        }
    }

    public final void onPauseNamed(Context context, String name) {
        if (!pageActive) {
            Logger.verbose(strings[1], strings[11]);
            return;
        }

        pageActive = false;

        // Named pages match by the name passed to onResumeNamed rather than by class.
        if (null == currentPageName || !currentPageName.equals(name)) {
            Logger.verbose(strings[1], strings[10]);
        } else {
            endTime = System.currentTimeMillis();
            long elapsed = (endTime - startTime) / 1000;
            PageRecord cp = new PageRecord(currentPageName, elapsed);
            pageRecords.add(cp);

            try {
                executor.execute(new NamedPageEndTask(this, context));
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Records the still-open page and flushes it, leaving pageActive and startTime unchanged.
     */
    public final void saveCurrentPage(Context context) {
        try {
            if (null != currentPageName && pageActive) {
                endTime = System.currentTimeMillis();
                long elapsed = (endTime - startTime) / 1000;
                PageRecord cp = new PageRecord(currentPageName, elapsed);
                pageRecords.add(cp);

                executor.execute(new PageFlushTask(this, context));
            }
        } catch (Exception ex) {
        }
    }
}
