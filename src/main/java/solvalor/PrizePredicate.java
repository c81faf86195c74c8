/*
 * Java stream filter with two roles chosen by the constructor int. 0 keeps PrizeInfo items whose
 * type description contains a string resource, and any other value hands a Map.Entry to
 * DemoCache.catb.
 */
package solvalor;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.goldbox.PrizeCover;
import com.telrolin.core.DemoCache;
import com.telrolin.core.room.box.bean.PrizeInfo;

import java.util.Map;
import java.util.function.Predicate;

public final class PrizePredicate implements Predicate {
    public final int type;

    public PrizePredicate(int i) {
        this.type = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                PrizeInfo prizeInfo = (PrizeInfo) obj;
                int i = PrizeCover.DEFAULT_TYPE;
                // A null type description makes the item fail the filter rather than throw.
                return prizeInfo.getPrizeTypeDesc() != null && prizeInfo.getPrizeTypeDesc().contains(dortaVan.catf_2.catu(R.string.avroom_goldbox_prizecover_01));
            default:
                return DemoCache.catb((Map.Entry) obj);
        }
    }
}
