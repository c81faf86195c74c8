/*
 * Holds one static array of fifteen consecutive int values, shared through ATTRS.
 */
package altatra;

public abstract class BannerAttrs {
    public static final int[] ATTRS = {2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776,
            2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785};
}
