// utilcode's pool factory (ThreadUtils.ThreadPoolExecutor4Util.createPool, private there) under the name R8 gave it.
package com.blankj.utilcode.util;

import java.util.concurrent.ExecutorService;

public final class catt_2 {
    private catt_2() {
    }

    /** utilcode's cached pool at priority 5. */
    public static ExecutorService catb() {
        return ThreadUtils.getCachedPool(5);
    }
}
