package lordaVio.steps

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.PendingPostInvoker

/** Delivers a pending post to its subscriber (DispatchTask kind 17, EventBus's asynchronous poster). */
fun EventBus.cate(pendingPost: Any) = PendingPostInvoker.invoke(this, pendingPost)
