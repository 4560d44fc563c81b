package wlkj.com.ibopo.Widget.signin;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the days that the date pickers mark with their DPDecor. Pickers on screen are redrawn
 * whenever the days change.
 */
public class DPCManager {

    /**
     * One shared instance, so every picker reads the same marked days.
     */
    private static DPCManager sManager;

    private final Set<String> mDecorBG = new HashSet<>();   //要标记的日期 yyyy-MM-dd
    private final List<View> mViews = new ArrayList<>();    //显示中的日历

    public static synchronized DPCManager getInstance() {
        if (sManager == null) {
            sManager = new DPCManager();
        }
        return sManager;
    }

    /**
     * Adds days to mark, each given as year-month-day with any separator and with or without
     * leading zeros ("2019-03-05", "2019-3-5"); what follows the day (a time) is ignored.
     */
    public void setDecorBG(List<String> dates) {
        // Days are added to those already held. Call clearnDATE_CACHE first to replace them.
        for (String date : dates) {
            // Runs of non-digits split the string: "2019-3-5 08:30" gives 2019, 3, 5, 08, 30, and
            // only the first three are used. A leading non-digit makes the first part empty,
            // parseInt throws, and that entry is skipped.
            String[] parts = date.trim().split("[^0-9]+");
            if (parts.length >= 3) {
                try {
                    mDecorBG.add(key(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        refresh();
    }

    //清除所有标记的日期
    public void clearnDATE_CACHE() {
        mDecorBG.clear();
        refresh();
    }

    boolean isDecorBG(int year, int month, int day) {
        return mDecorBG.contains(key(year, month, day));
    }

    static String key(int year, int month, int day) {
        // Zero-padding makes "2019-3-5" and "2019-03-05" the same key: key(2019, 3, 5) is
        // "2019-03-05". Locale.US keeps the digits ASCII.
        return String.format(java.util.Locale.US, "%d-%02d-%02d", year, month, day);
    }

    void register(View view) {
        // No duplicates, so a view attached twice is still redrawn once per change.
        if (!mViews.contains(view)) {
            mViews.add(view);
        }
    }

    void unregister(View view) {
        mViews.remove(view);
    }

    private void refresh() {
        for (View view : mViews) {
            view.invalidate();
        }
    }
}
