// Stand-in for TimePickerDialog 1.0 (com.jzxiang.pickerview, not served by the registry): only the members this app calls.
package com.jzxiang.pickerview.adapters;

import android.content.Context;

/** The numbers min..max, two digits each, with an optional unit after them. */
public class NumericWheelAdapter implements WheelViewAdapter {

    private final int min;
    private final int max;
    private final String unit;

    public NumericWheelAdapter(Context context, int min, int max, String unit) {
        this.min = min;
        this.max = max;
        this.unit = unit == null ? "" : unit;
    }

    public int getValue(int index) {
        return min + index;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        return index < 0 || index >= getItemsCount() ? null : String.format("%02d", min + index) + unit;
    }
}
