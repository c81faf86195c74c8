package cataacD;

import android.content.Context;

/**
 * Supplies a navigator's tabs: how many, one title view each, and the indicator drawn under them
 * (null for none).
 */
public abstract class catb_2 {
    public abstract int catb();

    public abstract cato_2 cate(Context context);

    public abstract catf_2 cato(Context context, int index);
}
