package melnenex

import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Tracks closeables; once closed, newly added ones are closed right away.
 */
class CloseableRegistry {

  companion object {
    @JvmStatic
    fun closeSafely(closeable: AutoCloseable?) {
      if (closeable != null) {
        try {
          closeable.close()
        } catch (e: Exception) {
          // Checked exceptions from close are rethrown wrapped, so callers need not declare them.
          throw RuntimeException(e)
        }
      }
    }
  }

  // The registry's lock is a plain monitor object.
  val lock = Any()
  val map = LinkedHashMap<String, AutoCloseable?>()
  val closeables = LinkedHashSet<AutoCloseable?>()

  @Volatile
  var closed = false

  fun addCloseable(closeable: AutoCloseable) {
    // This check runs outside the lock. Volatile makes a close from another thread visible here.
    if (closed) {
      closeSafely(closeable)
      return
    }

    synchronized(lock) {
      closeables.add(closeable)
    }
  }
}
