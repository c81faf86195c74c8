/*
 * Observes a seat's gift value data: kind 0 shows or hides holder.catz from a Boolean, and any
 * other kind writes a grouped Long into it and attaches a CharmValueLongClickListener for that
 * value.
 */
package syvaZo;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class GiftValueObserver implements Observer {
    public final int kind;
    public final catl holder;

    public GiftValueObserver(catl catl, int i) {
        kind = i;
        this.holder = catl;
    }

    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                catl holder = this.holder;
                // 4 is INVISIBLE and 0 is VISIBLE, so a null or false value keeps the view hidden.
                int i = 4;
                if (bool != null) {
                    holder.getClass();
                    if (bool.booleanValue()) {
                        i = 0;
                    }
                }
                holder.catz.setVisibility(i);
                return;
            default:
                Long l = (Long) obj;
                catl holder2 = this.holder;
                holder2.getClass();
                // A null value leaves the text and the earlier long-click listener unchanged.
                if (l != null) {
                    String text = com.nornevan.ellip.util.NumberUtil.formatGrouped(l.longValue());
                    TextView textView = holder2.catz;
                    textView.setText(text);
                    textView.setOnLongClickListener(new CharmValueLongClickListener(holder2, l));
                }
                return;
        }
    }
}
