/*
 * Builds a row of tab titles and an indicator from the adapter, then keeps both in step with the
 * pager. onAttach creates the views, and each onLayout records where every title sits. Pager
 * events update the titles' colours and move the indicator. The fields shared by these steps are
 * titleContainer, indicator, positions and the remembered page and scroll values. Until onAttach
 * has run and a layout has filled positions, pager events only update the stored values.
 */
package catdH2I;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import beltaVia.PagerNavigator;
import cataacD.catb_2;
import cataacD.catf_2;
import cataacD.cato_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles from its adapter with the adapter's indicator over them, following the pager
 * that ViewPagerHelper binds. In adjust mode the titles share the width; otherwise the row
 * scrolls.
 */
public class CommonNavigator extends FrameLayout implements PagerNavigator {
    private catb_2 adapter;
    private boolean adjustMode;
    private boolean skimOver;
    private boolean titleAlignBottom;
    private int leftPadding;
    private int rightPadding;
    private LinearLayout titleContainer;
    private cato_2 indicator;
    /**
     * One entry per title child, cleared and refilled on every layout; while it is empty the
     * indicator gets no scroll calls.
     */
    private final List<catd018.catb_2> positions = new ArrayList<>();
    /**
     * Kept so that a rebuild in onAttach can select the same page again.
     */
    private int selectedIndex;
    /**
     * The last scroll values, kept so onLayout can replay them to the indicator once new positions
     * exist.
     */
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public catb_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(catb_2 adapter) {
        this.adapter = adapter;
        // The titles are built at once only when this view already has a parent; otherwise
        // onAttach builds them later.
        if (getParent() != null) {
            onAttach();
        }
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Titles the pager passes over on a long jump follow the scroll too (this row always lets them). */
    public boolean isSkimOver() {
        return skimOver;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    /** The titles sit on the bottom edge of the row instead of filling its height. */
    public boolean isTitleAlignBottom() {
        return titleAlignBottom;
    }

    public void setTitleAlignBottom(boolean titleAlignBottom) {
        this.titleAlignBottom = titleAlignBottom;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    /**
     * Builds the titles and the indicator from the adapter; MagicIndicator calls it once this view
     * is its child.
     */
    public void onAttach() {
        // Everything is dropped first, so a second call does not duplicate the titles; with
        // indicator null, scroll calls go nowhere until a new one is added.
        removeAllViews();
        indicator = null;
        titleContainer = new LinearLayout(getContext());
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        FrameLayout content = new FrameLayout(getContext());
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            // Outside adjust mode the content is wrapped to its own width inside a horizontal
            // scroller, so the row can be wider than the view and the scroll bar stays hidden.
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // With no adapter, the row stays empty and positions stays empty after layout.
        if (adapter == null) {
            return;
        }
        int count = adapter.catb();
        for (int i = 0; i < count; i++) {
            catf_2 title = adapter.cato(getContext(), i);
            // Only titles that are Views are added to the row.
            if (title instanceof View) {
                // In adjust mode each title has width 0 and weight 1, so the titles split the row
                // evenly: with no padding, four titles on a 1080 px row get 270 px each.
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (titleAlignBottom) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lp.gravity = android.view.Gravity.BOTTOM;
                }
                titleContainer.addView((View) title, lp);
            }
        }
        // The indicator is added after the titles in the same frame, so it draws over them and
        // scrolls with them. It keeps its own layout params, or else fills the frame.
        indicator = adapter.cate(getContext());
        if (indicator instanceof View) {
            View view = (View) indicator;
            content.addView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Marks the remembered page as selected again, so the new titles start in their selected
        // or normal colour.
        onPageSelected(selectedIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            catd018.catb_2 position = new catd018.catb_2();
            position.catb = child.getLeft();
            position.cate = child.getTop();
            position.cato = child.getRight();
            // The text edges are the title's edges, moved in by its left and right padding.
            position.catf = child.getLeft() + child.getPaddingLeft();
            position.cath = child.getRight() - child.getPaddingRight();
            positions.add(position);
        }
        if (indicator != null) {
            // An indicator takes the titles' positions in its public positionData list.
            try {
                // The list itself is assigned, not a copy, so the clear and refill on later
                // layouts reach the indicator without another call.
                indicator.getClass().getField("positionData").set(indicator, positions);
            } catch (ReflectiveOperationException e) {
                // this indicator does not follow the titles' positions
            }
        }
        if (indicator != null && !positions.isEmpty()) {
            // Replays the last scroll so the indicator sits correctly against the new positions.
            indicator.onPageScrolled(scrollPosition, scrollOffset);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (indicator != null && !positions.isEmpty()) {
            indicator.onPageScrolled(position, positionOffset);
        }
        // An offset of 0 means the pager rests on a page, so there is no colour blend to apply.
        if (titleContainer == null || positionOffset == 0f) {
            return;
        }
        int count = titleContainer.getChildCount();
        // For position 2 at offset 0.3, child 2 leaves and child 3 enters, each with 0.3. Past the
        // last child getChildAt gives null, and the instanceof checks skip it.
        View leaving = titleContainer.getChildAt(position);
        View entering = titleContainer.getChildAt(position + 1);
        if (leaving instanceof catf_2) {
            ((catf_2) leaving).catl(position, count, positionOffset, true);
        }
        if (entering instanceof catf_2) {
            ((catf_2) entering).cato(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored before the null check, so a later onAttach can still apply it.
        selectedIndex = position;
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = titleContainer.getChildAt(i);
            if (child instanceof catf_2) {
                if (i == position) {
                    ((catf_2) child).cath(i, count);
                } else {
                    ((catf_2) child).catb(i, count);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
