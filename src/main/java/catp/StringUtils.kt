package catp

/** String joins the web bridge uses to build page URLs and file paths. */
object StringUtils {
    /** A builder holding [base] followed by [path], for the caller to append to. */
    @JvmStatic
    fun buildUrl(base: String?, path: String?): StringBuilder = StringBuilder().append(base).append(path)

    /** The text of [prefix] followed by [separator] and [name]. */
    @JvmStatic
    fun joinPath(prefix: StringBuilder, separator: String?, name: String?): String =
        prefix.append(separator).append(name).toString()
}
