package dortaVan

/** The string resource id formatted with args (catf_2.catx), for the screens that import it as a function. */
fun catx(id: Int, vararg args: Any?): String = catf_2.catx(id, *args)
