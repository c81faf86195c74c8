package branoTec;

import renriVik.cats_2;

/**
 * Shared static instances, created once when this class is first loaded.
 */
public abstract class ConfigHolder {

    public static final cats_2 helper = new cats_2();

    public static final ixveria.catb_2 cache = new ixveria.catb_2(10);

}
