// SVGAPlayer's SVGACache under the name R8 gave it (part of the SVGAPlayer stand-in), for the cache write that R8 merged into lordaVio.DispatchTask kind 12.
package com.opensource.svgaplayer;

import java.io.File;

/** Where a parsed animation is cached: one file per cache key in the shared parser's cache folder. */
public final class cate_2 {
    private cate_2() {
    }

    public static File cato(String cacheKey) {
        return new File(SVGAParser.sharedCacheDir(), cacheKey + ".svga");
    }
}
