package catv75;

import com.telrolin.catsound.R;

/** Attribute arrays of the app's custom views, in the index order each view reads them. */
public final class catm_2 {
    /** LuckyBoxTabLayout: tab background, tab text size. */
    public static final int[] catc = R.styleable.LuckyBoxTabLayout;
    /** RImageView and OImageView. */
    public static final int[] cats = R.styleable.RImageView;
    /** VImageView: error, fixed height, fixed width, placeholder, ratio, ratio mode. */
    public static final int[] catg = R.styleable.VImageView;
    /** CircleImageView: border colour, border width. */
    public static final int[] cate = R.styleable.CircleImageView;
    /** StatusLayout: bottom padding. */
    public static final int[] caty = R.styleable.StatusLayout;
    /** TutuSwitchView: checked, stroke width, unchecked colour, checked colour. */
    public static final int[] catl = R.styleable.TutuSwitchView;
    /** MainTab: icon, selected icon. */
    public static final int[] catm = R.styleable.MainTab;

    private catm_2() {
    }
}
