package catsjgN8;

import com.telrolin.catsound.R;

/**
 * The checked-state attributes of the RWidgetHelper-style check views, in their index order:
 * background, border colour, border width, the bottom, left, top and right icons, text colour
 * and text size (evsaZa.CompoundButtonHelper reads them by these indices).
 */
public final class catb_2 {
    public static final int[] cate = R.styleable.RCheckView;

    private catb_2() {
    }
}
