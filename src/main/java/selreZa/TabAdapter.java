/*
 * Builds title views for a cataacD.catb_2 adapter: the count follows the items list, and each
 * index gets a ScaleTextView styled from the public fields and labelled with that item. Fields are
 * copied into a view when it is built, so later changes reach only views built afterwards.
 */
package selreZa;

import android.content.Context;

import java.util.List;

public final class TabAdapter extends cataacD.catb_2 {
    public float minScale;
    public float textSize;
    public int selectedColor;
    public int normalColor;
    public List items;
    public OnIndexChangedListener listener;

    @Override
    public final int catb() {
        // A null list counts as zero items.
        return (items == null ? 0 : items.size());
    }

    @Override
    public final cataacD.cato_2 cate(Context context) {
        return null;
    }

    @Override
    public final cataacD.catf_2 cato(final Context context, final int index) {
        garsaZa.ScaleTextView colorTransitionPagerTitleView = new garsaZa.ScaleTextView(context);
        colorTransitionPagerTitleView.setNormalColor(normalColor);
        colorTransitionPagerTitleView.setSelectedColor(selectedColor);
        colorTransitionPagerTitleView.setMinScale(minScale);
        colorTransitionPagerTitleView.setTextSize(textSize);
        // Items must be CharSequence values, and index is expected to be below catb()'s count.
        colorTransitionPagerTitleView.setText((CharSequence) items.get(index));
        colorTransitionPagerTitleView.setOnClickListener(new syriVia.OnClickDispatcher(
                index,
                4,
                this
        ));
        return colorTransitionPagerTitleView;
    }
}
