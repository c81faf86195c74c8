/*
 * Exposes one static HashMap, created with zero initial capacity, shared process-wide.
 */
package belvaLin;

import java.util.HashMap;

public abstract class CacheHolder {

    public static final HashMap CACHE = new HashMap(0);
}
