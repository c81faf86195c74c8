package catdH2I;

import android.content.Context;

/**
 * The navigator under the name the bills, store and block-list screens build.
 */
public class catb_2 extends CommonNavigator {
    public catb_2(Context context) {
        super(context);
    }
}
