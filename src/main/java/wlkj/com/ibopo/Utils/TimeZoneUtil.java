package wlkj.com.ibopo.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversions between date texts and times for the date pickers and the report calendar, in the
 * device's time zone.
 */
public class TimeZoneUtil {

    /**
     * 日期字符串转毫秒
     * For example ("2019-05-01", "yyyy-MM-dd") gives the first millisecond of that day.
     */
    public static long stringToLong(String strTime, String formatType) throws ParseException {
        // A new formatter each call, as SimpleDateFormat is not thread-safe. It uses the device's
        // time zone and locale, and throws ParseException when the text does not start in
        // formatType.
        return new SimpleDateFormat(formatType).parse(strTime).getTime();
    }

    /**
     * 按格式取日期
     * The day is either a time in milliseconds (seconds when it has 10 digits) or a date text
     * that starts in the given format; it is returned in that format, e.g. "2019-05-03 08:00:00"
     * or "1556841600000" with "yyyy-MM-dd" give "2019-05-03". Text that does not parse is
     * returned unchanged.
     */
    public static String getDate(String day, String formatType) {
        if (day == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(formatType);
        String trimmed = day.trim();
        // Any 10 to 13 digits count as a time, not as a date text. Only exactly 10 digits are
        // taken as seconds.
        if (trimmed.matches("\\d{10,13}")) {
            long time = Long.parseLong(trimmed);
            // e.g. "1556841600" becomes 1556841600000 ms.
            return format.format(new Date(trimmed.length() == 10 ? time * 1000 : time));
        }
        try {
            // Parsing and formatting again drops whatever the format does not cover, such as the
            // time of day.
            return format.format(format.parse(trimmed));
        } catch (ParseException e) {
            return day;
        }
    }
}
