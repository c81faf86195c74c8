/*
 * Looks up Throwable's public addSuppressed method that takes a single Throwable, once, when the
 * object initializes, and exposes it as a static field that stays null when no such method is
 * found.
 */
package caldaRex

import java.lang.reflect.Method

object SuppressedMethods {
  @JvmField
  val addSuppressedMethod: Method?

  init {
    val throwableMethods = Throwable::class.java.getMethods()
    var found: Method? = null
    for (method in throwableMethods) {
      if (method.getName() == "addSuppressed" && method.getParameterTypes().size == 1
          && method.getParameterTypes().get(0) === Throwable::class.java) {
        found = method
        break
      }
    }
    addSuppressedMethod = found
    // The lookup result is not kept
    for (method in throwableMethods) {
      if (method.getName() == "getSuppressed") {
        break
      }
    }
  }
}
