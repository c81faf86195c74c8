package zalviRen

/**
 * The error consumers that only toast, for requests whose loading indicator is dismissed by a
 * doFinally of their own.
 */
object catf_2 {
    @JvmField
    val caty: RxErrorConsumer = RxErrorConsumer.TOAST_THROWABLE
    @JvmField
    val catx: RxErrorConsumer = RxErrorConsumer.TOAST_IT
}
