package catp

/** List reads that the screens share. */
object ListHelper {
    /** The item [fromEnd] places from the end (1 is the last one), or null when the list is shorter. */
    @JvmStatic
    fun <T> get(list: List<T>, fromEnd: Int): T? = list.getOrNull(list.size - fromEnd)
}
