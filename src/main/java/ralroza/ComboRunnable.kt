package ralroza

/**
 * Calls the wrapped action when run, whatever the type value is.
 */
class ComboRunnable(val action: kotlin.Function0<*>, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> action.invoke()
            else -> action.invoke()
        }
    }
}
