package syvoRa

/** AppConfig's values under the names the room screens read them by: cato = PIC_BASE_URL. */
object catb_2 {
    @JvmStatic
    val cato: String
        get() = AppConfig.PIC_BASE_URL
}
