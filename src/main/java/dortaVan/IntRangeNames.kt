package dortaVan

/** IntRange under the name that its Kotlin callers use. */
typealias catm_2 = IntRange
