package catd018;

/**
 * Where one tab title lies in its navigator: its edges (catb left, cate top, cato right) and its
 * text's edges (catf left, cath right).
 */
public class catb_2 {
    public int catb;
    public int cate;
    public int cato;
    public int catf;
    public int cath;

    public int catb() {
        return cato - catb;
    }
}
