/*
 * Drives five date and time wheels, where each column's range depends on the columns before it. A
 * value is read back as the first allowed value for the current parents plus the wheel's offset.
 * Each update method rebuilds one column's adapter for the current selections. It ends the range
 * at the value in range.catf when catv3_2.catq matches it and range.cate is false. It moves to the
 * first item when range.cato matches. PickerColumnListener calls these methods when a wheel
 * changes.
 */
package lorbeTix;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.catp7wT_2;

import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

import kotlin.reflect.catv3_2;

public final class DatePickerPanel {
    public Context context;
    public catwijFY.cato_2 dayAdapter;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView monthWheel;
    public catp7wT_2 calendar;
    public milaTec.PickerConfig units;
    public WheelView yearWheel;

    /**
     * Day is the first allowed day for the current year and month plus the wheel offset. For
     * example, a first day of 5 with the wheel on item 3 gives 8.
     */
    public final int getDay() {
        return this.calendar.catf(getYear(), getMonth()) + this.dayWheel.getCurrentItem();
    }

    /**
     * Rebuilds the day column and keeps its selection inside the new range. It reads year and
     * month from their wheels, so those columns must already be current.
     */
    public final void updateDays() {
        // A hidden column is not rebuilt.
        if (this.dayWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int month = getMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + this.yearWheel.getCurrentItem());
        calendar.set(Calendar.MONTH, month);
        catp7wT_2 range = this.calendar;
        int actualMaximum;
        maxDay:
        {
            // the end date caps the last day when it lies in this month
            if (!range.cate) {
                welvoVo.DateParts end = (welvoVo.DateParts) range.catf;
                if (catv3_2.catq(end, year, month)) {
                    actualMaximum = end.day;
                    break maxDay;
                }
            }
            // The month here is 1-based, so month - 1 converts it to Calendar's 0-based field. For
            // year 2024 and month 2 this gives February and a maximum of 29.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, year);
            // Setting day 1 keeps a current day such as 31 from rolling a shorter month forward
            // when the lenient calendar recomputes.
            calendar2.set(Calendar.DAY_OF_MONTH, 1);
            calendar2.set(Calendar.MONTH, month - 1);
            actualMaximum = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        int firstDay = range.catf(year, month);
        String unit = this.units.unitLabel3;
        catwijFY.cato_2 adapter = new catwijFY.cato_2(this.context, unit, firstDay, actualMaximum);
        this.dayAdapter = adapter;
        adapter.catc = this.units;
        this.dayWheel.setViewAdapter(adapter);
        // Item 0 selects firstDay itself, because the wheel offset is added to firstDay.
        if (catv3_2.catq((welvoVo.DateParts) range.cato, year, month)) {
            this.dayWheel.setCurrentItem(0, true);
        }
        // If the new range is shorter, an out-of-range selection is clamped to the last item. For
        // example, item 30 with a 28-item adapter becomes item 27.
        int count = this.dayAdapter.catb();
        if (this.dayWheel.getCurrentItem() >= count) {
            this.dayWheel.setCurrentItem(count - 1, true);
        }
    }

    /**
     * Hours run from range.cath(year, month, day) to 23, or to the end value's hour when
     * catv3_2.catq matches it to the selected day.
     */
    public final void updateHours() {
        if (this.hourWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        catp7wT_2 range = this.calendar;
        int firstHour = range.cath(year, month, day);
        int lastHour = 23;
        if (!range.cate) {
            welvoVo.DateParts end = (welvoVo.DateParts) range.catf;
            if (catv3_2.catq(end, year, month, day)) {
                lastHour = end.hour;
            }
        }
        String unit = this.units.unitLabel4;
        catwijFY.catb_2 adapter = new catwijFY.cato_2(this.context, unit, firstHour, lastHour);
        adapter.catc = this.units;
        this.hourWheel.setViewAdapter(adapter);
        if (catv3_2.catq((welvoVo.DateParts) range.cato, year, month, day)) {
            this.hourWheel.setCurrentItem(0, false);
        }
    }

    /**
     * Minutes follow the same pattern as hours, ending at 59 or at the end value's minute when it
     * matches the selected hour.
     */
    public final void updateMinutes() {
        if (this.minuteWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        int hour = getHour();
        catp7wT_2 range = this.calendar;
        int firstMinute = range.catl(year, month, day, hour);
        int lastMinute = 59;
        if (!range.cate) {
            welvoVo.DateParts end = (welvoVo.DateParts) range.catf;
            if (catv3_2.catq(end, year, month, day, hour)) {
                lastMinute = end.minute;
            }
        }
        String unit = this.units.unitLabel5;
        catwijFY.catb_2 adapter = new catwijFY.cato_2(this.context, unit, firstMinute, lastMinute);
        adapter.catc = this.units;
        this.minuteWheel.setViewAdapter(adapter);
        if (catv3_2.catq((welvoVo.DateParts) range.cato, year, month, day, hour)) {
            this.minuteWheel.setCurrentItem(0, false);
        }
    }

    /**
     * Months end at 12 unless catv3_2.catq matches the end value to the selected year. Their
     * labels come from MonthWheelAdapter.
     */
    public final void updateMonths() {
        if (this.monthWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        catp7wT_2 range = this.calendar;
        int firstMonth = range.catc(year);
        int lastMonth = 12;
        if (!range.cate) {
            welvoVo.DateParts end = (welvoVo.DateParts) range.catf;
            if (catv3_2.catq(end, year)) {
                lastMonth = end.month;
            }
        }
        String unit = this.units.unitLabel2;
        catwijFY.catb_2 adapter = new MonthWheelAdapter(this.context, unit, firstMonth, lastMonth);
        adapter.catc = this.units;
        this.monthWheel.setViewAdapter(adapter);
        if (catv3_2.catq((welvoVo.DateParts) range.cato, year)) {
            this.monthWheel.setCurrentItem(0, false);
        }
    }

    /**
     * Each getter recomputes every column above it, so one getHour call reads the year wheel four
     * times.
     */
    public final int getHour() {
        return this.calendar.cath(getYear(), getMonth(), getDay()) + this.hourWheel.getCurrentItem();
    }

    public final int getMonth() {
        return this.calendar.catc(getYear()) + this.monthWheel.getCurrentItem();
    }

    /**
     * For example, item 3 gives 2018 when calendar.catb is true.
     */
    public final int getYear() {
        // the year wheel starts either at 2015 or at the start date's year
        return this.yearWheel.getCurrentItem() + (this.calendar.catb ? 2015 : ((welvoVo.DateParts) this.calendar.cato).year);
    }
}
