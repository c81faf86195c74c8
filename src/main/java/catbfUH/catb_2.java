package catbfUH;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import cataacD.catf_2;

/**
 * A text tab title whose colour passes from the normal colour (cats) to the selected one (catt)
 * as it is scrolled into.
 */
public class catb_2 extends TextView implements catf_2 {
    public int catt;
    public int cats;

    public catb_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setSelectedColor(int color) {
        catt = color;
    }

    public void setNormalColor(int color) {
        cats = color;
    }

    @Override
    public void catb(int index, int totalCount) {
        setTextColor(cats);
    }

    @Override
    public void cath(int index, int totalCount) {
        setTextColor(catt);
    }

    @Override
    public void catl(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(dortaVan.catf_2.catt(catt, leavePercent, cats));
    }

    @Override
    public void cato(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(dortaVan.catf_2.catt(cats, enterPercent, catt));
    }
}
