package zalviRen

/** Handed one value: the turntable's knocked-out player, or the error that closes the dialog. */
fun interface catx_2 {
    fun accept(t: Any)
}
