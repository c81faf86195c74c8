package catv3

import androidx.core.content.res.ResourcesCompat

/** The font-load callback (onFontRetrieved) under the name the posted font steps cast it to. */
typealias catn_2 = ResourcesCompat.FontCallback
