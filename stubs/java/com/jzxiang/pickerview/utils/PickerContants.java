// Stand-in for the jzxiang TimePickerDialog fork's PickerContants: the minute column's range, which callers change.
package com.jzxiang.pickerview.utils;

public class PickerContants {
    /** Read when a picker is shown. */
    public static int MIN_MINUTE = 0;
    public static int MAX_MINUTE = 59;
}
