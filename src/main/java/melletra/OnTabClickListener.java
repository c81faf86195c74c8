package melletra;

/**
 * What MainTabLayout holds as its tab click listener: the hosting MainActivity, which swaps the
 * page fragments (MainTabLayout casts it back). MainActivity takes it through cath_2.
 */
public interface OnTabClickListener {
}
