package melletra;

/**
 * The role MainActivity takes as the host of the main tabs. It adds no member: the tabs reach
 * the activity through its own methods.
 */
public interface cath_2 extends OnTabClickListener {
}
