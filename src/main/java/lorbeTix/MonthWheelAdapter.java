/*
 * Labels the month wheel with names from the month string array. The array is loaded once at
 * construction, from an alive activity's resources or the application context.
 */
package lorbeTix;

import android.content.Context;

import com.telrolin.catsound.R;
import com.telrolin.catsound.application.CApplication;

public final class MonthWheelAdapter extends catwijFY.cato_2 {

    public final String[] monthNames;

    public MonthWheelAdapter(Context context, String str, int i, int i2) {
        super(context, str, i, i2);
        // Uses CApplication.catt whenever talsaRa.CallbackHelper.findAliveActivity() returns null.
        Context context2 = talsaRa.CallbackHelper.findAliveActivity();
        if (context2 == null) {
            context2 = CApplication.catt;
        }
        this.monthNames = context2.getResources().getStringArray(R.array.month);
    }

    /**
     * Returns the name at index i, or null for any index outside the loaded array.
     */
    @Override
    public final CharSequence cate(int i) {
        if (i < 0 || i >= this.monthNames.length) {
            return null;
        }
        return this.monthNames[i];
    }
}
