// Stand-in for SVGAGlidePlugin 4.x (not served by the registry; SVGA is a renderer): the step that readies a decoded animation.
package com.opensource.svgaplayer.glideplugin;

import com.opensource.svgaplayer.SVGAVideoEntity;

public final class catg_2 {
    private catg_2() {
    }

    /**
     * Readies a decoded animation's images and sounds before Glide caches it. The stand-in
     * entity holds only its size, frame rate and frame count, so there is nothing to load.
     */
    public static void catb(SVGAVideoEntity entity) {
    }
}
