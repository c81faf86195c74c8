// Stand-in for TimePickerDialog 1.0 (com.jzxiang.pickerview, not served by the registry): only the members this app calls.
package com.jzxiang.pickerview.data;

/** Which columns the picker shows. */
public enum Type {
    ALL, YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY_HOUR_MIN, HOURS_MINS, YEAR
}
