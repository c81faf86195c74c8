package lordaVio;

/**
 * A message for the user: catb is its text, cate its code (-1 when it has none). catg_2.cate0
 * shows it.
 */
public final class catx_2 {
    public String catb;
    public int cate;
}
