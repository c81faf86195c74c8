/*
 * Holds a one-element static int array shared through ATTRS.
 */
package jalsaro;

public abstract class StyleAttrs {
    public static final int[] ATTRS = {16842948};
}
