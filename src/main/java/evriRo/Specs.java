package evriRo;

/**
 * Four fixed ListCallback values: with or without catm_2.catb, each flagged or not.
 */
public abstract class Specs {

    public final static ListCallback PLAIN = new ListCallback((catm_2) null, false);
    public final static ListCallback PLAIN_FLAGGED = new ListCallback((catm_2) null, true);
    public final static ListCallback BASE = new ListCallback(catm_2.catb, false);
    public final static ListCallback BASE_FLAGGED = new ListCallback(catm_2.catb, true);
}
