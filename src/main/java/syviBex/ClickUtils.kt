package syviBex

/** Guards against a second tap that comes too soon after the first. */
object ClickUtils {
    /** True when the last accepted tap was less than [interval] ms ago. */
    @JvmStatic
    fun isFastClick(interval: Long): Boolean = catb.isFastClick(interval)
}
