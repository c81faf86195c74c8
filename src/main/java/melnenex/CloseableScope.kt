package melnenex

import kotlin.coroutines.catt_2
import kotlinx.coroutines.cate0_2
import kotlinx.coroutines.catv3_2

/**
 * A coroutine scope that can be closed at any time, cancelling its coroutine context.
 */
class CloseableScope(
  val coroutineContext: catt_2,
) : AutoCloseable, cate0_2 {

  /**
   * The context passed at construction is returned unchanged on every call.
   */
  override fun catp(): catt_2 {
    return coroutineContext
  }

  override fun close() {
    catv3_2.cato(coroutineContext, null)
  }
}
