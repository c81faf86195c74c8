/*
 * Seventeen attribute IDs in fixed order: platform minWidth and minHeight at indexes 0 and 1, then
 * fifteen app-defined resource IDs in ascending numeric order.
 */
package catn;

@SuppressWarnings({"unused"})
public abstract class AttrIds {

    public static final int[] ATTRS = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            2130968786,
            2130968787,
            2130968788,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968976,
            2130968977,
            2130968979,
            2130968980,
            2130968982,
            2130968986,
            2130968987
    };
}
