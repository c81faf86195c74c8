/*
 * Feeds a tab indicator with one tab per TabInfo and a single line indicator. catb reports the tab
 * count, and cate builds the line indicator with a fixed colour and sizes converted from the
 * context. cato builds each tab as a CarTabView that holds a scaling text label and a hidden badge
 * view. Tab clicks go through OnClickDispatcher together with the tab's index and this adapter.
 */
package cate28;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.telrolin.catsound.R;
import com.telrolin.core.home.bean.TabInfo;

import java.util.ArrayList;
import java.util.List;

public final class CarTabAdapter extends cataacD.catb_2 {
    /**
     * enabled is final and set to true in the constructor, so cate always builds an indicator.
     */
    public final boolean enabled;
    public int indicatorColor = 0;
    public final Context context;
    public final List tabs;
    public final int bottomMargin;
    public float lineHeight = 0f;
    public float roundRadius = 0f;
    public float textSize = 0f;
    public int selectedColor;
    public int normalColor;
    public float minScale = 0.9f;
    public float lineWidth = 0f;
    public OnIndexChangedListener listener;

    public CarTabAdapter(Context context, ArrayList list, int carTabMargin) {
        this.enabled = true;
        this.selectedColor = 0;
        this.normalColor = 0;
        this.context = context;
        this.tabs = list;
        this.bottomMargin = carTabMargin;

        this.indicatorColor = Color.parseColor("#BB43FF");
        this.lineHeight = dortaVan.cath_2.catt(this.context, 3.0F);
        this.roundRadius = dortaVan.cath_2.catt(this.context, 1.5F);
        this.lineWidth = dortaVan.cath_2.catt(this.context, 23.0F);

        this.textSize = 14.0F;
        this.selectedColor = ContextCompat.getColor(context, R.color.color_333333);
        this.normalColor = ContextCompat.getColor(context, R.color.color_999999);
    }

    @Override
    public final int catb() {
        // A null tab list counts as zero tabs.
        return this.tabs == null ? 0 : this.tabs.size();
    }

    @Override
    public final cataacD.cato_2 cate(Context context) {
        if (!this.enabled) {
            return null;
        } else {
            cyneTro.LineIndicatorView indicator = new cyneTro.LineIndicatorView(context);
            indicator.setMode(2);
            indicator.setLineHeight(this.lineHeight);
            indicator.setRoundRadius(this.roundRadius);
            indicator.setLineWidth(this.lineWidth);
            indicator.setColors(this.indicatorColor);
            // The indicator fills its parent (-1 is MATCH_PARENT for both sides) and is lifted by
            // bottomMargin pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            params.bottomMargin = this.bottomMargin;
            indicator.setLayoutParams(params);
            return indicator;
        }
    }

    @Override
    public final cataacD.catf_2 cato(Context context, int index) {
        CarTabView tab = new CarTabView(context, null, 0);
        tab.indicator = new garsaZa.ScaleTextView(context);
        tab.badge = new View(context);
        tab.badge.setBackground(context.getResources().getDrawable(R.drawable.bg_car_tab_badge));
        // The badge is 20 by 20 pixels; rule 7 is ALIGN_RIGHT against car_indicator and rule 15 is
        // CENTER_VERTICAL, and RelativeLayout resolves them at layout time, after the label has
        // been added.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(20, 20);
        params.addRule(7, R.id.car_indicator);
        params.setMarginStart(10);
        params.addRule(15, 1);
        tab.badge.setLayoutParams(params);
        tab.badge.setId(R.id.car_badge);
        tab.badge.setVisibility(View.GONE);
        tab.addView(tab.badge);
        params = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT, so the label sits in the middle of the tab.
        params.addRule(13);
        tab.indicator.setLayoutParams(params);
        tab.indicator.setId(R.id.car_indicator);
        tab.addView(tab.indicator);
        tab.setNormalColor(this.normalColor);
        tab.setSelectedColor(this.selectedColor);
        tab.setMinScale(this.minScale);
        tab.setTextSize(this.textSize);
        // index must lie within tabs, or get throws IndexOutOfBoundsException.
        tab.setText(((TabInfo)this.tabs.get(index)).getName());
        // Only a tab whose name equals that string resource has its badge id changed to
        // car_badge_garage; badges on all other tabs keep the shared id car_badge.
        if (((TabInfo)this.tabs.get(index)).getName().equals(dortaVan.catf_2.catu(R.string.view_widgets_carmagicindicator_01))) {
            tab.findViewById(R.id.car_badge).setId(R.id.car_badge_garage);
        }

        tab.setOnClickListener(new syriVia.OnClickDispatcher(index, 1, this));
        return tab;
    }
}
