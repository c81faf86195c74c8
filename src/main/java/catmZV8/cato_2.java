package catmZV8;

/**
 * One stretch region of a nine-patch image: the pixels from catb up to cate (exclusive).
 */
public final class cato_2 {
    public int catb;
    public int cate;
}
