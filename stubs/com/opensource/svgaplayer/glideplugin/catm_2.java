// Stand-in for SVGAGlidePlugin 4.x (not served by the registry): the Glide resource of a decoded animation.
package com.opensource.svgaplayer.glideplugin;

import com.bumptech.glide.load.engine.Resource;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** A decoded animation as a Glide resource, with the size it counts for in the memory cache. */
public class catm_2 implements Resource<SVGAVideoEntity> {
    private final SVGAVideoEntity entity;
    private final int size;

    public catm_2(SVGAVideoEntity entity, int size) {
        this.entity = entity;
        this.size = size;
    }

    @Override
    public Class<SVGAVideoEntity> getResourceClass() {
        return SVGAVideoEntity.class;
    }

    @Override
    public SVGAVideoEntity get() {
        return entity;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public void recycle() {
    }
}
