// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, the answer of a capability check, handed to a waiting thread.
package com.netease.nimlib.push.net.lbs;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void onObtainedSupportive(Boolean supported);
    }

    public static void cath(Boolean[] holder, Semaphore semaphore, Boolean supported) {
        holder[0] = supported;
        semaphore.release();
    }

    public static void catb(Boolean[] holder, CountDownLatch latch, Boolean supported) {
        holder[0] = supported;
        latch.countDown();
    }
}
