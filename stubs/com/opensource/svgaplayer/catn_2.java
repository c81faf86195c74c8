// SVGAPlayer's pending cache write under the name R8 gave it (part of the SVGAPlayer stand-in), for lordaVio.DispatchTask kind 12.
package com.opensource.svgaplayer;

/** The cache key that a downloaded animation's bytes are stored under. */
public final class catn_2 {
    public final String catu;

    public catn_2(String cacheKey) {
        catu = cacheKey;
    }
}
