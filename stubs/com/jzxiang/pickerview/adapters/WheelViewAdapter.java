// Stand-in for TimePickerDialog 1.0 (com.jzxiang.pickerview, not served by the registry): only the members this app calls.
package com.jzxiang.pickerview.adapters;

public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
