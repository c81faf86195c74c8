package ralnoNor;

/**
 * The view of the diamonds-for-gold exchange screen.
 */
public interface ExchangeGoldView extends catb_2 {
}
