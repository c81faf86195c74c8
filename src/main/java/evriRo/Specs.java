package evriRo;

/**
 * Four fixed catt_2 values: with or without catm_2.catb, each flagged or not.
 */
public abstract class Specs {

    public final static catt_2 PLAIN = new catt_2(null, false);
    public final static catt_2 PLAIN_FLAGGED = new catt_2(null, true);
    public final static catt_2 BASE = new catt_2(catm_2.catb, false);
    public final static catt_2 BASE_FLAGGED = new catt_2(catm_2.catb, true);
}
