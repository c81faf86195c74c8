/*
 * Two platform attribute ID arrays in fixed order: name, id and tag, and name and tag alone.
 */
package catn2;

public abstract class AttrSets {
    public static final int[] ATTRS_ALL = new int[]{
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
    };

    public static final int[] ATTRS_PAIR = new int[]{
            android.R.attr.name,
            android.R.attr.tag
    };
}
