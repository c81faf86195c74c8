/*
 * Holds one shared static ixveria.catb_2, created with argument 10 at class load.
 */
package branoTec;

public abstract class ConfigHolder {

    public static final ixveria.catb_2 cache = new ixveria.catb_2(10);

}
