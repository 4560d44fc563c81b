// Stand-in for the jzxiang TimePickerDialog fork's DefaultConfig: the minute column's label, which callers change.
package com.jzxiang.pickerview.config;

public class DefaultConfig {
    /** Read when a picker is shown. */
    public static String MINUTE = "分";
}
