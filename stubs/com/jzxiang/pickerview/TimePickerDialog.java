// Stand-in for TimePickerDialog 1.0 (com.jzxiang.pickerview, not served by the registry): only the members this app calls.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

/**
 * A bottom dialog of date and time wheels (the columns that type names), opened on currentMillis;
 * the sure button hands the picked time to the listener.
 */
public class TimePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(TimePickerDialog timePickerView, long millseconds);
    }

    private static final int YEAR_SPAN = 20;

    public Type type = Type.ALL;
    public String titleText = "";
    public String sureText = "OK";
    public String cancelText = "Cancel";
    public int themeColor = Color.BLACK;
    public int textColor = Color.GRAY;
    public int selectedTextColor = Color.BLACK;
    public long currentMillis = System.currentTimeMillis();
    public OnDateSetListener listener;

    private WheelView year;
    private WheelView month;
    private WheelView day;
    private WheelView hour;
    private WheelView minute;
    private int minYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(requireContext());
        TextView cancel = text(cancelText, themeColor);
        TextView title = text(titleText, Color.BLACK);
        TextView sure = text(sureText, themeColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(requireContext());
        root.addView(wheels);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillis);
        // The year wheel in this stub always spans 20 years either side of the year of
        // currentMillis. The library's dialog takes its range from the minimum and maximum
        // millisecond values set on its builder.
        minYear = calendar.get(Calendar.YEAR) - YEAR_SPAN;
        boolean date = type != Type.HOURS_MINS;
        boolean withYear = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH || type == Type.YEAR;
        boolean withDay = type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.MONTH_DAY_HOUR_MIN;
        boolean withTime = type == Type.ALL || type == Type.MONTH_DAY_HOUR_MIN || type == Type.HOURS_MINS;
        year = wheel(wheels, withYear, new NumericWheelAdapter(getContext(), minYear, minYear + 2 * YEAR_SPAN, ""), calendar.get(Calendar.YEAR) - minYear);
        month = wheel(wheels, date && type != Type.YEAR, new NumericWheelAdapter(getContext(), 1, 12, ""), calendar.get(Calendar.MONTH));
        day = wheel(wheels, withDay, dayAdapter(), calendar.get(Calendar.DAY_OF_MONTH) - 1);
        hour = wheel(wheels, withTime, new NumericWheelAdapter(getContext(), 0, 23, ""), calendar.get(Calendar.HOUR_OF_DAY));
        minute = wheel(wheels, withTime, new NumericWheelAdapter(getContext(), 0, 59, ""), calendar.get(Calendar.MINUTE));
        year.addChangingListener((wheel, oldValue, newValue) -> updateDays());
        month.addChangingListener((wheel, oldValue, newValue) -> updateDays());

        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSet(this, getCurrentMillis());
            }
            dismiss();
        });
        return root;
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(requireContext());
        view.setText(value);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private WheelView wheel(LinearLayout parent, boolean shown, NumericWheelAdapter adapter, int current) {
        WheelView wheel = new WheelView(requireContext());
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(current);
        wheel.setTextColor(textColor);
        wheel.setSelectedTextColor(selectedTextColor);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private NumericWheelAdapter dayAdapter() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year == null ? minYear + YEAR_SPAN : minYear + year.getCurrentItem(), month == null ? 0 : month.getCurrentItem(), 1);
        return new NumericWheelAdapter(getContext(), 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "");
    }

    private void updateDays() {
        day.setViewAdapter(dayAdapter());
    }

    /** The picked time; columns that are not shown keep the opening time's values. */
    public long getCurrentMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, minYear + year.getCurrentItem());
        calendar.set(Calendar.MONTH, month.getCurrentItem());
        calendar.set(Calendar.DAY_OF_MONTH, day.getCurrentItem() + 1);
        calendar.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem());
        calendar.set(Calendar.MINUTE, minute.getCurrentItem());
        return calendar.getTimeInMillis();
    }
}
