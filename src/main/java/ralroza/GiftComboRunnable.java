/*
 * A Runnable whose action is picked by type. Type 0 reads GiftComboButtonView.DEFAULT_VALUE into a
 * local and returns. Every other type calls d_2.catb().
 */
package ralroza;

import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView;
import com.netease.nimlib.biz.c.c.d_2;

public final class GiftComboRunnable implements Runnable {
    public final int type;

    public GiftComboRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int mCombo = GiftComboButtonView.DEFAULT_VALUE;
                return;
            default:
                d_2.catb();
                return;
        }
    }
}
