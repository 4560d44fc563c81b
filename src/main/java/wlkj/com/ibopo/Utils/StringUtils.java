package wlkj.com.ibopo.Utils;

import android.content.pm.PackageManager;

import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import wlkj.com.ibopo.IbopoApplication;

/**
 * Text helpers of the app: empty checks, number and time formats, input checks, ids and digests.
 * Times from the server are "yyyy-MM-dd HH:mm:ss" texts or times in milliseconds (seconds when
 * they have 10 digits).
 */
public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    /**
     * 判断是否为空
     * Null, "" and text of blanks only count as empty.
     */
    public static boolean isEmpty(String input) {
        return input == null || input.trim().length() == 0;
    }

    /**
     * 保留两位小数，e.g. 85.5 -> "85.50"
     */
    public static String doubleToString(double num) {
        return format("0.00", num);
    }

    /**
     * 取整，用于次数，e.g. 3.0 -> "3"
     */
    public static String doubleToString2(double num) {
        return format("0", num);
    }

    /**
     * 保留一位小数，e.g. 12.34 -> "12.3"
     */
    public static String doubleToString3(double num) {
        return format("0.0", num);
    }

    /**
     * 去掉多余的零，e.g. "12.50" -> "12.5", "8.0" -> "8"; empty or non-numeric text is returned
     * as it is (the charts pass "" for their unlabelled slices).
     */
    public static String floatToString(String num) {
        if (isEmpty(num)) {
            return num;
        }
        try {
            return format("0.##", Double.parseDouble(num));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * 得分转数字：空（尚无得分）或非数字的文字按 0 计，e.g. "85.5" -> 85.5, null -> 0
     */
    public static double toDouble(String num) {
        if (isEmpty(num)) {
            return 0;
        }
        try {
            return Double.parseDouble(num);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(String pattern, double num) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num);
    }

    /**
     * 以友好的方式显示时间：刚刚、x分钟前、x小时前、昨天、前天、x天前，older than ten days as
     * "yyyy-MM-dd". Text that is not a time is returned as it is.
     */
    public static String friendly_time(String sdate) {
        Date time = toDate(sdate);
        if (time == null) {
            return sdate == null ? "" : sdate;
        }
        long diff = System.currentTimeMillis() - time.getTime();
        int days = daysBetween(time, new Date());
        if (days == 0) {
            if (diff < 60 * 1000L) {
                return "刚刚";
            }
            if (diff < 60 * 60 * 1000L) {
                return diff / (60 * 1000L) + "分钟前";
            }
            return diff / (60 * 60 * 1000L) + "小时前";
        } else if (days == 1) {
            return "昨天";
        } else if (days == 2) {
            return "前天";
        } else if (days > 2 && days <= 10) {
            return days + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    /**
     * 消息列表的时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd".
     */
    public static String friendly_time4(String sdate) {
        Date time = toDate(sdate);
        if (time == null) {
            return sdate == null ? "" : sdate;
        }
        int days = daysBetween(time, new Date());
        if (days == 0) {
            return new SimpleDateFormat("HH:mm").format(time);
        } else if (days == 1) {
            return "昨天 " + new SimpleDateFormat("HH:mm").format(time);
        }
        Calendar then = Calendar.getInstance();
        then.setTime(time);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm").format(time);
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    /**
     * Calendar days from the day of 'from' to the day of 'to' (0 on the same day).
     */
    private static int daysBetween(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (24 * 60 * 60 * 1000f));
    }

    /**
     * A server time as a Date, or null when the text is empty or not a time.
     */
    private static Date toDate(String sdate) {
        if (isEmpty(sdate)) {
            return null;
        }
        String s = sdate.trim();
        if (s.matches("\\d{10,13}")) {
            long t = Long.parseLong(s);
            return new Date(s.length() == 10 ? t * 1000 : t);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(s);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /**
     * 转成 "yyyy-MM-dd"，e.g. "2019-05-03 08:30:00" -> "2019-05-03"
     */
    public static String getTranTime(String time) {
        Date date = toDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 当前时间，按给定格式
     */
    public static String getDataTime(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getStringDateLong() {
        return getDataTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 当前日期 "yyyy-MM-dd"
     */
    public static String getStringDateShort() {
        return getDataTime("yyyy-MM-dd");
    }

    /**
     * 时间戳（秒）转日期；an empty format means "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (isEmpty(seconds) || seconds.equals("null")) {
            return "";
        }
        if (isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format).format(new Date(Long.valueOf(seconds.trim()) * 1000));
    }

    /**
     * 生成文件集的UUID
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 当前应用的版本名，unknown when the package cannot be read
     */
    public static String getVersionName() {
        IbopoApplication app = IbopoApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 手机号码：11 digits starting with 13 to 19
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && MOBILE.matcher(mobiles).matches();
    }

    /**
     * 邮箱地址
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 身份证号：15 digits, or 17 digits and a check character (digit or X) that matches the
     * weighted sum of the 17 digits.
     */
    public static boolean isIDCard(String card) {
        if (card == null || !ID_CARD.matcher(card).matches()) {
            return false;
        }
        if (card.length() == 15) {
            return true;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(card.charAt(17)) == checks[sum % 11];
    }

    /**
     * 身份证号 (the add-member form), the same check as isIDCard
     */
    public static boolean isCard(String card) {
        return isIDCard(card);
    }

    /**
     * MD5 digest of the UTF-8 text, as 32 lower-case hex digits
     */
    public static String md5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
