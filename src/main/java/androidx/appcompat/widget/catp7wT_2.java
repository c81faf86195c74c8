// Not androidx: the date picker's range (TimePickerDialog's time repository, com.jzxiang.pickerview),
// placed here by the shrinker. It gives the first row of each wheel column from the picker's
// minimum date; lorbeTix.DatePickerPanel reads the maximum date itself.
package androidx.appcompat.widget;

import kotlin.reflect.catv3_2;

import welvoVo.DateParts;

public final class catp7wT_2 {
    /** No minimum date: the years start at 2015. */
    public final boolean catb;
    /** The minimum date. */
    public final DateParts cato;
    /** No maximum date. */
    public final boolean cate;
    /** The maximum date. */
    public final DateParts catf;

    public catp7wT_2(milaTec.PickerConfig config) {
        this.cato = config.minDate;
        this.catf = config.maxDate;
        this.catb = cato.empty;
        this.cate = catf.empty;
    }

    /** The first month of the year: the minimum's month in the minimum's year, else 1. */
    public int catc(int year) {
        return !catb && catv3_2.catq(cato, year) ? cato.month : 1;
    }

    /** The first day of the month: the minimum's day in the minimum's month, else 1. */
    public int catf(int year, int month) {
        return !catb && catv3_2.catq(cato, year, month) ? cato.day : 1;
    }

    /** The first hour of the day: the minimum's hour on the minimum's day, else 0. */
    public int cath(int year, int month, int day) {
        return !catb && catv3_2.catq(cato, year, month, day) ? cato.hour : 0;
    }

    /** The first minute of the hour: the minimum's minute in the minimum's hour, else 0. */
    public int catl(int year, int month, int day, int hour) {
        return !catb && catv3_2.catq(cato, year, month, day, hour) ? cato.minute : 0;
    }
}
