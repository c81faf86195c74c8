/*
 * Gives each subclass instance its own insertion-ordered LinkedHashMap of entries.
 */
package jalsaRo;

import java.util.LinkedHashMap;

public abstract class MapHolder {

    public final LinkedHashMap entries = new LinkedHashMap();
}
