package cate5

/** A font that a font provider found (its file, weight and style) under the name the typeface helpers take it by. */
typealias cats_2 = androidx.core.provider.FontsContractCompat.FontInfo
