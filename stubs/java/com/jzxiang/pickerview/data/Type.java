// Stand-in for the jzxiang TimePickerDialog fork's Type: which columns the picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month, day, hour and minute. */
    ALL,
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    YEAR,
    /** Year and the minute column, which callers relabel and limit (e.g. to quarters 1..4). */
    YEAR_MINS
}
