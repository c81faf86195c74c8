/*
 * Supplies views for a tabbed title bar on the bills screen, where catb returns 2. cate builds a
 * rounded line indicator in the app color. cato builds a title view for a given index, with text
 * chosen by whether the index is 0. Each title's click goes to an OnClickDispatcher that carries
 * the index and the activity.
 */
package talrevan;

import android.content.Context;
import android.widget.FrameLayout;

import cataacD.catf_2;
import cataacD.cato_2;

import androidx.core.content.ContextCompat;

import com.telrolin.catsound.R;
import com.telrolin.catsound.bills.activities.BillsActivity;

public final class BillsTabProvider extends cataacD.catb_2 {
    public final BillsActivity activity;

    public BillsTabProvider(BillsActivity billsActivity) {
        this.activity = billsActivity;
    }

    @Override // cataacD.catb_2
    public final int catb() {
        return 2;
    }

    @Override // cataacD.catb_2
    public final cato_2 cate(Context context) {
        cyneTro.LineIndicatorView indicator = new cyneTro.LineIndicatorView(context);
        // Line thickness, width and corner radius are scaled values of 3, 13 and 2, passed through
        // toScaledInt.
        indicator.setMode(2);
        indicator.setLineHeight(com.nornevan.ellip.TopLevelKt.toScaledInt(3));
        indicator.setLineWidth(com.nornevan.ellip.TopLevelKt.toScaledInt(13));
        indicator.setRoundRadius(com.nornevan.ellip.TopLevelKt.toScaledInt(2));
        // The indicator color is resolved from the app_color resource against the activity.
        indicator.setColors(ContextCompat.getColor(this.activity, (int) R.color.app_color));
        // -1 is MATCH_PARENT for width and height, and the 10 scaled-unit bottom margin raises the
        // line off the bottom edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.bottomMargin = com.nornevan.ellip.TopLevelKt.toScaledInt(10);
        indicator.setLayoutParams(layoutParams);
        return indicator;
    }

    @Override // cataacD.catb_2
    public final catf_2 cato(Context context, int i) {
        BillsActivity billsActivity = this.activity;
        catbfUH.catb_2 titleView = new catbfUH.catb_2(billsActivity);
        // dp_45 is used as equal left and right padding, which widens each title's touch area.
        int dimensionPixelSize = billsActivity.getResources().getDimensionPixelSize(R.dimen.dp_45);
        titleView.setTextSize(15.0f);
        titleView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        titleView.setNormalColor(dortaVan.catf_2.cats(R.color.mainSecondText));
        titleView.setSelectedColor(dortaVan.catf_2.cats(R.color.mainText));
        // Index 0 shows gold_text, and every other index shows gift_income_gold.
        titleView.setText(i == 0 ? R.string.gold_text : R.string.gift_income_gold);
        // The click carries this title's index, the constant 5 and the activity into the
        // dispatcher.
        titleView.setOnClickListener(new syriVia.OnClickDispatcher(i, 5, billsActivity));
        return titleView;
    }
}
