package catn2;

/**
 * ATTRS_PAIR is the first and last entry of ATTRS_ALL, and both arrays stay ascending.
 */
public abstract class AttrSets {
    public static final int[] ATTRS_ALL = new int[]{
            16842755,
            16842960,
            16842961
    };

    public static final int[] ATTRS_PAIR = new int[]{
            16842755,
            16842961
    };
}
