package dortaVan

/** CharProgression under the name that CharRangeKey extends it by. */
typealias catb_2 = CharProgression

/** The first char of the progression, under the name its Kotlin subclass reads. */
val CharProgression.catt: Char
    get() = first

/** The last char the progression reaches, under the name its Kotlin subclass reads. */
val CharProgression.cats: Char
    get() = last
