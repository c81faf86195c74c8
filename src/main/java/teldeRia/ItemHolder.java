/*
 * Holds one mutable raw ArrayList, created empty with each instance.
 */
package teldeRia;

import java.util.ArrayList;

public final class ItemHolder {

    public final ArrayList items = new ArrayList<>();
}
