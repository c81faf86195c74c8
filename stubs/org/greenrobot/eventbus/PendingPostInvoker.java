// Reaches EventBus's package-private invokeSubscriber(PendingPost) (EventBus 3.2, served), for the asynchronous poster that R8 merged into lordaVio.DispatchTask kind 17.
package org.greenrobot.eventbus;

public final class PendingPostInvoker {
    private PendingPostInvoker() {
    }

    /** Delivers a pending post's event to its subscriber on the calling thread. */
    public static void invoke(EventBus eventBus, Object pendingPost) {
        eventBus.invokeSubscriber((PendingPost) pendingPost);
    }
}
