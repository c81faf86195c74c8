package catwijFY;

import android.content.Context;

import java.util.Locale;

/**
 * The numbers min..max of a date column (day, hour, minute, month), two digits each, followed by
 * the column's unit label.
 */
public class cato_2 extends catb_2 {

    public final String unit;
    public final int min;
    public final int max;

    public cato_2(Context context, String unit, int min, int max) {
        super(context);
        this.unit = unit == null ? "" : unit;
        this.min = min;
        this.max = max;
    }

    @Override
    public int catb() {
        return max - min + 1;
    }

    @Override
    public CharSequence cate(int i) {
        if (i < 0 || i >= catb()) {
            return null;
        }
        return String.format(Locale.ENGLISH, "%02d", min + i) + unit;
    }
}
