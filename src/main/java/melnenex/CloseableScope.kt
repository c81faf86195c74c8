package melnenex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A coroutine scope that can be closed at any time, cancelling its coroutine context.
 */
class CloseableScope(
  /**
   * The context passed at construction is returned unchanged on every call.
   */
  override val coroutineContext: CoroutineContext,
) : AutoCloseable, CoroutineScope {

  override fun close() {
    coroutineContext.cancel(null)
  }
}
