package catv3

/** The font files of an XML font family under the name the typeface helpers take them by. */
typealias catl = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
