package catg;

/**
 * The store that dravilix.StoreViewModel keeps its entries in: cats holds the entries, catu the
 * number of filled slots.
 */
public final class catx_2 {
    public Object[] cats = new Object[10];
    public int catu;
}
