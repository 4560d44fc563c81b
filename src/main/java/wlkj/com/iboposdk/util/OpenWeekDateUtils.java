package wlkj.com.iboposdk.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * @类名 OpenWeekDateUtils.java
 * @功能 公开组织生活的一周日期
 */

public class OpenWeekDateUtils {

    /**
     * 最近一周日期: the seven days before today and today, oldest first, as "yyyy-MM-dd"
     * (eight entries, so index 0 is a week ago and index 7 is today). The format sorts as text,
     * as the CREATE_TIME comparisons of the callers need.
     */
    public static List<String> get7date() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Starts seven days back so the eight steps end on today; e.g. on the 10th the list runs
        // from the 3rd to the 10th.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i <= 7; i++) {
            dates.add(format.format(calendar.getTime()));
            // Adding to DAY_OF_MONTH rolls over month and year ends, e.g. Jan 31 plus one gives
            // Feb 1.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

}
