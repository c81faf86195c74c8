package catfL1c;

/**
 * What MainActivity keeps (as JSON) about the upgrade prompt: the version it last offered
 * ({@code cato}), how many times it showed the prompt for that version ({@code cate}), and when it
 * last showed it ({@code catb}, epoch millis).
 */
public class catb_2 {
    public String cato;
    public int cate;
    public long catb;
}
