package dortaVan;

import catbiriVB.catb_2;

public abstract class ProgressionConstants implements Iterable, catb_2 {

    /**
     * A compile-time constant, so it is inlined into callers and changing it requires recompiling
     * them.
     */
    public static final int ZERO = 0;
}
