/*
 * Holds two fixed attribute-id arrays as shared constants; the abstract class itself has no state.
 */
package catr;

public abstract class Attrs {
    public static final int[] ATTRS_FIRST = {2130969377, 2130969942};
    public static final int[] ATTRS_SECOND = {android.R.attr.layout_gravity, 2130969390, 2130969391, 2130969392, 2130969441, 2130969454, 2130969455};
}
