package catwijFY;

import android.content.Context;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;

/**
 * Base of the date picker's wheel adapters: a wheel shows catb() rows, row i reading cate(i).
 * catc is the picker configuration the panel hands each adapter it builds.
 */
public abstract class catb_2 implements WheelViewAdapter {

    public final Context context;
    public milaTec.PickerConfig catc;

    protected catb_2(Context context) {
        this.context = context;
    }

    /** The number of rows. */
    public abstract int catb();

    /** The text of row i, or null outside the rows. */
    public abstract CharSequence cate(int i);

    @Override
    public int getItemsCount() {
        return catb();
    }

    @Override
    public CharSequence getItemText(int index) {
        return cate(index);
    }
}
