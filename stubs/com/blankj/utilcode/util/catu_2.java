// utilcode's thread pools by type and priority (ThreadUtils.TYPE_PRIORITY_POOLS, private there) under the name R8 gave them.
package com.blankj.utilcode.util;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class catu_2 {
    /** ThreadUtils' own map: pool type, then priority, to the executor; callers lock on it. */
    public static final Object cate = pools();

    private catu_2() {
    }

    private static Object pools() {
        try {
            Field field = ThreadUtils.class.getDeclaredField("TYPE_PRIORITY_POOLS");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            return new HashMap<Integer, Object>();
        }
    }
}
