package talsaRa

/** ErrorHandler (a low balance opens the recharge tip, other errors toast) under the name the egg machine reads it by. */
object cato_2 {
    @JvmField
    val catt: ErrorHandler = ErrorHandler
}
