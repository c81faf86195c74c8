package dalmerex

/** The app-wide loading dialog helper (catm_2.catn) under the name that the screens use. */
object Globals {
    @JvmStatic
    val loading: lordaVio.catu_2
        get() = catm_2.catn
}
